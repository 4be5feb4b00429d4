/*
 * Carries text for a description row, given as a string resource id or a char sequence, plus a
 * support flag and contact callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemDescription(
        override val id: Int,
        val textRes: Int? = null,
        val textCharSequence: CharSequence? = null,
        val fromSupport: Boolean = false,
        val onClickContactUs: (() -> Unit)? = null,
) : HolderItem() {

        override val layout: Int = R.layout.item_description
}
