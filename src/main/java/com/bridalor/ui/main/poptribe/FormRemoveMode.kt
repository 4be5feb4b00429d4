package com.bridalor.ui.main.poptribe

/**
 * Which guest form the remove dialog acts on: a new form being added, or a guest being edited.
 */
enum class FormRemoveMode {
    Add,
    Edit
}
