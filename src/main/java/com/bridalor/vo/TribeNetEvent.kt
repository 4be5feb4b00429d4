/*
 * Holds one event record in which only uuid, users and user_guests must be given, and every other
 * field defaults to null. An empty uuid marks the placeholder instance, which empty() builds and
 * isEmpty() detects.
 */
package com.bridalor.vo

import org.joda.time.DateTime

data class TribeNetEvent(
    val uuid: String,
    val label: NetLabel? = null,
    val event_image_url: String? = null,
    val city_uuid: String? = null,
    val event_datetime: DateTime? = null,
    val partecipants_number: Int? = null,
    val closing_inscriptions:DateTime? = null,
    val tenant_price: Double? = null,
    val untenanted_price: Double? = null,
    val price:Double? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val address: String? = null,
    val users: List<TribeNetUserGuest>?,
    val user_guests:List<TribeNetUserGuest2>?,
    val remaining_spots: Int? = null,
    val city:NetCityInfo? = null
) {
    fun isEmpty() = uuid.isEmpty()
    companion object {
        // The guest lists are set to empty lists rather than null, and city to a NetCityInfo of
        // two nulls.
        fun empty() = TribeNetEvent("", null, null, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList(), null, NetCityInfo(null,null));
    }
}
