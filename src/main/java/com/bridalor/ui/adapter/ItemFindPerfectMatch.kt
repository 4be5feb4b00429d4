/*
 * Carries an id and an optional selected-dates callback, null by default, for its layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemFindPerfectMatch(
    override val id: Int,
    val onSelectedDatesClicked: (() -> Unit)? = null
) : HolderItem() {
    override val layout: Int = R.layout.item_find_perfect_match
}
