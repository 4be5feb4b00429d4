/*
 * Casts the item to ItemInboxes and passes it, with the optional Glide request manager, to the
 * binding's bind extension, which fills the row; a mismatched item type makes the cast throw.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemInboxesBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemInboxes
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemInboxEntry(
    var glideRequestManager: RequestManager?,
    val binding: ItemInboxesBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemInboxes
        binding.bind(glideRequestManager, item)
    }
}
