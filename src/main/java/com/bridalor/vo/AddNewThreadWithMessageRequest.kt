/*
 * Top-level request envelope whose data field holds the new thread's message.
 */
package com.bridalor.vo

data class AddNewThreadWithMessageRequest(
            val data: AddNewThreadWIthMessageData
    )
