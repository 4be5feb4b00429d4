/*
 * A single available-city row; callers must supply each city's id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemColivingDescriptionCity(
        override val id: String,
        val city: String
) : HolderItem() {
    override val layout: Int = R.layout.item_coliving_available_city
}
