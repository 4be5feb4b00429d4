/*
 * Shows a three-option gender picker whose choice is encoded as "M", "F" or "O". newInstance
 * stores the current choice in the arguments, and onViewCreated checks the matching option. A tap
 * re-marks the options, reports the code to the listener and dismisses. The listener is held only
 * as a constructor field, not in the arguments, so an instance re-created with the no-argument
 * constructor has none; onCreate passes the saved state to closeIfRecreated for that case.
 */
package com.bridalor.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bridalor.R
import com.bridalor.databinding.FragmentDialogSelectGenderBinding

class GenderPickerDialogFragment(
    private val listener: OnGenderSelectedListener? = null
) : DialogFragment(), View.OnClickListener {

    private var binding: FragmentDialogSelectGenderBinding? = null

    companion object {
        const val TAG = "GenderPickerDialogFragment"

        const val ARG_GENDER = "arg_gender"

        fun newInstance(
            listener: OnGenderSelectedListener,
            selectedGender: String?
        ): GenderPickerDialogFragment {
            // A null gender is stored as null and reads back as null, so no option starts checked.
            val args = bundleOf(
                ARG_GENDER to selectedGender
            )
            return GenderPickerDialogFragment(listener).apply {
                arguments = args
            }
        }
    }

    private val argSelectedGender: String?
        get() = arguments?.getString(ARG_GENDER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being restored.
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The feature request must come before the dialog's content is set; it removes the title
        // bar.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the DialogFragment adds the root to the dialog itself.
        binding = FragmentDialogSelectGenderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        bindSelectedGender(argSelectedGender)

        // All three buttons share this fragment's onClick, which tells them apart by view
        // identity.
        binding.buttonSelectMale.setOnSingleClickListener(this)
        binding.buttonSelectFemale.setOnSingleClickListener(this)
        binding.buttonSelectOther.setOnSingleClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog has started, so it can be stretched here to full
        // width, with the height following the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun bindSelectedGender(selectedGender: String?) {
        val binding = binding ?: return
        // At most one icon is checked; any value other than "M", "F" or "O", including null,
        // leaves all three unchecked.
        binding.imageSelectedMale.setImageResource(
            (selectedGender == "M").selectedImageRes()
        )
        binding.imageSelectedFemale.setImageResource(
            (selectedGender == "F").selectedImageRes()
        )
        binding.imageSelectedOther.setImageResource(
            (selectedGender == "O").selectedImageRes()
        )
    }

    private fun bindAndDismiss(selectedGender: String?) {
        bindSelectedGender(selectedGender)

        // With a null listener, the choice is only shown briefly before the dialog closes.
        listener?.onGenderSelected(selectedGender)
        dialog?.dismiss()
    }

    override fun onClick(view: View?) {
        val binding = binding ?: return
        // Views other than the three buttons match no branch and are ignored.
        when (view) {
            binding.buttonSelectMale -> bindAndDismiss("M")
            binding.buttonSelectFemale -> bindAndDismiss("F")
            binding.buttonSelectOther -> bindAndDismiss("O")
        }
    }

    private fun Boolean.selectedImageRes(): Int =
        if (this) R.drawable.ic_md_checkmark_circle else R.drawable.ic_md_radio_button_off

    interface OnGenderSelectedListener {
        fun onGenderSelected(selectedGender: String?)
    }

}
