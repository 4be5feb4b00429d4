/*
 * Lets the user pick an ID card, passport or driver license, then captures front and back photos
 * in a separate activity and uploads them through the view model. The type buttons write to the
 * view model, and its documentType LiveData redraws the three radio icons. Continue starts
 * TakeDocumentPhotoActivity for a result. When the result comes back with both image URIs and a
 * chosen type, a coroutine uploads them while a progress view is shown, and a success hands
 * control to the subclass through onLoadedSuccess. Booking mode, read from the arguments, decides
 * whether the second back button and the booking progress bar are visible.
 */
package com.bridalor.ui.main.document.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSelectDocumentTypeBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.document.TakeDocumentPhotoActivity
import com.bridalor.vo.DocumentType
import kotlinx.coroutines.launch

abstract class CommonSelectDocumentTypeFragment : Fragment() {

    private val viewModel: SelectDocumentTypeViewModel by viewModels()
    var binding: FragmentSelectDocumentTypeBinding? = null
    /**
     * Bundle.getBoolean returns false when the key is absent, so the true default applies only
     * when the fragment has no arguments bundle at all.
     */
    private val argBookingMode: Boolean
        get() = arguments?.getBoolean(ARG_BOOKING_MODE) ?: true
    /**
     * Read only in onViewCreated, so a subclass must set it before the view is created for it to
     * show the booking progress bar outside booking mode.
     */
    var progressIsVisible = false

    /**
     * Called only after a successful upload, with the booking flag taken from the arguments.
     */
    abstract fun onLoadedSuccess(bookingMode: Boolean)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectDocumentTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Later uses of binding check it for null and return early, so clearing it here keeps them
        // from reaching a destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return

        binding.progressBooking.setProgress(90)

        binding.buttonBackBack.visibility = if (argBookingMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.progressBooking.visibility = if (argBookingMode || progressIsVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.buttonBack.setOnSingleClickListener {
            backPressed()
        }

        binding.buttonBackBack.setOnSingleClickListener {
            backPressed()
        }

        binding.buttonContinue.setOnSingleClickListener {
            pickImages()
        }

        binding.buttonSelectId.setOnSingleClickListener {
            viewModel.changeDocumentType(DocumentType.IDCard)
        }

        binding.buttonSelectPassport.setOnSingleClickListener {
            viewModel.changeDocumentType(DocumentType.Passport)
        }

        binding.buttonSelectDriver.setOnSingleClickListener {
            viewModel.changeDocumentType(DocumentType.DriverLicense)
        }

        // Observing with viewLifecycleOwner removes the observer with the view, so
        // bindDocumentType never runs after the binding has been cleared.
        viewModel.documentType.observe(viewLifecycleOwner) {
            bindDocumentType(it)
        }
    }

    private fun bindDocumentType(documentType: DocumentType) {
        val binding = this.binding ?: return
        binding.imageSelectId.bindImageAndTextColor(binding.textSelectId, documentType == DocumentType.IDCard)
        binding.imageSelectDriver.bindImageAndTextColor(binding.textSelectDriver, documentType == DocumentType.DriverLicense)
        binding.imageSelectPassport.bindImageAndTextColor(binding.textSelectPassport, documentType == DocumentType.Passport)
    }

    private fun backPressed() {
        findNavController().popBackStack()
    }

    /**
     * Shows the checkmark icon for the selected type and the radio-off icon for the other two.
     */
    private fun ImageView.bindImageAndTextColor(textView: TextView, selected: Boolean) {
        this.setImageResource(if (!selected) R.drawable.ic_md_radio_button_off else R.drawable.ic_md_checkmark_circle)
    }

    private fun pickImages() {
        val context = requireContext()
        startActivityForResult(
            Intent(context, TakeDocumentPhotoActivity::class.java),
            REQUEST_PICK_DOCUMENT_IMAGES
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, and cancelled captures, are ignored here.
        if (requestCode == REQUEST_PICK_DOCUMENT_IMAGES && resultCode == Activity.RESULT_OK) {
            val backImageFileUri = data?.getParcelableExtra<Uri>("result_bitmap_back")
            val frontImageFileUri = data?.getParcelableExtra<Uri>("result_bitmap_front")
            val documentType = viewModel.documentTypeValue
            // If no type has been chosen or either extra is missing, the result is dropped without
            // any message to the user.
            if (documentType != null && frontImageFileUri != null && backImageFileUri != null) {
                lifecycleScope.launch {
                    uploadDocument(documentType, frontImageFileUri, backImageFileUri)
                }
            }
        }
    }

    /**
     * The progress view is hidden after both outcomes. A failed Result shows a generic toast
     * instead of calling onLoadedSuccess.
     */
    private suspend fun uploadDocument(documentType: DocumentType, frontImageFileUri: Uri, backImageFileUri: Uri) {
        val binding = this.binding ?: return
        binding.progress.visibility = View.VISIBLE
        val result = viewModel.loadDocumentFrontAndBack(documentType, frontImageFileUri, backImageFileUri)
        if (result.isFailure) {
            Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
        } else {
            onLoadedSuccess(argBookingMode)
        }
        binding.progress.visibility = View.GONE
    }

    companion object {
        const val ARG_BOOKING_MODE = "arg_booking_mode"

        /**
         * Matched against requestCode in onActivityResult to recognise the photo capture result.
         */
        private const val REQUEST_PICK_DOCUMENT_IMAGES = 17
    }
}
