package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemPaymentPaidWithBinding
import com.bridalor.extensions.toDatatransPaymentMethodType
import com.bridalor.extensions.toIconRes
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPaymentPaidWith
import com.bridalor.ui.adapter.ItemStateBundle

/**
 * Binds a payment row: the card number text plus an icon for the card type.
 */
class HolderPaymentPaidWith(val binding: ItemPaymentPaidWithBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val paidWith = item as ItemPaymentPaidWith
        binding.textCardNumber.text = paidWith.cardNumber
        // The card type comes from the number itself. With no icon for that type, the image is
        // cleared.
        paidWith.cardNumber.toDatatransPaymentMethodType()?.toIconRes()?.let {
            binding.imageCreditCardIcon.setImageResource(it)
        } ?: binding.imageCreditCardIcon.setImageDrawable(null)
    }
}
