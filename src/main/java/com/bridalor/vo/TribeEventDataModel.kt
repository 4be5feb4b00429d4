/*
 * Serializable value holder for an event, with Joda DateTime times and every field except uuid
 * nullable.
 */
package com.bridalor.vo

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Parameter order fixes componentN order and positional construction, so reordering fields breaks
 * callers that pass arguments positionally.
 */
data class TribeEventDataModel(
    val uuid: String,
    val title: String?,
    val description: String?,
    val name: String?,
    val event_image_url: String?,
    val city_uuid: String?,
    val event_datetime: DateTime?,
    val participants_number: Int?,
    val closing_inscriptions: DateTime?,
    val created_at: DateTime?,
    val updated_at: DateTime?,
    val price: Double?,
    val address: String?,
    val remaining_spots: Int?,
    val cityName: String?
) : Serializable
