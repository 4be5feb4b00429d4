/*
 * Shows the confirmation screen after a coliving service pass is canceled, reusing the layout of
 * the activation screen. The title is always the same canceled string, the description is chosen
 * by the ServiceType from the arguments, and the button label is replaced. The booking and service
 * type from the arguments are stored and sent on to service detail. The Got it button and the back
 * press both lead there through onGotItBtnClick, after the activity-scoped view model reloads its
 * services data.
 */
package com.bridalor.ui.main.services.coliving.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentColivingConfirmationScreenBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.vo.NetBooking
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentServiceCanceled :
    Hilt_FragmentServiceCanceled(R.layout.fragment_coliving_confirmation_screen) {
    /**
     * Filled in onCreateView and read in onViewCreated, which stops early if it is null.
     */
    private var binding: FragmentColivingConfirmationScreenBinding? = null

    private val viewModel: ColivingServicesViewModel by activityViewModels()

    private var booking: NetBooking? = null
    private var serviceType: ServiceType? = null
    private var conftitle: String = ""
    private var confDescription: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentColivingConfirmationScreenBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Enabled at once and bound to the view lifecycle, so back is always rerouted to the
        // detail screen instead of popping this one.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onGotItBtnClick()
                }
            }
        )
        conftitle = arguments?.getString("arg_confirmation_title").orEmpty()
        confDescription = arguments?.getString("arg_confirmation_description").orEmpty()
        // These arguments must be present for the detail screen to get them back; a missing key
        // leaves the field null and forwards null.
        booking = arguments?.getSerializable("arg_booking") as NetBooking?
        serviceType = arguments?.getSerializable("arg_service_type") as ServiceType?
        binding.confirmationTitle.text = getString(R.string.coliving_pass_canceled).fromHtml()
        // For example, Kitchen shows the kitchen canceled description. A null or unlisted type
        // leaves the description empty while the title stays set.
        binding.confirmationDescription.text = when (serviceType) {
            ServiceType.Cinema -> {
                getString(R.string.coliving_cinema_pass_canceled_descr).fromHtml()
            }
            ServiceType.Gym -> {
                getString(R.string.coliving_gym_pass_canceled_descr).fromHtml()
            }
            ServiceType.Kitchen -> {
                getString(R.string.coliving_kitchen_pass_canceled_descr).fromHtml()
            }
            ServiceType.Pub -> {
                getString(R.string.coliving_pass_canceled_descr).fromHtml()
            }
            else -> {
                ""
            }
        }
        // Replaces whatever label the shared layout gives the button.
        binding.btnGotIt.text = getString(R.string.got_it_thanks)
        binding.btnGotIt.setOnClickListener { onGotItBtnClick() }
    }

    /**
     * Reloads services in the shared view model before navigating, then passes the same booking
     * and type back to service detail.
     */
    private fun onGotItBtnClick() {
        val bundle = bundleOf(
            "arg_booking" to booking,
            "arg_service_type" to serviceType
        )
        viewModel.loadServicesData()
        findNavController().navigate(R.id.action_service_canceled_to_service_detail, bundle)
    }
}
