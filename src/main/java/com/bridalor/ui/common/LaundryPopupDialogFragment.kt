/*
 * Shows a yes/no dialog whose title, description, button labels and icon come from resource IDs
 * that newInstance stores in the arguments. It reports the choice to a listener given to the
 * constructor. The window has no title bar and is stretched to full width in onStart.
 * onViewCreated fills the views and routes both buttons to onClick, which dismisses the dialog and
 * passes true or false to the listener.
 */
package com.bridalor.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bridalor.databinding.FragmentDialogLaundryPopupBinding

/**
 * The listener is held only as a constructor field; unlike the resource IDs, it is not put into
 * the arguments bundle.
 */
class LaundryPopupDialogFragment(
    private val listener: OnSelectionListener? = null
) : DialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(
            @StringRes
            titleRes: Int,
            @StringRes
            descriptionRes: Int,
            @StringRes
            positiveRes: Int,
            @StringRes
            negativeRes: Int,
            @DrawableRes
            iconRes: Int,
            listener: OnSelectionListener,
        ): LaundryPopupDialogFragment = LaundryPopupDialogFragment(listener).apply {
            arguments = bundleOf(
                ARG_TITLE_RES to titleRes,
                ARG_DESCRIPTION_RES to descriptionRes,
                ARG_POSITIVE_RES to positiveRes,
                ARG_NEGATIVE_RES to negativeRes,
                ARG_ICON_RES to iconRes,
            )
        }
        const val ARG_TITLE_RES = "arg_title_res"
        const val ARG_DESCRIPTION_RES = "arg_description_res"
        const val ARG_POSITIVE_RES = "arg_positive_res"
        const val ARG_NEGATIVE_RES = "arg_negative_res"
        const val ARG_ICON_RES = "arg_icon_res"
        const val TAG = "LaundryPopupDialogFragment"
    }

    /**
     * Each argument getter throws a NullPointerException when arguments is null. With arguments
     * present, a missing key reads as 0 because Bundle.getInt defaults to 0.
     */
    private val argTitleRes: Int
        get() = arguments?.getInt(ARG_TITLE_RES).let {
            it!!
        }

    private val argDescriptionRes: Int
        get() = arguments?.getInt(ARG_DESCRIPTION_RES).let {
            it!!
        }

    private val argPositiveRes: Int
        get() = arguments?.getInt(ARG_POSITIVE_RES).let {
            it!!
        }

    private val argNegativeRes: Int
        get() = arguments?.getInt(ARG_NEGATIVE_RES).let {
            it!!
        }

    private val argIconRes: Int
        get() = arguments?.getInt(ARG_ICON_RES).let {
            it!!
        }

    private var binding: FragmentDialogLaundryPopupBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being recreated from saved
        // state, and that state is handed on here.
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // A window feature must be requested before the dialog's content is set, which is why
            // it is done on the freshly created dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentDialogLaundryPopupBinding.inflate(inflater, container, false)
        .apply { binding = this }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        binding.buttonPositive.setText(argPositiveRes)
        binding.buttonNegative.setText(argNegativeRes)
        binding.textTitle.setText(argTitleRes)
        binding.textDescription.setText(argDescriptionRes)
        binding.imageIcon.setImageResource(argIconRes)
        binding.buttonPositive.setOnSingleClickListener(this)
        binding.buttonNegative.setOnSingleClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart because the dialog window exists by then; the dialog becomes
        // full width and as tall as its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    private fun bindAndDismiss(positive: Boolean) {
        // The dialog is dismissed first, so the listener runs after it is already closing.
        dialog?.dismiss()
        listener?.onSelection(positive)
    }

    override fun onClick(view: View?) {
        val binding = this.binding ?: return
        // Clicks are matched by view identity against the current binding; clicks from any other
        // view are ignored.
        when (view) {
            binding.buttonPositive ->
                bindAndDismiss(true)
            binding.buttonNegative ->
                bindAndDismiss(false)
        }
    }

    interface OnSelectionListener {
        fun onSelection(positive: Boolean)
    }
}
