/*
 * Stores devices in the Room table device by id, with name and manufacturer.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device")
data class DbDevice(
        @PrimaryKey val id : String,
        val deviceName : String,
        val manufacturer : String

)
