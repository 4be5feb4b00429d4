/*
 * Binds one guest form card in a list of forms and sends every edit to email, first name and last
 * name back through the item's callbacks, tagged with the form's index. Each bind first detaches
 * the previous bind's text watchers, then loads the item's saved values, and only then attaches
 * new watchers, so the loaded text is not reported as an edit. The Done key hides the keyboard,
 * and the delete button asks the item to remove its form.
 */
package com.bridalor.ui.adapter.holders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.bridalor.databinding.ItemTribeAddGuestCardBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeAddGuestCard

class HolderAddGuestCard(
    val binding: ItemTribeAddGuestCardBinding
) : CityPopViewHolder(binding.root) {

    /**
     * Looked up again on each bind from the root view's context; the Done handlers use it to hide
     * the keyboard.
     */
    private var imm: InputMethodManager? = null

    // The watchers of the last bind, removed on the next one, so a recycled card writes only into
    // the form it shows now.
    private val watchers = mutableListOf<Pair<EditText, TextWatcher>>()

    /**
     * Registers the watcher and records the field and watcher pair, so the next bind can detach
     * exactly what this bind added.
     */
    private fun EditText.watch(watcher: TextWatcher) = addTextChangedListener(watcher).also { watchers += this to watcher }

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemTribeAddGuestCard

        // Text watchers pile up on an EditText, while each editor-action and click listener below
        // replaces the one before. Without this step, setText would also fire the old watchers and
        // push these values into the previously shown form's index.
        watchers.forEach { (field, watcher) -> field.removeTextChangedListener(watcher) }
        watchers.clear()
        binding.tribeAddGuestEmailEditText.setText(item.email)
        binding.tribeAddGuestFirstNameEditText.setText(item.firstName)
        binding.tribeAddGuestLastNameEditText.setText(item.lastName)

        imm = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        binding.tribeAddGuestEmailEditText.watch(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every keystroke with the full current text, so the callback always gets
                // the whole value; typing a then b sends "a" and then "ab".
                item.onInputEmailListener(item.formIndex, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tribeAddGuestEmailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Sends the current email once more before hiding the keyboard. Returning true
                // consumes Done, while any other action returns false and keeps its default
                // handling.
                item.onInputEmailListener(item.formIndex, binding.tribeAddGuestEmailEditText.text.toString())
                imm?.hideSoftInputFromWindow(binding.tribeAddGuestEmailEditText.applicationWindowToken, 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.tribeAddGuestFirstNameEditText.watch(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item.onInputFirstNameListener(item.formIndex, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tribeAddGuestFirstNameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Unlike the email field, the name fields only hide the keyboard on Done and rely
                // on their watchers for the value.
                imm?.hideSoftInputFromWindow(binding.tribeAddGuestFirstNameEditText.applicationWindowToken, 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.tribeAddGuestLastNameEditText.watch(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item.onInputLastNameListener(item.formIndex, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tribeAddGuestLastNameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                imm?.hideSoftInputFromWindow(binding.tribeAddGuestLastNameEditText.applicationWindowToken, 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.tribeAddGuestCardDeleteBtn.setOnClickListener {
            item.onRemoveGuest(item.formIndex)
        }

    }
}
