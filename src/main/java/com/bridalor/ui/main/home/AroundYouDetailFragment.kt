/*
 * Shows one nearby place passed in the arguments: title, category, HTML description and image,
 * plus a call-to-action button that opens the place's Android link. Each text falls back to empty
 * when the item or the field is missing, and the button is hidden when there is no link.
 */
package com.bridalor.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.FragmentAroundYouDetailBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetAroundYouItem
import com.valrivex.lisca.core.openUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One place around the building, opened from HomeAroundYouFragment with arg_around_you_item.
 */
@AndroidEntryPoint
class AroundYouDetailFragment : Hilt_AroundYouDetailFragment() {

    companion object {
        const val ARG_AROUND_YOU_ITEM = "arg_around_you_item"
    }

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    private var binding: FragmentAroundYouDetailBinding? = null

    /**
     * Re-read from the arguments on each access; null when the key is missing.
     */
    private val argItem: NetAroundYouItem?
        get() = arguments?.getSerializable(ARG_AROUND_YOU_ITEM) as NetAroundYouItem?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAroundYouDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Read once so every field below comes from the same item.
        val item = argItem

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        binding.textTitle.text = item?.label?.title.orEmpty()
        binding.textSubtitle.text = item?.category?.title.orEmpty()
        // The description is HTML and goes through fromHtml; a missing description becomes an
        // empty string first.
        binding.textDescription.text = item?.label?.description.orEmpty().fromHtml()
        // The image is loaded through the injected Glide manager and cropped to fill the view.
        glideRequestManager.load(item?.image_path).centerCrop().into(binding.image)

        // Captured once here, so the listener below uses the link present at view creation.
        val url = item?.call_to_action_url?.android
        // Hidden when the link is null, empty or whitespace, e.g. an item with android = "" shows
        // no button even if call_to_action_title is set.
        binding.buttonCallToAction.isVisible = !url.isNullOrBlank()
        binding.buttonCallToAction.text = item?.call_to_action_title?.title.orEmpty()
        binding.buttonCallToAction.setOnSingleClickListener {
            // Repeats the visibility check, so a tap never passes a blank link to openUrl.
            if (!url.isNullOrBlank()) requireActivity().openUrl(url)
        }
    }
}
