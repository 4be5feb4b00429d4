/*
 * Binds one tribe notification row: it shows the update date, then picks one of two looks from the
 * admin flag. Admin rows get a fixed messages icon on pale grey, and other rows get the poster's
 * name, the topic and the profile image on white. A tap passes the inner notification to the
 * item's callback. Glide is optional, so with a null request manager the avatar is simply not
 * loaded.
 */
package com.bridalor.ui.adapter.holders

import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemTribeNotificationsBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeNotifications
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import javax.inject.Inject

class HolderItemPopTribeNotifications @Inject constructor(
    private val globalFormatter: GlobalFormatter?,
    private val glideRequestManager: RequestManager?,
    private val itemBinding: ItemTribeNotificationsBinding
) : CityPopViewHolder(itemBinding.root) {
    /**
     * Every view property is set in both branches, so a recycled row never keeps the message,
     * avatar or background colour of the item it showed before.
     */
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The holder must only receive ItemPopTribeNotifications, and any other HolderItem throws
        // ClassCastException here.
        val contentItem = item as ItemPopTribeNotifications
        itemBinding.date.text =
            contentItem.notification.notification.updatedAt.toString(TypeAdapters.FULL_DATE_FORMAT)
        // The admin flag alone chooses the branch, and admin rows ignore the post and its user
        // entirely.
        if (contentItem.notification.notification.is_admin) {
            // A null eventName is formatted as an empty string, and the formatted text then goes
            // through the fromHtml extension.
            itemBinding.message.text =
                itemBinding.root.context.getString(R.string.tribe_notification_body_admin)
                    .format(contentItem.eventName ?: "")
                    .fromHtml()
            glideRequestManager
                ?.load(R.drawable.ic_icons_messages)
                ?.fitCenter()
                ?.into(itemBinding.avatar)
            itemBinding.root.setBackgroundColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.pale_grey
                )
            )
        } else {
            // Sender shown as first name plus the initial of the last name, if any
            val sender =
                "${contentItem.notification.notification.post?.user?.firstname ?: ""} ${
                    contentItem.notification.notification.post?.user?.lastname?.takeIf { it.isNotEmpty() }
                        ?.let { "${it.firstOrNull()}." }
                        ?: ""
                }"
            itemBinding.message.text =
                itemBinding.root.context.getString(R.string.tribe_notification_body)
                    .format(sender, contentItem.topicName ?: "")
                    .fromHtml()
            // A null profile_image is still passed to load, and Glide then shows the placeholder
            // or error drawable in the avatar.
            glideRequestManager?.let {
                it.load(contentItem.notification.notification.post?.user?.profile_image)
                    ?.placeholder(R.mipmap.ic_account_placeholder_foreground)
                    ?.centerCrop()
                    ?.into(itemBinding.avatar)
            }
            itemBinding.root.setBackgroundColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.white
                )
            )
        }
        // The listener is replaced on each bind, so it always refers to the current item.
        itemBinding.root.setOnClickListener {
            contentItem.onClickNotification.invoke(contentItem.notification.notification)
        }
    }
}
