/*
 * A closed-conversation row whose fromSupport flag defaults to false when not given.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemClosedMessage(
    override val id: String,
    val fromSupport: Boolean = false,
) : HolderItem() {
    override val layout: Int = R.layout.item_conversation_closed_message
}
