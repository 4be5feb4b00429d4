/*
 * A base screen where the user writes a message, optionally attaches images, and then sends or
 * skips; subclasses supply the texts, the Glide and formatter instances and the suspend hook that
 * stores the answer. Typing goes into ReportProblemViewModel through setMessage, and picked images
 * arrive via onActivityResult and addImageUri. A single messageData observer redraws the send,
 * skip and attach buttons and the image previews after every change. Send or skip calls setAnswer,
 * which shows progress and hands the section from the arguments, plus the message or null, to
 * setAnswerForSection.
 */
package com.bridalor.ui.main.check

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.FragmentCheckReportProblemBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.textWatcherFor
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemSupportCarouselImage
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.check.ReportProblemViewModel.MessageData
import com.bridalor.vo.CheckSection
import com.esafirm.imagepicker.features.ImagePicker
import kotlinx.coroutines.launch

abstract class ReportProblemFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once its
     * view is gone; callers bail out with `?: return` when it is null.
     */
    protected var binding: FragmentCheckReportProblemBinding? = null

    abstract var glideRequestManager: RequestManager
    abstract var globalFormatter: GlobalFormatter

    @get:StringRes
    abstract val titleResId: Int

    @get:StringRes
    abstract val title2ResId: Int

    @get:StringRes
    abstract val descriptionResId: Int

    open val showSkipButton: Boolean
        get() = false

    /**
     * When true, the description becomes a tappable dial link and attached images show in a
     * horizontal carousel instead of two fixed slots.
     */
    open val contactUs: Boolean = false

    private val viewModel by viewModels<ReportProblemViewModel>()

    /** Show the "Add image" button. Default = `true`. */
    open val showAttachImageButton: Boolean
        get() = true

    /**
     * Read once, lazily; without the argument the section defaults to Feedback.
     */
    private val argCheckSection: String by lazy {
        arguments?.getString(ARG_CHECK_SECTION) ?: CheckSection.Feedback.value
    }

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentCheckReportProblemBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility") // We need to bypass touch of the ScrollView for the EditText
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return

        // While a finger is down, the parent ScrollView is told not to intercept, so the EditText
        // can scroll its own text; ACTION_UP releases it, and returning false lets the EditText
        // still handle the touch.
        binding.editMessage.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((motionEvent.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        binding.textTitle.text = getString(titleResId).fromHtml()
        binding.textTitle2.text = getString(title2ResId).fromHtml()
        binding.textDescription.apply {
            text = getString(descriptionResId).fromHtml()

            if (contactUs) {
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener {
                    startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+1 555 010 0000", null)),
                    )
                }
            }
        }

        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Blank input is stored as null, so whitespace-only text reaches the view model the same
        // as no text.
        binding.editMessage.addTextChangedListener(textWatcherFor {
            viewModel.setMessage(it.nullIfBlank())
        })
        binding.buttonSendMessage.setOnSingleClickListener {
            setAnswer(viewModel.messageData.value)
        }
        binding.buttonSkip.setOnSingleClickListener {
            // Skipping passes null, so the subclass hook receives no message.
            setAnswer(null)
        }

        binding.buttonAttach.setOnSingleClickListener {
            this.launchPickerForImage()
        }

        // Runs on every message or image change and recomputes all dependent visibility from
        // scratch.
        viewModel.messageData.observe(viewLifecycleOwner) { data ->
            binding.buttonSkip.visibility = if (showSkipButton) VISIBLE else GONE
            binding.buttonSendMessage.isEnabled = data.isComplete()

            if (!contactUs) {
                // Only two preview slots exist here: with one image, imageCount is 1, so attach
                // stays visible, card 0 shows and card 1 is INVISIBLE, keeping its layout space; a
                // second image hides the attach button.
                val imageCount = data.imagesUri?.count() ?: 0
                binding.buttonAttach.visibility = if (imageCount < 2 && showAttachImageButton) VISIBLE else GONE
                val image1 = data.imagesUri?.getOrNull(0)
                val image2 = data.imagesUri?.getOrNull(1)
                binding.cardImage0.visibility = if (image1 == null) INVISIBLE else VISIBLE
                binding.cardImage1.visibility = if (image2 == null) INVISIBLE else VISIBLE
                glideRequestManager.load(image1).into(binding.image0)
                glideRequestManager.load(image2).into(binding.image1)
            } else {
                // In contact mode there is no cap on attachments; each URI string is passed as
                // both constructor arguments of the carousel item.
                val images = data.imagesUri?.map{it.toString()} ?: emptyList()
                binding.buttonAttach.visibility = VISIBLE
                Log.d("SUPPORT_DEBUG", "onViewCreated: images: $images")
                binding.oldImageContainer.visibility = View.GONE
                val imageCarouselAdapter = CityPopListAdapter(
                    glideRequestManager = glideRequestManager,
                    recyclerView = binding.imageCarousel,
                )
                binding.imageCarousel.adapter = imageCarouselAdapter
                binding.imageCarousel.layoutManager = LinearLayoutManager(
                    binding.imageCarousel.context,
                    RecyclerView.HORIZONTAL,
                    false,
                )

                imageCarouselAdapter.submitList(images.map { ItemSupportCarouselImage(it, it) })
            }
        }
    }

    /**
     * Open the [ImagePicker] via [startActivityForResult].
     */
    private fun launchPickerForImage() {
        // Picks one image; the result returns through onActivityResult under REQUEST_PICKER_IMAGE.
        ImagePicker.create(this)
            .single()
            .start(REQUEST_PICKER_IMAGE)
    }

    private fun setAnswer(messageData: MessageData?) {
        val binding = binding ?: return
        // Launched in the fragment's lifecycleScope with the binding captured beforehand, so the
        // progress indicator wraps the whole suspend call.
        lifecycleScope.launch {
            binding.progress.visibility = VISIBLE

            // Converts the stored section string back to a CheckSection for the subclass hook.
            val section = CheckSection.fromValue(argCheckSection)!!
            setAnswerForSection(section, messageData)

            binding.progress.visibility = GONE
        }
    }

    /**
     * Implemented by subclasses; called from setAnswer while progress is visible, with null
     * messageData when the user skipped.
     */
    abstract suspend fun setAnswerForSection(
        section: CheckSection,
        messageData: MessageData?,
    )

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only RESULT_OK with a non-null Intent is processed; cancellations fall through to super.
        if (resultCode shouldHandle data) {
            when (requestCode) {
                REQUEST_PICKER_IMAGE -> {
                    // A result with no image adds nothing to the view model.
                    ImagePicker.getFirstImageOrNull(data)?.let {
                        Log.d("SUPPORT_DEBUG", "onActivityResult: IMAGE URL: ${it.uri}")
                        viewModel.addImageUri(it.uri)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    // endregion

    // region Static
    companion object {
        const val ARG_CHECK_SECTION = "arg_check_section"

        /**
         * Request code that identifies the picker's result in onActivityResult.
         */
        private const val REQUEST_PICKER_IMAGE = 0x4021
    }
    // endregion
}

/**
 * True only for RESULT_OK with data present; for example, RESULT_CANCELED, or OK with a null
 * Intent, gives false.
 */
private infix fun Int.shouldHandle(data: Intent?): Boolean = this == Activity.RESULT_OK && data != null
