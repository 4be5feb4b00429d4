/*
 * Renders the "What's included" block. bind casts the adapter item, then forwards it to the
 * binding extension along with the Glide request manager and the item's own show-all callback.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemApartmentWhatsIncludedBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemApartmentWhatsIncluded
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Биндинг блока "What's included".
// EN: Binds "What's included" block.
class HolderItemApartmentWhatsIncluded(
    private val glideRequestManager: RequestManager?,
    val binding: ItemApartmentWhatsIncludedBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemApartmentWhatsIncluded).apply {
            // Inside apply, this is the cast item, so item = this passes the same object whose
            // onShowAllAmenitiesClicked is also forwarded on its own; the request manager may be
            // null and is passed as it is.
            binding.bind(
                glideRequestManager = glideRequestManager,
                item = this,
                onShowAllAmenitiesClicked = onShowAllAmenitiesClicked
            )
        }
    }
}
