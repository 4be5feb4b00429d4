/*
 * Loads a fixed raw image into the preview through Glide, and makes both preview buttons run the
 * same optional click callback.
 */
package com.bridalor.extensions.bindings

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemPreviewApartmentsBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemPreviewApartmentsBinding.bind(
    glideRequestManager: RequestManager,
    onClick: (() -> Unit)? = null
) {
    glideRequestManager
        .load(R.raw.living_s01)
        .into(imagePreview)

    setOnSingleClickListener(buttonPreviewApartments1) {
        onClick?.invoke()
    }
    setOnSingleClickListener(buttonPreviewApartments2) {
        onClick?.invoke()
    }
}
