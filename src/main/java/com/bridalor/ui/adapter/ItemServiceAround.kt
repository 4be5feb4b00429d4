/*
 * Adapter row for a named service, with an optional icon URL and click handler that both default
 * to null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemServiceAround(
    override val id: String,
    val name: String,
    val iconImageUrl: String? = null,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {

    override val layout: Int = R.layout.item_service_around
}
