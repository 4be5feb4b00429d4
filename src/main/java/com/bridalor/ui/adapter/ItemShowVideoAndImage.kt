/*
 * Image row whose picture comes from a nullable resource id or nullable URL, shown with
 * item_service_image_show_video.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemShowVideoAndImage(
    override val id: Int,
    val imageRes: Int?,
    val imageUrl: String?,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout = R.layout.item_service_image_show_video
}
