/*
 * Shows the Wi-Fi network name and password from a booking passed in the fragment arguments, with
 * a button that copies the password to the clipboard. The view binding lives only between
 * onCreateView and onDestroyView, and onViewCreated fills the texts and wires the back, forward
 * and copy buttons.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInWifiBinding
import com.bridalor.extensions.copyToClipboard
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking

class WifiCheckInFragment: Fragment()  {

    private var binding: FragmentCheckInWifiBinding? = null

    /**
     * Reads the Serializable stored under ARG_BOOKING on every access. It yields null when there
     * are no arguments or no entry, and the cast throws if the entry holds some other type.
     */
    private val argBooking: NetBooking?
        get() = if (arguments != null) arguments?.getSerializable(
            ARG_BOOKING
        ) as NetBooking? else null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckInWifiBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed;
        // onViewCreated returns early if it is null.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.tvTitle.text = getString(R.string.connect_to_wifi).fromHtml()
        binding.tvDescription.text = getString(R.string.checkin_wifi_title)
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.btnThanks.setOnSingleClickListener {
            findNavController().navigate(R.id.action_wifi_to_check_in_check)
        }


        // These visibilities are set unconditionally, so the banner is always hidden and the
        // credentials and support sections always shown.
        binding.containerWifiBanner.isVisible = false
        binding.containerWifiCredentials.isVisible = true
        binding.containerAskForSupport.isVisible = true

        val wifiDataBinding = binding.llWifiData
        // A missing booking, apartment or name falls back to an empty string, so the view shows a
        // blank field rather than "null".
        wifiDataBinding.tvSsid.text = argBooking?.apartment?.wifi_name ?: ""
        wifiDataBinding.tvSsidPassword.text = argBooking?.apartment?.wifi_password ?: ""
        wifiDataBinding.btCopy.setOnSingleClickListener {
            // The copy uses the text currently displayed, so it copies an empty string when the
            // booking had no password.
            requireActivity().copyToClipboard(wifiDataBinding.tvSsidPassword.text)
        }
    }

    companion object {
        const val ARG_BOOKING = "arg_booking"
    }
}
