/*
 * Shows a full-screen gallery of image URLs from the fragment arguments, with one large image and,
 * when there is more than one URL, a thumbnail carousel and a position counter. onViewCreated
 * binds the carousel and shows the starting image. Carousel clicks and the initial selection both
 * go through setCurrentImage, which loads the large image with the injected Glide RequestManager
 * and updates the counter. The binding exists only between onCreateView and onDestroyView, so each
 * view access returns early while it is null.
 */
package com.bridalor.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentImageGalleryBinding
import com.bridalor.extensions.bindings.bindImageCarousel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageGalleryFragment(
) : Hilt_ImageGalleryFragment() {

    private var binding: FragmentImageGalleryBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    private val argImages: List<String>
        get() = arguments?.getStringArrayList(ARG_IMAGES) ?: emptyList()

    /**
     * Bundle.getInt yields 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val argSelectedImageIndex: Int?
        get() = arguments?.getInt(ARG_SELECTED_IMAGE)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = FragmentImageGalleryBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        binding.buttonClose.setOnSingleClickListener {
            backPressed()
        }
        // The counter and the carousel stay hidden for a single image or an empty list.
        binding.textTopRight.isVisible = argImages.size > 1
        binding.containerCarousel.root.isVisible = argImages.size > 1
        val selectedImageIndex = argSelectedImageIndex ?: 0
        binding.containerCarousel.bindImageCarousel(
            glideRequestManager = glideRequestManager,
            lateralPaddingDpRes = R.dimen.padding_gallery_image,
            layout = R.layout.item_carousel_image_simple_rounded_128_72,
            images = argImages,
            selectedImageIndex = selectedImageIndex,
            onImageClicked = { position, url ->
                setCurrentImage(position, url)
            }
        )
        setCurrentImage(selectedImageIndex, argImages.getOrNull(selectedImageIndex))
    }

    fun setCurrentImage(position: Int, url: String?) {
        val binding = this.binding ?: return

        glideRequestManager
            .load(url)
            .fitCenter()
            .into(binding.image)

        // The counter is one-based: position 2 of 5 images shows "3/5".
        binding.textTopRight.text = "${position + 1}/${argImages.size}"
    }

    companion object {
        const val ARG_IMAGES = "arg_images"
        const val ARG_SELECTED_IMAGE = "arg_selected_image"
    }

    private fun backPressed() {
        findNavController().popBackStack()
    }
}
