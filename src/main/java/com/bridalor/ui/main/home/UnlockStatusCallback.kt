/*
 * Forwards a lock-button status to the fragment's onLockClick with a fixed booking and flag,
 * always passing false for isDeviceIncompatible.
 */
package com.bridalor.ui.main.home

import com.bridalor.extensions.bindings.ButtonStatus
import com.bridalor.vo.NetBooking

class UnlockStatusCallback(
    private val fragment: HomeCheckInCheckOutFragment,
    private val booking: NetBooking,
    private val updateAccessTime: Boolean,
) : (ButtonStatus) -> Unit {
    override fun invoke(status: ButtonStatus) {
        fragment.onLockClick(status, booking, updateAccessTime, false)
    }
}
