/*
 * Fills the apartment name, description and address texts and wires the read-more button. The item
 * overload just unpacks its fields into the string overload.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemApartmentNameDescriptionAddressBinding
import com.bridalor.ui.adapter.ItemApartmentNameDescriptionAddress
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemApartmentNameDescriptionAddressBinding.bind(
    item: ItemApartmentNameDescriptionAddress,
    onReadMoreClick: (() -> Unit)? = null
) {
    bind(item.name, item.description, item.address, onReadMoreClick)
}

fun ItemApartmentNameDescriptionAddressBinding.bind(
    name: String?,
    description: String?,
    address: String?,
    onReadMoreClick: (() -> Unit)? = null
) {
    textName.text = name
    textDescription.text = description
    textAddress.text = address

    // The listener is set even without a callback. A null onReadMoreClick makes the tap do nothing
    // and replaces any earlier handler.
    buttonReadMore.setOnSingleClickListener {
        onReadMoreClick?.invoke()
    }
}
