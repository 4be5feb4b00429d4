/*
 * Routes taps on the change-dates button, via a single-click listener, to an optional callback;
 * with no callback, taps do nothing.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemFindPerfectMatchBinding
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemFindPerfectMatchBinding.bind(changeDatesListener: (() -> Unit)? = null) {
    buttonChangeDates.setOnSingleClickListener {
        changeDatesListener?.invoke()
    }
}
