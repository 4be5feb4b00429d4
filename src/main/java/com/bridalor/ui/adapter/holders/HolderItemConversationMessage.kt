/*
 * Casts the item to ItemMessage and hands it, with the optional Glide request manager, to the
 * binding's bind extension, which fills the row.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemConversationMessageBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemMessage
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemConversationMessage(
    var glideRequestManager: RequestManager?,
    val binding: ItemConversationMessageBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws if the adapter routes any other item type to this holder.
        item as ItemMessage
        binding.bind(glideRequestManager,item)
    }
}
