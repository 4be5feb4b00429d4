package com.bridalor.extensions.bindings

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemIncludedServiceBinding
import com.bridalor.databinding.ItemIncludedSpaceBinding

/**
 * Sets data to included space's view binding.
 *
 * @receiver item included space view binding.
 * @param name included space name.
 */
fun ItemIncludedSpaceBinding.bind(name: String?) {
    // A null name clears the text.
    textPlace.text = name
}

/**
 * Sets data to included service's view binding.
 *
 * @receiver item included service view binding.
 * @param glideRequestManager an instance of request manager for the use with Glide.
 * @param name included service name.
 * @param iconUrl included service icon url.
 */
fun ItemIncludedServiceBinding.bind(
    glideRequestManager: RequestManager?, name: String?, iconUrl: String?
) {
    textService.text = name
    // Without a request manager no load starts, and a recycled view keeps its previous image.
    glideRequestManager?.load(iconUrl)?.into(image)
}
