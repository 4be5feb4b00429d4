/*
 * Shows a closable emergency contact sheet with three fixed issue options and two call buttons.
 * Once the view exists, a coroutine on the view lifecycle reads the current booking from the
 * activity-scoped MainViewModel. It then fills the HTML-formatted texts and icons and decides
 * whether the emergency button is live. The info button dials a fixed number in every case. The
 * emergency button dials the building contact only while the first current booking is in the Stay
 * status.
 */
package com.bridalor.ui.main.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCallUsModalBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.startPhoneDialIntent
import com.bridalor.ui.main.MainViewModel
import com.bridalor.vo.BookingStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentEmergencyCall : Hilt_FragmentEmergencyCall() {

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Set in onCreateView; onViewCreated returns without doing anything when it is null.
     */
    private var binding: FragmentCallUsModalBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCallUsModalBinding.inflate(inflater)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // launchWhenStarted suspends this block while the view is below STARTED, and the progress
        // indicator stays visible until all the setup below finishes.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            // With no current bookings this is null, so the status check below fails and the
            // emergency button is disabled.
            val current = mainViewModel.getCurrentBookings().firstOrNull()
            binding.title.text = requireContext().getString(R.string.emergency_call_title).fromHtml()

            binding.subtitle.text = requireContext().getString(R.string.emergency_subtitle).fromHtml()

            binding.option1.text.text = requireContext().getString(R.string.emergency_cant_open_door).fromHtml()
            binding.option1.icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_icons_emergency_open_door
                )
            )

            binding.option2.text.text = requireContext().getString(R.string.emergency_power_problem).fromHtml()
            binding.option2.icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_icons_emergency_light
                )
            )

            binding.option3.text.text = requireContext().getString(R.string.emergency_water_leak).fromHtml()
            binding.option3.icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_icons_emergency_water
                )
            )


            binding.callUsInfo.setOnClickListener {
                requireActivity().startPhoneDialIntent(INFO_NUMBER)
            }

            // The emergency line is only available during an ongoing stay
            if (current?.status == BookingStatus.Stay) {
                // The safe-call chain yields null when the apartment, building or contact is
                // missing, and that null is handed to the dial helper as it is.
                binding.callUsEmergency.setOnClickListener {

                    requireContext().startPhoneDialIntent(
                        current?.apartment?.building?.emergency_contact
                    )
                }
                binding.callUsEmergency.alpha = 1f

            } else {
                // Dimmed to 0.2 alpha; the empty listener keeps the button clickable but makes
                // taps do nothing.
                binding.callUsEmergency.alpha = 0.2f

                binding.callUsEmergency.setOnClickListener {}

            }

            binding.progress.visibility = View.GONE

        }
    }





    companion object {
        private const val INFO_NUMBER = "+41 00 000 00 00"
    }

}
