/*
 * Wires the help-and-support button to the item's optional callback, which receives the item
 * itself.
 */
package com.bridalor.ui.adapter

import com.bridalor.databinding.ItemNeedHelpBinding
import com.bridalor.ui.common.setOnSingleClickListener

class HolderNeedHelp(
    val binding: ItemNeedHelpBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws if the holder is given any other item type.
        item as ItemNeedHelp

        binding.buttonHelpAndSupport.setOnSingleClickListener { item.onButtonPressed?.invoke(item) }
    }
}
