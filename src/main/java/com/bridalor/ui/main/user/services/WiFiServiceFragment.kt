/*
 * Shows the Wi-Fi details for a booking passed in the fragment arguments. If that booking reports
 * the guest is staying, the screen shows the apartment's network name and password, a button that
 * copies the password, and a support entry. Otherwise it shows a banner and a note in their place.
 * The binding exists only between onCreateView and onDestroyView, and each helper returns early
 * when it is null. onViewCreated sets fixed security and frequency labels, wires up navigation,
 * and then applies one of the two visibility setups.
 */
package com.bridalor.ui.main.user.services

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceWifiBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking

class WiFiServiceFragment : Fragment() {

    private var binding: FragmentServiceWifiBinding? = null

    /**
     * Read again from the arguments on every access. It is null when there are no arguments or
     * nothing is stored under ARG_BOOKING.
     */
    private val argBooking: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    companion object {
        const val ARG_BOOKING = "arg_booking"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceWifiBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.btAskSupport.setOnSingleClickListener {
            findNavController().navigate(R.id.nav_support)
        }

        // These labels are constants and do not come from the booking.
        binding.containerNetworkDetail.tvSecurityValue.text = "WPA//WPA2-Personal"
        binding.containerNetworkDetail.tvFrequencyValue.text = "5 GHz"

        // Copying the value to a local lets the null check smart-cast it, which Kotlin does not
        // allow on a property with a custom getter.
        val argBooking = argBooking
        // A missing booking takes the not-staying branch, the same as a booking that is not
        // staying.
        if (argBooking != null && argBooking.isStaying()) {
            // the guest is staying
            manageBindingCheckInYes(argBooking)
        } else {
            manageBindingCheckInNo()
        }
    }

    private fun manageBindingCheckInYes(booking: NetBooking) {
        val binding = binding ?: return

        binding.containerWifiBanner.visibility = View.GONE
        binding.containerWifiCredentials.visibility = View.VISIBLE
        binding.containerAskForSupport.visibility = View.VISIBLE
        binding.textYouWillFindYourCredential.visibility = View.GONE

        val includeWifiData = binding.llWifiData
        // If the apartment or a field is null, the text is set to null and the TextView shows it
        // as empty.
        includeWifiData.tvSsid.text = booking.apartment?.wifi_name
        includeWifiData.tvSsidPassword.text = booking.apartment?.wifi_password

        // The password is read from the TextView when the button is clicked, not from the booking.
        includeWifiData.btCopy.setOnSingleClickListener {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            Toast.makeText(context, resources.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            val clip = ClipData.newPlainText(
                "SSID Password",
                includeWifiData.tvSsidPassword.text
            )
            // The clipboard lookup may return null, and then nothing is copied.
            clipboard?.setPrimaryClip(clip)
        }
    }

    /**
     * This is the exact inverse of the four visibility settings in manageBindingCheckInYes.
     */
    private fun manageBindingCheckInNo() {
        val binding = binding ?: return

        binding.containerWifiBanner.visibility = View.VISIBLE
        binding.containerWifiCredentials.visibility = View.GONE
        binding.containerAskForSupport.visibility = View.GONE
        binding.textYouWillFindYourCredential.visibility = View.VISIBLE
    }
}
