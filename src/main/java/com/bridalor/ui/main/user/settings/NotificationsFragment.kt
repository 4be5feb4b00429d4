/*
 * Shows six notification switches (push and email for messages, reminders and promotions) backed
 * by an activity-scoped view model, and lets the user save them or leave. The view model's
 * modifiedSettings drives the switch states, each switch change goes back through a toggle call,
 * and settingsAreChanged controls the save button, the back button and the system back callback.
 * Settings load once the fragment is started. Leaving with unsaved changes first asks for
 * confirmation.
 */
package com.bridalor.ui.main.user.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSettingsNotificationBinding
import com.bridalor.extensions.clickEnabled
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * Scoped to the activity, so edits held by the view model outlive this fragment's view.
     */
    private val viewModel: NotificationsViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView so the destroyed view is not kept alive.
     */
    private var binding: FragmentSettingsNotificationBinding? = null

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A not-yet-emitted changed flag counts as no changes, so back simply pops.
                backPressed(viewModel.settingsAreChanged.value ?: false)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is added again in every onViewCreated without a lifecycle owner, so it is
        // taken off here to keep one registration per view.
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val realBinding = binding ?: return

        realBinding.buttonSave.setOnSingleClickListener {
            // The spinner stays up while saveSettings suspends, and the returned Result's failure
            // state picks the toast text.
            lifecycleScope.launch {
                realBinding.progress.visibility = View.VISIBLE
                val result = viewModel.saveSettings()
                val messageRes = if (result.isFailure) {
                    R.string.generic_exception_message
                } else {
                    R.string.settings_saved_successfully
                }
                Toast.makeText(
                    requireActivity(),
                    messageRes,
                    Toast.LENGTH_LONG
                ).show()
                // Keeps the spinner visible for half a second after the toast before hiding it.
                delay(500L)
                realBinding.progress.visibility = View.GONE
            }
        }

        viewModel.modifiedSettings.observe(viewLifecycleOwner) { settings ->
            // Detach listeners so that restoring the state does not count as a user change
            realBinding.switchMessagePush.setOnCheckedChangeListener(null)
            realBinding.switchMessageEmail.setOnCheckedChangeListener(null)
            realBinding.switchRemindersPush.setOnCheckedChangeListener(null)
            realBinding.switchRemindersEmail.setOnCheckedChangeListener(null)
            realBinding.switchPromotionsPush.setOnCheckedChangeListener(null)
            realBinding.switchPromotionsEmail.setOnCheckedChangeListener(null)

            // Null fields fall back to defaults: message push on, every other switch off.
            realBinding.switchMessagePush.isChecked = settings.messageNotification ?: true
            realBinding.switchMessageEmail.isChecked = settings.messageEmail ?: false
            realBinding.switchRemindersPush.isChecked = settings.reminderNotification ?: false
            realBinding.switchRemindersEmail.isChecked = settings.reminderEmail ?: false
            realBinding.switchPromotionsPush.isChecked = settings.promoNotification ?: false
            realBinding.switchPromotionsEmail.isChecked = settings.promoEmail ?: false

            // Listeners are reattached only after the programmatic values are set, so only user
            // taps reach the toggle calls.
            realBinding.switchMessagePush.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleMessageNotification(isChecked)
            }
            realBinding.switchMessageEmail.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleMessageEmail(isChecked)
            }
            realBinding.switchRemindersPush.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleReminderNotification(isChecked)
            }
            realBinding.switchRemindersEmail.setOnCheckedChangeListener { _, isChecked ->
                viewModel.toggleReminderEmail(isChecked)
            }
            realBinding.switchPromotionsPush.setOnCheckedChangeListener { _, isChecked ->
                viewModel.togglePromoNotification(isChecked)
            }
            realBinding.switchPromotionsEmail.setOnCheckedChangeListener { _, isChecked ->
                viewModel.togglePromoEmail(isChecked)
            }
        }

        // need is true while there are unsaved changes; it enables both the save button and the
        // system back interception. The back button is rebound on each emission so its lambda
        // holds the current value.
        viewModel.settingsAreChanged.observe(viewLifecycleOwner) { need ->
            backPressedCallback.isEnabled = need
            realBinding.buttonSave.clickEnabled = need
            realBinding.buttonBack.setOnSingleClickListener { backPressed(need) }
        }

        // Loading waits until the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.loadCurrentSettings()
        }

        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * With unsaved changes a confirmation dialog is shown instead of navigating. Otherwise it pops
     * straight back.
     */
    private fun backPressed(needSave: Boolean) {
        if (needSave) {
            showNotSavedAlertDialog()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun showNotSavedAlertDialog() {
        // Yes pops the back stack and drops the unsaved edits, and No only dismisses the dialog so
        // the user stays on this screen.
        AlertDialogFragment(
            R.string.dialog_not_saved_title,
            R.string.dialog_not_saved_message,
            R.string.dialog_yes,
            R.string.dialog_no,
            { _, _ ->
                findNavController().popBackStack()
            },
            { dialog, _ -> dialog.dismiss() }
        ).show(childFragmentManager, "AlertDialogFragment")
    }

    companion object {
    }
}
