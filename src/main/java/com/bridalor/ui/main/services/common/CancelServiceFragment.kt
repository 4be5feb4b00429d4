/*
 * A confirmation screen, meant to be subclassed, for removing one service from a booking. The
 * booking, the service and the booking-service UUID come from the argument bundle. After the view
 * is created, a list adapter is built and bindService fills it with three items: a description, a
 * header and the service with its price. The cancel button starts cancelService, which asks the
 * activity-scoped view model to remove the service and on success calls the overridable
 * onServiceCanceled. Subclasses must supply globalFormatter and may replace the title and
 * description strings.
 */
package com.bridalor.ui.main.services.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.R
import com.bridalor.databinding.FragmentCancelServiceBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemInlineServiceHeader
import com.bridalor.ui.adapter.ItemPlanService
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.toActiveServiceAndPriceInfo
import kotlinx.coroutines.launch

abstract class CancelServiceFragment : Fragment() {
    companion object {
        const val ARG_SERVICE = "arg_service"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_BOOKING_SERVICE_UUID = "arg_booking_service_uuid"
    }

    /**
     * Scoped to the activity, so the same instance is shared with other fragments in that
     * activity.
     */
    internal val viewModel: ManageServiceViewModel by activityViewModels()

    /**
     * Exists only between onCreateView and onDestroyView, so every method that uses it returns
     * early when it is null.
     */
    private var binding: FragmentCancelServiceBinding? = null
    private lateinit var cityPopListAdapter: CityPopListAdapter

    /**
     * These getters read the bundle on each access and throw if the argument is missing or has
     * another type.
     */
    val argService: NetBookingActiveService
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingActiveService
    val argBooking: NetBooking
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    /**
     * Sent as serviceUUID to removeService; this is separate from argService, which is only used
     * for display.
     */
    internal val argBookingServiceUuid: String
        get() = arguments?.getSerializable(ARG_BOOKING_SERVICE_UUID) as String

    open val titleResId: Int = R.string.cancel_service_title
    open val descriptionResId: Int = R.string.cancel_service_description

    abstract val globalFormatter: GlobalFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentCancelServiceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // The adapter has to be created before bindService below, because bindService submits the
        // list to it.
        cityPopListAdapter = CityPopListAdapter(
            globalFormatter = globalFormatter,
            recyclerView = binding.recycler
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = cityPopListAdapter

        binding.textTitle.text = getString(titleResId).fromHtml()

        bindService(argBooking, argService)
    }

    /**
     * By default this returns to the previous screen; subclasses can override it to react
     * differently after a successful removal.
     */
    open fun onServiceCanceled() {
        findNavController().popBackStack()
    }

    private fun bindService(booking: NetBooking, service: NetBookingActiveService) {
        val binding = this.binding ?: return

        binding.buttonNoNevermind.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.buttonCancelService.setOnSingleClickListener {
            cancelService()
        }

        // The ids are fixed (1, 2 and "3") because the list always has exactly these three items.
        val holderItems: MutableList<HolderItem> = mutableListOf()
        holderItems.add(
            ItemDescription(
                id = 1,
                textRes = descriptionResId
            )
        )
        holderItems.add(
            ItemInlineServiceHeader(
                id = 2,
                textRes = R.string.cancel_your_current_service
            )
        )
        // The result is a pair: first is the service display info and second is its price.
        val serviceAndPriceInfo = service.toActiveServiceAndPriceInfo(
            context = requireContext(),
            globalFormatter = globalFormatter,
            booking = argBooking
        )
        // The last argument is true for every booking status except Stay.
        val annotation = globalFormatter.formatAnnotation(
            argService,
            null,
            booking.status != BookingStatus.Stay
        )

        holderItems.add(
            ItemPlanService(
                id = 3.toString(),
                service = serviceAndPriceInfo.first,
                price = serviceAndPriceInfo.second,
                note = annotation
            )
        )

        cityPopListAdapter.submitList(holderItems)
    }

    private fun cancelService() {
        val binding = this.binding ?: return
        // The coroutine runs in the fragment's lifecycleScope. The local binding is used so the
        // progress indicator is hidden after either outcome.
        lifecycleScope.launch {
            binding.progress.isVisible = true
            val result = viewModel.removeService(
                bookingUUID = argBooking.uuid,
                serviceUUID = argBookingServiceUuid
            )
            if(result.isSuccess) {
                onServiceCanceled()
            } else {
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
            }
            binding.progress.isVisible = false
        }
    }
}
