/*
 * Room row for one topic in PopTribeTopics, keyed by uuid in the column netTopicUUID, with every
 * other field nullable.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import org.joda.time.DateTime

/**
 * created_at and updated_at are Joda DateTime values, so Room needs type converters to store them.
 */
@Entity(tableName = "PopTribeTopics")
data class DbPopTribeTopic(
        @PrimaryKey @ColumnInfo(name = "netTopicUUID") val uuid: String,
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
