/*
 * Enables the button only while every given field has non-blank text; an empty list enables it.
 */
package com.bridalor.ui.main.signin

import android.view.View
import android.widget.EditText

fun checkEditTextNotEmptyToEnableButton(edits: List<EditText>, button: View) {
    val texts = edits.map { it.text.toString() }
    button.isEnabled = texts.all { it.isNotBlank() }
}
