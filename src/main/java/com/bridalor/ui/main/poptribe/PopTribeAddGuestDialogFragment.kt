/*
 * Collects one guest's first name, last name and email, and keeps the add button disabled until
 * all three hold non-blank text. On tap it creates a new form in the activity-scoped summary view
 * model, writes the trimmed values into it, syncs the form data and closes.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.bridalor.databinding.ItemTribeAddGuestFormBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * One guest of an event booking entered in a dialog: the form is added to the event summary's
 * guest forms when all three fields are filled.
 */
@AndroidEntryPoint
class PopTribeAddGuestDialogFragment : Hilt_PopTribeAddGuestDialogFragment() {

    private val viewModel: PopTribeEventSummaryViewModel by activityViewModels()
    private var binding: ItemTribeAddGuestFormBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemTribeAddGuestFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The order matters: the click handler reads index 0 as first name, 1 as last name and 2
        // as email.
        val fields = listOf(
            binding.tribeAddGuestFirstNameEditText,
            binding.tribeAddGuestLastNameEditText,
            binding.tribeAddGuestEmailEditText
        )
        // One watcher is shared by all three fields and re-checks every field after each change.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.addGuestFormActionBtn.isEnabled = fields.all { it.text.isNotBlank() }
            }
        }
        fields.forEach { it.addTextChangedListener(watcher) }
        // The watcher fires only on edits, so the button starts disabled.
        binding.addGuestFormActionBtn.isEnabled = false

        binding.addGuestFormActionBtn.setOnSingleClickListener {
            viewModel.addGuestForm()
            // Read after addGuestForm, so the values go to whatever index the view model holds
            // once the new form exists.
            val index = viewModel.formIndex
            // Values are trimmed, e.g. "  Ann " is stored as "Ann". The enable check used
            // isNotBlank, so a trimmed value is never empty.
            viewModel.setFormFirstName(index, fields[0].trimmed())
            viewModel.setFormLastName(index, fields[1].trimmed())
            viewModel.setFormEmail(index, fields[2].trimmed())
            viewModel.syncFormData()
            dismiss()
        }
    }

    private fun EditText.trimmed() = text.toString().trim()
}
