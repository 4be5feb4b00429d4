/*
 * Section header row data with a title, an availability-section flag and an info click callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemColivingDetailSectionHeader(
        override val id: String,
        val title: String,
        val isInAvailableSection: Boolean,
        val onClickInfo: () -> Unit
) : HolderItem() {
    override val layout: Int = R.layout.item_coliving_detail_section_header
}
