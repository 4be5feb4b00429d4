/*
 * Renders one row holding an apartment's name, description and address. bind casts the adapter
 * item and passes the whole item to the binding's bind extension, which fills the views.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemApartmentNameDescriptionAddressBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemApartmentNameDescriptionAddress
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Биндинг названия, описания и адреса апартаментов.
// EN: Binds apartment name, description and address.
class HolderItemApartmentNameDescriptionAddress(
    private val glideRequestManager: RequestManager?,
    val binding: ItemApartmentNameDescriptionAddressBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws ClassCastException if the adapter pairs this holder with any other item
        // type, so the view type and the item class must match.
        binding.bind(item as ItemApartmentNameDescriptionAddress)
    }
}
