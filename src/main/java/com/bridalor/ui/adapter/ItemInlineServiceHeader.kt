/*
 * Describes an inline service header row: an optional text resource, an optional info click
 * callback, and its layout resource.
 */
package com.bridalor.ui.adapter

import android.view.View
import com.bridalor.R

data class ItemInlineServiceHeader(
    override val id: Int,
    val textRes: Int?,
    val onInfoClickListener: ((View) -> Unit)? = null
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_inline_service_header
}
