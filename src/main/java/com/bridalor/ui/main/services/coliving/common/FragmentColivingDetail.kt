/*
 * Shows a booking's coliving services for one service type as a list made of a header, the active
 * services and the services that can still be booked. The booking and service type come from
 * fragment arguments in onViewCreated. The type is handed to ColivingServicesViewModel, whose
 * getServices() LiveData is observed. Each emitted Resource is turned by mapDataToHolderItems into
 * rows for CityPopListAdapter, while the loading and error states only toggle the progress view.
 * Row callbacks reach onBookPlaBtnClick, onCancelPlanBtnClick and onClickInfo, which bundle the
 * booking, service and type and navigate to the booking, date, cancel or description screens.
 */
package com.bridalor.ui.main.services.coliving.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentColivingServiceDetailBinding
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.repo.serviceHeaderAndDescription
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDetailSectionHeader
import com.bridalor.ui.adapter.ItemColivingService
import com.bridalor.ui.adapter.ItemColivingServiceActive
import com.bridalor.ui.adapter.ItemColivingServiceHeader
import com.bridalor.ui.adapter.ServiceInfo
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.guests.common.CantActivateServiceDialog
import com.bridalor.vo.ColivingServiceState
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.bridalor.vo.toActiveServiceAndPriceInfo
import com.bridalor.vo.toServiceAndPriceInfo
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentColivingDetail :
    Hilt_FragmentColivingDetail(R.layout.fragment_coliving_service_detail) {

    /**
     * Scoped to this fragment by viewModels(), not to the activity or a navigation graph.
     */
    private val viewModel: ColivingServicesViewModel by viewModels()

    /**
     * Injected through the Hilt entry point before onViewCreated passes it to the adapter and the
     * price-info mappers.
     */
    @Inject
    lateinit var globalFormatter: GlobalFormatter
    /**
     * Set in onCreateView and cleared in onDestroyView, and every later use goes through ?., so
     * view updates are skipped while no view exists.
     */
    private var binding: FragmentColivingServiceDetailBinding? = null
    /**
     * Read from the "arg_booking" argument. While it is null, mapDataToHolderItems builds no rows,
     * and the null is forwarded to every screen this fragment navigates to.
     */
    private var booking: NetBooking? = null
    /**
     * Created in onViewCreated and shown by onBookPlaBtnClick only when the booking belongs to a
     * guest.
     */
    private var cantActivateerviceDialog: CantActivateServiceDialog? = null
    /**
     * Read from "arg_service_type", then passed to the view model and forwarded to the booking and
     * description screens.
     */
    private var serviceType: ServiceType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentColivingServiceDetailBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if onCreateView produced no binding, which leaves the screen without
        // listeners or an observer.
        val viewBinding = binding ?: return

        cantActivateerviceDialog = CantActivateServiceDialog()

        // A missing argument yields null through the nullable cast, while a value of another type
        // would throw ClassCastException.
        booking = arguments?.getSerializable("arg_booking") as NetBooking?
        serviceType = arguments?.getSerializable("arg_service_type") as ServiceType?

        serviceType?.let {
            // The type is set before getServices() is observed below; without the argument it is
            // never set.
            viewModel.setServiceType(it)
        }

        viewBinding.arrowBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        val adapter = CityPopListAdapter(globalFormatter, recyclerView = viewBinding.rvServiceDetail)
        viewBinding.rvServiceDetail.adapter = adapter
        // Disables item animations, so rows change in place on each submitList.
        viewBinding.rvServiceDetail.itemAnimator = null

        // Tied to viewLifecycleOwner, so updates stop with the view. Every emission replaces the
        // whole list, and loading and error emissions replace it with an empty one.
        viewModel.getServices().observe(viewLifecycleOwner, Observer { data ->
            val adapterData = mapDataToHolderItems(data)
            adapter.submitList(adapterData)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Builds rows in a fixed order: the header, then the active section, then either one locked
     * recurring row or the available section. Loading and error return an empty list and only
     * change the progress view, with error also showing a toast.
     */
    private fun mapDataToHolderItems(servicesData: Resource<ServicesData>): List<HolderItem> {
        val adapterData = mutableListOf<HolderItem>()

        // Without a booking no rows are built, and the progress view is left as it was.
        val booking = booking ?: return emptyList()

        if (servicesData is SuccessResource) {
            Log.d("SERVICES_DEBUG", "SERVICES SUCCESS: ${servicesData.data}")
            servicesData.data?.let { serviceData ->
                val activatedServices = serviceData.services?.activatedServices ?: emptyList()
                val availableServices = serviceData.services?.availableServices ?: emptyList()

                //Add section header
                val currentService = activatedServices.firstOrNull()
                val availableFirstService = availableServices.firstOrNull()
                // Title and description come from the first activated service's type when there is
                // one. Otherwise they come from the first available service's type, and that
                // fallback call is still made with a null receiver when there is no available
                // service.
                val title = currentService?.services?.type?.let {
                    it.serviceHeaderAndDescription(requireContext())?.first
                } ?: availableFirstService?.type.serviceHeaderAndDescription(
                    requireContext()
                ).first
                val description = currentService?.services?.type?.let {
                    it.serviceHeaderAndDescription(requireContext())?.second
                } ?: availableFirstService?.type.serviceHeaderAndDescription(
                    requireContext()
                ).second
                adapterData.add(
                    ItemColivingServiceHeader(
                        id = "coliving_service_header",
                        title = title,
                        description = description
                    )
                )

                //Add active services
                if (activatedServices.isNotEmpty()) {
                    val header = getString(R.string.coliving_active_services_header)
                    // The active section header gets a no-op click handler; only the available
                    // header opens the description.
                    adapterData.add(
                        ItemColivingDetailSectionHeader(
                            id = "coliving_active_section",
                            title = header,
                            isInAvailableSection = false
                        ) { })

                    // The second element of the returned pair must be a ServiceInfo, or the cast
                    // throws ClassCastException. The same holds for the available rows below.
                    val activeServiceItems = activatedServices.map { service ->
                        val serviceInfo =
                            service.toActiveServiceAndPriceInfo(
                                requireContext(),
                                globalFormatter,
                                booking
                            ).second as ServiceInfo

                        // Recurring active services reuse ItemColivingService in the Active state
                        // with both book and cancel actions. One-off services use
                        // ItemColivingServiceActive, which offers only cancelling.
                        if (service.services.recurring) {
                            // Currency falls back to "CHF" whenever the view model returns none,
                            // and the same fallback is used for every service row.
                            ItemColivingService(
                                id = service.uuid,
                                service = service.services,
                                activeService = service,
                                serviceState = ColivingServiceState.Active,
                                actionLabel = getString(R.string.book_plan),
                                currency = viewModel.getCurrency()?.name ?: "CHF",
                                priceInfo = serviceInfo,
                                onBookPlan = ::onBookPlaBtnClick,
                                onCancelPlan = ::onCancelPlanBtnClick
                            ) as HolderItem
                        } else {
                            ItemColivingServiceActive(
                                id = service.uuid,
                                service = service,
                                currency = viewModel.getCurrency()?.name ?: "CHF",
                                booking = this.booking,
                                onCancelPlan = ::onCancelPlanBtnClick
                            ) as HolderItem
                        }
                    }
                    adapterData.addAll(activeServiceItems)
                }

                //Add available services
                if (availableServices.isNotEmpty()) {
                    // Only the first available service is checked. If it is recurring and some
                    // activated service has the same type (for example, activated [A] and
                    // available [A recurring, B]), the whole available part collapses into one
                    // ActiveRecurring row with an empty label, no actions and no section header,
                    // so B is not shown.
                    val isRecurringServiceAlreadyActivated =
                        if (availableServices.first().recurring)
                            activatedServices.map { it.services.type }
                                .contains(availableServices.first().type)
                        else false
                    if (isRecurringServiceAlreadyActivated) {
                        val serviceInfo = availableServices.first().toServiceAndPriceInfo(
                            requireContext(),
                            globalFormatter
                        ).second as ServiceInfo
                        adapterData.add(
                            ItemColivingService(
                                id = availableServices.first().uuid,
                                service = availableServices.first(),
                                activeService = null,
                                serviceState = ColivingServiceState.ActiveRecurring,
                                actionLabel = "",
                                currency = viewModel.getCurrency()?.name ?: "CHF",
                                priceInfo = serviceInfo,
                                onBookPlan = null,
                                onCancelPlan = null
                            )
                        )
                    } else {
                        //Add section header
                        val header = getString(R.string.coliving_available_services_header)
                        // Unlike the active header, this header's click opens the description of
                        // the first available service.
                        adapterData.add(
                            ItemColivingDetailSectionHeader(
                                id = "coliving_available_section",
                                title = header,
                                isInAvailableSection = true
                            ) { onClickInfo(availableServices.firstOrNull()) }
                        )

                        // Each available service becomes a bookable row with no cancel action,
                        // since it is not active yet.
                        val availableServiceItems = availableServices.map { service ->
                            val serviceInfo = service.toServiceAndPriceInfo(
                                requireContext(),
                                globalFormatter
                            ).second as ServiceInfo
                            ItemColivingService(
                                id = service.uuid,
                                service = service,
                                activeService = null,
                                serviceState = ColivingServiceState.Available,
                                actionLabel = getString(R.string.book_plan),
                                currency = viewModel.getCurrency()?.name ?: "CHF",
                                priceInfo = serviceInfo,
                                onBookPlan = ::onBookPlaBtnClick,
                                onCancelPlan = null
                            )
                        }
                        adapterData.addAll(availableServiceItems)
                    }
                }
            }

            // The progress view is hidden even when the success data was null and no rows were
            // added.
            binding?.progress?.visibility = View.GONE
        } else if (servicesData is LoadingResource) {
            Log.d("SERVICES_DEBUG", "SERVICES LOADING: ${servicesData.data}")
            binding?.progress?.visibility = View.VISIBLE
        } else if (servicesData is ErrorResource) {
            Log.d("SERVICES_DEBUG", "SERVICES ERROR: ${servicesData.error}")
            binding?.progress?.visibility = View.GONE
            requireContext().showToastSomethingIsWrong()
        }

        return adapterData
    }

    /**
     * A guest booking only opens the dialog. Otherwise recurring services go to the confirm-choice
     * screen, and everything else, including a null service, goes to date selection.
     */
    private fun onBookPlaBtnClick(service: NetBookingService?) {
        if (booking?.is_guest == true) {
            cantActivateerviceDialog?.show(parentFragmentManager, "CANT_ACTIVATE_SERVICE")
        } else {
            val data = bundleOf(
                "arg_service_data" to service,
                "arg_booking" to this.booking,
                "arg_service_type" to serviceType,
            )
            if (service?.recurring == true)
                findNavController().navigate(
                    R.id.destination_coliving_confirm_choice,
                    data
                )
            else
                findNavController().navigate(
                    R.id.destination_coliving_select_date,
                    data
                )
        }
    }

    /**
     * Sends the active service and booking to the cancel screen; unlike the booking and info
     * routes, the service type is not included.
     */
    private fun onCancelPlanBtnClick(service: NetBookingActiveService) {
        val data = bundleOf(
            "arg_service_data" to service,
            "arg_booking" to booking
        )
        findNavController().navigate(R.id.destination_coliving_cancel_screen, data)
    }

    /**
     * Opens the description screen with "arg_is_modal" set. The service comes from the available
     * section header and may be null.
     */
    private fun onClickInfo(service: NetBookingService?) {
        val data = bundleOf(
            "arg_booking" to booking,
            "arg_is_modal" to true,
            "arg_service_type" to serviceType,
            "arg_service_data" to service
        )
        findNavController().navigate(R.id.destination_coliving_description, data)
    }
}
