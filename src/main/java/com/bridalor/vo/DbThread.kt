/*
 * Room row for a thread, keyed by uuid and linked to its topic through the fkTopicUUID column.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import org.joda.time.DateTime

/**
 * Both timestamps are non-null here, while the read flag defaults to null.
 */
@Entity(tableName = "Threads")
data class DbThread(@PrimaryKey val uuid: String, @ColumnInfo(name = "fkTopicUUID") val topic_uuid: String, val created_at: DateTime, val updated_at: DateTime, val threadNotificationRead: Boolean? = null)
