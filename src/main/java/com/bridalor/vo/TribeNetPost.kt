/*
 * Immutable, Serializable record of one post, linking its author and thread.
 */
package com.bridalor.vo

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Only is_admin has a default (false), so callers must pass every other field, even the nullable
 * ones.
 */
data class TribeNetPost (
    val uuid: String,
    val user_uuid: String,
    val thread_uuid: String,
    val is_admin: Boolean = false,
    val body: Body?,
    val event_uuid: String?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val user: TribeNetUserGuest?

) : Serializable {

}
