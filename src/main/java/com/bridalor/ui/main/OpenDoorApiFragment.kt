/*
 * Lists the doors the user can open and reacts when opening them fails. Door data from
 * OpenDoorApiViewModel feeds the injected KeyListAdapter and the progress bar. When the failure
 * count is positive, the user is sent to the error screen with the building's emergency contact
 * from the activity-scoped CheckInViewModel. The binding is created in onCreateView before
 * onViewCreated wires the views.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentOpenDoorApiBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.checkin.CheckInViewModel
import com.valrivex.lisca.core.LoadingResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenDoorApiFragment : Hilt_OpenDoorApiFragment() {

    @Inject lateinit var adapter: KeyListAdapter

    private lateinit var binding: FragmentOpenDoorApiBinding

    private val openDoorApiViewModel: OpenDoorApiViewModel by viewModels()

    private val checkInViewModel: CheckInViewModel by activityViewModels()

    /**
     * Gives false when there are no arguments or the key is absent.
     */
    private fun isDeviceIncompatible() = arguments?.getBoolean(ARG_IS_DEVICE_INCOMPATIBLE) ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenDoorApiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        binding.recycler.itemAnimator = null
        binding.buttonClose.setOnSingleClickListener { findNavController().popBackStack() }
        binding.title.text = getString(R.string.home_which_door_title).fromHtml()

        openDoorApiViewModel.doorList.observe(viewLifecycleOwner) {
            adapter.submitList(it.data)
            // Data is submitted in every state, so items can show while loading. The progress bar
            // is visible only while the resource is a LoadingResource.
            binding.progress.isVisible = it is LoadingResource
        }

        openDoorApiViewModel.failureCount.observe(viewLifecycleOwner) {
            if(it > 0) {
                val emergencyNumber: String =
                    checkInViewModel.booking ?.apartment ?.building ?.emergency_contact ?: ""
                val args = bundleOf(
                    "ARG_EMERGENCY_NUMBER" to emergencyNumber
                )

                findNavController().navigate(
                    R.id.destination_open_door_api_error,
                    args
                )
                // Resetting the count after navigating stops the same positive value from
                // triggering navigation again when it is observed anew.
                openDoorApiViewModel.clearFailureCount()
            }
        }
    }

    companion object {
        const val ARG_IS_DEVICE_INCOMPATIBLE = "ARG_IS_DEVICE_INCOMPATIBLE"
    }

}
