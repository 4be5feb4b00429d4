/*
 * Binds an apartment row by handing the formatter, the Glide manager and the item to a bind
 * extension on the generated binding.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemApartmentBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemApartment
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter

class HolderItemApartment(private val globalFormatter:GlobalFormatter?,
                          private val glideRequestManager:RequestManager?,
                          val binding: ItemApartmentBinding) :
    CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Both nullable helpers are passed on unchanged, so how nulls are handled is up to the
        // extension.
        binding.bind(globalFormatter, glideRequestManager, item as ItemApartment)
    }
}
