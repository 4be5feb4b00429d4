/*
 * Binds a topic card with its title, image and notification badge. A tap passes the whole topic
 * back through the item's own listener, so the holder keeps no state between binds.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemPopWallCardBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeWall
import com.bridalor.ui.adapter.ItemStateBundle
import javax.inject.Inject

class HolderPopWallCard @Inject constructor(
    val glideRequestManager: RequestManager?,
    val binding: ItemPopWallCardBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val itemPopTribeWall = item as ItemPopTribeWall

        // The listener is set again on each bind so that a reused view reports the topic it now
        // shows.
        binding.root.setOnClickListener {
            itemPopTribeWall.onClickCardListener.invoke(itemPopTribeWall.topic)
        }
        binding.tvPopTribeWallCardTitle.text = itemPopTribeWall.topic.title
        // With a null request manager the whole chain is skipped and the image view keeps whatever
        // it held before.
        glideRequestManager
            ?.load(
                itemPopTribeWall.topic
                    .topic_image_url
            )
            ?.centerCrop()
            ?.into(binding.ivPopTribeWallCardImage)

        // A count of 3 shows both the badge and the text "3".
        itemPopTribeWall.topic.notifications_count?.let { notificationCount ->
            if (notificationCount > 0) {
                binding.tvPopTribeWallBadgeCounter.text = notificationCount.toString()
                binding.ivPopTribeWallCardNotificationBadge.visibility = View.VISIBLE
                binding.tvPopTribeWallBadgeCounter.visibility = View.VISIBLE
            } else {
                // A zero count hides only the badge image here.
                binding.ivPopTribeWallCardNotificationBadge.visibility = View.GONE
            }
        } ?: run {
            binding.ivPopTribeWallCardNotificationBadge.visibility = View.GONE
            binding.tvPopTribeWallBadgeCounter.visibility = View.GONE
        }
    }
}
