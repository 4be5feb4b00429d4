/*
 * Shows one apartment type of a building as a booking detail screen. It reads a building, an
 * apartment type and a visit flag from the fragment arguments, then fills a status badge, an image
 * carousel, a vertical list of sections and a bottom button bar. Subclasses supply the formatter
 * and the Glide request manager, and they handle the continue and amenities actions. The view
 * binding lives only from onCreateView to onDestroyView. onViewCreated must create cityPopAdapter
 * before calling bindBuildingAndApartment, because that method submits its list to the adapter.
 */
package com.bridalor.ui.main.bookings.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentApartmentDetailsBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.bindImageCarousel3
import com.bridalor.extensions.navigateToGallery
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemApartmentAtThisLocation
import com.bridalor.ui.adapter.ItemApartmentNameDescriptionAddress
import com.bridalor.ui.adapter.ItemApartmentWhatsIncluded
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemCheckInCheckOutTime
import com.bridalor.ui.adapter.ItemTotalContinue
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetApartmentType

abstract class CommonApartmentDetailFragment : Fragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep views after they are gone. Each
     * method copies it to a local and returns early when it is null.
     */
    private var binding: FragmentApartmentDetailsBinding? = null

    abstract var globalFormatter: GlobalFormatter

    abstract var glideRequestManager: RequestManager

    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cityPopAdapter: CityPopListAdapter

    /**
     * The == true check turns a missing arguments bundle into false.
     */
    val argVisit: Boolean get() = arguments?.getBoolean(ARG_VISIT) == true

    abstract fun onButtonContinue()

    abstract fun onButtonAmenities(building: NetBuilding?)

    /**
     * Yields null when there are no arguments or the key is absent. A stored value of another type
     * would throw ClassCastException at the cast.
     */
    val argBuilding: NetBuilding? get() = arguments?.getSerializable(ARG_BUILDING) as NetBuilding?

    val argApartmentType: NetApartmentType? get() = arguments?.getSerializable(ARG_APARTMENT_TYPE) as NetApartmentType?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentApartmentDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guards the case where onCreateView produced no binding, so nothing below touches null
        // views.
        val binding = binding ?: return

        binding.progressBooking.setProgress(50)
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        // The adapter is given the RecyclerView it is attached to on the next two lines.
        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopAdapter


        // Arguments are read again on every view creation, so the screen is rebuilt from them
        // after each onDestroyView.
        bindBuildingAndApartment(argBuilding, argApartmentType, argVisit)
    }

    private fun bindBuildingAndApartment(
        building: NetBuilding?,
        apartmentType: NetApartmentType?,
        isVisit: Boolean,
    ) {
        val binding = binding ?: return

        // region status

        when {
            // The visit flag is checked first, so an apartment type that is also flagged
            // last-available shows the visit badge in visit mode.
            isVisit -> {
                binding.textLastAvailable.visibility = View.VISIBLE
                binding.textLastAvailable.text = getString(R.string.available_to_visit)
                binding.textLastAvailable.setBackgroundResource(R.drawable.rounded_rectangle_blue_grey)
            }
            apartmentType?.hasLastAvailableFlag() == true -> {
                binding.textLastAvailable.visibility = View.VISIBLE
                binding.textLastAvailable.text = getString(R.string.last_available)
                binding.textLastAvailable.setBackgroundResource(R.drawable.rounded_rectangle_butterscotch_40)
            }
            else -> {
                // GONE, not INVISIBLE, so the badge takes no space when neither case applies.
                binding.textLastAvailable.visibility = View.GONE
            }
        }

        // endregion status



        // region image carousel

        val images = apartmentType?.images?.mapNotNull { it.image_path }.orEmpty()
        // Entries with a null image_path are dropped. A tap opens the gallery with the same list
        // at the tapped position.
        binding.carousel.bindImageCarousel3(glideRequestManager, images) { position, image ->
            findNavController().navigateToGallery(images, position)
        }

        // endregion image carousel


        // region details

        val apartment = apartmentType?.apartments?.findApartmentWithMinimumPrice()

        // endregion details


        // region list

        val exclusiveDescription = building?.amenities?.exclusive_label?.description.orEmpty()

        // Gives list items consecutive ids in display order. With both optional sections present
        // the ids run 0 to 6, leaving index at 7. An absent section takes no id, because its
        // index++ sits inside the skipped branch.
        var index = 0

        // Absent optional sections become null entries, and filterNotNull at the end removes them.
        // The border after what's included is added even when that section is skipped.
        val items = listOf<HolderItem?>(

            // region name and address

            ItemApartmentNameDescriptionAddress(
                id = index++,
                name = apartmentType?.label?.title,
                description = apartmentType?.label?.description,
                address = globalFormatter.formatBuildingAddressBottom(building),
            ),
            ItemBorder(id = index++),

            // endregion name and address


            // region checkin and checkout

            ItemCheckInCheckOutTime(
                id = index++,
                checkInTimeStart = globalFormatter.formatCheckInOutTime(building?.checkin_time?.from),
                checkInTimeEnd = globalFormatter.formatCheckInOutTime(building?.checkin_time?.to),
                checkOutTimeStart = globalFormatter.formatCheckInOutTime(building?.checkout_time?.from),
                checkOutTimeEnd = globalFormatter.formatCheckInOutTime(building?.checkout_time?.to),
                checkInDays = getString(R.string.sundays_only),
                checkOutDays = getString(R.string.sundays_only),
            ),
            ItemBorder(id = index++),



            // endregion checkin and checkout


            // region what's included

            if (building?._inner_services.orEmpty().isNotEmpty())
                ItemApartmentWhatsIncluded(
                    id = index++,
                    items = building?._inner_services,
                    onShowAllAmenitiesClicked = { onButtonAmenities(argBuilding) },
                ) else null,
            ItemBorder(id = index++),

            // endregion what's included


            // region exclusive

            if (building?.amenities?.exclusive.orEmpty().isNotEmpty()) {
                // A blank exclusive label falls back to a default string. Exclusive entries
                // without a title are left out of the list.
                ItemApartmentAtThisLocation(
                    id = index++,
                    description = exclusiveDescription.ifBlank { getString(R.string.exclusive_at_this_location) },
                    items = building?.amenities?.exclusive?.mapNotNull { it.title },
                    onDiscoverMoreClicked = {}
                )
            } else null,

            // endregion exclusive
        ).filterNotNull()

        // endregion list

        cityPopAdapter.submitList(items)


        // region buttons

        binding.containerButtonContinue.root.visibility = if (!argVisit) View.VISIBLE else View.GONE
        // Exactly one of the two button containers is visible, chosen by the visit flag.
        binding.containerButtonVisitProceed.root.visibility = if (argVisit) View.VISIBLE else View.GONE

        // Both containers are bound to onButtonContinue whatever their visibility, so either
        // button can continue.
        binding.containerButtonVisitProceed.bind(onContinue = {
            onButtonContinue()
        })

        // Takes the current index without incrementing it, so its id is one past the last list id.
        // The price comes from the building and the price of the cheapest apartment, which may be
        // null.
        binding.containerButtonContinue.bind(
            item = ItemTotalContinue(
                id = index,
                textRes = R.string.total_for_this_pop,
                buttonTextRes = R.string.i_want_this,
                price = globalFormatter.formatPrice(building, apartment?.price),
                isPricePerWeek = true,
                onContinueClick = {
                    onButtonContinue()
                }
            )
        )

        // endregion buttons
    }


    companion object {
        /**
         * Callers must put values under these keys in the arguments bundle for the arg properties
         * to find them.
         */
        const val ARG_VISIT = "arg_visit"

        const val ARG_BUILDING = "arg_building"

        const val ARG_APARTMENT_TYPE = "arg_apartment_type"
    }

}
