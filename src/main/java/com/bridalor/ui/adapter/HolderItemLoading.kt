/*
 * Loading row item. Equality uses only id, so default instances are equal.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class HolderItemLoading(
    override val id: String = "HOLDER_ITEM_LOADING"
): HolderItem() {
    override val layout = R.layout.item_pop_tribe_progress_bar
}
