/*
 * Binds the top of an event detail list: date, title and description as given, plus an address row
 * that is shown only when an address exists. The icon and the address text are always shown or
 * hidden together.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bridalor.databinding.ItemEventDetailHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemEventDetailHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderEventDetailHeader(val binding: ItemEventDetailHeaderBinding) : CityPopViewHolder(binding.root) {


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemEventDetailHeader

        binding.tvEventDate.text = item.date
        binding.tvEventTitle.text = item.title
        binding.tvEventDescription.text = item.description

        // A null or empty address hides both views. Both branches set visibility explicitly
        // because a recycled holder may still carry the previous row's state.
        if (item.address.isNullOrEmpty()){
            with(binding){
                eventAddress.visibility = View.GONE
                locationIcon.visibility = View.GONE
            }
        } else{
            with(binding){
                eventAddress.visibility = View.VISIBLE
                locationIcon.visibility = View.VISIBLE
                eventAddress.text = item.address
            }

        }
    }
}
