/*
 * Binds description rows. A string resource, parsed as HTML, takes priority over the item's
 * ready-made CharSequence.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemDescriptionBinding
import com.bridalor.databinding.ItemDescriptionGreyBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.setClickableSpan
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemDescriptionGrey

fun ItemDescriptionBinding.bind(item: ItemDescription) {
    val context = root.context

    // The let block returns Unit, not null, so run executes only when textRes is null. A null HTML
    // result becomes an empty string.
    item.textRes?.let { text.text = context.getString(it).fromHtml() ?: "" }
        ?: run { text.text = item.textCharSequence }

    if (item.fromSupport) {
        // This branch reads textRes again with !!, so support items need a resource id. The listed
        // words are passed as the clickable span targets.
        text.setClickableSpan(
            text = context.getString(item.textRes!!),
            spans = listOf("chiamaci", "call", "indem", "appelez"),
            onClick = { item.onClickContactUs?.invoke() })
    }
}

fun ItemDescriptionGreyBinding.bind(item: ItemDescriptionGrey) {
    val context = root.context

    item.textRes?.let { text.text = context.getString(it).fromHtml() ?: "" }
        ?: run { text.text = item.textCharSequence }
}
