/*
 * Shows a summary of a visit booking before it is confirmed. The building, apartment type,
 * apartment, date and time are read from the fragment arguments. bindBooking binds them into the
 * date-time, apartment, penalty and confirm containers, using the injected GlobalFormatter and
 * Glide RequestManager. Confirming stores the apartment, date and time in the activity-scoped
 * NewVisitViewModel and then navigates to the contract screen, which can read those values there.
 */
package com.bridalor.ui.main.bookings.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.conversions.netFloor
import com.bridalor.databinding.FragmentVisitOverviewBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.ItemYourApartment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBuilding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class VisitOverviewFragment : Hilt_VisitOverviewFragment() {

    /**
     * Callers put the booking values in the arguments bundle under these keys. A matching getter
     * below reads each one back.
     */
    companion object {
        const val ARG_BUILDING = "arg_building"
        const val ARG_APARTMENT_TYPE = "arg_apartment_type"
        const val ARG_APARTMENT = "arg_apartment"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME = "arg_time"
    }

    @Inject lateinit var glideRequestManager: RequestManager
    @Inject lateinit var globalFormatter: GlobalFormatter

    private var binding: FragmentVisitOverviewBinding? = null

    /**
     * This view model is scoped to the activity, so the data set on confirm outlives this fragment
     * and is shared with the next screens of the flow.
     */
    private val viewModel: NewVisitViewModel by activityViewModels()

    /**
     * Each getter reads the arguments bundle again on every access. The cast is nullable, so
     * missing arguments or a missing key give null rather than a crash.
     */
    private val argBuilding
        get() = arguments?.getSerializable(ARG_BUILDING) as NetBuilding?

    private val argApartment
        get() = arguments?.getSerializable(ARG_APARTMENT) as NetApartment?

    private val argApartmentType
        get() = arguments?.getSerializable(ARG_APARTMENT_TYPE) as NetApartmentType?

    private val argDate
        get() = arguments?.getSerializable(ARG_DATE) as LocalDate?

    private val argTime
        get() = arguments?.getString(ARG_TIME)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisitOverviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here so the fragment does not keep the destroyed view hierarchy
        // reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        bindBooking(argBuilding, argApartmentType, argApartment, argDate, argTime)
    }

    private fun bindBooking(building: NetBuilding?, apartmentType: NetApartmentType?, apartment: NetApartment?, date: LocalDate?, time: String?) {
        val binding = this.binding ?: return

        binding.containerVisitDateTime.bind(globalFormatter, date, time)

        // If the apartment is null, both floor and orientation are null. The subtitle still
        // builds, with netFloor given null and an empty orientation text.
        val floor = apartment?.floor_section
        val orientation = apartment?.building_orientation?.label?.title
        binding.containerApartmentYour.bind(
            globalFormatter,
            glideRequestManager,
            ItemYourApartment(
                0,
                apartmentType?.label?.title ?: "",
                "${floor.netFloor(requireContext())} - ${orientation.orEmpty()}",
                globalFormatter.formatBuildingAddressBottom(building),
                apartmentType?.images?.firstOrNull()?.image_path,
                null
            )
        )

        binding.containerImportant.bind(globalFormatter, globalFormatter.formatPrice(building, building?.visit_penalty))

        // The confirm label is the formatted visit date and time. The click handler reads the
        // arguments again instead of using this method's parameters.
        binding.containerButtonConfirm.bind(globalFormatter.formatVisitDateTime(date, time)) {
            viewModel.setVisitData(argApartment, argDate, argTime)
            findNavController().navigate(R.id.action_visit_overview_to_contract)
        }
    }
}
