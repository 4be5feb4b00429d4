package com.bridalor.repo

import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.toDbPaymentProfile

/**
 * This function stores the payment profiles to the local database.
 */
fun CityPopRepository.replacePaymentProfiles(profiles: List<NetPaymentProfile>) {
    // Clearing first leaves exactly these profiles stored; an empty list clears them all.
    dao.deleteAllPaymentProfiles()
    dao.insertPaymentProfiles(profiles.map { it.toDbPaymentProfile() })
}
