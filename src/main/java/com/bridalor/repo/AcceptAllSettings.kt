/*
 * Accepts any settings unconditionally; the argument is never read.
 */
package com.bridalor.repo

import com.bridalor.vo.DbSettings

fun CityPopRepository.acceptAllSettings(settings: DbSettings) = true
