/*
 * Shows a list for one service type: a description item, an image item, then one info row for each
 * available service of that type. The rows are rebuilt from whichever activity-scoped view model
 * the arguments select. Subclasses supply the formatter and the title and description strings.
 * Arguments set the back icon and whether a confirm button appears. Confirming shows a dialog for
 * guest bookings, or else navigates onward with the same arguments.
 */
package com.bridalor.ui.main.services.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceListBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.repo.colorResId
import com.bridalor.repo.iconResId
import com.bridalor.repo.imageResId
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemServiceInfo
import com.bridalor.ui.adapter.ItemShowVideoAndImage
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.bookings.NewBookingViewModel
import com.bridalor.ui.main.guests.common.CantActivateServiceDialog
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.bridalor.vo.frequency

abstract class ServiceListFragment() : Fragment() {
    companion object {
        const val ARG_SERVICE_TYPE = "arg_service_type"
        const val ARG_NEW_BOOKING_SERVICES = "arg_new_booking_services"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_IS_MODAL = "arg_is_modal"
        const val ARG_SERVICE = "ARG_SERVICE"
    }

    val argIsModal: Boolean get() = arguments?.getBoolean(ARG_IS_MODAL, false) ?: false
    val argNewBookingServices: Boolean get() = arguments?.getBoolean(ARG_NEW_BOOKING_SERVICES, false) ?: false
    /**
     * The cast is to a non-null type, so the arguments must hold a ServiceType under
     * ARG_SERVICE_TYPE or this getter throws.
     */
    val argServiceType: ServiceType get() = arguments?.getSerializable(ARG_SERVICE_TYPE) as ServiceType
    val argBooking: NetBooking? get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    internal val viewModel: ManageServiceViewModel by activityViewModels()
    private val newBookingViewModel: NewBookingViewModel by activityViewModels()

    /**
     * Holds a value only between onCreateView and onDestroyView, so nothing keeps a view that has
     * been destroyed.
     */
    private var binding: FragmentServiceListBinding? = null
    private var cantActivateServiceDialog: CantActivateServiceDialog? = null

    abstract val globalFormatter: GlobalFormatter

    abstract val descriptionResId: Int

    abstract val titleResId: Int

    private lateinit var cityPopListAdapter: CityPopListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early when no view was inflated, so the setup below never meets a null binding.
        val binding = binding ?: return

        cantActivateServiceDialog = CantActivateServiceDialog()

        binding.imageBack.setImageResource(
                if (argIsModal) R.drawable.ic_md_close else R.drawable.ic_md_arrow_back
        )

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        cityPopListAdapter = CityPopListAdapter(globalFormatter, null, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter
        binding.textTitle.text = getString(titleResId).fromHtml()

        // The refresh and the confirm button need both a non-modal screen and a booking; a modal
        // screen or a missing booking skips both.
        val showConfirmButton = !argIsModal && argBooking != null
        if (showConfirmButton) {
            // Waits until the lifecycle is started; the progress bar is shown before
            // refreshServices and hidden after it returns.
            lifecycleScope.launchWhenStarted {
                binding.progress.visibility = View.VISIBLE
                argBooking?.uuid?.let { viewModel.refreshServices(it) }
                binding.progress.visibility = View.GONE
            }
        }

        binding.buttonConfirm.visibility = if (showConfirmButton) View.VISIBLE else View.GONE
        binding.buttonConfirm.setOnSingleClickListener {
            onClickConfirm()
        }

        // Both view models are scoped to the activity, so this list shows the data other screens
        // of the same activity share.
        val model = if (argNewBookingServices) newBookingViewModel.getServices() else viewModel.services
        model.observe(viewLifecycleOwner) {
            // Every emission rebuilds the whole list, keeping only the services whose type equals
            // the argument.
            bindActiveAndAvailableServices(argServiceType, it.availableServices.filter { service ->
                service.type == argServiceType
            })
        }
    }

    private fun bindActiveAndAvailableServices(serviceType: ServiceType, availableServices: List<NetBookingService>) {
        val items = mutableListOf<HolderItem>()

        // Item ids come from this counter in order: the description gets 1, the image 2, and two
        // services would get 3 and 4.
        var counter = 1

        items.add(
                ItemDescription(counter++, descriptionResId)
        )

        items.add(
                ItemShowVideoAndImage(
                        counter++,
                        serviceType.imageResId(),
                        null,
                        { Toast.makeText(requireContext(), "Show video", Toast.LENGTH_LONG).show() }
                )
        )

        availableServices.forEach { service ->
            items.add(
                    ItemServiceInfo(
                            id = counter++,
                            name = service.label?.title ?: "",
                            weekFrequency = service.frequency(requireContext())?.let { "($it)" } ?: "",
                            description = service.label?.description ?: "",
                            color = resources.getColor(service.type.colorResId(), null),
                            iconRes = service.type.iconResId()
                    )
            )
        }

        // Hands the adapter a new list, which replaces the items from the previous emission.
        cityPopListAdapter.submitList(items)
    }

    private fun onClickConfirm() {
        // Only a booking whose is_guest is true opens the dialog; a false value or a null booking
        // navigates instead.
        if (argBooking?.is_guest == true) {
            cantActivateServiceDialog?.show(parentFragmentManager, "CANT_ACTIVATE_SERVICE")
        } else {
            // Passes this fragment's own arguments unchanged, so the next screen gets the same
            // service type and booking.
            findNavController().navigate(
                    R.id.action_generic_list_to_request_service,
                    arguments
            )
        }
    }
}
