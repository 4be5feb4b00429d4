/*
 * Shows a blog post card: bind sets the title text and wires the read-more view to the item's
 * click callback.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemBlogPostBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBlogPost
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.setOnSingleClickListener

// RU: Биндинг карточки блог-поста.
// EN: Binds blog post card.
class HolderItemBlogPost(
    var glideRequestManager: RequestManager?,
    val binding: ItemBlogPostBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemBlogPost).apply {
            binding.tvTitle.text = title
            // Each bind installs a new listener, so a recycled holder reports the item it was last
            // bound to.
            binding.tvReadMore.setOnSingleClickListener {
                // onClick is nullable, so tapping read more does nothing when the item has no
                // callback; item is the HolderItem parameter, the same object as the cast one.
                onClick?.invoke(item)
            }
        }
    }
}
