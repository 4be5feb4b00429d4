/*
 * Holds one notification row's data: image, notification, optional topic and event names, and a
 * click callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.NetTribeNotification
import com.bridalor.vo.PopTribeNotificationModel

data class ItemPopTribeNotifications(
        override val id: String,
        val image: String,
        val notification: PopTribeNotificationModel,
        val topicName: String?,
        val eventName: String?,
        val onClickNotification: (notification: NetTribeNotification) -> Unit
) : HolderItem() {

    override val layout: Int = R.layout.item_tribe_notifications
}
