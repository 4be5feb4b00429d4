/*
 * Room row for a post, keyed by uuid and tied to its thread through the fkThreadUUID column.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import org.joda.time.DateTime

/**
 * The DateTime fields need a Room type converter to be stored.
 */
@Entity(tableName = "Posts")
data class DbPost(
    @PrimaryKey val uuid: String,
    val user_uuid: String,
    @ColumnInfo(name = "fkThreadUUID") val thread_uuid: String,
    val is_admin: Boolean = false,
    val body: String?,
    val images: String?,
    val files: String?,
    val is_read: Boolean?,
    val event_uuid: String?,
    val created_at: DateTime?,
    val updated_at: DateTime?
)
