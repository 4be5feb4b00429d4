/*
 * Version-check payload with separate iOS and Android minimum versions and maintenance flags, plus
 * joda creation and update timestamps.
 */
package com.bridalor.vo

import org.joda.time.LocalDateTime

data class VersionInfoResponse(
    val uuid: String,
    val ios_min_version: String,
    val android_min_version: String,
    val ios_maintenance: Boolean,
    val android_maintenance: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
)
