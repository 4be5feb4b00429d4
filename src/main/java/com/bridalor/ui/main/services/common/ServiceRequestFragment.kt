/*
 * Shows one booking's services of a single type as one list: a description, then active entries,
 * then services that can still be booked, each row with a tag and an optional action. Subclasses
 * supply the title, description, formatter and the handlers for book, cancel and info clicks,
 * while this base class owns the view, the refresh and the list building. Once started it
 * refreshes services through the activity-scoped ManageServiceViewModel. Each emission of its
 * services LiveData is filtered by the argument type and rebuilt into adapter items. The binding
 * exists only between onCreateView and onDestroyView, so work that runs outside that window checks
 * it first.
 */
package com.bridalor.ui.main.services.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.R
import com.bridalor.databinding.FragmentTitleWithRecyclerBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.repo.BookingServices
import com.bridalor.ui.adapter.ActiveServiceTag
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemInlineServiceHeader
import com.bridalor.ui.adapter.ItemPlanService
import com.bridalor.ui.adapter.ServiceAction
import com.bridalor.ui.adapter.ServiceActionType
import com.bridalor.ui.adapter.ServiceAvailableTag
import com.bridalor.ui.adapter.ServicePlanYouCantTag
import com.bridalor.ui.adapter.ServiceScheduledTag
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.MainViewModel
import com.bridalor.ui.main.guests.common.CantActivateServiceDialog
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetServiceCapacitySlot
import com.bridalor.vo.ServiceType
import com.bridalor.vo.toActiveServiceAndPriceInfo
import com.bridalor.vo.toServiceAndPriceInfo

/**
 * Expects ARG_SERVICE_TYPE and ARG_BOOKING in its arguments; the companion keys are used to put
 * them there.
 */
abstract class ServiceRequestFragment : Fragment() {
    /**
     * Null outside the view lifecycle; callers go through let or a null check, so late callbacks
     * do nothing.
     */
    private var binding: FragmentTitleWithRecyclerBinding? = null

    /**
     * Scoped to the activity, so the refreshed services are shared with other fragments of the
     * same activity.
     */
    internal val viewModel: ManageServiceViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by viewModels()

    private lateinit var cityPopListAdapter: CityPopListAdapter
    private var cantActivateServiceDialog: CantActivateServiceDialog? = null

    /**
     * Read from arguments on every access; if the argument is missing, the cast of null to a
     * non-null type throws.
     */
    val argServiceType: ServiceType
        get() = arguments?.getSerializable(ARG_SERVICE_TYPE) as ServiceType

    val argBooking: NetBooking
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking

    /**
     * Derived from argBooking, so it needs ARG_BOOKING as well.
     */
    val argBookingId: String
        get() = argBooking.uuid

    abstract val globalFormatter: GlobalFormatter

    @StringRes
    abstract fun getTitleResId(): Int

    /**
     * The slot is null for rows built without capacity slots.
     */
    abstract fun onInfoClicked(serviceStay: NetBookingActiveService?, slot: NetServiceCapacitySlot?)

    abstract fun onBookServiceClicked(service: NetBookingService)
    abstract fun onBookPlanClicked(service: NetBookingService)
    /**
     * bookingServiceUuid is the slot's booking_service_uuid when the active service has slots,
     * otherwise the active service's own uuid.
     */
    abstract fun onCancelServiceClicked(service: NetBookingActiveService,
                                        bookingServiceUuid: String?)

    abstract fun onCancelPlanClicked(service: NetBookingActiveService,
                                     bookingServiceUuid: String?)

    /**
     * The available-services header calls this with null.
     */
    abstract fun onAvailableServicesInfoClicked(serviceStay: NetBookingService?)

    abstract fun serviceDescription(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentTitleWithRecyclerBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            Log.d("DIALOG_DEBUG", "onViewCreated: INSIDE SERVICE REQUEST!")

            binding.buttonBack.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            // Created once per view; rows only show it through onShowCantActivateService.
            cantActivateServiceDialog = CantActivateServiceDialog()

            cityPopListAdapter =
                CityPopListAdapter(
                    globalFormatter,
                    glideRequestManager = null,
                    recyclerView = binding.recycler
                )
            binding.recycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.recycler.adapter = cityPopListAdapter

            // The title string may hold HTML markup, so it is parsed rather than set as plain
            // text.
            binding.textTitle.text = getString(getTitleResId()).fromHtml()

            // The progress indicator stays visible while refreshServices suspends and is hidden
            // once it returns.
            lifecycleScope.launchWhenStarted {
                binding.progress.visibility = View.VISIBLE
                viewModel.refreshServices(argBookingId)
                binding.progress.visibility = View.GONE
            }

            // Tied to the view lifecycle; every emission rebuilds and resubmits the whole list.
            viewModel.services.observe(viewLifecycleOwner) { serviceAndPrices ->

                val bookingServices = serviceAndPrices.filterByType(argServiceType)

                bindActiveAndAvailableServices(argServiceType, bookingServices)
            }
        }
    }

    /**
     * Builds, in order: the description, the active header and rows when any are active, the
     * available header when any remain, then the available rows.
     */
    private fun bindActiveAndAvailableServices(
        serviceType: ServiceType, bookingServices: BookingServices
    ) {
        if (binding == null) {
            return
        }

        // Gives the description and headers increasing ids: description 1, active header 2,
        // available header 3, or 2 when nothing is active.
        var counter = 1

        // Binding active and available services
        val list = mutableListOf<HolderItem>()

        val serviceAndPricesActive = bookingServices.activatedServices

        // recurring == true treats a null flag as not recurring.
        val currentResidentServices =
            serviceAndPricesActive.filter { adapter ->  adapter.recurring == true }.size

        // with a recurring cleaning already active, no further plan can be booked
        var shouldMarkAsCleaned = (currentResidentServices > 0) &&
                (serviceType == ServiceType.Cleaning)

        // The groupBy keys are the distinct service uuids of the active entries.
        val activeServicesIds =
            serviceAndPricesActive.groupBy { adapter ->  adapter.services.uuid }.keys

        list.add(ItemDescription(counter++, textCharSequence = serviceDescription()))

        if (bookingServices.activatedServices.isNotEmpty()) {
            list.add(
                ItemInlineServiceHeader(
                    counter++,
                    textRes = R.string.service_active_services
                )
            )

            // One active service can yield several rows (one per capacity slot), hence the
            // flatten.
            list.addAll(
                serviceAndPricesActive.map {
                    toItemPlanService(
                        booking = argBooking,
                        bookingService = it.services,
                        bookingActiveService = it,
                        hasAlreadyPlan = shouldMarkAsCleaned
                    )
                }.flatten()
            )
        }

        // The filter below drops recurring services whose uuid is already active and keeps every
        // one-off service; with plan A active and available A (recurring), B (one-off) and C
        // (recurring), it keeps B and C.
        val serviceAndPricesAvailable = bookingServices.availableServices

        // Getting list of unique services
        val uniqueServices: List<NetBookingService> =
            serviceAndPricesAvailable.filter {
                (it.recurring && !activeServicesIds.contains(it.uuid)) || !it.recurring
            }

        // Only the header is conditional; an empty uniqueServices adds no rows anyway.
        if (uniqueServices.isNotEmpty()) {
            list.add(
                ItemInlineServiceHeader(
                    counter++,
                    textRes = R.string.service_available_services,
                    onInfoClickListener = { onAvailableServicesInfoClicked(null) })
            )
        }

        list.addAll(
            uniqueServices.map {
                toItemPlanService(
                    booking = argBooking,
                    bookingService = it,
                    bookingActiveService = null,
                    hasAlreadyPlan = shouldMarkAsCleaned
                )
            }.flatten()
        )

        // The adapter receives a fresh list on each call.
        cityPopListAdapter.submitList(list)
    }

    /**
     * Returns one item per capacity slot of the active service, or a single item when there are no
     * slots.
     */
    private fun toItemPlanService(
        booking: NetBooking,
        bookingService: NetBookingService,
        bookingActiveService: NetBookingActiveService?,
        hasAlreadyPlan: Boolean
    ): List<ItemPlanService> {
        // Branches are tried in order, so an active recurring service always gets the cancel-plan
        // action whatever hasAlreadyPlan says. actionFor takes a uuid so that each slot row
        // cancels its own booking entry.
        val (tag, actionFor) = when {
            bookingService.recurring && bookingActiveService != null -> {
                // Cancelling is enabled only when cancelable is true; a null flag disables it.
                ActiveServiceTag to { bookingServiceUuid: String? ->
                    ServiceAction(
                        R.string.cancel_plan,
                        ServiceActionType.DELETE,
                        bookingService.cancelable == true
                    ) {
                        onCancelPlanClicked(bookingActiveService, bookingServiceUuid)
                    }
                }
            }

            !bookingService.recurring && bookingActiveService != null -> {
                ServiceScheduledTag to { bookingServiceUuid: String? ->
                    ServiceAction(
                        R.string.cancel_service,
                        ServiceActionType.DELETE,
                        bookingService.cancelable == true
                    ) {
                        onCancelServiceClicked(bookingActiveService, bookingServiceUuid)
                    }
                }
            }
            bookingService.recurring && hasAlreadyPlan ->{
                 // With a recurring cleaning already active, this plan gets a tag but no action.
                 ServicePlanYouCantTag to { bookingServiceUuid: String? -> null }
            }
            bookingService.recurring && !hasAlreadyPlan -> {
                ServiceAvailableTag(available = true) to { bookingServiceUuid: String? ->
                    ServiceAction(
                        R.string.book_plan
                    ) {
                        onBookPlanClicked(bookingService)
                    }
                }
            }
            !bookingService.recurring -> {
                ServiceAvailableTag(available = true) to { bookingServiceUuid: String? ->
                    ServiceAction(
                        R.string.book_service
                    ) {
                        onBookServiceClicked(bookingService)
                    }
                }
            }
            else -> {
                ServiceAvailableTag(available = false) to { bookingServiceUuid: String? ->
                    null
                }
            }
        }

        // Display data for an active service is preferred; otherwise the plain service data is
        // used.
        val (service, priceInfo) = (bookingActiveService?.toActiveServiceAndPriceInfo(
            requireContext(), globalFormatter, booking
        )
            ?: bookingService.toServiceAndPriceInfo(requireContext(), globalFormatter))

        // Buttons are hidden only while the booking status is Stay.
        val showButton = booking.status != BookingStatus.Stay

        val slots = bookingActiveService?.capacity_slot ?: emptyList()

        // Every slot row shares id bookingService.uuid but carries its own note, action uuid and
        // expiry.
        return if (slots.isNotEmpty()) {
            slots.map { slot ->
                ItemPlanService(
                    id = bookingService.uuid,
                    service,
                    priceInfo,
                    note = globalFormatter.formatAnnotation(
                        bookingActiveService, slot, showButton
                    ),
                    tag = tag,
                    action = actionFor(slot.booking_service_uuid),
                    onInfoClickListener = if (showButton || bookingActiveService == null) {
                        // Info is offered only during a Stay and only for an active service.
                        null
                    } else {
                        {
                            onInfoClicked(bookingActiveService, slot)
                        }
                    },
                    expireDate =  if (!slot.expiration_date.isNullOrEmpty()){ getString(R.string.service_active_untill,
                        globalFormatter.formatExpireDate(slot.expiration_date))}else null
                )
            }
        } else {
            // Only this single-row path passes serviceType, isGuest and the cant-activate dialog
            // callback; a null is_guest counts as not a guest.
            listOf(
                ItemPlanService(
                    id = bookingService.uuid,
                    service,
                    priceInfo,
                    note = globalFormatter.formatAnnotation(
                        bookingActiveService, null, showButton
                    ),
                    tag = tag,
                    action = actionFor(bookingActiveService?.uuid),
                    serviceType = argServiceType,
                    onInfoClickListener = if (showButton || bookingActiveService == null || service.period == null) {
                        // Beyond the slot case, info here also needs a non-null service period.
                        null
                    } else {
                        {
                            onInfoClicked(bookingActiveService, null)
                        }
                    },
                    onShowCantActivateService = {
                        cantActivateServiceDialog?.show(
                            parentFragmentManager,
                            "CANT_ADD_SERVICE"
                        )
                    },
                    isGuest = booking.is_guest ?: false,
                    expireDate =  if (!bookingActiveService?.expiration_date.isNullOrEmpty()){ getString(R.string.service_active_untill,
                        globalFormatter.formatExpireDate(bookingActiveService?.expiration_date))}else null
                )
            )
        }
    }

    companion object {
        /**
         * Bundle keys read by argServiceType and argBooking; both values are stored as
         * Serializable.
         */
        const val ARG_SERVICE_TYPE = "arg_service_type"
        const val ARG_BOOKING = "arg_booking"
    }
}
