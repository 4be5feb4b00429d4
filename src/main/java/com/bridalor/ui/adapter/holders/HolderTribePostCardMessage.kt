/*
 * Binds a member's thread message card with an avatar and placeholder, name, date, body, respond
 * actions and a root background chosen by thread position. It also rebuilds a grid of image
 * thumbnails and gives admin posts a different container background. The container's inflated
 * background is captured once per holder so later binds can restore it after an admin colour was
 * applied.
 */
package com.bridalor.ui.adapter.holders

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemTribeThreadsPostCardBinding
import com.bridalor.extensions.dpToPixel
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribePostCardMessage
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.ThreadItemPosition
import com.bridalor.vo.ThreadItemType

class HolderTribePostCardMessage(
    val glideRequestManager: RequestManager?,
    val binding: ItemTribeThreadsPostCardBinding
) : CityPopViewHolder(binding.root) {

    // The container's background as inflated, restored for non-admin posts.
    private val defaultContainerBackground = binding.container.background?.constantState


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val data = item as ItemTribePostCardMessage

        binding.apply {

            // The placeholder shows while the avatar loads; if glideRequestManager is null no
            // request is made and the view keeps its old image.
            glideRequestManager?.load(data.userProfileImg)?.placeholder(R.drawable.tribe_profile_img)
                ?.centerCrop()?.into(ivPpTribePostCardAvatar)

            tvPostCardUserName.text = data.userName
            tvPostCardDate.text = data.date
            tvPostCardBody.text = data.body

            // Both the respond button and, for Response items, the whole button container report
            // the same threadUUID to onRespondBtnClick.
            tvPostCardRespondBtn.setOnClickListener {
                data.onRespondBtnClick?.invoke(data.threadUUID)
            }

            when (data.type) {
                ThreadItemType.Response -> {
                    threadsPostCardButtonContainer.isVisible = true
                    binding.threadsPostCardButtonContainer.setOnClickListener {
                        data.onRespondBtnClick?.invoke(data.threadUUID)
                    }
                }
                ThreadItemType.NoResponse -> {
                    threadsPostCardButtonContainer.isGone = true
                }
                else -> {

                }
            }


            when (data.position) {
                // NoPosition sets nothing, so a recycled view keeps the root background of its
                // previous item.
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


            // Cleared on each bind because the holder is reused; an empty URL list hides the grid,
            // otherwise one 100 by 60 thumbnail is added per URL, in list order.
            glAttachments.removeAllViews()
            if (data.imagesUrl.isEmpty()) {
                glAttachments.isGone = true
            } else {
                for (attachment in data.imagesUrl) {
                    glAttachments.isVisible = true
                    val imageView = ImageView(root.context)
                    val width = 100f
                    val height = 60f
                    val layoutParams = ViewGroup.LayoutParams(width.dpToPixel(), height.dpToPixel())
                    imageView.layoutParams = layoutParams

                    glideRequestManager?.load(attachment)?.centerCrop()
                        ?.into(imageView)
                    imageView.setPadding(8, 8, 8, 8)

                    // A tap hands that thumbnail's own URL to onImageClick; without the callback
                    // no listener is attached.
                    if (data.onImageClick != null) {
                        imageView.setOnSingleClickListener {
                            data.onImageClick.invoke(attachment)
                        }
                    }



                    // adding view to gridLayout
                    glAttachments.addView(imageView)
                }

            }


            // Only admin posts set a colour; other posts get the container's inflated background
            // back.
            if (data.isAdmin) {
                container.setBackgroundColor(binding.root.context.getColor(R.color.pale_grey))
            } else {
                container.background = defaultContainerBackground?.newDrawable()
            }

        }
    }
}
