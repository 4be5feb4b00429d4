/*
 * Shows a support-option row by casting the adapter's item to ItemSupportOption and passing it to
 * the imported binding extension, which fills the ItemSupportOptionBinding views.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemSupportOptionBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemSupportOption

class HolderItemSupportOption(val binding: ItemSupportOptionBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemSupportOption).apply {
            with(binding) {
                bind(item)
            }
        }
    }

    companion object
}
