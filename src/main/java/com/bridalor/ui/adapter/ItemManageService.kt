/*
 * Manage-service row with a nullable name and description, a color, an optional icon resource or
 * image URL, and an optional click callback.
 */
package com.bridalor.ui.adapter

import androidx.annotation.DrawableRes
import com.bridalor.R

data class ItemManageService(
    override val id: Int,
    val name: String?,
    val description: String?,
    val color: Int,
    // Drawable resource id of the service icon
    @DrawableRes val iconRes: Int? = null,
    val iconImageUrl: String? = null,
    override val onClick: ((HolderItem) -> Unit)? = null,
) : HolderItem() {
    override val layout: Int = R.layout.item_manage_service
}
