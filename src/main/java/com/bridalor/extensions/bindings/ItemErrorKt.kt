/*
 * Extension functions that fill and toggle a booking-error view binding. bind sets an
 * HTML-rendered message and optional left and right button labels with click callbacks, and show,
 * hide and showAndHide switch the root's visibility. showAndHide runs in the caller's scope, so
 * cancelling that scope during the wait leaves the view visible.
 */
package com.bridalor.extensions.bindings

import android.view.View
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.bridalor.databinding.ItemBookingErrorBinding
import com.bridalor.ui.common.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ItemBookingErrorBinding.bind(
    @StringRes messageTextRes: Int,
    @StringRes buttonLeftTextRes: Int?,
    @StringRes buttonRightTextRes: Int?,
    onLeftButtonPressed: (() -> Unit)? = null,
    onRightButtonPressed: (() -> Unit)? = null
) {
    // The message resource is parsed as legacy-mode HTML, so markup in the string shows as
    // styling.
    textBookingError.text = HtmlCompat.fromHtml(root.context.getString(messageTextRes), HtmlCompat.FROM_HTML_MODE_LEGACY)

    if (buttonLeftTextRes != null) {
        buttonLeft.setText(buttonLeftTextRes)
        buttonLeft.setOnSingleClickListener { onLeftButtonPressed?.invoke() }
    } else {
        // Only the label is cleared here; the button's listener and visibility stay as they were.
        buttonLeft.text = null
    }

    if (buttonRightTextRes != null) {
        buttonRight.setText(buttonRightTextRes)
        buttonRight.setOnSingleClickListener { onRightButtonPressed?.invoke() }
    } else {
        buttonRight.text = null
    }
}

fun ItemBookingErrorBinding.show() {
    root.visibility = View.VISIBLE
}

fun ItemBookingErrorBinding.showAndHide(scope: CoroutineScope) {
    scope.launch {
        root.visibility = View.VISIBLE

        // 4 * 1000 ms, so the view stays visible for four seconds.
        delay(4 * 1000)

        root.visibility = View.GONE
    }
}

fun ItemBookingErrorBinding.hide() {
    root.visibility = View.GONE
}
