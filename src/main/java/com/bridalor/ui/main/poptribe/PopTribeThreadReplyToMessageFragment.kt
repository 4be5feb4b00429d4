/*
 * Fragment screen that shows the posts of one thread and lets the user type and send a reply.
 * onViewCreated switches the window to resize for the keyboard and saves the old mode, fills the
 * list using the view model's own mapper, and mirrors each edit into the activity-scoped
 * PopTribeThreadsMessagesViewModel. Sending goes through addMessageReply. It posts through that
 * view model, reloads the thread's posts through PopTribeThreadsViewModel using the thread id from
 * the response, and remaps them with this fragment's mapPostsToListItems. Both view models are
 * shared with the host activity, so topic name and input state come from whatever screen set them.
 */
package com.bridalor.ui.main.poptribe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentThreadsReplyToMessageScreenBinding
import com.bridalor.extensions.hideSoftKeyboard
import com.bridalor.extensions.jumpToLast
import com.bridalor.extensions.jumpToPosition
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemTribePostCardEvent
import com.bridalor.ui.adapter.ItemTribePostCardMessage
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.ThreadItemPosition
import com.bridalor.vo.ThreadItemType
import com.bridalor.vo.TribeNetPost
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

@AndroidEntryPoint
class PopTribeThreadReplyToMessageFragment :
    Hilt_PopTribeThreadReplyToMessageFragment(R.layout.fragment_threads_reply_to_message_screen) {

    /**
     * Set in onCreateView and cleared only in onDestroy. The coroutine in addMessageReply reaches
     * it through safe calls, so a null binding just skips those UI updates.
     */
    private var binding: FragmentThreadsReplyToMessageScreenBinding? = null

    /**
     * Soft input mode the window had before this screen forced resize. Null when there was no
     * activity or window to read it from, in which case nothing is restored.
     */
    private var savedInputMode: Int? = null

    /**
     * Passed to the list adapter together with the formatter below.
     */
    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private lateinit var messagesAdapter: CityPopListAdapter

    /**
     * Scoped to the activity rather than this fragment, so its state outlives this screen and is
     * shared with the screen that opened it.
     */
    private val viewModel: PopTribeThreadsMessagesViewModel by activityViewModels()
    private val threadsViewModel: PopTribeThreadsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        //initialize the binding
        binding = FragmentThreadsReplyToMessageScreenBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        savedInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If inflation left no binding, none of the listeners or list setup below run.
        val binding = this.binding ?: return

        // The mode is read before the override below so the back button can put it back. It is
        // also restored when the view is destroyed.
        val previousInputMode = activity?.window?.attributes?.softInputMode
        savedInputMode = previousInputMode

        // Resize mode shrinks the window when the keyboard opens, keeping the input bar and the
        // bottom of the list visible.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        binding.tvThreadsAddMessageHeader.text = viewModel.currentTopicName

        binding.ivThreadsAddMessageBackBtn.setOnSingleClickListener {
            previousInputMode?.let {
                activity?.window?.setSoftInputMode(it)
            }

            findNavController().popBackStack()
        }

        messagesAdapter = CityPopListAdapter(
            globalFormatter,
            glideRequestManager,
            binding.rvThreadsReplyToMessage
        )
        val llManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Anchors items to the bottom, so a short thread sits just above the input bar, as in a
        // chat view.
        llManager.stackFromEnd = true
        binding.rvThreadsReplyToMessage.apply {
            layoutManager = llManager
            adapter = messagesAdapter
        }

        // Keep the typed reply in sync with the view model
        binding.threadsAddMessageEditTextForm.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This is the only place the typed text reaches the view model. addMessageReply is
                // called with no text argument.
                viewModel.setInputText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Returning true consumes the keyboard's Send action. Any other action returns false and
        // gets default handling.
        binding.threadsAddMessageEditTextForm.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                addMessageReply()
                true
            } else {
                false
            }
        }

        // Enable disable Send button
        viewModel.shouldDisableCTA.observe(viewLifecycleOwner) {
            binding.ivThreadsAddMessageSendBtn.isEnabled = !it
        }

        binding.ivThreadsAddMessageSendBtn.setOnSingleClickListener {
            addMessageReply()
        }

        // The first fill uses the view model's mapper with an empty string. Refreshes after a
        // reply use this fragment's mapper instead.
        messagesAdapter.submitList(viewModel.mapPostsToListItems(activity, ""))

        messagesAdapter.jumpToLast(binding.rvThreadsReplyToMessage)
    }

    private fun addMessageReply() {
        // Runs in the fragment's lifecycle scope, not the view's, which is why every view access
        // here is a safe call.
        lifecycleScope.launch {
            // show loading icon
            binding?.pbPopTribeEvents?.visibility = View.VISIBLE

            // Post the reply
            viewModel.addMessageReply().also {
                // If posting failed, the spinner is hidden, a toast is shown and the keyboard
                // closes. The typed text stays in the field, so the user can retry.
                if (it.isFailure) {
                    binding?.pbPopTribeEvents?.visibility = View.GONE
                    requireContext().showToastSomethingIsWrong()
                    activity?.hideSoftKeyboard()
                    return@launch
                }

                val response = it.getOrNull()

                // A missing response or thread id falls back to an empty string, which is still
                // passed to getPosts.
                val threadId = response?.thread_uuid ?: ""

                val fetchPostsResponse = threadsViewModel.getPosts(threadId)

                // At this point the reply was already posted. Only the refresh failed, so the list
                // and the input are left as they were and the keyboard stays open.
                if (!fetchPostsResponse.isSuccess) {
                    binding?.pbPopTribeEvents?.visibility = View.GONE
                    requireContext().showToastSomethingIsWrong()
                    return@launch
                }

                val posts = fetchPostsResponse.getOrNull() ?: listOf()

                messagesAdapter.submitList(
                    mapPostsToListItems(posts)
                )

                // posts.size - 1 is the index of the newest post. For example, 5 posts gives index
                // 4.
                messagesAdapter.jumpToPosition(posts.size - 1, binding?.rvThreadsReplyToMessage, true)

                // Clearing the field fires onTextChanged, which also resets the view model's input
                // to empty.
                binding?.threadsAddMessageEditTextForm?.setText("")

                // hide loading icon
                binding?.pbPopTribeEvents?.visibility = View.GONE

                activity?.hideSoftKeyboard()
            }
        }
    }

    /**
     * Turns posts into list items. Non-admin posts become message cards and admin posts become
     * event cards. The user name is the first name, a space, then the last name's initial and a
     * dot: "Ana" and "Lopez" give "Ana L.". An empty or null last name gives "Ana " with a
     * trailing space. A null first name gives " L.". A post with no creation time is stamped with
     * the current time, formatted with TRIBE_POST_FOMART.
     */
    fun mapPostsToListItems(posts: List<TribeNetPost>): List<HolderItem> {
        return posts.map {
            if (!it.is_admin) {
                ItemTribePostCardMessage(
                    id = it.uuid,
                    userProfileImg = it.user?.profile_image,
                    userName = "${it.user?.firstname ?: ""} ${
                        it.user?.lastname?.takeIf {
                            it.isNotEmpty()
                        }?.let { "${it.first()}." } ?: ""
                    }",
                    date = (it.createdAt ?: DateTime.now()).toString(
                        TypeAdapters.TRIBE_POST_FOMART
                    ),
                    body = it.body?.message ?: "",
                    imagesUrl = it.body?.images ?: listOf(),
                    onImageClick = {
                        activity?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it)
                            )
                        )
                    },
                    threadUUID = it.thread_uuid,
                    onRespondBtnClick = null,
                    type = ThreadItemType.NoResponse,
                    position = ThreadItemPosition.NoPosition
                )
            } else {
                // Event card built positionally. It carries the post's event_uuid and passes an
                // empty string as the second argument.
                ItemTribePostCardEvent(
                    it.uuid,
                    "",
                    (it.createdAt ?: DateTime.now()).toString(
                        TypeAdapters.TRIBE_POST_FOMART
                    ),
                    it.body?.message ?: "",
                    it.thread_uuid,
                    it.event_uuid,
                    ThreadItemType.NoResponse,
                    ThreadItemPosition.NoPosition,
                    it.body?.images ?: listOf(),
                    true,
                    {
                        // The tapped image URL is parsed into a Uri and opened through an
                        // ACTION_VIEW intent, as in the message card branch.
                        activity?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it)
                            )
                        )
                    },
                    null,
                    null
                )
            }
        }
    }

}
