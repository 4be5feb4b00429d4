/*
 * Builds the home manage screen as one vertical RecyclerView list of a description, borders,
 * section headers and tappable service rows for the user's first current booking. When the view
 * reaches STARTED, it loads current bookings from the activity-scoped ManageServiceViewModel and
 * points ManageGuestsViewModel at the first booking. It then refreshes services and rebuilds the
 * whole list each time the guest count emits. Rows follow a fixed order: description, active
 * services, available services that are not spaces, available spaces, then the inventory, WiFi and
 * guest rows. Each row's click puts arguments in a Bundle and navigates to a destination chosen by
 * service type and booking status.
 */
package com.bridalor.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentHomeManageBinding
import com.bridalor.repo.BookingServices
import com.bridalor.repo.SPACES_TYPES
import com.bridalor.repo.categoryChoose
import com.bridalor.repo.colorResId
import com.bridalor.repo.iconResId
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemManageService
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.guests.manage.ManageGuestsViewModel
import com.bridalor.ui.main.services.common.ManageServiceViewModel
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeManageFragment : Hilt_HomeManageFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no view references are held while the
     * fragment has no view.
     */
    private var binding: FragmentHomeManageBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager
    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments in
     * the same activity share its loaded bookings and services.
     */
    private val viewModel: ManageServiceViewModel by activityViewModels()
    /**
     * Shared at activity scope as well, so the booking id set here is what other fragments of the
     * activity see.
     */
    private val manageGuestsViewModel: ManageGuestsViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated, so bindBookingServices must not run before it.
     */
    private lateinit var cityPopListAdapter: CityPopListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeManageBinding.inflate(
            inflater, container, false
        )

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is already gone, setup is skipped entirely.
        val myViewBinding = binding ?: return

        cityPopListAdapter = CityPopListAdapter(globalFormatter, null, myViewBinding.recycler)

        myViewBinding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        myViewBinding.recycler.adapter = cityPopListAdapter

        // launchWhenStarted pauses the block while the view lifecycle is below STARTED, and the
        // view lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            myViewBinding.progress.isVisible = true
            // Only the first current booking is used; an empty list gives a null booking, which
            // skips the guest setup and refreshes services with a null id.
            val activeBookings = viewModel.getCurrentBookings()
            val selectedBooking = activeBookings.firstOrNull()
            // The booking id must be set before loadGuestsNumber so the count is loaded for this
            // booking.
            selectedBooking?.uuid?.let {
                manageGuestsViewModel.setBookingId(it)
                manageGuestsViewModel.loadGuestsNumber()
            }
            // The returned Result decides below whether the service sections are drawn at all.
            val result = viewModel.refreshServices(
                selectedBooking?.uuid
            )

            // The observer is registered only after the refresh finishes, so nothing is drawn
            // before services are known; every later guest count emission rebuilds the full list
            // with the same captured booking and result.
            manageGuestsViewModel.guestsNumber.observe(viewLifecycleOwner) { guestNumber->
                if (result.isSuccess) {
                    // visits are shown without their booking
                    if (selectedBooking == null || selectedBooking.is_visit != true) {
                        bindBookingServices(selectedBooking, result.getOrNull()!!, guestNumber)
                    } else {
                        // For a visit the services are still listed, but with a null booking, so
                        // rows show read_info descriptions, WiFi shows read_info and the guest row
                        // is left out.
                        bindBookingServices(null, result.getOrNull()!!, guestNumber)
                    }
                } else {
                    // On a failed refresh the service sections are skipped; only the description,
                    // border and fixed rows appear.
                    bindBookingServices(selectedBooking, null, guestNumber)
                }
            }

            // Runs right after the observer is registered, not after the first list is drawn.
            myViewBinding.progress.isVisible = false
        }

    }

    /**
     * Assembles the complete list and hands it to the adapter. Fixed rows use ids 1 to 7, while
     * service rows get ids above 1000 from the overload below, so the two never share an id.
     */
    private fun bindBookingServices(
        booking: NetBooking?,
        bookingServices: BookingServices?,
        guestNumber: Int
    ) {

        val _listItems = mutableListOf<HolderItem>()

        _listItems.addAll(listOf(
            ItemDescription(1,
                R.string.manage_description,
            ),
            ItemBorder(2, R.color.silver),
        ))

        if (bookingServices != null) {
            // Appends the active and available service sections in place, between the description
            // block and the fixed rows.
            bindBookingServices(_listItems, booking, bookingServices)
        }

        // A null booking counts as not staying, so the WiFi row then shows read_info instead of
        // access_wifi.
        val isStayActive = booking?.isStaying() ?: false

        // The inventory and WiFi rows are always present; their clicks pass the booking, which may
        // be null, under arg_booking.
        _listItems.addAll(listOf(
            ItemBorder(3, R.color.silver),
            ItemTitleBlueGrey(
                id = 4,
                title = getString(R.string.manage_other),
            ),
            ItemManageService(
                id = 5,
                name = getString(R.string.service_inventory_title),
                description = getString(R.string.read_info),
                color = ContextCompat.getColor(
                    requireContext(), R.color.light_royal_blue
                ),
                iconRes = R.drawable.ic_md_filing,
                onClick = {
                    val bundle = bundleOf(
                        "arg_booking" to booking,
                    )
                    findNavController().navigate(R.id.destination_inventory, bundle)
                }
            ),
            ItemManageService(
                id = 6,
                name = "WiFi",
                description = getString(if (isStayActive) R.string.access_wifi else R.string.read_info),
                color = ContextCompat.getColor(requireContext(), R.color.electric_purple),
                iconRes = R.drawable.ic_md_wifi,
                onClick = {
                    val bundle = bundleOf(
                        "arg_booking" to booking,
                    )
                    findNavController().navigate(R.id.destination_wifi, bundle)
                }
            )
        ))

        // A null is_guest is treated as not a guest.
        val isGuest = booking?.is_guest ?: false
        // The guest row is shown only for a real booking held by a non-guest; on click, a missing
        // apartment or max_persons sends 0 as ARG_MAX_SPOTS.
        if (booking != null && !isGuest) {
            _listItems.add(
                ItemManageService(
                    id = 7,
                    name = getString(R.string.manage_your_pop_guests),
                    description = getString(R.string.manage_your_pop_guests_active, guestNumber),
                    color = ContextCompat.getColor(
                        requireContext(), R.color.light_royal_blue
                    ),
                    iconRes = R.drawable.ic_icons_custom_user,
                    onClick = {
                        val maxPerson: Int =   booking.apartment?.max_persons ?: 0
                        val bundle = bundleOf(
                            "ARG_BOOKING_ID" to booking.uuid,
                            "ARG_MAX_SPOTS" to maxPerson
                        )
                        findNavController().navigate(R.id.destination_manage_guests, bundle)
                    }
                )
            )
        }
        // Replaces the adapter's whole list with the new one on every rebuild.
        cityPopListAdapter.submitList(_listItems)
    }

    /**
     * Appends up to three sections (active services, available comforts, available spaces), each
     * with its header only when it has at least one row.
     */
    private fun bindBookingServices(
        _listItems: MutableList<HolderItem>,
        selectedBooking: NetBooking?,
        bookingServices: BookingServices
    ) {
        // These types count as spaces: they are kept out of the available comforts section and
        // listed under available spaces instead. Gym, Kitchen, Cinema and Pub open space screens,
        // while Info goes through gotoServiceList.
        val colivingServices = setOf(
            ServiceType.Gym,
            ServiceType.Kitchen,
            ServiceType.Cinema,
            ServiceType.Pub,
            ServiceType.Info,
        )

        // Booking-type services are dropped and the rest are grouped by type, so each type gives
        // one row; entries with no service or type fall into the Unknown group. groupBy keeps the
        // order in which each type first appears.
        val activeServices = bookingServices.activatedServices.filterNot { it.isForBooking() }
            .groupBy { it.services?.type ?: ServiceType.Unknown }

        // One counter feeds all three sections with pre-increment, so the first id is 1001 and
        // every id stays unique within the list.
        var index = 1000

        if (activeServices.isNotEmpty()) {
            _listItems.add(
                ItemTitleBlueGrey(
                    ++index,
                    getString(R.string.manage_active_comforts),
                    showCheck = true,
                )
            )

            // The row name comes from the type of the group's first entry; types not listed below,
            // including a missing type, give a null name.
            _listItems.addAll(
                activeServices.map { entry ->

                    val subMessage = when (entry.value.firstOrNull()?.services?.type) {
                        ServiceType.Cleaning -> {
                            requireContext().getString(R.string.cleaning_service_type_name)
                        }
                        ServiceType.WeWash -> {
                            requireContext().getString(R.string.laundry_service_type_name)
                        }
                        ServiceType.Cinema -> {
                            requireContext().getString(R.string.coliving_cinema_service_name)
                        }
                        ServiceType.Gym -> {
                            requireContext().getString(R.string.coliving_gym_description_title)
                        }
                        ServiceType.Kitchen -> {
                            requireContext().getString(R.string.coliving_kitchen_service_name)
                        }
                        ServiceType.Parking -> {
                            requireContext().getString(R.string.parking_service_type_name)
                        }
                        ServiceType.Storage -> {
                            requireContext().getString(R.string.storage_service_type_name)
                        }
                        ServiceType.Pub -> {
                            requireContext().getString(R.string.coliving_pub_service_name)
                        }
                        else -> {
                            null
                        }
                    }

                    // A missing type gives a null description, unlisted types give an empty
                    // string, and Cleaning uses the service's own label. Parking and Storage count
                    // capacity slots across the whole group: two parking services with 2 and 1
                    // slots give 3.
                    val titleMessage = when (entry.value.firstOrNull()?.services?.type) {
                        null -> {
                            null
                        }
                        ServiceType.Cleaning -> {
                            entry.value.firstOrNull()?.services?.label?.title
                        }
                        ServiceType.Cinema -> {
                            requireContext().getString(R.string.coliving_cinema_get_access)
                        }
                        ServiceType.Gym -> {
                            requireContext().getString(R.string.coliving_get_access)
                        }
                        ServiceType.Kitchen -> {
                            requireContext().getString(R.string.coliving_kitchen_get_access)
                        }
                        ServiceType.Parking -> {
                            requireContext().getString(R.string.parking_service_manage_active,
                                entry.value.flatMap { x-> x.capacity_slot ?: listOf() }.size)
                        }
                        ServiceType.Storage -> {
                            requireContext().getString(R.string.storage_service_manage_active,
                                entry.value.flatMap { x-> x.capacity_slot ?: listOf() }.size)
                        }
                        ServiceType.Pub -> {
                            requireContext().getString(R.string.coliving_get_access)
                        }
                        else -> {
                            ""
                        }
                    }

                    // The group key, which is Unknown for entries without a type.
                    val type = entry.key

                    ItemManageService(
                        ++index,
                        name = subMessage,
                        description = titleMessage,
                        color = ContextCompat.getColor(
                            requireContext(), type.colorResId()
                        ),
                        iconRes = type.iconResId(),
                        onClick = {
                            when (type) {
                                // Active spaces open the spaces flow marked active, with the first
                                // entry's service; every other active type opens the generic
                                // manage screen.
                                ServiceType.Gym, ServiceType.Kitchen,
                                ServiceType.Cinema, ServiceType.Pub -> {
                                    val serviceBooking = entry.value.firstOrNull()
                                    gotoSpaces(selectedBooking, entry.key, serviceBooking?.services, true)
                                }
                                else -> {
                                    // For WeWash this call does not navigate.
                                    gotoManageService(
                                        selectedBooking,
                                        type
                                    )
                                }
                            }
                        }

                    )
                }
            )
        }

        // Keeps available services whose type is not already active, is not a space and is not
        // booking-only, grouped by type.
        val typeByTitleServices = bookingServices.availableServices.filter {
                ts -> !activeServices.keys.contains(ts.type)
                && !colivingServices.contains(ts.type)
                && !ts.isForBooking()
        }
            .groupBy { it.type ?: ServiceType.Unknown }

        if (typeByTitleServices.isNotEmpty()) {

            _listItems.add(
                ItemTitleBlueGrey(
                    ++index,
                    getString(R.string.manage_available_comforts),
                )
            )

            _listItems.addAll(
                typeByTitleServices.map { entry ->
                    val type = entry.key

                    // The first entry stands for the whole group when building the label and the
                    // click.
                    val serviceBooking = entry.value.firstOrNull()

                    // Types in SPACES_TYPES use the service's own label, others their category
                    // label; a missing label becomes an empty string.
                    val labelTitle = (if (entry.value.firstOrNull()?.type in SPACES_TYPES) serviceBooking?.label?.title else serviceBooking?.category?.label?.title) ?: ""

                    ItemManageService(
                        ++index,
                        labelTitle,
                        if (selectedBooking == null) {
                            // Without a booking every row only offers information; with one,
                            // categoryChoose builds the description from all entries of the group.
                            getString(R.string.read_info)
                        } else {
                            entry.value.categoryChoose(requireContext())
                        },
                        color = resources.getColor(
                            type.colorResId(), null
                        ),
                        iconRes = type.iconResId(),
                        onClick = {
                            gotoServiceList(
                                selectedBooking,
                                entry.value.firstOrNull(),
                                entry.key,
                                labelTitle
                            )
                        }
                    )
                }
            )

        }

        // Spaces not already active and not booking-only. With no booking, a space appears only if
        // always_visible is true; a null always_visible hides it.
        val typeByTitleColivingServices =
            bookingServices.availableServices.filter {
                    ts -> !activeServices.keys.contains(ts.type) &&
                    !ts.isForBooking() &&
                    colivingServices.contains(ts.type) &&
                    (selectedBooking != null || ts.always_visible == true)
            }
                .groupBy { it.type ?: ServiceType.Unknown }

        if (typeByTitleColivingServices.isNotEmpty()) {

            _listItems.add(
                ItemTitleBlueGrey(
                    ++index,
                    getString(R.string.manage_available_spaces),
                )
            )

            _listItems.addAll(
                typeByTitleColivingServices.map { entry ->
                    val service = entry.value.firstOrNull()
                    val type = entry.key
                    val labelTitle = (if (entry.value.firstOrNull()?.type in SPACES_TYPES) service?.label?.title else service?.category?.label?.title) ?: ""

                    ItemManageService(
                        ++index,
                        labelTitle,
                        if (selectedBooking == null) {
                            getString(R.string.read_info)
                        } else {
                            entry.value.categoryChoose(requireContext())
                        },
                        color = resources.getColor(
                            type.colorResId(), null
                        ),
                        iconRes = type.iconResId(),
                        onClick = {
                            if (type in colivingServices - ServiceType.Info) {
                                // Passes isServiceActive false, so gotoSpaces always opens the
                                // description screen here; Info instead reaches the info
                                // destination through gotoServiceList.
                                gotoSpaces(selectedBooking, entry.key, entry.value.firstOrNull(), false)
                            } else {
                                gotoServiceList(
                                    selectedBooking,
                                    entry.value.firstOrNull(),
                                    entry.key,
                                    labelTitle
                                )
                            }
                        }
                    )
                }
            )
        }

    }

    /**
     * Chooses the destination by type: WeWash opens laundry with the booking and label, Info opens
     * the info screen with only the service, and every other type opens the generic list with
     * booking, type and service.
     */
    private fun gotoServiceList(
        selectedBooking: NetBooking?,
        serviceBooking: NetBookingService?,
        it: ServiceType,
        labelTitle: String? = null
    ) {

        when (it) {
            ServiceType.WeWash -> {
                //show laundry
                val bundle = bundleOf(
                    "arg_booking" to selectedBooking,
                    "arg_label" to labelTitle
                )
                findNavController().navigate(R.id.nav_laundry, bundle)
            }
            ServiceType.Info -> {
                val bundle = bundleOf(
                    "ARG_SERVICE" to serviceBooking
                )
                findNavController().navigate(R.id.destination_info_service, bundle)
            }
            else -> {
                val bundle = bundleOf(
                    "arg_booking" to selectedBooking,
                    "arg_service_type" to it,
                    "ARG_SERVICE" to serviceBooking
                )

                findNavController().navigate(R.id.destination_generic_list_service, bundle)
            }
        }

    }

    /**
     * Types other than WeWash navigate to the generic manage screen with the booking and type.
     */
    private fun gotoManageService(
        selectedBooking: NetBooking?,
        it: ServiceType
    ) {

        when (it) {
            ServiceType.WeWash -> {

            }
            else -> {
                val bundle = bundleOf(
                    "arg_booking" to selectedBooking,
                    "arg_service_type" to it
                )

                findNavController().navigate(R.id.navigation_manage_service_generic, bundle)
            }
        }

    }

    private fun gotoSpaces(
        selectedBooking: NetBooking?,
        it: ServiceType,
        serviceBooking: NetBookingService?,
        isServiceActive: Boolean
    ) {
        // True only for a non-null booking whose status is PreStay, Stay or Pending and a service
        // marked active. For example, a Stay booking with isServiceActive false, or a null
        // booking, opens the description screen.
        val isActive =
            selectedBooking?.status?.let { (it == BookingStatus.PreStay || it == BookingStatus.Stay || it == BookingStatus.Pending) && isServiceActive } == true

        // Both destinations get the same bundle, including the isServiceActive flag as passed in.
        val bundle = bundleOf(
            "arg_booking" to selectedBooking,
            "arg_service_type" to it,
            "arg_service_data" to serviceBooking,
            "arg_service_active" to isServiceActive
        )

        if (isActive) {
            findNavController().navigate(R.id.destination_coliving_detail, bundle)
        } else {
            findNavController().navigate(R.id.destination_coliving_description, bundle)
        }
    }

    companion object {
        const val TAG = "GUESTS_DEBUG"
    }
}
