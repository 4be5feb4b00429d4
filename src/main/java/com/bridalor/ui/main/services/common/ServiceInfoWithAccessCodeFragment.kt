/*
 * Shows the details of a booked service together with its access code. The fragment reads a
 * serialized service and capacity slot from its arguments and maps them through infoForService to
 * an Info value. Each Info field is then rendered from HTML into the layout. The binding exists
 * only between onCreateView and onDestroyView. Parking and Storage get a title, a fixed
 * description, the slot label and the unit pin; any other type leaves every field empty and hides
 * the description.
 */
package com.bridalor.ui.main.services.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.bridalor.R
import com.bridalor.databinding.FragmentServiceInfoWithAccessCodeBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetServiceCapacitySlot
import com.bridalor.vo.ServiceType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceInfoWithAccessCodeFragment : Hilt_ServiceInfoWithAccessCodeFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view hierarchy alive.
     */
    private var binding: FragmentServiceInfoWithAccessCodeBinding? = null

    /**
     * Re-read from the arguments on every access; yields null when arguments or the key are
     * missing, while a value of another type makes the cast throw.
     */
    private val argService: NetBookingActiveService?
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingActiveService?

    private val argServiceSlot: NetServiceCapacitySlot?
        get() = arguments?.getSerializable(ARG_SERVICE_SLOT) as NetServiceCapacitySlot?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentServiceInfoWithAccessCodeBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if the view is already gone, leaving the close button and texts unset.
        val binding = this.binding ?: return

        binding.buttonClose.setOnSingleClickListener {
            this.findNavController().popBackStack()
        }

        val context = this.requireContext()

        // Called from the companion so the same mapping can be used without a fragment instance.
        val info = infoForService(context, this.argService, this.argServiceSlot)

        // Null fields become empty strings before the HTML conversion, so a missing value shows
        // blank text rather than "null".
        binding.textTitle.text = (info.title ?: "").fromHtml()
        // Only the description is hidden when null; the other texts stay visible even when blank.
        binding.textDescription.visibility = if (info.description != null) View.VISIBLE else View.GONE
        binding.textDescription.text = (info.description ?: "").fromHtml()
        binding.textIntoTitle1.text = (info.infoTitle1 ?: "").fromHtml()
        binding.textIntoTitle2.text = (info.infoTitle2 ?: "").fromHtml()
        binding.textIntoSubtitle1.text = (info.infoDescription1 ?: "").fromHtml()
        binding.textIntoSubtitle2.text = (info.infoDescription2 ?: "").fromHtml()
    }

    /**
     * Holds the six texts; the four info fields default to null so unsupported types can supply
     * only a title and description.
     */
    data class Info(
        val title: String?,
        val description: String?,
        val infoTitle1: String? = null,
        val infoDescription1: String? = null,
        val infoTitle2: String? = null,
        val infoDescription2: String? = null,
    )

    companion object {

        /**
         * Callers must store the serialized objects under these exact keys for the argument
         * getters to find them.
         */
        const val ARG_SERVICE = "arg_service"
        const val ARG_SERVICE_SLOT = "arg_service_slot"

        fun infoForService(
            context: Context,
            service: NetBookingActiveService?,
            slot: NetServiceCapacitySlot?
        ): Info {
            // A null service, services or type also falls into the else branch, giving an Info
            // with nothing to show.
            return when (service?.services?.type) {
                ServiceType.Parking -> infoForParking(
                    context,
                    service,
                    slot
                )
                ServiceType.Storage -> infoForStorageBox(context, service, slot)
                else -> Info(title = null, description = null)
            }
        }

        private fun infoForParking(
            context: Context,
            service: NetBookingActiveService?,
            serviceCapacitySlot: NetServiceCapacitySlot?
        ) : Info {

            // The slot label fills the first info row and the unit pin fills the second; both stay
            // null without a slot.
            val spot = serviceCapacitySlot?.label
            val accessCode = serviceCapacitySlot?.unit_pin
            val title = service?.services?.label?.title
            val description = context.getString(R.string.parking_your_spot_description)
            val infoTitle1 = context.getString(R.string.parking_your_spot)
            val infoDescription1 = spot
            val infoTitle2 = context.getString(R.string.service_label_access_code)
            val infoDescription2 = accessCode

            return Info(title, description, infoTitle1, infoDescription1, infoTitle2, infoDescription2)
        }

        private fun infoForStorageBox(
            context: Context,
            service: NetBookingActiveService?,
            serviceCapacitySlot: NetServiceCapacitySlot?
        ) : Info {

            // Uses the same row layout as parking and differs only in the description and
            // first-row heading strings.
            val boxSize = serviceCapacitySlot?.label
            val accessCode = serviceCapacitySlot?.unit_pin
            val title = service?.services?.label?.title
            val description = context.getString(R.string.storage_your_spot_description)
            val infoTitle1 = context.getString(R.string.storage_your_spot)
            val infoDescription1 = boxSize
            val infoTitle2 = context.getString(R.string.service_label_access_code)
            val infoDescription2 = accessCode

            return Info(title, description, infoTitle1, infoDescription1, infoTitle2, infoDescription2)
        }
    }
}
