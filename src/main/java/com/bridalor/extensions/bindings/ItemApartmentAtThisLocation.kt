/*
 * Fills the apartment section: it sets the description, lays out each item as an inflated
 * included-space row in the two-column container and wires the discover-more button.
 */
package com.bridalor.extensions.bindings

import android.view.LayoutInflater
import com.bridalor.databinding.ItemApartmentAtThisLocationBinding
import com.bridalor.databinding.ItemIncludedSpaceBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemApartmentAtThisLocationBinding.bind(description: String?, items: List<String>?, onDiscoverMoreClicked: (() -> Unit)?) {
    textDescription.text = description
    // A null list is bound as an empty list.
    containerTwoColumns.bind(items ?: emptyList()) { item, parent ->
        ItemIncludedSpaceBinding.inflate(LayoutInflater.from(root.context), parent, false).apply { bind(item) }.root
    }
    buttonDiscoverMore.setOnSingleClickListener {
        onDiscoverMoreClicked?.invoke()
    }
}
