/*
 * Holds a thread header's id, its date text and whether the date is shown.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeThreadHeader(override val id: String, val showDate: Boolean, val threadDate: String) : HolderItem() {
    override val layout: Int = R.layout.item_thread_header
}
