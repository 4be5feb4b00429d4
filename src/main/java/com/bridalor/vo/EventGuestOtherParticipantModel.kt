/*
 * Holds another participant's name, email, guest id and optional image, and checks whether any
 * required field is blank.
 */
package com.bridalor.vo

data class EventGuestOtherParticipantModel(val firstName: String, val lastName: String, val email: String, val guestUUID: String, val image: String? = null) {

    fun isEmpty(): Boolean {
        // True if email, first name or last name is empty; `or` evaluates all three checks.
        return (email.isEmpty() or firstName.isEmpty() or lastName.isEmpty())
    }

    companion object {
        fun empty(firstName:String = "",lastName:String= "",email:String = "") = EventGuestOtherParticipantModel(firstName, lastName, email, "")
    }
}
