/*
 * Shows a fixed message parsed from HTML and a close button that calls the optional listener.
 */
package com.bridalor.extensions.bindings

import com.bridalor.R
import com.bridalor.databinding.ItemCitypopIsCheaperBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemCitypopIsCheaperBinding.bind(closeListener: (() -> Unit)? = null) {
    textMessage.text = root.context.getString(R.string.do_you_know_citypop_is_cheaper).fromHtml()
    // With no listener the close button still accepts taps but does nothing.
    buttonClose.setOnSingleClickListener { closeListener?.invoke() }
}
