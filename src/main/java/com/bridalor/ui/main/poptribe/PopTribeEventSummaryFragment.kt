/*
 * Builds the event booking summary screen as one vertical list: the selected event, its price, the
 * user's own guest profiles with checkboxes, other participants with edit buttons and an add-guest
 * button, alongside a total and a proceed button. Booking guests are loaded once per fragment
 * instance, and every emission of the view model's guestsData rebuilds the whole list, recomputes
 * the total and rebinds the proceed click. Selecting, editing and adding guests all go through the
 * activity-scoped view model, so the form and payment destinations reached by navigation work on
 * the same state.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeEventSummaryBinding
import com.bridalor.extensions.isNetworkAvailable
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.HolderItemLoading
import com.bridalor.ui.adapter.ItemEventSummaryPriceSection
import com.bridalor.ui.adapter.ItemEventSummarySectionDivider
import com.bridalor.ui.adapter.ItemTribeEventSummaryAddGuestBtn
import com.bridalor.ui.adapter.ItemTribeEventSummaryEventGuestCard
import com.bridalor.ui.adapter.ItemTribeEventSummaryEventInfo
import com.bridalor.ui.adapter.ItemTribeEventSummaryOtherParticipantsHeader
import com.bridalor.ui.adapter.ItemTribeEventSummaryUserGuestCard
import com.bridalor.ui.adapter.ItemTribeEventSummaryYouGuestsHeader
import com.bridalor.vo.EventGuestOtherParticipantModel
import com.bridalor.vo.NetBookingGuest
import com.bridalor.vo.TribeGuestModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PopTribeEventSummaryFragment : Hilt_PopTribeEventSummaryFragment(R.layout.fragment_tribe_event_summary) {
    /**
     * Scoped to the activity, so the add, edit and credit card destinations see the same selected
     * event, guests and currency.
     */
    private val viewModel: PopTribeEventSummaryViewModel by activityViewModels()
    /**
     * Nullable so the view tree is not held after onDestroyView; it is cleared there and again in
     * onDestroy.
     */
    private var binding: FragmentTribeEventSummaryBinding? = null
    @Inject lateinit var glideRequestManager: RequestManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view made by the superclass call above is discarded, and the binding's root is
        // returned instead.
        binding = FragmentTribeEventSummaryBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so recreating only the view does not reload guests;
        // launchWhenStarted holds the call until the fragment is started.
        loadBookingGuests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local non-null copy shadows the field, so the observer below always uses this view's
        // binding.
        val binding = binding ?: return
        // The toast only warns; setup continues without a network.
        if(!requireContext().isNetworkAvailable())
            requireContext().showToastSomethingIsWrong()

        val listAdapter =
            CityPopListAdapter(null,glideRequestManager,binding.rvEventSummary)

        binding.rvEventSummary.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listAdapter
        }

        binding.ivEventSummaryBackBtn.setOnClickListener{
            findNavController().popBackStack()
        }

        viewModel.guestsData.observe(viewLifecycleOwner){
            // The unpacked paymentMethodExists is not used; the add-guest flag below is derived
            // from paymentProfiles being non-empty instead.
            val(tribeGuests, guestProfiles, selectedGuests, forms, paymentProfiles, paymentMethodExists) = it
            val total = calculateTotalPrice(viewModel.currency?: "CHF")
            binding.tvTribeEventSummaryTotalValue.text = total
            // Rebound on every emission so the click uses the latest first payment profile, or
            // null when there are none.
            binding.tribeEventSummaryProceedBtn.setOnClickListener {
                onProceedBtnClicked(paymentProfiles.firstOrNull()?.uuid)
            }
            listAdapter.submitList(mapDataToHolderItems(
                    tribeGuests,
                    guestProfiles,
                    selectedGuests,
                    forms,
                    paymentProfiles.isNotEmpty()
                )
            )
            // Scrolls to the last row, the add-guest button, after each submission.
            binding.rvEventSummary.let { rv ->
                rv.scrollToPosition(listAdapter.itemCount - 1)
            }
        }
    }

    private fun mapDataToHolderItems(
        tribeGuests: List<TribeGuestModel>,
        guestProfiles: List<NetBookingGuest>,
        selectedGuests: List<NetBookingGuest>,
        forms: Map<Int, EventGuestOtherParticipantModel>,
        paymentMethodExists: Boolean
    ): List<HolderItem> {
        val holderItems = mutableListOf<HolderItem>()
        // Until an event is selected, a loading row stands in for the event info row; the price
        // and guest sections are still added after it.
        if(viewModel.selectedEvent == null){
            holderItems.add(HolderItemLoading())
        }
        else{
            viewModel.selectedEvent?.let{
                holderItems.add(
                    ItemTribeEventSummaryEventInfo(event = it,
                        address = if(it.event.address != null)it.event.address!! else ""
                    )
                )
            }
        }
        val currency = if(viewModel.currency != null)viewModel.currency else "CHF"
        // The price is truncated by toInt, so 49.9 with currency CHF shows "CHF 49"; a missing
        // price shows 0.
        val price = if(viewModel.selectedEvent?.event?.price != null)viewModel.selectedEvent?.event?.price?.toInt() else 0
        holderItems.add(
            ItemEventSummaryPriceSection(
                price = "$currency $price"
            )
        )
        holderItems.add(
            ItemEventSummarySectionDivider()
        )
        if(guestProfiles.isNotEmpty()) {
            holderItems.add(
                ItemTribeEventSummaryYouGuestsHeader(
                    header = getString(R.string.tribe_event_summary_guests_label)
                )
            )
            holderItems.addAll(
                guestProfiles.map {
                    ItemTribeEventSummaryUserGuestCard(
                        id = it.uuid,
                        guest = it,
                        isChecked = selectedGuests.any { g -> g.uuid == it.uuid },
                        onSelectGuest = this::onSelectGuest,
                        onUnselectGuest = this::onUnselectGuest
                    )
                }
            )
        }
        if(tribeGuests.isNotEmpty()) {
            holderItems.add(
                ItemTribeEventSummaryOtherParticipantsHeader(
                    header = getString(R.string.tribe_event_summary_other_participants_label)
                )
            )
            holderItems.addAll(
                tribeGuests.mapNotNull {
                    it.email?.let { email ->
                        ItemTribeEventSummaryEventGuestCard(
                            id = email,
                            otherParticipant = it,
                            onClickModifiyGuestBtn = this::onEditGuestClicked
                        )
                    }
                }
            )
        }
        // Always added so the list always ends with it, but hidden when no payment profile exists.
        holderItems.add(
            ItemTribeEventSummaryAddGuestBtn(
                onAddGuests = {
                    this.onAddGuestBtnClick(forms.isEmpty())
                },
                hideButton = !paymentMethodExists
            )
        )
        return holderItems
    }

    private fun onAddGuestBtnClick(noFormsAdded: Boolean){
        // A blank form is added only when none exist, so earlier forms survive returning to the
        // form screen.
        if(noFormsAdded)
            viewModel.addGuestForm()

        findNavController().navigate(R.id.destination_add_guest_form)
    }

    private fun calculateTotalPrice(currency: String = "CHF"): String{
        return viewModel.getTotalPrice(currency)
    }

    internal fun onSelectGuest(guest: NetBookingGuest){
        viewModel.selectGuest(guest)
    }

    internal fun onUnselectGuest(guest: NetBookingGuest){
        viewModel.unselectGuest(guest)
    }

    internal fun onEditGuestClicked(guest: TribeGuestModel){
        viewModel.setEditingGuest(guest)
        findNavController().navigate(R.id.destination_edit_guest_form)
    }

    private fun onProceedBtnClicked(paymentProfileUUID: String?){
        lifecycleScope.launch {
            // Does nothing when no event is selected.
            viewModel.selectedEvent?.let { selectedEvent ->
                if ((selectedEvent.event.price ?: 0.0) > 0.0) {
                    if(paymentProfileUUID == null)
                        findNavController().navigate(R.id.destination_tribe_add_credit_card)
                    else
                        findNavController().navigate(R.id.destination_tribe_confirm_credit_card)
                } else {
                    viewModel.bookEvent(paymentProfileUUID)
                    findNavController().navigate(R.id.destination_tribe_event_booking_confirmed)
                }
            }
        }
    }

    private fun loadBookingGuests(){
        // The view model call is made from the fragment's lifecycleScope, so it is cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launchWhenStarted {
            viewModel.loadBookingGuests()
        }
    }
}
