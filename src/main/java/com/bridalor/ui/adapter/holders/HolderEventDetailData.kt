/*
 * Shows the event's registration closing text and its price, copying the item's fields straight
 * into two labels with no formatting.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemEventDetailDataBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemEventDetailData
import com.bridalor.ui.adapter.ItemStateBundle

class HolderEventDetailData(val binding: ItemEventDetailDataBinding) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle)= with(binding){
        // Throws ClassCastException if the adapter pairs this holder with another item type.
        item as ItemEventDetailData

        tvRegistrationClosing.text = item.closingInscriptions
        tvCurrencyLabel.text = item.price

    }
}
