/*
 * Loads a blog post URL from the arguments into a WebView under a title from the arguments, and
 * shows a progress indicator until the page finishes loading.
 */
package com.bridalor.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.FragmentPostWebviewBinding
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A blog post of the city, shown in a WebView (arg_title, arg_url from HomeAroundYouFragment).
 */
@AndroidEntryPoint
class BlogPostWebviewFragment : Hilt_BlogPostWebviewFragment() {

    companion object {
        const val ARG_TITLE = "arg_title"
        const val ARG_URL = "arg_url"
    }

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    private var binding: FragmentPostWebviewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostWebviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        // A missing title shows as empty text.
        binding.tvTitle.text = arguments?.getString(ARG_TITLE).orEmpty()

        // The progress shows before loading starts; only onPageFinished or a missing URL hides it.
        binding.progress.visibility = View.VISIBLE
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Reads the fragment's field, not the local copy, so a callback that arrives after
                // onDestroyView finds null and changes nothing.
                this@BlogPostWebviewFragment.binding?.progress?.visibility = View.GONE
            }
        }
        val url = arguments?.getString(ARG_URL)
        // A null or blank URL loads nothing, so no page-finished callback will come; the progress
        // is hidden here instead.
        if (url.isNullOrBlank()) binding.progress.visibility = View.GONE else binding.webview.loadUrl(url)
    }
}
