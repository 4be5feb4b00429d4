package com.bridalor.ui.main.user

import com.bridalor.vo.NetUser

/**
 * A whitespace-only value counts as missing. birthDate only needs to be non-null.
 */
fun NetUser.isCompleteForInvoice(): Boolean {
    val hasRequiredFields = !firstName.isNullOrBlank()
            && !lastName.isNullOrBlank()
            && !gender.isNullOrBlank()
            && birthDate != null
            && !address.isNullOrBlank()
            && !city.isNullOrBlank()
            && !postalCode.isNullOrBlank()
            && !countryUUID.isNullOrBlank()
            && !occupationCompany.isNullOrBlank()
            && !mobile.isNullOrBlank()
    return hasRequiredFields
}
