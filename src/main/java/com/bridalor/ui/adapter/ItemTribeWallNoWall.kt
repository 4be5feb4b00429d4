/*
 * A list item with a fixed default id, so instances built without an id compare equal.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeWallNoWall(override val id: String = "ITEM_TRIBE_WALL_NO_WALL") : HolderItem() {
    override val layout: Int = R.layout.item_tribe_pop_wall_not_visible
}
