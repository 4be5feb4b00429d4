/*
 * A list item with an Int id and an optional onNewSearch callback, which is null unless given.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemVisitNoApartments(override val id: Int, val onNewSearch: (() -> Unit)? = null) : HolderItem() {
    override val layout: Int = R.layout.item_visit_no_apartments
}
