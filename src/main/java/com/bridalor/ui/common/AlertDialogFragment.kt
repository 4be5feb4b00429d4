/*
 * Shows a simple alert dialog whose title, message, button labels and button listeners all come
 * through the constructor, and onCreate passes the saved state to closeIfRecreated.
 */
package com.bridalor.ui.common

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

/**
 * Every parameter has a default, so the system can rebuild this fragment through a no-argument
 * constructor; in that case the resources come back as 0 and the listeners as null.
 */
class AlertDialogFragment(
    @StringRes private val titleRes: Int = 0,
    @StringRes private val messageRes: Int = 0,
    @StringRes private val positiveButtonRes: Int = 0,
    @StringRes private val negativeButtonRes: Int = 0,
    private val positiveListener: DialogInterface.OnClickListener? = null,
    private val negativeListener: DialogInterface.OnClickListener? = null
) : DialogFragment() {

    companion object {
        const val TAG = "AlertDialogFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)

        // A button is added only when its listener is given, so a label resource passed without a
        // listener shows no button.
        if (positiveListener != null) {
            builder.setPositiveButton(positiveButtonRes) { dialog, id ->
                positiveListener.onClick(dialog, id)
            }
        }

        if (negativeListener != null) {
            builder.setNegativeButton(negativeButtonRes) { dialog, id ->
                negativeListener.onClick(dialog, id)
            }
        }

        return builder.create()
    }
}
