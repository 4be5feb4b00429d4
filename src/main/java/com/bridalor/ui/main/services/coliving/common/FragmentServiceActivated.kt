/*
 * Shows the confirmation screen after a coliving service is activated, choosing its title and
 * description by the ServiceType passed in the fragment arguments. The booking and service type
 * are read in onViewCreated, stored in fields and forwarded unchanged when the user leaves. The
 * Got it button and the system back press both go through onGotItBtnClick. That method asks the
 * activity-scoped ColivingServicesViewModel to reload services data, then navigates to the service
 * detail destination.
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
class FragmentServiceActivated : Hilt_FragmentServiceActivated() {
    /**
     * Set in onCreateView; onViewCreated stops early if it is still null.
     */
    private var binding: FragmentColivingConfirmationScreenBinding? = null

    /**
     * Scoped to the activity, so the reload triggered on leaving reaches the same instance that
     * other fragments of that activity observe.
     */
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
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It is enabled from
        // the start, so back never pops this screen directly and always takes the same path as the
        // button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onGotItBtnClick()
                }
            }
        )
        // A missing key gives null through the nullable cast.
        booking = arguments?.getSerializable("arg_booking") as NetBooking?
        serviceType = arguments?.getSerializable("arg_service_type") as ServiceType?
        val (t, d) = when (serviceType) {
            ServiceType.Cinema -> {
                getString(R.string.coliving_cinema_confirmation_thanks) to
                getString(R.string.coliving_conema_conf_descr)
            }
            ServiceType.Gym -> {
                getString(R.string.coliving_gym_pass_activated) to
                getString(R.string.coliving_gym_pass_activated_descr)
            }
            ServiceType.Kitchen -> {
                getString(R.string.coliving_kitchen_confirmation_thanks) to
                getString(R.string.coliving_kitchen_conf_descr)
            }
            ServiceType.Pub -> {
                getString(R.string.coliving_pass_active_thanks) to
                getString(R.string.coliving_pass_active)
            }
            else -> {
                "" to
                ""
            }
        }
        // Only the title goes through fromHtml; the description is assigned as it is.
        binding.confirmationTitle.text = t.fromHtml()
        binding.confirmationDescription.text = d
        binding.btnGotIt.setOnClickListener { onGotItBtnClick() }
    }

    private fun onGotItBtnClick() {
        val bundle = bundleOf(
            "arg_booking" to booking,
            "arg_service_type" to serviceType
        )
        // The reload is started before navigating, so the detail screen can pick up the refreshed
        // data.
        viewModel.loadServicesData()
        findNavController().navigate(R.id.action_service_activated_to_service_detail, bundle)
    }
}
