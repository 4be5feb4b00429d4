/*
 * Wraps the message body under a data key for thread-creation requests.
 */
package com.bridalor.vo

data class AddNewThreadWIthMessageData(
            val body: AddNewThreadWithMessageBody
    )
