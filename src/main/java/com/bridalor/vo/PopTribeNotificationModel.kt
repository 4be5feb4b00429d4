/*
 * Wraps a single tribe notification in its own model type.
 */
package com.bridalor.vo

data class PopTribeNotificationModel (val notification: NetTribeNotification)
