/*
 * Maps identity document kinds to short stored codes, and gives each kind a label read from string
 * resources.
 */
package com.bridalor.vo

import android.content.Context
import com.bridalor.R

enum class DocumentType(val value: String) {
    IDCard("id"),
    Passport("passport"),
    DriverLicense("driver");

    /**
     * Labels come from the given Context, so they follow the app's current locale.
     */
    fun displayName(context: Context): String {
        return when (this) {
            IDCard -> context.getString(R.string.document_id_card)
            Passport ->  context.getString(R.string.document_passport)
            DriverLicense -> context.getString(R.string.document_driver_s_license)
        }
    }

    companion object {
        /**
         * The match is exact and case-sensitive: "driver" gives DriverLicense, while "DRIVER",
         * "license" or null give null.
         */
        fun fromValue(value: String?): DocumentType? {
            return values().firstOrNull { it.value == value }
        }
    }
}
