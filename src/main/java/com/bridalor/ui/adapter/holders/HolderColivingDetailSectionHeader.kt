/*
 * Binds a section header whose look depends on isInAvailableSection. Inside the available section,
 * the top divider is hidden but keeps its space, and the info button is shown. Elsewhere, the
 * divider shows and the button is removed from layout.
 */
package com.bridalor.ui.adapter.holders

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.bridalor.databinding.ItemColivingDetailSectionHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDetailSectionHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderColivingDetailSectionHeader(
    private val binding: ItemColivingDetailSectionHeaderBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemColivingDetailSectionHeader
        with(binding) {
            availableServicesTitle.setText(item.title)
            dividerTop.isInvisible = item.isInAvailableSection
            infoBtn.isGone = !item.isInAvailableSection
            // The listener is attached even when the button is gone, so it becomes active whenever
            // the button is shown.
            infoBtn.setOnClickListener { item.onClickInfo() }
        }
    }
}
