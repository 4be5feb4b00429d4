/*
 * Shows the tribe welcome screen and binds its texts and two buttons to the layout passed to the
 * fragment constructor. One button leads to the tribe profile. The other button and the system
 * back key both navigate to the main destination instead of popping this fragment.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeWelcomeBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.extensions.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class TribeWelcomeFragment : Hilt_TribeWelcomeFragment(R.layout.fragment_tribe_welcome) {

    private lateinit var binding: FragmentTribeWelcomeBinding

    @Inject
    @Named("completeProfileDone")
    lateinit var completeProfileDonePreference: BooleanPreference


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
        activity?.let {
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and registered again for each new view. It is enabled from the start, so
            // it replaces the default back handling.
            it.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigate(R.id.destination_main, null)
                    }
                })
        }
    }

    private fun bindView(view: View) {
        binding = FragmentTribeWelcomeBinding.bind(view)
        // The title resource goes through fromHtml, so the markup in the string is rendered, while
        // the description is set as plain text.
        binding.textTitle.text = getString(R.string.tribe_welcome_title).fromHtml()
        binding.textDescriptionHigh.setText(R.string.tribe_welcome_description_high)
        binding.buttonMaybeLater.setOnClickListener {
            findNavController().navigate(R.id.destination_main, null)
        }
        binding.buttonComeOn.setOnClickListener {
            findNavController().navigate(R.id.destination_tribe_profile, null)
        }
    }
}
