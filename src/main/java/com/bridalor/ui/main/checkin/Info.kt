/*
 * Groups three check-in flags: key registration, device incompatibility and whether to show video.
 */
package com.bridalor.ui.main.checkin

data class Info(
    val isKeyRegistered: Boolean,
    val isDeviceIncompatible: Boolean,
    val showVideo: Boolean
)
