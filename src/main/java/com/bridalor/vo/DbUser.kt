/*
 * Room row for the user table, keyed by id, with a separate required uuid and every profile field
 * nullable.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.joda.time.LocalDate

/**
 * Room can store the Joda birthDate only through a registered type converter.
 */
@Entity(tableName = "user")
data class DbUser (
   @PrimaryKey val id: String,
    val uuid : String,
    val firstName:String?,
    val lastName:String?,
    val gender:String?,
    val biography:String?,
    val email:String?,
    val birthDate: LocalDate?,
    val mobile:String?,
    val countryUUID:String?,
    val nationalityUUID:String?,
    val city:String?,
    val address:String?,
    val postalCode:String?,
    val occupationCompany:String?,
    val profileImage:String?,
    val push_token: String?,
    val sollavia_mobile: String?
)
