package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The guest who opened a thread, stored under the thread's uuid.
 */
@Entity(tableName = "ThreadGuests")
data class DbThreadGuest(
    val userUUID: String?,
    val sex: String?,
    val names: String?,
    val dob: String?,
    val user_profile_picture_uuid: String?,
    val postUUID: String,
    @PrimaryKey val threadUUID: String
)
