/*
 * Binds the larger completed payment layout from an ItemPayment. It fills date, description, value
 * text and value color like the compact payment row, but sets no click handler. The date text is
 * null when no formatter was given, and the value is shown through toString().
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemCompletedPaymentBigBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPayment
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter

class HolderCompletedPaymentBig(val globalFormatter: GlobalFormatter?, val binding: ItemCompletedPaymentBigBinding) :
    CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemPayment
        binding.apply {
            textPaymentDate.text = globalFormatter?.formatPaymentDate(item.date)
            textPaymentDescription.text = item.description
            textPaymentValue.text = item.value.toString()
            textPaymentValue.setTextColor(item.valueColor)
        }
    }
}
