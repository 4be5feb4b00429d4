/*
 * Drives a camera capture of the front and then the back of an identity document. Each shot is
 * cropped to the on-screen card mask with bitmapCropOffsets, saved as a JPEG in the cache
 * directory, and handed to TakeDocumentPhotoViewModel. That view model advances a phase number
 * which bindPhase turns into buttons, texts and preview. When the back is confirmed, the two
 * cropped file URIs are returned to the host activity as its result.
 */
package com.bridalor.ui.main.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bridalor.R
import com.bridalor.databinding.FragmentTakeDocumentPhotoBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bumptech.glide.RequestManager
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All units are in pixels
 *
 * @return pair (bitmapOffset, bitmapSize)
 */
fun bitmapCropOffsets(
    bitmapW: Int,
    bitmapH: Int,
    viewW: Int,
    viewH: Int,
    viewSx: Int,
    viewSy: Int,
    viewCw: Int,
    viewCh: Int
): Pair<Pair<Int, Int>, Pair<Int, Int>> {
    // The picture is cropped to the view's aspect ratio and centred, the way the preview fills the
    // view; the mask's card rectangle is then mapped into that visible region proportionally.
    // Example: bitmap 4000x3000 and view 1000x2000 with the card at (100,500) and size 800x500
    // give visible 1500x3000 at (1250,0), so the result is offset (1400,750) and size (1200,750).
    val bitmapAspectRatio = bitmapW.toFloat() / bitmapH.toFloat()
    val viewAspectRatio = viewW.toFloat() / viewH.toFloat()
    val w: Int
    val h: Int
    // if bitmap aspect ratio is larger than view aspect ratio
    // scale in with bitmapW
    if (bitmapAspectRatio > viewAspectRatio) {
        // The bitmap is relatively wider, so its full height is kept and its width is cut to match
        // the view's ratio; in the example this gives 3000 * 0.5 = 1500.
        w = (bitmapH * viewAspectRatio).toInt()
        h = bitmapH
    } else {
        // The bitmap is relatively taller (or the ratios are equal), so its full width is kept and
        // its height is cut to match the view's ratio.
        h = (bitmapW / viewAspectRatio).toInt()
        w = bitmapW
    }

    // These centre the visible region, splitting the cut-off margin evenly on both sides; integer
    // division drops any odd pixel.
    val bitmapXOffset = (bitmapW - w) / 2
    val bitmapYOffset = (bitmapH - h) / 2

    // The card position and size are expressed as fractions of the view, so they can be rescaled
    // into bitmap pixels.
    val sxRatio = viewSx.toFloat() / viewW.toFloat()
    val syRatio = viewSy.toFloat() / viewH.toFloat()
    val cwRatio = viewCw.toFloat() / viewW.toFloat()
    val chRatio = viewCh.toFloat() / viewH.toFloat()

    val bitmapXInnerOffset = (sxRatio * w).toInt()
    val bitmapYInnerOffset = (syRatio * h).toInt()

    // The final offset is the centring margin plus the card's scaled position within the visible
    // region.
    val offset = bitmapXOffset + bitmapXInnerOffset
    val offsetY = bitmapYOffset + bitmapYInnerOffset
    val innerSize = ((cwRatio * w).toInt()) to ((chRatio * h).toInt())

    return (offset to offsetY) to innerSize

}


/**
 * Runs the capture, confirm and return flow, keeping the camera, the mask and the confirm buttons
 * in step with the view model's phase.
 */
@AndroidEntryPoint
class TakeDocumentPhotoFragment : Hilt_TakeDocumentPhotoFragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView. Every helper returns early while
     * it is null, so late callbacks do nothing once the view is gone.
     */
    private var binding: FragmentTakeDocumentPhotoBinding? = null

    @Inject lateinit var glideRequestManager: RequestManager

    internal val viewModel: TakeDocumentPhotoViewModel by viewModels()

    /**
     * The callback is enabled from creation. It is added to the activity's dispatcher without an
     * owner, which is why onDestroyView must remove it; otherwise a recreated view would register
     * a second one.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = backPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTakeDocumentPhotoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            // Passing null produces a cancelled result.
            finish(null)
        }
        // Tying the camera to the view lifecycle makes it open and close with the view, rather
        // than with the fragment.
        binding.cameraView.setLifecycleOwner(viewLifecycleOwner)
        binding.cameraView.addCameraListener(object : CameraListener() {
            // This is the capture path: make a temp file, decode the picture, crop it to the mask,
            // write the JPEG, and then hand both images to the view model. Failures at either
            // stage end in notifyBitmapError.
            override fun onPictureTaken(result: PictureResult) {
                try {
                    Log.i("upload","picture taken")
                    // The elapsed-time prefix keeps successive captures from sharing a name. If
                    // creating the file fails, the outer catch handles it.
                    val file = File.createTempFile(
                        "document-cropped-" + SystemClock.elapsedRealtimeNanos(),
                        ".jpg",
                        requireContext().cacheDir,
                    )
                    result.toBitmap { bitmap ->
                        lifecycleScope.launchWhenStarted {
                            try {
                                // Map the mask's card area onto the captured picture
                                val cropOffsets: Pair<Pair<Int, Int>, Pair<Int, Int>> = bitmapCropOffsets(
                                    bitmapW = result.size.width,
                                    bitmapH = result.size.height,
                                    viewW = binding.imageMask.width,
                                    viewH = binding.imageMask.height,
                                    viewSx = binding.imageMask.startX.toInt(),
                                    viewSy = binding.imageMask.startY.toInt(),
                                    viewCw = binding.imageMask.cardWidth.toInt(),
                                    viewCh = binding.imageMask.cardHeight.toInt(),
                                )
                                // A null decode throws here, which the catch below turns into the
                                // error toast.
                                checkNotNull(bitmap) { "null bitmap" }
                                // The crop and compress run off the main thread at quality 90. If
                                // the computed rectangle falls outside the bitmap, createBitmap
                                // throws and the error path runs.
                                withContext(Dispatchers.IO) {
                                    FileOutputStream(file).use { out ->
                                        Bitmap.createBitmap(
                                            bitmap,
                                            cropOffsets.first.first, cropOffsets.first.second,
                                            cropOffsets.second.first, cropOffsets.second.second
                                        ).compress(Bitmap.CompressFormat.JPEG, 90, out)
                                    }
                                }
                                // The view model stores the uncropped bitmap for the preview and
                                // the file URI for the result, then moves to the matching confirm
                                // phase.
                                viewModel.setFileAndConfirm(
                                    original = bitmap,
                                    cropped = file.toUri()
                                )

                                // Only success hides the progress here; on failure
                                // notifyBitmapError hides it instead.
                                binding.progress.isGone = true
                            }catch (e:Exception){
                                e.printStackTrace()
                                Log.i("upload","fail on to bitmap")
                                notifyBitmapError()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.i("upload","fail on picture taken")
                    notifyBitmapError()
                }
            }
        })
        binding.buttonTakePhoto.setOnSingleClickListener {
            // The progress stays visible until the capture either succeeds or fails.
            binding.progress.isVisible = true
            // Older devices take a preview snapshot instead of a full capture
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                // API 23 and below capture from the preview stream instead of the full sensor
                // picture.
                binding.cameraView.takePictureSnapshot()
            } else {
                binding.cameraView.takePicture()
            }
        }
        binding.buttonFlash.setOnSingleClickListener {
            // ON and OFF swap with each other; any other mode the camera reports switches to ON.
            binding.cameraView.flash = when (binding.cameraView.flash) {
                Flash.OFF -> Flash.ON
                Flash.ON -> Flash.OFF
                else -> Flash.ON
            }
            // Changing the mode does not update the icon on its own, so it is redrawn here.
            bindCamera()
        }


        viewModel.currentPhase.observe(viewLifecycleOwner) { bindPhase(it) }
        // The preview bitmap follows both the phase and the stored files, so it changes when
        // either one does.
        viewModel.currentFileOriginal.observe(viewLifecycleOwner, this::bindFileOriginal)

        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * This can be called after the view is destroyed; in that case it returns without showing the
     * toast.
     */
    internal fun notifyBitmapError(){
        val binding = binding ?: return
        binding.progress.isGone = true
        activity?.let {
            Toast.makeText(it,getString(R.string.generic_exception_message), Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The icon is redrawn on each resume so it matches the camera's current flash mode.
        bindCamera()
    }

    private fun bindFileOriginal(bitmap: Bitmap?) {
        val binding = binding ?: return
        glideRequestManager.load(bitmap).into(binding.imagePreview)
    }

    /**
     * Phases 0 to 3 are take front, confirm front, take back and confirm back. Take phases show
     * the shutter, while confirm phases show the preview and the confirm buttons; the mask stays
     * visible throughout. Any other value changes nothing.
     */
    private fun bindPhase(phase: Int) {
        val binding = binding ?: return
        when (phase) {
            0 -> {
                binding.buttonTakePhoto.isVisible = true
                binding.containerConfirm.isGone = true
                binding.textTitle.text = Html.fromHtml(
                    resources.getString(R.string.take_your_first_photo)
                )
                binding.textDescription.setText(R.string.take_your_photo_front_description)
                // The confirm buttons are hidden in take phases, and their listeners are cleared
                // as well so they can do nothing.
                binding.buttonTryAgain.setOnSingleClickListener(null)
                binding.buttonLooksGood.setOnSingleClickListener(null)
                binding.imagePreview.isGone = true
                binding.imageMask.isVisible = true
            }
            1 -> {
                binding.buttonTakePhoto.isGone = true
                binding.containerConfirm.isVisible = true
                binding.textTitle.setText(R.string.taken_your_first_photo)
                binding.textDescription.setText(R.string.taken_photo_front_description)
                binding.buttonTryAgain.setOnSingleClickListener {
                    // Retrying returns to the front take phase. The earlier front capture is kept
                    // until the next shot replaces it.
                    viewModel.setCurrentPhase(0)
                }
                binding.buttonLooksGood.setOnSingleClickListener {
                    viewModel.setCurrentPhase(2)
                }
                binding.imagePreview.isVisible = true
                binding.imageMask.isVisible = true
            }
            2 -> {
                binding.buttonTakePhoto.isVisible = true
                binding.containerConfirm.isGone = true
                binding.textTitle.text = Html.fromHtml(
                    resources.getString(R.string.take_your_second_photo)
                )
                binding.textDescription.setText(R.string.take_your_photo_back_description)
                binding.buttonTryAgain.setOnSingleClickListener(null)
                binding.buttonLooksGood.setOnSingleClickListener(null)
                binding.imagePreview.isGone = true
                binding.imageMask.isVisible = true
            }
            3 -> {
                binding.buttonTakePhoto.isGone = true
                binding.containerConfirm.isVisible = true
                binding.textTitle.setText(R.string.taken_your_second_photo)
                binding.textDescription.setText(R.string.taken_photo_back_description)
                binding.buttonTryAgain.setOnSingleClickListener {
                    viewModel.setCurrentPhase(2)
                }
                binding.buttonLooksGood.setOnSingleClickListener {
                    // The front and back crops are returned together. If the view model has no
                    // files yet, finish treats this as a cancel.
                    finish(viewModel.getFiles())
                }
                binding.imagePreview.isVisible = true
                binding.imageMask.isVisible = true
            }
        }
    }

    /**
     * A null argument ends the activity as cancelled. Otherwise only the two cropped file URIs are
     * put in the result; the original bitmaps stay behind.
     */
    private fun finish(bitmaps: TakeDocumentPhotoViewModel.Files?) {
        if (bitmaps == null) {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
            return
        }
        val intent = Intent().also { intent ->
            intent.putExtra(RESULT_BITMAP_BACK, bitmaps.backCropped)
            intent.putExtra(RESULT_BITMAP_FRONT, bitmaps.frontCropped)
        }
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }


    internal fun bindCamera() {
        val binding = binding ?: return
        val flash = binding.cameraView.flash
        binding.imageFlash.setImageResource(
            when (flash) {
                Flash.ON -> R.drawable.ic_md_flash
                else -> R.drawable.ic_md_flash_off
            }
        )
    }

    private fun backPressed() {
        // In the first phase, back leaves the activity without setting a result. In later phases
        // it steps back one phase, so confirm front returns to take front and take back returns to
        // confirm front.
        if (viewModel.currentPhaseValue == 0) {
            activity?.finish()
        } else {
            viewModel.previousPhase()
        }
    }

    companion object {
        /**
         * These strings are identical to the activity's keys, so the host can read the result with
         * either set of constants.
         */
        const val RESULT_BITMAP_FRONT = "result_bitmap_front"
        const val RESULT_BITMAP_BACK = "result_bitmap_back"
    }
}
