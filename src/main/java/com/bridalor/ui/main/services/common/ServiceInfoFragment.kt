/*
 * Shows read-only details for one booking service as a vertical list. onViewCreated first reads
 * the fragment arguments into fields. It then fills the title, hides the confirm button and
 * submits the output of mapDataToHolderItems to a CityPopListAdapter. That list is a header built
 * from the category label and the service's own label and image, followed by a carousel of the
 * label's images and caption. The back button pops the navigation back stack.
 */
package com.bridalor.ui.main.services.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.FragmentServiceListBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDescriptionCarousel
import com.bridalor.ui.adapter.ItemColivingDescriptionHeader
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServiceInfoFragment : Hilt_ServiceInfoFragment() {

    private var binding: FragmentServiceListBinding? = null
    /**
     * Created in onViewCreated with the recycler and the injected Glide manager; any access before
     * that throws.
     */
    private lateinit var cityPopListAdapter: CityPopListAdapter

    private var booking: NetBooking? = null
    private var serviceType: ServiceType? = null
    private var serviceActive: Boolean = false

    private var serviceData: NetBookingService? = null
    private var isModal: Boolean = false

    /**
     * Reads the same "ARG_SERVICE" key as serviceData and deserializes it again on every access;
     * yields null when there are no arguments or the key is missing.
     */
    val argService: NetBookingService? get() = arguments?.getSerializable("ARG_SERVICE") as NetBookingService?

    @Inject
    lateinit var glideRequestManager: RequestManager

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
        val binding = binding ?: return

        // Each read falls back to null or false when the bundle or key is missing. With empty
        // arguments, serviceData is null and the list stays empty.
        booking = arguments?.getSerializable("arg_booking") as NetBooking?
        serviceType = arguments?.getSerializable("arg_service_type") as ServiceType?
        serviceData = arguments?.getSerializable("ARG_SERVICE") as NetBookingService?
        serviceActive = arguments?.getBoolean("arg_service_active") ?: false
        isModal = arguments?.getBoolean("arg_is_modal") ?: false

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        cityPopListAdapter = CityPopListAdapter(
            glideRequestManager = glideRequestManager,
            recyclerView = binding.recycler
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        // Uses argService rather than serviceData, though both come from the same key; any null
        // link in the chain gives an empty title.
        binding.textTitle.text = argService?.category?.label?.title?.fromHtml() ?: ""
        binding.buttonConfirm.visibility = View.GONE

        // Must come after the argument reads above, because the mapping reads serviceData and
        // isModal.
        cityPopListAdapter.submitList(mapDataToHolderItems())
    }

    /**
     * Returns an empty list when there is no service; otherwise returns exactly two items, the
     * header then the carousel. Missing texts become "", a missing image stays null and missing
     * images become an empty list, so the carousel is added even with no pictures.
     */
    private fun mapDataToHolderItems(): List<HolderItem> {
        if (serviceData == null) return emptyList()

        val list = arrayListOf<HolderItem>()

        val serviceTitle = serviceData?.category?.label?.title ?: ""
        val serviceDescription = serviceData?.category?.label?.description ?: ""
        val labelTitle = serviceData?.label?.title ?: ""
        val labelDescription = serviceData?.label?.description ?: ""
        val labelImage = serviceData?.label?.image
        // iconResId is always null here, so labelImage is the only picture given to the header;
        // isModal is passed through from the arguments.
        list.add(
            ItemColivingDescriptionHeader(
                headTitle = serviceTitle,
                headSubtitle = serviceDescription,
                serviceTitle = labelTitle,
                serviceDescription = labelDescription,
                iconResId = null,
                imageUrl = labelImage,
                isModal = isModal
            )
        )

        val imageList = serviceData?.label?.images ?: emptyList()
        val listImageCaption = serviceData?.label?.caption ?: ""
        list.add(
            ItemColivingDescriptionCarousel(
                imageList = imageList,
                citiesHeader = listImageCaption
            )
        )

        return list
    }
}
