/*
 * Binds a thread post card that announces an event. It sets the date and body text and shows a
 * show-more button only when both an event id and a callback exist. The item's type, origin and
 * thread position decide the respond container, the container colour and the root background. On
 * every bind it rebuilds a grid of tappable image thumbnails from the item's URL list.
 */
package com.bridalor.ui.adapter.holders

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemPostCardEventBinding
import com.bridalor.extensions.dpToPixel
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribePostCardEvent
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.ThreadItemPosition
import com.bridalor.vo.ThreadItemType

/**
 * For each event there would be passes a list of image links (ItemTribePostCardEvent.imagesUrl)
 */

class HolderTribePostCardEvent(
    val glideRequestManager: RequestManager?,
    val binding: ItemPostCardEventBinding
) : CityPopViewHolder(binding.root) {


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val data = item as ItemTribePostCardEvent

        binding.apply {

            tvPostCardEventDate.text = data.date
            tvPostCardEventBody.text = data.body

            // ** IMPORTANT **
            //   eventUUID maybe is NULL!! you need to check it

            postCardEventShowMoreBtn.isGone =
                (data.eventUUID == null || data.onClickShowMore == null)

            // The listener is set even when the button is gone; a visible button means eventUUID
            // passed the null check above.
            postCardEventShowMoreBtn.setOnClickListener {
                data.onClickShowMore?.invoke(data.eventUUID)
            }

            // Only Response and NoResponse touch the respond container; any other type leaves its
            // visibility and click listener as they were.
            when (data.type) {
                ThreadItemType.Response -> {
                    threadsPostCardEventButtonContainer.isVisible = true
                    binding.threadsPostCardEventButtonContainer.setOnClickListener {
                        data.onRespondBtnClick?.invoke(data.threadUUID)
                    }
                }
                ThreadItemType.NoResponse -> {
                    threadsPostCardEventButtonContainer.isGone = true
                }
                else -> {

                }
            }

            // Detail screens get a white container and lists get pale grey; both branches set a
            // colour, so a recycled view never keeps the other one.
            if (data.isFromDetail) {
                container.setBackgroundColor(binding.root.context.getColor(R.color.white))
            } else {
                container.setBackgroundColor(binding.root.context.getColor(R.color.pale_grey))
            }


            // Each thread position maps to its own root background drawable; any other value
            // leaves the current one.
            when (data.position) {
                ThreadItemPosition.NoPosition -> {
                    root.setBackgroundResource(R.drawable.tribe_threads_post_event_bg_no_position)
                }
                ThreadItemPosition.ThreadStarter -> {
                    root.setBackgroundResource(R.drawable.tribe_threads_post_event_bg_default)
                }
                ThreadItemPosition.First -> {
                    root.setBackgroundResource(R.drawable.tribe_threads_post_event_bg_first)
                }
                ThreadItemPosition.Middle -> {
                    root.setBackgroundResource(R.drawable.tribe_threads_post_event_bg_middle)
                }
                ThreadItemPosition.Last -> {
                    root.setBackgroundResource(R.drawable.tribe_threads_post_event_bg_last)
                }
                else -> {}
            }


            // Old thumbnails are removed first because the holder is reused; without this, images
            // from earlier items would pile up in the grid.
            glAttachments.removeAllViews()
            if (data.imagesUrl.isEmpty()) {
                glAttachments.isGone = true
            } else {
                for (attachment in data.imagesUrl) {
                    glAttachments.isVisible = true
                    val imageView = ImageView(root.context)
                    // Width and height are given as 100 and 60 and passed through dpToPixel for
                    // the layout params, while the padding below is set directly in pixels.
                    val width = 100f
                    val height = 60f
                    val layoutParams = ViewGroup.LayoutParams(width.dpToPixel(), height.dpToPixel())
                    imageView.layoutParams = layoutParams


                    glideRequestManager?.load(attachment)?.centerCrop()
                        ?.into(imageView)
                    imageView.setPadding(8, 8, 8, 8)

                    // The listener is attached only when a callback exists, and each lambda
                    // captures its own URL, so a tap reports the image that was tapped.
                    if (data.onImageClick != null) {
                        imageView.setOnSingleClickListener {
                            data.onImageClick.invoke(attachment)
                        }
                    }



                    // adding view to gridLayout
                    glAttachments.addView(imageView)
                }

            }


        }

    }
}
