/*
 * Shows the "no bookings yet" state and connects its book-now button to the item's
 * onButtonNowClick callback.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemNoBookingsYetBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemNoBookingsYet
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.setOnSingleClickListener

class HolderNoBookingsYet(val binding: ItemNoBookingsYetBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemNoBookingsYet).apply {
            // onButtonNowClick is nullable, so a tap does nothing when it is null. Otherwise it
            // receives the ItemNoBookingsYet itself, because this refers to the item inside apply.
            binding.buttonBookNow.setOnSingleClickListener { onButtonNowClick?.invoke(this) }
        }
    }
}
