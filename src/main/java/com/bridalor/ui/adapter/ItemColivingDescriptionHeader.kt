/*
 * Header row data for the description screen: head titles, service title and text, an optional
 * drawable resource, an optional image URL and a modal flag.
 */
package com.bridalor.ui.adapter

import androidx.annotation.DrawableRes
import com.bridalor.R

data class ItemColivingDescriptionHeader(
        override val id: String = "COLIVING_DESCRIPTION_HEADER",
        val headTitle: String,
        val headSubtitle: String,
        val serviceTitle: String,
        val serviceDescription: String,
        @DrawableRes val iconResId: Int?,
        val imageUrl: String?,
        val isModal: Boolean
) : HolderItem() {
    override val layout: Int = R.layout.item_coliving_description_header
}
