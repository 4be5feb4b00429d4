/*
 * Shows a screen with an image carousel, a booking call-to-action and an HLS video player whose
 * fullscreen mode can be toggled. View setup happens in onViewCreated, while the player is built
 * in onStart and released in onStop, so every start creates a new player. The fullscreen flag is
 * shared between the player's fullscreen icon and the back-press callback: entering fullscreen
 * locks landscape, hides the system bars and enlarges the player, and exitFullscreen undoes each
 * of those steps.
 */
package com.bridalor.ui.main.explore

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentExplorerWhatIsCitypopBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.bindings.bindImageCarousel2
import com.bridalor.extensions.dpToPixel
import com.bridalor.ui.common.setOnSingleClickListener
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExploreWhatIsCityPopFragment : Hilt_ExploreWhatIsCityPopFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; code that runs outside
     * that window reads it through null-safe calls.
     */
    private var binding: FragmentExplorerWhatIsCitypopBinding? = null

    /**
     * Address of the HLS playlist that initializePlayer hands to buildMediaSource.
     */
    val mVideoWhatIsCityPop = "https://player.vimeo.com/external/VIDEO_ID.m3u8?s=VIDEO_SIGNATURE"

    /* Create a factory for the player */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(requireContext(), "exoplayer-rawfish")
    }

    /**
     * While in fullscreen, back leaves fullscreen instead of leaving the screen. It is registered
     * with the activity in onViewCreated and removed in onDestroyView, so it does not outlive the
     * view.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (fullscreen)
                exitFullscreen()
            else findNavController().popBackStack()
        }
    }

    @Inject
    lateinit var glideRequestManager: RequestManager

    private lateinit var mPlayer: SimpleExoPlayer
    var fullscreen: Boolean = false

    /**
     * Inflates without attaching to the container and keeps the binding for onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentExplorerWhatIsCitypopBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
        // Releases the player after onStop has already released it.
        mPlayer.release()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops view setup if the binding is null.
        val binding = binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }


        // Passes five bundled drawables to the carousel as android.resource URI strings built from
        // the package name and resource id.
        binding.carousel.bindImageCarousel2(
            glideRequestManager, listOf(
                Uri.parse("android.resource://${context?.packageName}/${R.drawable.travel1}").toString(),
                Uri.parse("android.resource://${context?.packageName}/${R.drawable.travel2}").toString(),
                Uri.parse("android.resource://${context?.packageName}/${R.drawable.travel3}").toString(),
                Uri.parse("android.resource://${context?.packageName}/${R.drawable.travel4}").toString(),
                Uri.parse("android.resource://${context?.packageName}/${R.drawable.travel5}").toString(),
            )
        )
        val containerButton = binding.containerButton
        containerButton.bind(R.string.we_have_designed, R.string.search_and_book_now_button) {
            findNavController().navigate(R.id.action_what_is_citypop_to_new_booking)
        }

        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), backPressedCallback)
    }


    /**
     * Must run before initializePlayer, which uses mPlayer and would throw if the lateinit
     * property were still unset.
     */
    private fun setupPlayer() {
        /* Create a new SimpleExoPlayer ExoPlayer.Builder */
        mPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        /* Find playerView by id and set player to it */
        binding?.playerViewOne?.player = mPlayer
        val fullscreenButton = binding?.playerViewOne?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        // The icon comes from the player view's layout; if it is absent, no fullscreen toggle is
        // wired.
        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener {
                if (fullscreen) {
                    exitFullscreen()
                    fullscreenButton.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_fullscreen_24))
                } else {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE


                    requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

                    binding?.buttonBack?.visibility = View.GONE
                    binding?.tvTitle?.visibility = View.GONE
                    // Returning true consumes every touch, so the scroll view cannot scroll while
                    // the player is fullscreen.
                    binding?.scrollView?.setOnTouchListener { _, _ ->
                        true
                    }

                    val params = binding?.playerViewOne?.layoutParams as ViewGroup.MarginLayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Sets the player height to the scroll view's current width, or 0 if the view
                    // is gone.
                    params.height = binding?.scrollView?.width ?: 0

                    params.topMargin = 0f.dpToPixel()

                    binding?.playerViewOne?.layoutParams = params


                    fullscreenButton.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_close_fullscreen_24))
                    fullscreen = true
                }
            }
        }
    }

    private fun exitFullscreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        binding?.buttonBack?.visibility = View.VISIBLE
        binding?.tvTitle?.visibility = View.VISIBLE
        // Returning false hands touches back to the scroll view, so scrolling works again.
        binding?.scrollView?.setOnTouchListener { _, _ ->
            false
        }

        val params = binding?.playerViewOne?.layoutParams as ViewGroup.MarginLayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Restores the inline size of 202 dp, converted by dpToPixel, with a 24 dp top margin.
        params.height = 202f.dpToPixel()

        params.topMargin = 24f.dpToPixel()

        binding?.playerViewOne?.layoutParams = params

        // Resets the icon here so that leaving fullscreen with the back key also shows the
        // enter-fullscreen icon again.
        binding?.playerViewOne?.findViewById<ImageView>(R.id.exo_fullscreen_icon)?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_fullscreen_24))
        fullscreen = false
    }

    /**
     * A new player is built on every start because onStop releases the old one.
     */
    override fun onStart() {
        super.onStart()
        setupPlayer()
        initializePlayer()
    }

    /* Init ExoPlayer */
    private fun initializePlayer() {
        // Create the MediaSource from the uri
        val mediaSource = buildMediaSource(mVideoWhatIsCityPop.toUri())
        // Prepare the mPlayer with the source.
        mPlayer.prepare(mediaSource)
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    /* Release ExoPlayer */
    override fun onStop() {
        super.onStop()
        // After release the player cannot be used again; the next onStart builds a replacement.
        mPlayer.release()

    }

    companion object
}
