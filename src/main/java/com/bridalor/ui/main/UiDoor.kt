/*
 * Describes one door button; onClick receives the status shown at click time.
 */
package com.bridalor.ui.main

import com.bridalor.extensions.bindings.ButtonStatus

data class UiDoor(
    val name: String,
    val id: String,
    val status: ButtonStatus,
    val onClick: (ButtonStatus) -> Unit
)
