/*
 * Holds one service row for a list built on HolderItem, inflated from item_service_info and
 * optionally carrying an icon resource or icon URL.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemServiceInfo(
    override val id: Int,
    val name: String,
    val weekFrequency: String,
    val description: String,
    val color: Int,
    val iconRes: Int? = null,
    val iconImageUrl: String? = null,
    val showIcon: Boolean = false,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout = R.layout.item_service_info
}
