/*
 * Maps network settings to database form and inserts them via dao.
 */
package com.bridalor.repo

import com.bridalor.vo.NetSettings
import com.bridalor.vo.toDbSettings

fun CityPopRepository.storeSettings(settings: NetSettings) = dao.insertSettings(settings.toDbSettings())
