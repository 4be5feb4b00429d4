/*
 * Copies the two address strings into the top and bottom text views unchanged.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemLocationBoxBinding

fun ItemLocationBoxBinding.bind(addressTop: String, addressBottom: String) {
    textAddressTop.text = addressTop
    textAddressBottom.text = addressBottom
}
