/*
 * Shows a support-question row by casting the adapter's item to ItemSupportQuestion and passing it
 * to the imported extension on ItemSupportQuestionBinding.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemSupportQuestionBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemSupportQuestion

class HolderItemSupportQuestion(val binding: ItemSupportQuestionBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemSupportQuestion).apply {
            with(binding) {
                // Inside with(binding), this one-argument call goes to the imported binding
                // extension rather than the two-argument override, and item is already smart-cast
                // by the cast above.
                bind(item)
            }
        }
    }

    companion object
}
