/*
 * Carries one chat message for a list row: sender, time, text, optional avatar, image links and
 * PDF pairs, and optional click callbacks. As a data class, its equality also compares the two
 * callback lambdas.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import org.joda.time.DateTime

data class ItemMessage(
    override val id: String,
    val sender: String,
    val date: DateTime,
    val message: String,
    val urlImageAvatar: String?,
    val imagesUrl: List<String>?,
    val pdfsUrl: List<Pair<String, String>>?,
    val isFromUser: Boolean,
    val onImageClick: ((String) -> Unit)? = null,
    val onPdfClick: ((String) -> Unit)? = null
) : HolderItem() {

    override val layout = R.layout.item_conversation_message
}
