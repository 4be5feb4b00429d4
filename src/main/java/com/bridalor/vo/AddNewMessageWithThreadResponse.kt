/*
 * Response payload for a message posted in a thread, carrying body, author, event and Joda
 * timestamps.
 */
package com.bridalor.vo

import org.joda.time.DateTime

data class AddNewMessageWithThreadResponse(
            val uuid: String,
            val is_admin: Boolean?,
            val user_uuid: String?,
            val thread_uuid: String?,
            val body: Body?,
            val createdAt: DateTime?,
            val updatedAt: DateTime?,
            val event_uuid: String?
    )
