/*
 * Carries text for a grey description row, given as a resource id or a char sequence.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemDescriptionGrey(
        override val id: Int,
        val textRes: Int? = null,
        val textCharSequence: CharSequence? = null
) : HolderItem() {

    override val layout: Int = R.layout.item_description_grey
}
