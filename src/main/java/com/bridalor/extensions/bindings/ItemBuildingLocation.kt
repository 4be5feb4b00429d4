/*
 * Fills the two address lines and routes root taps to the optional onClick, which may be null and
 * then does nothing.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemBuildingLocationBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemBuildingLocationBinding.bind(addressTop: String?, addressBottom: String?, onClick: (()-> Unit)? = null) {
    textAddressTop.setText(addressTop)
    textAddressBottom.setText(addressBottom)
    root.setOnSingleClickListener { onClick?.invoke() }
}
