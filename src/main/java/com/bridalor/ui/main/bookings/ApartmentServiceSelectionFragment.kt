/*
 * Shows the services that can be added to a booking draft, lets the user toggle them and keeps a
 * per-week total with a continue button at the bottom. Service data and the set of selected
 * service UUIDs come from an activity-scoped NewBookingViewModel. Each time the combined pair is
 * emitted, bindServicesAndSelected rebuilds the whole recycler list, and bindTypeAndServices adds
 * one section per service type. Taps on a row go back to the view model through serviceToggle.
 * Both the system back action and the back button open a confirmation dialog before leaving the
 * flow.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentApartmentServiceSelectionBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.repo.SPACES_TYPES
import com.bridalor.repo.colorResId
import com.bridalor.repo.iconResId
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemServiceBigSelectable
import com.bridalor.ui.adapter.ItemServiceHeader
import com.bridalor.ui.adapter.ItemServiceSelectable
import com.bridalor.ui.adapter.ItemServiceSelectionFooter
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.bridalor.vo.getPeriodsAndPeriodString
import com.valrivex.lisca.core.combineLatest2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApartmentServiceSelectionFragment : Hilt_ApartmentServiceSelectionFragment() {
    //region Dependency Injection
    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter
    //endregion

    //region Variables
    private var binding: FragmentApartmentServiceSelectionBinding? = null
    /**
     * Created in onViewCreated, so bindServicesAndSelected must only run after the view exists.
     */
    private lateinit var cityPopAdapter: CityPopListAdapter
    /**
     * Activity scope lets this screen share the booking draft and the selection with the other
     * screens of the same activity.
     */
    internal val newBookingViewModel: NewBookingViewModel by activityViewModels()
    //endregion

    //region Lifecycle
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Sends system back through the confirmation dialog instead of popping the screen straight
        // away.
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentApartmentServiceSelectionBinding.inflate(inflater, container, false)
        // Kept in a field so later callbacks can reach the views. It is cleared in onDestroyView,
        // and that is why callers read it with an early null return.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was added without a lifecycle owner, so it stays active until it is removed
        // here.
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = cityPopAdapter
        }

        binding.apply {
            progressBooking.setProgress(60)
            buttonBack.setOnSingleClickListener { backPressed() }
        }

        // The two sources are packed into a Pair, which the observer destructures. Services
        // flagged hideForBooking are dropped before binding. The booking draft is force-unwrapped,
        // so a null draft throws at this point.
        newBookingViewModel.getServices().combineLatest2(newBookingViewModel.getSelectedServices_2()) { services, selectedServicesUUIDs ->
            Pair(services, selectedServicesUUIDs)
        }
            .observe(viewLifecycleOwner) { (services, selectedServicesUUIDs) ->
                bindServicesAndSelected(
                    newBookingViewModel.getBookingDraft()!!,
                    services.availableServices.filterNot { it.hideForBooking },
                    selectedServicesUUIDs
                )
            }

        // Runs once the fragment is started. The progress view stays visible until refreshServices
        // returns, because the call suspends inside this coroutine.
        lifecycleScope.launchWhenStarted {
            binding.progress.apply {
                visibility = View.VISIBLE
                newBookingViewModel.refreshServices(newBookingViewModel.getBookingDraft()!!.uuid, false)
                visibility = View.GONE
            }
        }

        // Added here instead of in onCreate so that it pairs with the removal in onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    //endregion

    //region private functions
    private fun backPressed() {
        showNotSavedAlertDialog()
    }

    private fun showNotSavedAlertDialog() {
        // Yes pops the back stack and leaves the flow. No only dismisses the dialog. The dialog is
        // shown in the child fragment manager so that it belongs to this fragment.
        AlertDialogFragment(
            R.string.empty,
            R.string.service_alert_leave_booking_flow,
            R.string.dialog_yes,
            R.string.dialog_no,
            { _, _ -> findNavController().popBackStack() },
            { dialog, _ -> dialog.dismiss() })
            .show(childFragmentManager, "AlertDialogFragment")
    }

    /**
     * Appends one section to items: a border, then a header unless the type is a kit, then one row
     * per service. The header and big rows share one group title, the first service's label title
     * for SPACES_TYPES or else its category label title, with an empty string when either is
     * missing. Tapping the header opens the full service list for the type. The border and header
     * use the ids 1001 and 1002 in every section.
     */
    private fun bindTypeAndServices(
        selectedServicesUUID: Set<String>,
        items: MutableList<HolderItem>,
        type: ServiceType,
        services: List<NetBookingService>,
        numberOfWeeks: Int
    ) {
        items.apply {
            // before every type a border
            add(ItemBorder(1001, R.color.silver))
            if (!type.isKitForBooking()) {
                // add the section header
                add(ItemServiceHeader(
                    1002,
                    if (SPACES_TYPES.contains(services.firstOrNull()?.type)) services.firstOrNull()?.label?.title
                        ?: "" else
                        services.firstOrNull()?.category?.label?.title ?: "",
                    resources.getColor(type.colorResId(), null),
                    type.iconResId(),
                    { gotoServiceList(newBookingViewModel.getBookingDraft(), type) }
                ))
            }
            // add the services
            services.forEach { service ->
                val periodsAndPeriodString: Pair<Int?, String> =
                    getPeriodsAndPeriodString(requireContext(), service.week_frequency, numberOfWeeks)

                // isForBooking services become large rows with the group title and the service's
                // own description. All others are compact rows titled with their own label.
                if (service.isForBooking()) {
                    add(
                        ItemServiceBigSelectable(
                            service.uuid,
                            if (SPACES_TYPES.contains(services.firstOrNull()?.type)) services.firstOrNull()?.label?.title
                                ?: "" else services.firstOrNull()?.category?.label?.title
                                ?: "",
                            service.label?.description ?: "",
                            globalFormatter.formatPrice(
                                service.payOverview,
                                service.pricePerPeriodOrTotal.toString()
                            ),
                            periodsAndPeriodString.second,
                            true,
                            selectedServicesUUID.contains(service.uuid)
                        ) { serviceSelectable -> onServiceSelected(serviceSelectable) }
                    )
                } else {
                    add(
                        ItemServiceSelectable(
                            service.uuid,
                            service.label?.title ?: "",
                            globalFormatter.formatPrice(
                                service.payOverview,
                                service.pricePerPeriodOrTotal.toString()
                            ),
                            periodsAndPeriodString.second,
                            true,
                            selectedServicesUUID.contains(service.uuid),
                            false
                        ) { serviceSelectable -> onServiceSelected(serviceSelectable) }
                    )
                }
            }
        }
    }

    /**
     * The total is the apartment price plus calculateTotal of each selected recurring service,
     * shown per week. For example, a price of 1000 plus a selected 200 service over 4 weeks gives
     * 1200, shown as 1200 / 4 = 300. Selected one-time services are not added to the total.
     */
    private fun bindServicesAndSelected(
        booking: NetBooking,
        bookingServices: List<NetBookingService>,
        selectedServicesUUID: Set<String>,
    ) {
        val binding = binding ?: return

        // Defaults to 1 when the week count is null, which also keeps the division below from
        // dividing by zero. calculateTotal still gets the raw, possibly null, value.
        val numberOfWeeks = booking.number_of_weeks_booked ?: 1
        val servicesTotal = booking.apartmentFullPriceInt() +
                bookingServices.filter { selectedServicesUUID.contains(it.uuid) && it.recurring }
                    .sumOf { it.calculateTotal(booking.number_of_weeks_booked) }

        // we will cumulate the data to set it to the recycler at the end
        val mutableList = arrayListOf<HolderItem>().apply {
            // add the title
            add(ItemDescription(1, R.string.we_power_our_pops))
            // add recurring services
            bookingServices.filter { it.recurring }
                .groupBy { it.type ?: ServiceType.Unknown }.forEach { (type, services) ->
                    bindTypeAndServices(selectedServicesUUID, this, type, services, numberOfWeeks)
                }
            // add one time services
            bookingServices.filter { !it.recurring }
                .groupBy { it.type ?: ServiceType.Unknown }.forEach { (type, services) ->
                    bindTypeAndServices(selectedServicesUUID, this, type, services, numberOfWeeks)
                }
            // The footer is added only when there is at least one service, so an empty list shows
            // only the title.
            if (bookingServices.isNotEmpty()) {
                add(ItemServiceSelectionFooter(2))
            }
        }

        // The list is rebuilt from scratch on every emission and the adapter gets the whole new
        // list.
        cityPopAdapter.submitList(mutableList)

        // bind the bottom total and bottom button
        binding.containerTotalContinue.bind(
            R.string.total_with_comforts,
            R.string.button_continue,
            globalFormatter.formatPrice(
                booking,
                (servicesTotal / numberOfWeeks).toString()
            ),
            true
        ) {
            // Continue always goes to the booking overview. Any selection is already held in the
            // shared view model.
            findNavController().navigate(R.id.action_apartment_services_to_booking_overview)
        }
    }

    /**
     * The draft may be null here because it is passed without unwrapping. arg_is_modal and
     * arg_new_booking_services mark the list as opened from this flow.
     */
    private fun gotoServiceList(booking: NetBooking?, serviceType: ServiceType) {
        // go to service list
        val bundle = bundleOf(
            "arg_booking" to booking,
            "arg_service_type" to serviceType,
            "arg_is_modal" to true,
            "arg_new_booking_services" to true
        )

        findNavController().navigate(R.id.destination_generic_list_service, bundle)
    }
    //endregion

    //region Interface Actions
    fun onServiceSelected(holderItem: HolderItem) {
        // Both row kinds hold the service uuid as their id, so either one toggles that service in
        // the view model. Any other item is ignored.
        if (holderItem is ItemServiceSelectable) {
            newBookingViewModel.serviceToggle(holderItem.id)
        } else if (holderItem is ItemServiceBigSelectable) {
            newBookingViewModel.serviceToggle(holderItem.id)
        }
    }
    //endregion

    companion object
}
