/*
 * Base screen for choosing a time slot: a subclass passes slots to setTimeSlots, which stores them
 * in SelectTimeViewModel, and the view redraws one row per slot whenever the slots or the
 * selection change. A tapped row is toggled in the view model, and the new selection flows back to
 * rebuild the rows and reach the subclass through onTimeSelected. The binding lives only between
 * onCreateView and onDestroyView, so methods that touch views do nothing outside that window.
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
import com.bridalor.R
import com.bridalor.databinding.FragmentSelectTimeBinding
import com.bridalor.databinding.ItemSelectTimeEntryBinding
import com.bridalor.extensions.bindings.bind
import com.valrivex.lisca.core.combineLatest2
import org.joda.time.LocalDate

abstract class SelectTimeFragment : Fragment() {

    companion object {
        const val ARG_DATE = "arg_date"
    }

    abstract val globalFormatter: GlobalFormatter

    abstract val titleNoSelectionResId: Int
    open val titleSelectionResId: Int = R.string.time_selected_title_2

    /**
     * Null when no ARG_DATE argument was set; a stored value of another type makes the cast throw.
     */
    val argDate: LocalDate? get() = arguments?.getSerializable(ARG_DATE) as LocalDate?

    private val viewModel: SelectTimeViewModel by viewModels()

    private var binding: FragmentSelectTimeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectTimeBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the destroyed view tree also turns the setters below into no-ops until a new
        // view exists.
        binding = null
    }

    fun setTimeSlots(times: List<Pair<String,Boolean>>) = viewModel.setTimeSlots(times)

    fun setSubtitle(subtitle: CharSequence){
       val binding = binding ?: return
        binding.textAvailableTimeFor.text = subtitle
    }

    fun setConfirmationBox(
        title: CharSequence?,
        subtitle: CharSequence?,
        onClick: (() -> Unit)? = null
    ){
        val binding = binding ?: return
        binding.containerConfirmationBox.bind(
            title = title,
            subtitle = subtitle,
            onClick = onClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return
        // Hidden again at the end of bindTimes, once the first rows are drawn.
        binding.progress.isVisible = true
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Observing on viewLifecycleOwner stops delivery once the view is destroyed.
        combineLatest2(
            viewModel.timeSlots,
            viewModel.selectedTimeSlots
        ){
            times, selected -> times to selected
        }.observe(viewLifecycleOwner) { (times, selected) ->
            bindTimes(times, selected)
            // Called on every combined emission, so subclasses also get an empty set when the
            // selection is cleared.
            onTimeSelected(selected)
        }

    }

    fun setColivingConfirmationBox(text: CharSequence) {
        val containerConfirmationBox = binding?.containerConfirmationBox
        containerConfirmationBox
            ?.colivingConfirmationText
            ?.text = text
    }


    fun toggleColivingConfirmationText(showColivingText: Boolean) {
        val containerConfirmationBox = binding?.containerConfirmationBox
        containerConfirmationBox?.colivingConfirmationText?.isVisible = showColivingText
        // Exactly one of the two texts is shown.
        containerConfirmationBox?.confirmationTextContainer?.isVisible = !showColivingText
    }

    abstract fun onTimeSelected(selectedTimes: Set<String>)

    private fun bindTimes(
        times: List<Pair<String, Boolean>>,
        selectedTimeRanges: Set<String>
    ) {
        val binding = binding ?: return
        // Example: with selection {s} the title is titleSelectionResId formatted with s; with an
        // empty set the no-selection string is used.
        binding.textTitle.text = if (selectedTimeRanges.isEmpty())
            getString(titleNoSelectionResId)
        else
            getString(titleSelectionResId, selectedTimeRanges.firstOrNull())
        binding.containerTimes.removeAllViews()

        times.forEach { (from, isZooom) ->
            val inflater = layoutInflater
            val parent = binding.containerTimes
            val timeBinding = ItemSelectTimeEntryBinding.inflate(inflater, parent, false)

            // The pair's second element decides whether the row is enabled; a click only toggles
            // in the view model, and the redraw comes from the emission that follows.
            timeBinding.bind(
                globalFormatter = globalFormatter,
                slot = from,
                selected = selectedTimeRanges.contains(from),
                enabled = isZooom,
                onClick = {
                    viewModel
                        .timeRangeToggle(
                            timeSlot = from
                        )
                }
            )

            binding.containerTimes.addView(timeBinding.root)
        }

        binding.progress.isVisible = false
    }


}
