/*
 * An abstract fragment that shows a scrollable calendar of days and lets the user pick a single
 * date, with subclasses supplying the title, formatter, image loader, the rule for which days can
 * be picked and a callback for every change. The view model holds the start date, end date and
 * selected set. The fragment combines these three and, on each combined emission, rebuilds the
 * whole calendar list and then calls onDatesChanged. Tapping an enabled day goes back to the view
 * model, whose update triggers the next emission, so the screen is always redrawn from view model
 * state.
 */
package com.bridalor.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentSelectDateBinding
import com.bridalor.extensions.addCalendar
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.valrivex.lisca.core.combineLatest3

import org.joda.time.LocalDate

abstract class SelectDateFragment : Fragment() {

    companion object

    /**
     * Scoped to this fragment, so the dates survive view recreation but are not shared with other
     * screens.
     */
    private val viewModel by viewModels<SelectDateViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView, so the public setters below do nothing
     * while no view exists.
     */
    private var binding: FragmentSelectDateBinding? = null

    /**
     * Assigned in onViewCreated before the observer is registered, which is the only path into
     * bindDates.
     */
    private lateinit var cityPopAdapter: CityPopListAdapter

    abstract val titleNoSelectionResId: Int

    abstract val globalFormatter: GlobalFormatter

    abstract var glideRequestManager: RequestManager

    /**
     * Both date setters post asynchronously, so the calendar redraws on a later main-thread pass,
     * not during this call.
     */
    fun setToDate(to: LocalDate) {
        viewModel.setToDate(to)
    }

    fun setFromDate(from: LocalDate) {
        viewModel.setFromDate(from)
    }

    fun setSubtitle(subtitle: CharSequence) {
        binding?.apply {
            textAvailableDateFor.text = subtitle
        } ?: return
    }

    abstract fun onDatesChanged(from: LocalDate, to: LocalDate, selectedDates: Set<LocalDate>)

    fun setConfirmationBox(title: CharSequence?, subtitle: CharSequence?, onClick: (() -> Unit)? = null) {
        binding?.apply {
            containerConfirmationBox.bind(title, subtitle, onClick)
        } ?: return
    }

    fun setColivingConfirmationBox(text: CharSequence) {
        binding?.apply {
            containerConfirmationBox?.colivingConfirmationText?.text = text
        }
    }

    /**
     * Exactly one of the two confirmation texts is visible after either branch.
     */
    fun toggleColivingConfirmationText(showColivingText: Boolean) {
        if (showColivingText) {
            binding?.containerConfirmationBox?.colivingConfirmationText?.isVisible = true
            binding?.containerConfirmationBox?.confirmationTextContainer?.isVisible = false
        } else {
            binding?.containerConfirmationBox?.colivingConfirmationText?.isVisible = false
            binding?.containerConfirmationBox?.confirmationTextContainer?.isVisible = true
        }
    }

    abstract fun isDayEnabled(day: LocalDate): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSelectDateBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // The spinner stays until the first bindDates call hides it.
        binding.progress.isVisible = true

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = cityPopAdapter
            // The list is fully resubmitted on every date change, so item animations are turned
            // off.
            itemAnimator = null
        }

        // The lambda takes the end date first, so the destructuring below must keep the order to,
        // from, selected.
        combineLatest3(
            viewModel.toDate,
            viewModel.fromDate,
            viewModel.selectedDates
        ) { to, from, selected -> Triple(to, from, selected) }.observe(viewLifecycleOwner) {
            val (to: LocalDate, from: LocalDate, selectedDates: Set<LocalDate>) = it

            bindDates(from, to, selectedDates)

            // Subclasses are notified only after the calendar has been rebuilt for the same
            // values.
            onDatesChanged(from, to, selectedDates)
        }
    }

    private fun bindDates(from: LocalDate, to: LocalDate, selectedDates: Set<LocalDate>) {
        val binding = binding ?: return

        fun toggleDate(year: Int, month: Int, day: Int) {
            val date = LocalDate(year, month, day)

            // Disabled days ignore taps, so they never reach the selection.
            if (!isDayEnabled(date)) {
                return
            }

            viewModel.dateToggle(LocalDate(year, month, day))
        }

        val items = mutableListOf<HolderItem>()

        // The view model keeps at most one date, so this is the current selection or null.
        val firstSelectedDate = selectedDates.firstOrNull()

        binding.textTitle.text = if (firstSelectedDate == null) {
            getString(titleNoSelectionResId)
        } else {
            getString(
                R.string.date_selected_title,
                globalFormatter.formatSelectedDate(firstSelectedDate)
            )
        }

        // The title is dimmed to 40% opacity while nothing is selected.
        binding.textTitle.alpha = if (firstSelectedDate != null) 1f else 0.4f

        // Selection is checked through the set's contains, so only the date in selectedDates is
        // drawn as selected.
        items.addCalendar(
            201,
            from, to,
            ::isDayEnabled,
            selectedDates::contains,
            onDayClicked = ::toggleDate
        )

        cityPopAdapter.submitList(items)

        binding.progress.isVisible = false
    }
}
