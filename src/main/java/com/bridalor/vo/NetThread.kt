/*
 * Groups posts under a topic uuid with Joda DateTime timestamps, which are themselves Serializable
 * for Java serialization.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.DateTime

data class NetThread (
    val uuid: String,
    val topic_uuid: String,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val posts: List<TribeNetPost>
): Serializable
