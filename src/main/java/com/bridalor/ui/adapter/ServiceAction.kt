/*
 * Bundles an optional string-resource label, an action kind, an enabled flag and a View click
 * callback.
 */
package com.bridalor.ui.adapter

import android.view.View

typealias OnActionClickListener = (view: View) -> Unit

data class ServiceAction(
    val nameRes: Int?,
    val type: ServiceActionType = ServiceActionType.BOOK,
    val enabled: Boolean = true,
    val onActionClickListener: OnActionClickListener
)
