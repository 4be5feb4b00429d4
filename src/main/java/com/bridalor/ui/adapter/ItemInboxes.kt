/*
 * Describes one inbox row: nullable sender and avatar URL, a Joda DateTime, message text, read and
 * from-user flags (both false by default), and an optional click handler.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import org.joda.time.DateTime

data class ItemInboxes(
    override val id: String,
    val sender: String?,
    val date: DateTime,
    val message: String,
    val urlImageAvatar: String?,
    val isRead: Boolean = false,
    val isFromUser: Boolean = false,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout: Int = R.layout.item_inboxes
}
