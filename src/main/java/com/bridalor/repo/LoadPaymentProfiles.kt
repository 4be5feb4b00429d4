/*
 * Loads payment profiles through getPaymentProfiles_FBHigxs, calling throwOnFailure on the result
 * before casting its value to a profile list.
 */
package com.bridalor.repo

import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.throwOnFailure

private suspend fun CityPopRepository.loadPaymentProfiles(): List<NetPaymentProfile> {
    val operation = getPaymentProfiles_FBHigxs()
    operation.throwOnFailure()
    @Suppress("UNCHECKED_CAST")
    return operation.value as List<NetPaymentProfile>
}
