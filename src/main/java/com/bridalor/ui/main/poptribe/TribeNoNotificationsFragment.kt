/*
 * Fills the empty-notifications layout from string and drawable resources. The on-screen back
 * button and the system back both leave through leave().
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeNoNotificationsBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by the notifications screen when the tribe has no notifications. Back leaves both screens,
 * since the notifications screen would open this one again.
 */
@AndroidEntryPoint
class TribeNoNotificationsFragment : Hilt_TribeNoNotificationsFragment() {

    private var binding: FragmentTribeNoNotificationsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTribeNoNotificationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the view up only while a binding exists; the listeners capture this non-null local.
        val binding = binding ?: return
        binding.title.setText(R.string.tribe_no_notifications_title)
        binding.img.setImageResource(R.drawable.ic_md_notifications_outline)
        binding.subtitle.setText(R.string.tribe_no_notifications_subtitle)
        binding.notice.setText(R.string.tribe_no_notifications_notice)
        binding.btnBack.setOnSingleClickListener { leave() }
        // Registered with the view lifecycle, so the callback is removed with the view. While it
        // is registered, it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { leave() }
    }

    private fun leave() {
        // inclusive = true pops destination_tribe_notifications as well as every entry above it,
        // this screen included.
        findNavController().popBackStack(R.id.destination_tribe_notifications, true)
    }
}
