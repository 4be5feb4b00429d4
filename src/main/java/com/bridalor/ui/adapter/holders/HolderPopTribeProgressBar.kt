/*
 * Shows a progress bar only for loading rows. The bar is shown or hidden on every bind, because
 * holders are reused, and the next item may not be a loading one.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bridalor.databinding.ItemPopTribeProgressBarBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.HolderItemLoading
import com.bridalor.ui.adapter.ItemStateBundle

class HolderPopTribeProgressBar(val binding: ItemPopTribeProgressBarBinding) :
    CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Any other item type lands in the else branch, so the bar is removed from layout rather
        // than left visible.
        if (item is HolderItemLoading){
            binding.pbPopTribe.visibility = View.VISIBLE
        }else{
            binding.pbPopTribe.visibility = View.GONE
        }
    }
}
