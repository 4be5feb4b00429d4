/*
 * Laundry how-it-works row whose icon, title and description are optional resource ids, each null
 * by default.
 */
package com.bridalor.ui.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bridalor.R

data class ItemLaundryHowWork(
    override val id: Int,
    @DrawableRes val iconRes: Int? = null,
    @StringRes val titleRes: Int? = null,
    @StringRes val descriptionRes: Int? = null,
) : HolderItem() {
    override val layout: Int = R.layout.item_laundry_how_work
}
