/*
 * Shows a screen with a back button, an image carousel filled from images packaged inside the app,
 * and a button that opens the new-booking flow. The view binding is set in onCreateView, read in
 * onViewCreated and cleared in onDestroyView, so it exists only between those calls. Hilt injects
 * Glide's RequestManager, which is handed to the carousel for loading its images.
 */
package com.bridalor.ui.main.explore

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentExplorerOurApartmentsBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.bindImageCarousel2
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExploreOurApartmentsFragment : Hilt_ExploreOurApartmentsFragment() {

    /**
     * Nullable so the binding, and every view it references, can be dropped when the view is
     * destroyed while the fragment itself stays alive on the back stack.
     */
    private var binding: FragmentExplorerOurApartmentsBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        FragmentExplorerOurApartmentsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A local non-null copy is used for the rest of the setup; if no binding is present,
        // nothing is wired.
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Carousel images are bundled resources addressed by their resource ids
        binding.carousel.bindImageCarousel2(
            glideRequestManager,
            listOf(
                Uri.parse("android.resource://${context?.packageName}/2131886080").toString(),
                Uri.parse("android.resource://${context?.packageName}/2131886081").toString(),
                Uri.parse("android.resource://${context?.packageName}/2131886082").toString(),
                Uri.parse("android.resource://${context?.packageName}/2131886083").toString(),
                Uri.parse("android.resource://${context?.packageName}/2131886084").toString(),
            )
        )

        // The lambda runs when the container's button is tapped and moves forward to new booking,
        // while the back button above pops this screen.
        binding.containerButton.bind(
            R.string.our_apartments,
            R.string.search_and_book_now_button,
        ) {
            findNavController().navigate(R.id.action_our_apartments_to_new_booking)
        }
    }

    companion object
}
