/*
 * Shows the message thread of one conversation, loading it through the activity-scoped
 * InboxViewModel and rendering each message as an ItemMessage row in a CityPopListAdapter. The
 * conversation uuid, type and closed flag come from the arguments bundle and are reread on every
 * access. The window is switched to adjust-resize while the view exists, and the previous soft
 * input mode is restored on back or when the view is destroyed. A picked image is passed to the
 * view model and flagged by a dot, and a successful send appends the returned message to the list
 * without reloading it.
 */
package com.bridalor.ui.main.user.inbox

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.ui.main.checkin.shouldHandle
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentConversationDetailBinding
import com.bridalor.extensions.handleOpenFileIntent
import com.bridalor.extensions.navigateToGallery
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemClosedMessage
import com.bridalor.ui.adapter.ItemMessage
import com.bridalor.ui.common.setOnSingleClickListener
import com.esafirm.imagepicker.features.ImagePicker
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment() {
    companion object {
        const val ARG_CONVERSATION_IS_CLOSED = "arg_conv_is_closed"
        const val ARG_CONVERSATION_TYPE = "arg_conv_type"
        const val ARG_CONVERSATION_UUID = "arg_conv_uuid"
        /**
         * Request code passed to the image picker and matched again in onActivityResult to
         * recognise its result.
         */
        private const val REQUEST_PICKER_IMAGE = 16417
    }

    private val TAG: String = "ConversationFragment"
    /**
     * Scoped to the host activity, so the same InboxViewModel instance, including its inboxStatus
     * and attachment state, is shared with other fragments of that activity.
     */
    val viewModel: InboxViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why callbacks and coroutines
     * reach it through safe calls.
     */
    var binding: FragmentConversationDetailBinding? = null

    /**
     * Soft input mode the activity had before this view switched it to adjust-resize; null if
     * there was no activity or window at that moment.
     */
    private var savedInputMode: Int? = null

    val uuid: String?
        get() = arguments?.getString(ARG_CONVERSATION_UUID)

    val type: String?
        get() = arguments?.getString(ARG_CONVERSATION_TYPE)

    /**
     * Falls back to false when there are no arguments, and getBoolean itself returns false when
     * the key is missing.
     */
    fun isClosed(): Boolean = arguments?.getBoolean(ARG_CONVERSATION_IS_CLOSED) ?: false

    /**
     * Recreated on every onViewCreated, so each new view starts with an empty list until
     * loadMessages fills it.
     */
    lateinit var cityPopListAdapter: CityPopListAdapter

    @Inject
    lateinit var glideRequestManager: RequestManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConversationDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Restores the caller's input mode before the view goes away, so other screens don't keep
        // adjust-resize.
        savedInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cityPopListAdapter = CityPopListAdapter(null, glideRequestManager)
        // Read before the resize mode is applied below; reading it afterwards would make the later
        // restore reapply adjust-resize.
        val softInputMode = activity?.window?.attributes?.softInputMode
        savedInputMode = softInputMode
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding?.apply {
            viewMask.visibility = View.GONE
            clSendMessage.visibility = if (!isClosed()) View.VISIBLE else View.GONE
            // An "info" conversation never shows the input bar, even when it is open.
            if (type == "info") clSendMessage.visibility = View.GONE
            buttonBack.setOnSingleClickListener {
                softInputMode?.let {
                    activity?.window?.setSoftInputMode(it)
                }
                findNavController().popBackStack()
            }
            rvMessages.adapter = cityPopListAdapter
            // Title follows the section of the shared inbox status, so it changes if another
            // screen switches between messages and support.
            viewModel.inboxStatus.observe(viewLifecycleOwner) {
                conversationTitle.setText(
                    when (it.section) {
                        Section.MESSAGES -> R.string.inbox_messages
                        Section.SUPPORT -> R.string.inbox_support
                    }
                )
            }

            // Without a uuid nothing is loaded and the list stays empty.
            uuid?.let {
                loadMessages(it)
            }
            initSendMessage()
            initAddAttach()
        }
    }

    private fun initAddAttach() {
        binding?.ivAttach?.setOnClickListener {
            ImagePicker.create(this).single().start(REQUEST_PICKER_IMAGE)
        }
    }

    private fun initSendMessage() {
        binding?.ivSend?.setOnSingleClickListener {
            if (binding?.etMessage?.text.toString().isNotEmpty()) {
                // Local copies let the coroutine use non-null values even if the fragment's
                // binding is cleared while the request is running.
                val uuid = uuid
                val binding = binding
                if (uuid != null && binding != null) {
                    lifecycleScope.launch {
                        // Mask is shown for the length of the request and hidden again whether it
                        // succeeds or fails.
                        binding.viewMask.visibility = View.VISIBLE
                        val result = viewModel.sendMessage(
                            uuid, binding.etMessage.text.toString()
                        )
                        binding.viewMask.visibility = View.GONE
                        if (result.isSuccess) {
                            val conversationMessageModel = result.getOrNull()
                            if (conversationMessageModel != null) {
                                // A new list is built from the current rows plus the sent message,
                                // instead of changing the list the adapter already holds.
                                val items = mutableListOf<HolderItem>()
                                items.addAll(cityPopListAdapter.currentList)
                                items.add(
                                    ItemMessage(
                                        id = conversationMessageModel.uuid ?: "",
                                        sender = withContext(
                                            Default
                                        ) {
                                            viewModel.getSenderName(
                                                conversationMessageModel,
                                                type
                                            )
                                        },
                                        date = conversationMessageModel.createdAt
                                            ?: DateTime.now(),
                                        message = conversationMessageModel.body?.message ?: "-",
                                        urlImageAvatar = withContext(
                                            Default
                                        ) {
                                            viewModel.getPictureUrl(
                                                conversationMessageModel,
                                                type
                                            )
                                        },
                                        imagesUrl = conversationMessageModel.body?.images,
                                        pdfsUrl = conversationMessageModel.body?.files?.map { Pair("PDF", it) },
                                        isFromUser = conversationMessageModel.isFromUser == true,
                                        onImageClick = {
                                            startActivity(
                                                Intent(Intent.ACTION_VIEW, it.toUri())
                                            )
                                        },
                                        onPdfClick = {
                                            startActivity(
                                                Intent(Intent.ACTION_VIEW, it.toUri())
                                            )
                                        }
                                    )
                                )
                                cityPopListAdapter.submitList(items)
                                // Pending attachment and its dot are cleared only after a
                                // successful send that returned a message; after a failure both
                                // stay in place.
                                viewModel.clearAttachmentUri()
                                this@ConversationFragment.binding?.dotAttach?.visibility = View.GONE
                                this@ConversationFragment.binding?.rvMessages?.smoothScrollToPosition(
                                    cityPopListAdapter.itemCount
                                )
                                binding.etMessage.setText("")
                            } else {
                                // A success without a message model still clears the input but
                                // adds no row; on failure the text is kept so it can be sent
                                // again.
                                binding.etMessage.setText("")
                            }
                        } else {
                            Toast.makeText(context, "Error sending message", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }
    }

    private fun loadMessages(uuid: String) {
        // Body runs only while the lifecycle is at least CREATED, so it is suspended rather than
        // run while the fragment is below that state.
        lifecycleScope.launchWhenCreated {
            binding?.progress?.visibility = View.VISIBLE
            val result = viewModel.getConversationMessages(uuid)
            val items = mutableListOf<HolderItem>()
            // A failed result adds no message rows, but the steps below still run: the closed
            // marker can be added, the conversation is still marked as read and the progress bar
            // is hidden.
            result.getOrNull()?.let { list ->
                list.forEach {
                    items.add(
                        ItemMessage(
                            id = it.uuid ?: "",
                            sender = withContext(Default) { viewModel.getSenderName(it, type) },
                            date = it.createdAt ?: DateTime.now(),
                            message = it.body?.message ?: "-",
                            urlImageAvatar = withContext(Default) { viewModel.getPictureUrl(it, type) },
                            isFromUser = it.isFromUser == true,
                            imagesUrl = it.body?.images,
                            pdfsUrl = it.body?.files?.map { Pair("PDF", it) },
                            onPdfClick = {
                                requireContext().handleOpenFileIntent(it)
                            },
                            onImageClick = {
                                startActivity(
                                    Intent(Intent.ACTION_VIEW, it.toUri())
                                )
                            }
                        )
                    )
                }
            }
            // Closed marker is added as the last row only for closed conversations not of type
            // "info"; for example, three messages in a closed support conversation give four rows.
            val newList = items + if (isClosed() && type != "info") {
                listOf(ItemClosedMessage(id = "closedMessage"))
            } else {
                listOf()
            }
            // Read status is set after every load attempt, whether or not the messages were
            // fetched.
            viewModel.setReadStatus(uuid)
            cityPopListAdapter.submitList(newList)
            binding?.rvMessages?.scrollToPosition(cityPopListAdapter.itemCount - 1)
            binding?.progress?.visibility = View.GONE
        }
    }

    private fun openImage(url: String, imagesUrls: List<String>) {
        findNavController().navigateToGallery(
            imagesUrls,
            imagesUrls.indexOf(url)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results that pass shouldHandle are considered, and among them only the picker's
        // request code; of the picked images only the first is used.
        if (shouldHandle(resultCode, data)) {
            if (requestCode == REQUEST_PICKER_IMAGE) {
                ImagePicker.getFirstImageOrNull(data)?.let {
                    // Dot marks that an image is waiting in the view model; initSendMessage hides
                    // it again after a successful send.
                    binding?.dotAttach?.visibility = View.VISIBLE
                    viewModel.addImageUri(it.uri)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
