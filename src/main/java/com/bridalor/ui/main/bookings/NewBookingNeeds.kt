/*
 * Flags for what a new booking still needs, all false by default.
 */
package com.bridalor.ui.main.bookings

import java.io.Serializable

data class NewBookingNeeds(
    val needProfile: Boolean = false,
    val needDocument: Boolean = false,
    val needCreditCard: Boolean = false
) : Serializable
