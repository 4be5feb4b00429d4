/*
 * Row with only a caller-given id and a fixed layout resource.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemHereWeGo(override val id: Int) : HolderItem() {
    override val layout: Int = R.layout.item_here_we_go
}
