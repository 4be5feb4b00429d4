/*
 * Text and image list for the opening message of a new thread.
 */
package com.bridalor.vo

data class AddNewThreadWithMessageBody(
            val message: String,
            val images: List<String>
    )
