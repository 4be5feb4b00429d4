/*
 * Room row storing an isFirst flag under default key "0".
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BookingCount")
data class DbBookingCount(
    @PrimaryKey val id: String = "0",
    val isFirst: Boolean
)
