/*
 * Bundles an event with its guest and user lists.
 */
package com.bridalor.vo

import java.io.Serializable

data class PopTribeEventModel(
    val event: TribeEventDataModel,
    val guests: List<TribeNetUserGuest>,
    val users: List<TribeNetUserGuest>
) : Serializable {
    /**
     * Counts guests only, so users are not included.
     */
    val numOfParticipants: Int
        get() = guests.size
}
