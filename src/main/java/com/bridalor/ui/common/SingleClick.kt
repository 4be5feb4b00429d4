package com.bridalor.ui.common

import android.view.View

/**
 * Click listeners that drop a click following another within OnSingleClickListener's window.
 * Null clears the listener.
 */
fun View.setOnSingleClickListener(listener: ((View) -> Unit)?) =
    setOnClickListener(listener?.let { OnSingleClickListener(it) })

fun <L : View.OnClickListener?> View.setOnSingleClickListener(listener: L) =
    setOnClickListener(listener?.let { OnSingleClickListener(it) })

@JvmName("setOnSingleClickListenerOn")
fun setOnSingleClickListener(view: View, listener: ((View) -> Unit)?) =
    view.setOnSingleClickListener(listener)
