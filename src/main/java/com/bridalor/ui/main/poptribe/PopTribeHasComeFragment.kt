/*
 * Shows an intro screen for the tribe feature and marks it as seen. The `popTribeHasComeDone`
 * preference is set to `true` as soon as the view is created, before binding and whichever button
 * is pressed. The view then gets an HTML-formatted title and a description. Back and "maybe later"
 * both pop the back stack, while "come on" navigates to `destination_tribe_welcome`.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentPopTribeHasComeBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.extensions.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class PopTribeHasComeFragment : Hilt_PopTribeHasComeFragment(R.layout.fragment_pop_tribe_has_come){
    /**
     * Assigned in `bindView`; reading it before `onViewCreated` throws.
     */
    private lateinit var binding: FragmentPopTribeHasComeBinding

    @Inject
    @Named("popTribeHasComeDone")
    lateinit var popTribeHasComeDonePreference: BooleanPreference

    /**
     * The preference is written on every view creation, including recreation, before any user
     * choice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set pop tribe has come done preferences
        popTribeHasComeDonePreference.set(true)

        bindView(view)

    }

    private fun bindView(view: View) {
        binding = FragmentPopTribeHasComeBinding.bind(view)

        with(binding) {
            // `fromHtml` renders markup kept in the string resource.
            textTitle.text = getString(R.string.tribe_has_come_title).fromHtml()
            textDescriptionHigh.setText(R.string.tribe_has_come_description)

            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // This does the same as the back button, so the screen is left with the preference
            // already set.
            buttonMaybeLater.setOnClickListener {
                findNavController().popBackStack()
            }

            buttonComeOn.setOnClickListener {
                findNavController().navigate(R.id.destination_tribe_welcome, null)
            }
        }
    }
}
