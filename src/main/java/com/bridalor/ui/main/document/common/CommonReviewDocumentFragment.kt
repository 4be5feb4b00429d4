/*
 * Shows a document's front and back images and its type on a review screen, and lets the user
 * retake the photos or continue. onViewCreated wires the buttons and starts loading the document,
 * and the view model's currentDocument LiveData then drives bindDocument. Retaking opens a photo
 * activity, and the image URIs it returns are uploaded for the current document through the view
 * model. Subclasses supply the Glide manager and the continue action. The binding exists only
 * between onCreateView and onDestroyView, so each method that touches views returns early when it
 * is null.
 */
package com.bridalor.ui.main.document.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentReviewDocumentBinding
import com.bridalor.repo.CityPopRepository.CurrentDocument
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.document.TakeDocumentPhotoActivity
import com.valrivex.lisca.core.observeOnce

abstract class CommonReviewDocumentFragment : Fragment() {

  companion object {

    /**
     * Request code that onActivityResult matches to recognise the photo activity's result.
     */
    const val REQUEST_PICK_DOCUMENT_IMAGES = 17

    const val ARG_BOOKING_MODE = "arg_booking_mode"
  }

  internal val viewModel: ReviewDocumentViewModel by viewModels()

  /**
   * Defaults to true when there is no arguments bundle; a bundle without the key gives false from
   * getBoolean.
   */
  private val argBookingMode: Boolean
    get() = arguments?.getBoolean(ARG_BOOKING_MODE) ?: true

  abstract var glideRequestManager: RequestManager
  abstract fun onContinue(bookingMode: Boolean)
  var binding: FragmentReviewDocumentBinding? = null
  /**
   * Lets a subclass show the progress bar outside booking mode; it is read only in onViewCreated,
   * so it must be set before then.
   */
  var progressIsVisible = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentReviewDocumentBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = binding ?: return

    binding.apply {
      progressBooking.progress = 90
      buttonBackBack.isVisible = argBookingMode
      progressBooking.isVisible = argBookingMode || progressIsVisible

      buttonBack.setOnSingleClickListener { backPressed() }
      buttonBackBack.setOnSingleClickListener { backPressed() }
      buttonTakeAgain.setOnSingleClickListener { pickImages() }
      buttonContinue.setOnSingleClickListener { onContinue(argBookingMode) }
    }

    // The loaded document arrives through currentDocument, which is observed with
    // viewLifecycleOwner so the observer goes away with the view.
    lifecycleScope.launchWhenStarted { viewModel.loadCurrentDocument() }
    viewModel.currentDocument.observe(viewLifecycleOwner) { bindDocument(it) }
  }

  private fun backPressed() = findNavController().popBackStack()

  private fun bindDocument(currentDocument: CurrentDocument?) {
    val binding = binding ?: return

    glideRequestManager.load(currentDocument?.frontImagePath).centerCrop().into(binding.imageFront)
    glideRequestManager.load(currentDocument?.backImagePath).centerCrop().into(binding.imageBack)

    // Falls back to empty text when there is no document or no document type.
    binding.textDocumentType.text = currentDocument
      ?.documentType
      ?.displayName(requireContext()) ?: ""
  }

  private fun pickImages() =
    startActivityForResult(
      Intent(requireContext(), TakeDocumentPhotoActivity::class.java),
      REQUEST_PICK_DOCUMENT_IMAGES
    )

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Cancelled results and other request codes are ignored; both URIs are read as Parcelable
    // extras under these keys.
    if (requestCode == REQUEST_PICK_DOCUMENT_IMAGES && resultCode == Activity.RESULT_OK) {
      uploadDocuments(
        backImageUri = data?.getParcelableExtra("result_bitmap_back"),
        frontImageUri = data?.getParcelableExtra("result_bitmap_front")
      )
    }
  }

  private fun uploadDocuments(backImageUri: Uri?, frontImageUri: Uri?) {
    val binding = binding ?: return

    // Nothing is uploaded if the document has no type or if either image URI is missing.
    viewModel.currentDocument.observeOnce(this) { document ->
      document?.documentType ?: return@observeOnce
      if (backImageUri == null || frontImageUri == null) return@observeOnce

      // The progress view is shown while updateFrontAndBack suspends and is hidden afterwards
      // whether the upload worked or not; a failed Result only shows a generic toast.
      lifecycleScope.launchWhenStarted {
        binding.progress.isVisible = true
        viewModel
          .updateFrontAndBack(document, frontImageUri, backImageUri)
          .also { result ->
            if (result.isFailure) {
              Toast.makeText(
                requireActivity(),
                R.string.generic_exception_message,
                Toast.LENGTH_LONG
              ).show()
            }
          }
        binding.progress.isVisible = false
      }
    }
  }
}
