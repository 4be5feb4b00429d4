/*
 * Plays three streaming video previews, each on its own ExoPlayer tied to one of three inline
 * player views, plus a shared fullscreen player view. The players are built in onStart and
 * released in onStop and onDestroyView, so they exist only while the fragment is started. When one
 * preview starts playing, a listener pauses the other two. Opening fullscreen pauses the inline
 * player and starts a new player at the same position in landscape; closing it copies the position
 * back. The fullscreen flag is read by the back callback so that back first leaves fullscreen.
 */
package com.bridalor.ui.main.home

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentTakeAPeekBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class TakeAPeekFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so every use goes through ?. or an early
     * return.
     */
    private var binding: FragmentTakeAPeekBinding? = null

    /**
     * Rebuilt on each onStart. Player i plays listOfVdeo[i] and is shown in view i.
     */
    private lateinit var listOfPlayer: List<SimpleExoPlayer>

    /**
     * Indices here match the player indices and the urlIndex given to startFullScreen.
     * initializePlayers reads indices 0 to 2, so the list needs at least three entries.
     */
    private val listOfVdeo: List<String> = listOf(
        "https://player.vimeo.com/external/000000001.m3u8?s=SIGNATURE_PLACEHOLDER_1",
        "https://player.vimeo.com/external/000000002.m3u8?s=SIGNATURE_PLACEHOLDER_2",
        "https://player.vimeo.com/external/000000003.m3u8?s=SIGNATURE_PLACEHOLDER_3"
    )

    /**
     * Lazy because requireContext needs an attached fragment. Every media source built here shares
     * this one factory.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(requireContext(), "exoplayer-demo")
    }

    /**
     * Set by startFullScreen and cleared by the close icon's listener.
     */
    private var fullscreen: Boolean = false

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val binding = binding ?: return
            if (fullscreen && fullscreen) {
                // The click runs the close listener installed in startFullScreen, so back leaves
                // fullscreen instead of navigating.
                binding.playerFullscreen.findViewById<ImageView>(R.id.exo_fullscreen_icon)!!.performClick()
            } else {
                // Disabled for a moment so the dispatcher skips this callback and passes back to
                // the next handler. It is enabled again afterwards so later presses reach it.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTakeAPeekBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        initializePlayers()
    }

    override fun onStop() {
        super.onStop()
        releasePlayers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
        releasePlayers()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            releasePlayers()
            findNavController().popBackStack()
        }

        binding.buttonSearchAndBookNow.setOnSingleClickListener {
            findNavController().navigate(R.id.action_take_a_peek_to_new_booking)
        }

        binding.tvDescription.text = Html.fromHtml(resources.getString(R.string.take_a_peek_subtitle))

        // The activity is the lifecycle owner, so this callback would outlive the view;
        // onDestroyView removes it for that reason.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), backPressedCallback)
    }

    private fun initializePlayers() {
        // All three slots are filled before the map, so the !! conversion to a non-null list
        // cannot fail here.
        listOfPlayer = arrayOfNulls<SimpleExoPlayer>(3).also {
            it[0] = SimpleExoPlayer.Builder(requireContext()).build()
            it[1] = SimpleExoPlayer.Builder(requireContext()).build()
            it[2] = SimpleExoPlayer.Builder(requireContext()).build()
        }.map { it!! }
        listOfPlayer.forEachIndexed { index, simpleExoPlayer ->
            val uri = Uri.parse(listOfVdeo[index])
            // "hsl" selects the HLS branch of buildMediaSource.
            simpleExoPlayer.prepare(buildMediaSource(uri, "hsl"))
            // Only one preview plays at a time: pause the others when this one starts
            simpleExoPlayer.addListener(object : Player.EventListener {
                // Each listener captures its own index. For example, when player 1 starts playing,
                // players 0 and 2 get playWhenReady false.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        listOfPlayer.forEachIndexed { internalIndex, player ->
                            if (internalIndex != index) player.playWhenReady = false
                        }
                    }
                }
            })
        }
        binding?.playerViewOne?.player = listOfPlayer[0]
        binding?.playerViewTwo?.player = listOfPlayer[1]
        binding?.playerViewThree?.player = listOfPlayer[2]
        setupFullscreen()
    }

    private fun setupFullscreen() {
        // Finds the fullscreen button in each view's controller layout; the result is null if the
        // layout has none.
        val buttonOne = binding?.playerViewOne?.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
        val buttonTwo = binding?.playerViewTwo?.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
        val buttonThree = binding?.playerViewThree?.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
        buttonOne?.visibility = View.GONE
        buttonTwo?.visibility = View.GONE
        buttonThree?.visibility = View.GONE
        buttonOne?.setOnClickListener { startFullScreen(0) }
        buttonTwo?.setOnClickListener { startFullScreen(1) }
        buttonThree?.setOnClickListener { startFullScreen(2) }
    }

    private fun startFullScreen(urlIndex: Int)  {
        fullscreen = true
        // Hides the navigation and status bars; the sticky immersive flag keeps them hidden after
        // a swipe shows them.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        listOfPlayer[urlIndex].playWhenReady = false
        // A new player is built on each open and owned by playerFullscreen. It is released on
        // close or by releasePlayers.
        val expandedPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        val uri = Uri.parse(listOfVdeo[urlIndex])
        expandedPlayer.prepare(buildMediaSource(uri, "hsl"))
        // For example, an inline player at 12000 ms makes the expanded player start at 12000 ms.
        expandedPlayer.seekTo(listOfPlayer[urlIndex].currentPosition)
        expandedPlayer.playWhenReady = true
        binding?.playerFullscreen?.player = expandedPlayer
        binding?.playerFullscreen?.visibility = View.VISIBLE
        val fullScreenIcon = binding?.playerFullscreen?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        fullScreenIcon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_close_fullscreen_24))

        fullScreenIcon?.setOnClickListener {
            // Setting the flags to 0 shows the system bars again. The position then flows back the
            // other way: an expanded player at 30000 ms moves the inline player to 30000 ms before
            // it resumes.
            requireActivity().window.decorView.systemUiVisibility = 0
            fullscreen = false
            listOfPlayer[urlIndex].seekTo(expandedPlayer.currentPosition)
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding?.playerFullscreen?.player?.release()
            binding?.playerFullscreen?.visibility = View.GONE
            listOfPlayer[urlIndex].playWhenReady = true
        }
    }

    /**
     * Any type other than "hsl" falls to the progressive source.
     */
    private fun buildMediaSource(uri: Uri, type: String): MediaSource {
        return when (type) {
            "hsl" -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            else -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        }
    }

    private fun releasePlayers() {
        // Releases the three inline players and, if one is attached, the fullscreen player.
        listOfPlayer.forEach { it.release() }
        binding?.playerFullscreen?.player?.release()
    }

}
