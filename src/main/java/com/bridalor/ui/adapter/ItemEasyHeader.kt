/*
 * Carries a nullable text resource for a simple header row.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemEasyHeader(
    override val id: Int,
    val textRes: Int?
): HolderItem() {

    override val layout: Int
        get() = R.layout.item_easy_header

}
