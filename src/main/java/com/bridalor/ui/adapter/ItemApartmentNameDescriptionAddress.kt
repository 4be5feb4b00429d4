/*
 * Holds an apartment's name, description and address, all nullable, keyed by an Int id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemApartmentNameDescriptionAddress(
        override val id: Int,
        val name: String?,
        val description: String?,
        val address: String?
) : HolderItem() {

    override val layout: Int = R.layout.item_apartment_name_description_address
}
