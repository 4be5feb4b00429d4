/*
 * Lets the user write a problem message and attach images, then hands them back to the hosting
 * activity as its result. Typed text and picked images go into ReportProblemViewModel. Its
 * messageData LiveData then decides which buttons are enabled and which preview cards show. Send
 * packs the current message and image URIs into a RESULT_OK intent under the extra keys defined by
 * TakeCheckMessageAndPhotoActivity and finishes the activity, while close finishes it with
 * RESULT_CANCELED. Picked images return through onActivityResult, which first checks them with
 * shouldHandle.
 */
package com.bridalor.ui.main.checkin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.FragmentCheckReportProblemBinding
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.textWatcherFor
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.esafirm.imagepicker.features.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportProblemForActivityFragment : Hilt_ReportProblemForActivityFragment() {
    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no views once its
     * view is destroyed.
     */
    private var binding: FragmentCheckReportProblemBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private val viewModel by viewModels<ReportProblemViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentCheckReportProblemBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if no binding exists, so the listeners below are attached only to a live
        // view.
        val binding = binding ?: return

        binding.buttonClose.setOnSingleClickListener {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }

        binding.editMessage.addTextChangedListener(
            textWatcherFor {
                // Each text change goes through nullIfBlank before it reaches the view model.
                viewModel.setMessage(it.nullIfBlank())
            }
        )

        binding.buttonSendMessage.setOnSingleClickListener {
            // Sends whatever messageData holds at click time, which may be null; finish copes with
            // that.
            finish(viewModel.messageData.value)
        }

        binding.buttonAttach.setOnSingleClickListener {
            launchPickerForImage()
        }

        viewModel.messageData.observe(viewLifecycleOwner) {
            // A null image list counts as zero images.
            val imagesCount = (it.imagesUri ?: emptyList()).size

            // Attach stays on below two images: with one image it is enabled, and with two it
            // turns off, which matches the two preview slots.
            binding.buttonAttach.isEnabled = imagesCount < 2
            binding.buttonSendMessage.isEnabled = it.isComplete()

            val uri0 = it.imagesUri?.getOrNull(0)
            val uri1 = it.imagesUri?.getOrNull(1)

            // INVISIBLE rather than GONE keeps each card's space in the layout, so the slots don't
            // shift when an image is missing.
            binding.cardImage0.visibility = if (uri0 != null)
                View.VISIBLE
            else
                View.INVISIBLE

            binding.cardImage1.visibility = if (uri1 != null)
                View.VISIBLE
            else
                View.INVISIBLE

            glideRequestManager.load(uri0).into(binding.image0)
            glideRequestManager.load(uri1).into(binding.image1)
        }
    }

    private fun launchPickerForImage() {
        // Asks for a single image; the pick comes back in onActivityResult under
        // REQUEST_PICKER_IMAGE.
        ImagePicker.create(this).single().start(REQUEST_PICKER_IMAGE)
    }

    private fun finish(messageData: ReportProblemViewModel.MessageData?) {
        val resultIntent = Intent()
        resultIntent.putExtra(TakeCheckMessageAndPhotoActivity.RESULT_MESSAGE, messageData?.message)
        // A null messageData or image list becomes an empty list, copied into an ArrayList so it
        // can be put in as an extra.
        resultIntent.putExtra(TakeCheckMessageAndPhotoActivity.RESULT_IMAGE_LIST, ArrayList(messageData?.imagesUri ?: emptyList<Uri>()))
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // shouldHandle requires RESULT_OK and non-null data, so a cancelled pick or a different
        // request code adds no image.
        if (shouldHandle(resultCode, data) && requestCode == REQUEST_PICKER_IMAGE) {
            val image = ImagePicker.getFirstImageOrNull(data)
            if (image != null) {
                viewModel.addImageUri(image.uri)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val REQUEST_PICKER_IMAGE = 16417
    }
}
