/*
 * Wraps an error row's layout for the list adapter. Binding checks the item's type into a local
 * value but sets nothing on the view, so the row shows its layout as inflated.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemPopTribeErrorBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.HolderItemError
import com.bridalor.ui.adapter.ItemStateBundle

class HolderPopTribeError(val binding: ItemPopTribeErrorBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val holderItem = item is HolderItemError
    }
}
