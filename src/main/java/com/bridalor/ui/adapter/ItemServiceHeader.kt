/*
 * Service header row with optional text and badge background and icon resource ids; its id is an
 * Int.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemServiceHeader(
    override val id: Int,
    val text: String?,
    val badgeBgRes: Int?,
    val badgeIconRes: Int?,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {

    override val layout: Int = R.layout.item_service_header
}
