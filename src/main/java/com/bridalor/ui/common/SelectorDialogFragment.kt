/*
 * Dialog that shows a titled, scrollable single-choice list of strings and closes as soon as one
 * is picked. newInstance packs the title, current selection and items into the arguments, which
 * the view reads back to fill a SelectorAdapter. The adapter reports taps to this fragment, which
 * dismisses itself and forwards the choice to the listener given at construction.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.databinding.FragmentDialogSelectorBinding

class SelectorDialogFragment(
    private val listener: OnDialogItemSelectedListener? = null
) : DialogFragment(), OnDialogItemSelectedListener {

    companion object {
        const val TAG = "SelectorDialogFragment"
        const val ARG_TITLE = "arg_title"
        const val ARG_SELECTED_ITEM = "arg_selected_item"
        const val ARG_ITEMS = "arg_items"

        fun newInstance(
            title: String?,
            selectedItem: String?,
            items: ArrayList<String>,
            listener: OnDialogItemSelectedListener
        ): SelectorDialogFragment {
            val arguments = bundleOf(ARG_TITLE to title, ARG_SELECTED_ITEM to selectedItem).apply {
                putStringArrayList(ARG_ITEMS, items)
            }

            // The listener is held only by the constructor, not the arguments, so a dialog rebuilt
            // by the framework after recreation has a null listener.
            return SelectorDialogFragment(listener).apply { this.arguments = arguments }
        }
    }

    private val argTitle: String? get() = arguments?.getString(ARG_TITLE)
    private val argSelectedItem: String? get() = arguments?.getString(ARG_SELECTED_ITEM)
    private val argItems: ArrayList<String>? get() = arguments?.getStringArrayList(ARG_ITEMS)

    private var binding: FragmentDialogSelectorBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only on recreation, when the listener above is missing.
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogSelectorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        val adapter = SelectorAdapter(this)
        adapter.submitList(argItems)
        adapter.selectedItem = argSelectedItem

        binding.textDialogTitle.text = argTitle
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Scrolls so the preselected item is in view when the dialog opens.
        argItems?.indexOf(argSelectedItem)?.let { position ->
            binding.recycler.scrollToPosition(position)
        }
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to the full screen width once it exists; the height follows the
        // content.
        dialog?.window?.run { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    override fun onItemSelected(selectedItem: String) {
        // Dismisses first, then forwards; with no listener the choice only closes the dialog.
        dismiss()
        listener?.onItemSelected(selectedItem)
    }

}
