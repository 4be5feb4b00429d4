/*
 * Holds a fixed layout whose bind sets nothing, for rows that need no data.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle

class HolderSimpleLayout(val view: View) : CityPopViewHolder(view) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
    }
}
