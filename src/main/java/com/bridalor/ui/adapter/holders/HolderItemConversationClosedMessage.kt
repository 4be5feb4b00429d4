/*
 * Wraps the row binding for the adapter; bind writes nothing to the row's views, whatever item or
 * state it receives.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemConversationClosedMessageBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemConversationClosedMessage(
    var glideRequestManager: RequestManager?,
    val binding: ItemConversationClosedMessageBinding
):CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {

    }
}
