/*
 * Footer row for a service selection list, holding only an id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemServiceSelectionFooter(
    override val id: Int
) : HolderItem() {
    override val layout = R.layout.item_service_selection_footer
}
