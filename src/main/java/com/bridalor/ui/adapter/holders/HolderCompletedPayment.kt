/*
 * Binds a completed payment row from an ItemPayment: formatted date, description, value text and
 * color, plus an optional click handler on the whole row. Click wiring is reset on every bind, so
 * binding an item without onClick removes a listener left from an earlier bind of this holder.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bridalor.databinding.ItemCompletedPaymentBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPayment
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener

class HolderCompletedPayment(val globalFormatter: GlobalFormatter?, val binding: ItemCompletedPaymentBinding) :
    CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemPayment
        binding.apply {
            // With a null formatter, the date text is set to null.
            textPaymentDate.text = globalFormatter?.formatPaymentDate(item.date)
            textPaymentDescription.text = item.description
            textPaymentValue.text = item.value.toString()
            textPaymentValue.setTextColor(item.valueColor)
            if (item.onClick != null) {
                root.setOnSingleClickListener { item.onClick?.invoke(item) }
            } else {
                // The cast selects the overload taking a View.OnClickListener for the null
                // argument.
                root.setOnSingleClickListener(null as View.OnClickListener?)
            }
        }
    }
}
