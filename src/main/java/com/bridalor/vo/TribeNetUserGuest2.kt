/*
 * Serializable record of a guest's identifiers, names, email and guest info; every field except
 * user_uuid defaults to null.
 */
package com.bridalor.vo

import java.io.Serializable

data class TribeNetUserGuest2(
        val user_uuid: String?,
        val firstname: String? = null,
        val lastname: String? = null,
        val email: String? = null,
        val guest_info: TribeNetGuestInfo? = null
        ) : Serializable {
    companion object {


        /**
         * Builds a TribeNetUserGuest, not this class, from one string argument.
         */
        fun empty() : TribeNetUserGuest {
            return TribeNetUserGuest("")
        }
    }
}
