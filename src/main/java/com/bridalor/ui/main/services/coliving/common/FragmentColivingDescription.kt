/*
 * Shows the description screen for one coliving service of a booking and decides whether the user
 * may request it. onViewCreated reads the booking, service type, service data and two flags from
 * the fragment arguments. It derives the header text from the service type, sets the request
 * button from the booking status, and lets modal mode override that. mapDataToHolderItems turns
 * the service data into a header item and a carousel item for the list adapter. A tap on the
 * request button shows a dialog for guest bookings, or else opens the detail screen and drops this
 * screen from the back stack.
 */
package com.bridalor.ui.main.services.coliving.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentColivingServiceDescriptionBinding
import com.bridalor.repo.imageResId
import com.bridalor.repo.serviceHeaderAndDescription
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDescriptionCarousel
import com.bridalor.ui.adapter.ItemColivingDescriptionHeader
import com.bridalor.ui.main.guests.common.CantActivateServiceDialog
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentColivingDescription : Hilt_FragmentColivingDescription(R.layout.fragment_coliving_service_description) {

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment never holds a destroyed
     * view; code that runs later must expect null.
     */
    private var binding: FragmentColivingServiceDescriptionBinding? = null
    private var cantActivaterviceDialog: CantActivateServiceDialog? = null

    private var booking: NetBooking? = null
    private var serviceType: ServiceType? = null
    private var serviceData: NetBookingService? = null

    private var serviceActive: Boolean = false
    private var isModal: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentColivingServiceDescriptionBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view was never inflated there is nothing to bind, so setup stops here.
        val binding = binding ?: return

        cantActivaterviceDialog = CantActivateServiceDialog()
        // The keys must match the ones the caller puts in the bundle; a missing entry gives null
        // for the objects and false for the flags.
        booking = arguments?.getSerializable("arg_booking") as NetBooking?
        serviceType = arguments?.getSerializable("arg_service_type") as ServiceType?
        serviceData = arguments?.getSerializable("arg_service_data") as NetBookingService?
        serviceActive = arguments?.getBoolean("arg_service_active") ?: false
        isModal = arguments?.getBoolean("arg_is_modal") ?: false

        val coliving_data_rv = binding.rvColivingDescription
        val adapter = CityPopListAdapter(glideRequestManager = glideRequestManager, recyclerView = coliving_data_rv)
        // Called with a possibly null service type; the result is split into header, description
        // and an icon resource id.
        val (header, desc, iconResId) = serviceType.serviceHeaderAndDescription(requireContext())

        binding.arrowBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.colivingDetailTitle.text = header
        coliving_data_rv.adapter = adapter
        // With no item animator, the list gets no change animations when it is submitted.
        coliving_data_rv.itemAnimator = null

        // Branches are checked in order. No booking hides the button; a booking with no status
        // leaves the layout default; PreStay, Stay or Pending with the service not yet active
        // shows the labelled button; anything else hides it. For example, Stay with serviceActive
        // true falls to the last branch and hides the button.
        when {
            booking == null -> {
                binding.btnRequestService.visibility = View.GONE
            }

            // Without a status the button keeps its layout visibility
            booking?.status == null -> {
            }

            booking?.status in arrayOf(BookingStatus.PreStay,BookingStatus.Stay,BookingStatus.Pending) && !serviceActive -> {
                binding.apply {
                    btnRequestService.text = getString(R.string.coliving_description_btn_label)
                    btnRequestService.visibility = View.VISIBLE
                    btnRequestService.setOnClickListener {
                        // The service type is checked only when the button is tapped, so a null
                        // type throws at that moment, not while the view is set up.
                        onRequestService(serviceType ?: throw RuntimeException("Service Type shouldn't be null"))
                    }
                }
            }
            else -> {
                binding.btnRequestService.visibility = View.GONE
            }
        }

        // Runs after the status check, so modal mode hides the button whatever that check decided,
        // and the back arrow becomes a close icon.
        if (isModal) {
            binding.btnRequestService.visibility = View.GONE
            binding.arrowBackBtn.setImageResource(R.drawable.ic_md_close)
        }

        adapter.submitList(
            mapDataToHolderItems(
                serviceData,
                header,
                desc,
                iconResId,
                isModal) )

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
     * Without service data the list is empty. Otherwise it has exactly two items, the header first
     * and then the carousel. Missing label fields become empty strings or an empty image list,
     * while the single image URL may stay null.
     */
    private fun mapDataToHolderItems(serviceData: NetBookingService?, header: String, description: String, icon: Int?,isModal:Boolean):List<HolderItem> {
        if (serviceData == null){
            return emptyList()
        }

        val items = mutableListOf<HolderItem>()

        items.add(
            ItemColivingDescriptionHeader (
                iconResId = serviceData.type.imageResId(),
                headSubtitle = description,
                headTitle  = header,
                serviceTitle = serviceData.label?.title ?: "",
                serviceDescription = serviceData.label?.description ?: "",
                imageUrl = serviceData.label?.image,
                isModal = isModal
                )
        )

        items.add(
            ItemColivingDescriptionCarousel(
                imageList = serviceData.label?.images  ?: emptyList(),
                citiesHeader = serviceData.label?.caption ?: "",
                )
        )

        return items
    }

    private fun onRequestService(serviceType: ServiceType) {

        // Guest bookings cannot request the service, so they get a dialog instead of navigation.
        if (booking?.is_guest == true) {
            cantActivaterviceDialog?.show(parentFragmentManager,"CANT_BOOK_SERVICE")
        } else {
            val args = bundleOf(
                "arg_booking" to booking,
                "arg_service_type" to serviceType
            )

            // Popping up to this destination inclusively removes the description screen, so Back
            // from the detail screen skips past it.
            val options = navOptions {
                popUpTo(R.id.destination_coliving_description) {
                    inclusive = true
                }
            }

            findNavController().navigate(R.id.destination_coliving_detail,args, options)
        }
    }
}
