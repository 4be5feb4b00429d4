package com.bridalor.ui.common

import android.view.View

class OnSingleClickListener(private val onClickListener: View.OnClickListener?) : View.OnClickListener {
    companion object {
        private const val DELAY_MILLIS = 200L
        // Shared across all instances, so only one click is accepted per delay window app-wide
        private var previousClickTimeMillis = 0L
    }

    constructor(listener: ((View) -> Unit)?) : this(View.OnClickListener { listener?.invoke(it) })

    override fun onClick(v: View) {
        System.currentTimeMillis().also {
            // A click passes only after 200 ms or more since the last accepted click; rejected
            // clicks don't restart the window.
            if (it >= previousClickTimeMillis + DELAY_MILLIS) {
                previousClickTimeMillis = it
                onClickListener?.onClick(v)
            }
        }
    }
}
