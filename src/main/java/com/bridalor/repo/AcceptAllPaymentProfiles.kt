/*
 * Accepts every payment profile unconditionally; the argument is never read.
 */
package com.bridalor.repo

import com.bridalor.vo.DbPaymentProfile

fun CityPopRepository.acceptAllPaymentProfiles(profile: DbPaymentProfile) = true
