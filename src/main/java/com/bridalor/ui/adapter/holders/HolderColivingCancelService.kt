/*
 * Fills a display-only cancel-service summary from four item fields: service name, access type,
 * price and validity period.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemCancelServiceBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingCancelService
import com.bridalor.ui.adapter.ItemStateBundle

class HolderColivingCancelService(
    private val binding: ItemCancelServiceBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Each field goes straight to setText with no null handling or formatting, so values must
        // arrive ready to show.
        val customItem = item as ItemColivingCancelService

        binding.serviceName.setText(customItem.serviceName)
        binding.accessType.setText(customItem.serviceAccess)
        binding.price.setText(customItem.servicePrice)
        binding.period.setText(customItem.validityPeriod)


    }
}
