/*
 * Maps settings between network and database forms, copying the user UUID and six notification
 * flags in the same order.
 */
package com.bridalor.vo

fun DbSettings.toNetSettings() = NetSettings(
    userUUID, messageNotification, messageEmail, reminderNotification, reminderEmail,
    promoNotification, promoEmail
)

/**
 * Every record converted this way gets the same fixed first argument.
 */
fun NetSettings.toDbSettings() = DbSettings(
    "11111111-1111-1111-1111-111111111111",
    userUUID, messageNotification, messageEmail, reminderNotification, reminderEmail,
    promoNotification, promoEmail
)
