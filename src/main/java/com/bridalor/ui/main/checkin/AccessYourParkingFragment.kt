/*
 * Shows the parking-access step of check-in for the NetBooking passed in the fragment arguments,
 * with the access code and spot label of its first parking slot. The view binding exists only
 * between onCreateView and onDestroyView, and onViewCreated uses it to set the HTML title, the
 * slot details and three buttons. Back pops this screen, while the two other buttons move on to
 * either the door-opening step or the reach-your-pop step.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckinAccessYourParkingBinding
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccessYourParkingFragment : Hilt_AccessYourParkingFragment() {

    companion object {
        /**
         * Bundle key under which the caller must store a serializable NetBooking before this
         * fragment is shown.
         */
        const val ARG_BOOKING = "arg_booking"
    }

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Non-null only while the view exists, so that views are not referenced after onDestroyView.
     */
    private var binding: FragmentCheckinAccessYourParkingBinding? = null

    /**
     * Deserialized again from the arguments on each access; if the key is missing, casting null to
     * NetBooking throws instead of returning null.
     */
    private val argBooking: NetBooking get() = (arguments?.getSerializable(ARG_BOOKING) as NetBooking)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckinAccessYourParkingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        // Parsed as HTML so that markup inside the string resource is rendered as styling rather
        // than shown as text.
        binding.accessYourParkingTitle.text = Html.fromHtml(getString(R.string.access_your_parking_title))

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.buttonIParked.setOnSingleClickListener {
            findNavController().navigate(R.id.action_access_your_parking_to_open_the_door)
        }

        binding.buttonImAlreadyInside.setOnClickListener {
            findNavController().navigate(R.id.action_access_your_parking_to_reach_your_pop)
        }

        (argBooking.getParkingSlots() ?: emptyList()).firstOrNull()!!.let {
            // Only the first parking slot is shown, and the booking must have at least one,
            // because `firstOrNull()!!` throws when getParkingSlots() is null or empty.
            binding.accessCode.text = it.unit_pin
            binding.parkingSpot.text = it.label
        }
    }
}
