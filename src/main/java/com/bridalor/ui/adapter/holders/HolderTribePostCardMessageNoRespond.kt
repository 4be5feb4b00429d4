/*
 * Binds a thread message card that has no respond action. It loads the avatar through Glide, fills
 * the name, date and body, and picks the root background from the item's thread position.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemPopTribeThreadsPostCardNoRespondBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribePostCardMessageNoResponse
import com.bridalor.vo.ThreadItemPosition

class HolderTribePostCardMessageNoRespond(
    val glideRequestManager: RequestManager?,
    val binding: ItemPopTribeThreadsPostCardNoRespondBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast requires an ItemTribePostCardMessageNoResponse; any other item throws
        // ClassCastException.
        val data = item as ItemTribePostCardMessageNoResponse
        binding.apply {
            // No placeholder is set for the avatar, unlike in HolderTribePostCardMessage.
            glideRequestManager?.load(data.imageUrl)?.centerCrop()?.into(ivPpTribePostCardNoRespondAvatar)
            tvPostCardNoRespondUserName.text = data.userName
            tvPostCardNoRespondDate.text = data.date
            tvPostCardNoRespondBody.text = data.body

            // Uses the same position-to-drawable mapping as HolderTribePostCardMessage; NoPosition
            // and any other value leave the root background from the previous bind.
            when (data.position) {
                ThreadItemPosition.NoPosition -> {}
                ThreadItemPosition.ThreadStarter -> {
                    root.setBackgroundResource(R.drawable.rectangle_silver_border_tribe_post)
                }
                ThreadItemPosition.First -> {
                    root.setBackgroundResource(R.drawable.thread_post_card_first_post_bg)
                }
                ThreadItemPosition.Middle -> {
                    root.setBackgroundResource(R.drawable.thread_post_card_middle_post_bg)
                }
                ThreadItemPosition.Last -> {
                    root.setBackgroundResource(R.drawable.threads_post_card_last_post_bg)
                }
                else -> {}
            }


        }
    }
}
