/*
 * Holds one notification record: its own identifiers, a type, body text, read and admin flags,
 * Joda creation and update timestamps, and optional references to a topic, thread, post and event.
 * For the post, event and topic it can also carry nested objects, each nullable.
 */
package com.bridalor.vo

import org.joda.time.DateTime

/**
 * Nothing here links a reference uuid to its nested object, so topic_uuid can be set while topic
 * is null, or the other way round. Unlike the other value types beside it, this class does not
 * implement Serializable.
 */
data class NetTribeNotification (val uuid : String,
                                val user_uuid : String,
                                val type: TribeNotificationType,
                                val body : String,
                                val topic_uuid : String?,
                                val thread_uuid : String?,
                                val post_uuid: String?,
                                val event_uuid: String?,
                                val is_read : Boolean,
                                val is_admin : Boolean,
                                val createdAt : DateTime,
                                val updatedAt : DateTime,

                                val post: NotificationPostData?,
                                val event: TribeNetEvent?,
                                val topic: NetPopTribeTopic?
                                )
