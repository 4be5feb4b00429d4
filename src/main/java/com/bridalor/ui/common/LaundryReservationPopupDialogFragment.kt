/*
 * Shows a reservation popup dialog with a positive and a negative button plus a toggle for the
 * injected hideReservationPopup boolean preference. The view binding is created in onCreateView
 * and every method that uses it returns early while it is null. Both buttons route to onClick,
 * which dismisses the dialog and then reports the choice to the listener passed to the
 * constructor. The toggle flips the preference and redraws its icon from the stored value, so the
 * icon always reflects the preference rather than a local flag.
 */
package com.bridalor.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bridalor.R
import com.bridalor.databinding.FragmentDialogLaundryPopupReservationBinding
import com.bridalor.db.BooleanPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class LaundryReservationPopupDialogFragment(
    private val listener: OnSelectionListener? = null
) : Hilt_LaundryReservationPopupDialogFragment(), View.OnClickListener {

    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: FragmentDialogLaundryPopupReservationBinding? = null

    /**
     * Injected by Hilt and read for the icon state in onViewCreated.
     */
    @Inject
    @Named("hideReservationPopup")
    lateinit var hideReservationPopupPreference: BooleanPreference

    interface OnSelectionListener {
        /**
         * Receives true from buttonPositive and false from buttonNegative.
         */
        fun onSelection(positive: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requested before the dialog content is set, which removes the title area above the
        // layout.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogLaundryPopupReservationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // A true preference shows the checkmark icon and false shows the empty radio icon.
        binding.imageSelectedNotShowAgain
            .setImageResource(selectedImageRes(hideReservationPopupPreference.get()))

        // Both buttons share this fragment's onClick, which tells them apart by comparing the
        // clicked view.
        binding.buttonPositive.setOnSingleClickListener(this)
        binding.buttonNegative.setOnSingleClickListener(this)

        // Toggles the "do not show again" preference
        binding.buttonDoNotShowThisAgain.setOnSingleClickListener {
            // Inverts the stored value, e.g. false becomes true, and then redraws the icon from
            // the preference.
            hideReservationPopupPreference.set(!hideReservationPopupPreference.get())
            bindDoNotShowAgain()
        }

        bindDoNotShowAgain()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; the dialog spans the full
        // width and wraps its content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun bindAndDismiss(positive: Boolean) {
        // Dismisses first, then notifies; with a null listener the choice is not reported
        // anywhere.
        dialog?.dismiss()
        listener?.onSelection(positive)
    }

    private fun bindDoNotShowAgain() {
        val binding = binding ?: return
        binding.imageSelectedNotShowAgain.setImageResource(
            selectedImageRes(hideReservationPopupPreference.get())
        )
    }

    override fun onClick(view: View?) {
        val binding = binding ?: return
        // Any view other than the two buttons is ignored.
        when (view) {
            binding.buttonPositive -> bindAndDismiss(true)
            binding.buttonNegative -> bindAndDismiss(false)
        }
    }

    private fun selectedImageRes(selected: Boolean): Int {
        return if (selected) R.drawable.ic_md_checkmark_circle else R.drawable.ic_md_radio_button_off
    }

    companion object {
        const val TAG = "LaundryReservationPopupDialogFragment"
        fun newInstance(listener: OnSelectionListener) = LaundryReservationPopupDialogFragment(listener)
    }
}
