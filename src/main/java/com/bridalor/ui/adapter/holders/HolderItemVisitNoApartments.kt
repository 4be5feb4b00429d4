/*
 * Shows the empty state for a visit with no apartments by passing the item's onNewSearch callback
 * to the imported binding extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemVisitNoApartmentsBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemVisitNoApartments

class HolderItemVisitNoApartments(val binding: ItemVisitNoApartmentsBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemVisitNoApartments).apply {
            // Only the callback is handed on, not the whole item.
            binding.bind(onNewSearch)
        }
    }
}
