/*
 * Displays the front and back images of an identity document and its type name, all taken from
 * fragment arguments. The images are loaded with the injected Glide request manager once the view
 * exists, and the back button pops the navigation stack.
 */
package com.bridalor.ui.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentViewIdBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewIdFragment : Hilt_ViewIdFragment() {

    private var binding: FragmentViewIdBinding? = null
    /**
     * Arguments are read lazily on first access, after the fragment has received them; a missing
     * key yields null.
     */
    private val argIdType: String? by lazy { arguments?.getString(ARG_ID_TYPE) }
    private val argIdImageBackUrl: String? by lazy { arguments?.getString(ARG_ID_IMAGE_BACK_URL) }
    private val argIdImageFrontUrl: String? by lazy { arguments?.getString(ARG_ID_IMAGE_FRONT_URL) }

    @Inject
    lateinit var glideRequestManager: RequestManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewIdBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        setOnSingleClickListener(binding.buttonBack) { findNavController().popBackStack() }

        binding.textYourDocument.text = getString(R.string.your_s, argIdType)

        // Each image is scaled to fit inside its view while keeping its aspect ratio.
        glideRequestManager.load(argIdImageFrontUrl).centerInside().into(binding.imageFront)
        glideRequestManager.load(argIdImageBackUrl).centerInside().into(binding.imageBack)

    }


    companion object {
        /**
         * These values must equal the literal bundle keys the profile screen passes when it
         * navigates here, so a change on one side needs the same change on the other.
         */
        const val ARG_ID_TYPE = "arg_id_type"
        const val ARG_ID_IMAGE_BACK_URL = "arg_id_image_back_url"
        const val ARG_ID_IMAGE_FRONT_URL = "arg_id_image_front_id_url"
    }

}
