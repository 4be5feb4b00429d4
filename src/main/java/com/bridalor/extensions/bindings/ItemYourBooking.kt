package com.bridalor.extensions.bindings

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemYourBookingBinding
import com.bridalor.ui.adapter.ItemYourBooking

/**
 * Shows the booking's name, period and image; with no request manager the image is not loaded.
 */
fun ItemYourBookingBinding.bind(glideRequestManager: RequestManager?, item: ItemYourBooking) {
    name.text = item.name
    period.text = item.period
    glideRequestManager?.load(item.imageUrl)?.centerCrop()?.into(image)
}
