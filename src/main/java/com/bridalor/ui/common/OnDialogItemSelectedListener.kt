/*
 * Callback that reports the item chosen in a dialog as a string.
 */
package com.bridalor.ui.common

interface OnDialogItemSelectedListener {
    fun onItemSelected(selectedItem: String)
}
