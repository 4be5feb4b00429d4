/*
 * Topic record with Joda-Time timestamps; only uuid is non-null, and unlike the neighbouring
 * models it is not Serializable.
 */
package com.bridalor.vo

import org.joda.time.DateTime

data class TribeTopicModel(
    val uuid: String,
    val name: String?,
    val title: String?,
    val description: String?,
    val city_uuid: String?,
    val sort: Int?,
    val topic_image_url: String?,
    val created_at: DateTime?,
    val updated_at: DateTime?,
    val notifications_count: Int?
)
