package com.bridalor.ui.common

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * For a dialog that gets its listener through its constructor: when the system recreates it (a turn
 * of the screen, a restored process), that listener is gone, so it closes instead of showing and its
 * caller opens it again. Called from onCreate, after super.
 */
fun DialogFragment.closeIfRecreated(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
        showsDialog = false
        dismissAllowingStateLoss()
    }
}
