/*
 * Describes a city row with name, optional image URL, status and click handler; equality is by
 * reference.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemCity(
    override val id: String,
    val cityName: String,
    val urlImage: String?,
    val cityStatus: String?,
    override val onClick: ((HolderItem) -> Unit)?
) : HolderItem() {
    override val layout: Int = R.layout.item_city
}
