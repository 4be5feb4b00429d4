/*
 * Shows the threads of one tribe topic as a single scrolling list of date headers, post cards and
 * collapse bars. updatePosts collects the activity-scoped viewModel's threadsDataFlow. Each
 * successful list of threads goes through mapThreadsToHolderItems, mapPostsToPostHolders, the two
 * position mappers and selectHolderByType, and the resulting HolderItems are submitted to the
 * adapter. Whether a thread's bar is expanded is kept in viewModel per thread uuid; the bar
 * callbacks write to it and the flow hands it back as barState beside each resource. Respond,
 * create and show-more clicks fill activity-scoped view models before navigating, so the next
 * screen can read that data.
 */
package com.bridalor.ui.main.poptribe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentPopTribeThreadsBinding
import com.bridalor.extensions.isNetworkAvailable
import com.bridalor.extensions.jumpToLast
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemTribePostCardEvent
import com.bridalor.ui.adapter.ItemTribePostCardMessage
import com.bridalor.ui.adapter.ItemTribeThreadHeader
import com.bridalor.ui.adapter.ItemTribeThreadsCollapseBar
import com.bridalor.vo.NetThread
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.ThreadItemPosition
import com.bridalor.vo.ThreadItemType
import com.bridalor.vo.TribeNetPost
import com.bridalor.vo.TribeNetUserGuest
import com.bridalor.vo.TribeThreadModel
import com.bridalor.vo.toPopTribeEventDataModel
import com.bridalor.vo.toTribeNetUserGuest
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Hilt injects glideRequestManager. The three view models are scoped to the activity, so the
 * add-message, reply and event-detail screens see the values this fragment sets in them.
 */
@AndroidEntryPoint
class PopTribeThreadsFragment: Hilt_PopTribeThreadsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can outlive the view
     * reach it only through safe calls.
     */
    private var binding: FragmentPopTribeThreadsBinding? = null
    @Inject
    lateinit var glideRequestManager: RequestManager
    /**
     * Built in onViewCreated around rvTribeThreads and released together with binding.
     */
    private var threadsAdapter: CityPopListAdapter? = null
    private val viewModel : PopTribeThreadsViewModel by activityViewModels()
    private val addMessagesViewModel : PopTribeThreadsMessagesViewModel by activityViewModels()
    private val eventDetailViewMode : TribeEventDetailViewModel by activityViewModels()
    /**
     * Read from the "topicUUID" argument in onViewCreated. Consumers receive "" when it is absent.
     */
    private var currentTopicUUID : String? = null
    private var currentTopicName : String? = null
    /**
     * Maps a thread uuid to its model. It is rebuilt on every mapping pass and holds only threads
     * that have at least one post, so onRespondBtnClick sees the latest emission.
     */
    private var currentThreadToMessagesMapping : Map<String, TribeThreadModel> = mapOf()
    /**
     * Post id to scroll to after the next submit. An empty value means scroll to the end instead,
     * and jumpToId resets it to empty.
     */
    private var jumpToElement = ""

    companion object {
        /**
         * Threads with at least this many posts get a collapse bar. Threads with two or three
         * posts always show every post.
         */
        const val COLLAPSE_POSTS_MIN_VALUE = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it stops intercepting back
        // presses once the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A true result means resetBarState handled the press and the screen stays.
                    // Only a false result pops the back stack.
                    if (!viewModel.resetBarState()) {
                        binding?.root?.findNavController()?.popBackStack()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentPopTribeThreadsBinding.inflate(inflater)
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        val context = requireContext()
        // Offline, a toast is shown and the back stack is popped, but the rest of this method
        // still runs on the current view.
        if (!context.isNetworkAvailable()) {
            context.showToastSomethingIsWrong()
            findNavController().popBackStack()
        }

        // Collection starts before the adapter exists. This is harmless because launchWhenStarted
        // only runs the block once the view lifecycle reaches STARTED, which comes after
        // onViewCreated returns.
        updatePosts()
        threadsAdapter = CityPopListAdapter(
            glideRequestManager = glideRequestManager,
            recyclerView = binding.rvTribeThreads
        )

        currentTopicName = arguments?.getString("topicName")
        currentTopicUUID = arguments?.getString("topicUUID")
        binding.tvThreadsHeader.text = currentTopicName

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvTribeThreads.adapter = threadsAdapter
        binding.rvTribeThreads.layoutManager = linearLayoutManager

        // The on-screen back button resets the bar state and always pops. System back pops only
        // when resetBarState returns false.
        binding.ivThreadsBackBtn.setOnClickListener {
            viewModel.resetBarState()
            findNavController().popBackStack()
        }
        binding.threadsScreenNewMessageBtn.setOnClickListener {
            onCreateThreadBtnClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
        this.threadsAdapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
        this.threadsAdapter = null
    }

    /**
     * Topic uuid and name must be in addMessagesViewModel before navigating, because the
     * add-message destination reads them from there. A null value becomes "".
     */
    private fun onCreateThreadBtnClick() {
        addMessagesViewModel.apply {
            setTopicUUID(currentTopicUUID ?: "")
            setTopicName(this@PopTribeThreadsFragment.currentTopicName ?: "")
        }
        findNavController().navigate(R.id.destination_tribe_add_message_to_topic)
    }

    /**
     * Scrolls to the first adapter item whose id matches. Ids are the thread uuid for first cards,
     * the post uuid for later cards, and "_header" or "_collapse_bar" suffixes for the rest. With
     * no match nothing scrolls, but the target is cleared either way.
     */
    private fun jumpToId(id: String) {
        threadsAdapter?.currentList?.withIndex()?.firstOrNull { it.value.id == id}?.let {
            binding?.rvTribeThreads?.scrollToPosition(it.index)
        }
        jumpToElement = ""
    }

    /**
     * Scrolls to index itemCount-1, for example 7 for eight items. It does nothing for a null
     * adapter or an empty list.
     */
    private fun jumpToLast() {
        threadsAdapter?.itemCount?.let {
            if (it > 0) {
                binding?.rvTribeThreads?.scrollToPosition(it-1)
            }
        }
    }

    /**
     * A single post becomes one ThreadStarter card of type Response, so it carries the respond
     * button. Two or three posts go to mapPostsFromPosition. Four or more go to the collapse-bar
     * mapper, so a five-post thread can be shortened.
     */
    private fun mapPostsToPostHolders(
        thread: NetThread,
        posts: List<TribeNetPost>,
        barState: Map<String, Boolean>
    ): List<HolderItem> {
        if (posts.isEmpty()) return listOf()
        val finalList = mutableListOf<HolderItem>()
        if (posts.size == 1) {
            posts.first().let { post ->
                finalList.add(
                    selectHolderByType(
                        isAdmin = post.is_admin || posts[0].is_admin,
                        type = ThreadItemType.Response,
                        position = ThreadItemPosition.ThreadStarter,
                        post = post, user = post.user
                    )
                )
            }
        } else {
            if (posts.size >= COLLAPSE_POSTS_MIN_VALUE) {
                finalList.addAll(
                    mapPostsFromPositionWithCollapseBar(thread, posts, barState)
                )
            } else {
                finalList.addAll(mapPostsFromPosition(posts))
            }

        }
        return finalList
    }

    /**
     * The card type depends only on position in the list. Index 0 becomes First, the inner indices
     * become Middle, and the final index becomes Last. Only the Last card is of type Response and
     * gets a respond button. A post counts as admin if it, or the thread's first post, is marked
     * admin.
     */
    private fun mapPostsFromPosition(posts: List<TribeNetPost>): List<HolderItem> {
        if (posts.isEmpty()) return listOf()
        val finalList = mutableListOf<HolderItem>()
        posts.forEachIndexed { index, post ->
            val isLast = index == posts.size - 1
            val isMiddle = index > 0 && index < posts.size - 1
            val isFirst = index == 0
            val user = post.user
            val isAdmin = post.is_admin || posts[0].is_admin
            // Branch order matters when a post is both first and last: isFirst wins. Callers here
            // only pass two or more posts, so this case does not arise.
            when {
                isFirst -> finalList.add(
                    selectHolderByType(
                        isAdmin = isAdmin, type = ThreadItemType.NoResponse,
                        position = ThreadItemPosition.First, post = post, user = user
                    )
                )
                isMiddle -> finalList.add(
                    selectHolderByType(
                        isAdmin = isAdmin, type = ThreadItemType.NoResponse,
                        position = ThreadItemPosition.Middle, post = post, user = user
                    )
                )
                isLast -> finalList.add(
                    selectHolderByType(
                        isAdmin = isAdmin, type = ThreadItemType.Response,
                        position = ThreadItemPosition.Last, post = post,
                        user = user
                    )
                )
            }
        }
        return finalList
    }

    /**
     * Index 0 always becomes the First card and the final index the Last card. When barState has
     * no entry, or false, for the thread, index 1 becomes a collapse bar and the other middle
     * posts are dropped. When it is true, every middle post becomes a Middle card and no bar is
     * emitted. Example with 5 posts: collapsed gives First, a bar showing "3", Last; expanded
     * gives First, Middle ×3, Last.
     */
    private fun mapPostsFromPositionWithCollapseBar(
        thread: NetThread,
        posts: List<TribeNetPost>,
        barState: Map<String, Boolean>
    ): List<HolderItem> {
        val finalList = mutableListOf<HolderItem>()
        if (posts.isEmpty()) return listOf()
        posts.forEachIndexed { index, post ->
            val isLast = index == posts.size - 1
            val isFirst = index == 0
            val isSecond = index == 1
            val isAdmin = post.is_admin || posts[0].is_admin
            val user = post.user
            when {
                isFirst -> finalList.add(
                    selectHolderByType(
                        isAdmin = isAdmin, type = ThreadItemType.NoResponse,
                        position = ThreadItemPosition.First, post = post, user = user
                    )
                )
                // The bar count is the number of hidden posts, posts.size minus the first and
                // last. onExpand passes the second post's uuid. After expanding, that post's
                // Middle card carries this id, so the list scrolls to where the bar stood.
                isSecond -> if(barState[thread.uuid] == null || barState[thread.uuid] == false) finalList.add(
                    ItemTribeThreadsCollapseBar(
                        id = "${thread.uuid}_collapse_bar",
                        messageCount = "${posts.size - 2}",
                        isCollapsed = false,
                        isExpanded = true,
                        isAdmin = isAdmin,
                        onExpand = { onExpandBar(thread.uuid, post.uuid)},
                        onCollapse = { onCollapseBar(thread.uuid) }
                    )
                ) else finalList.add(
                    selectHolderByType(
                        isAdmin = isAdmin, type = ThreadItemType.NoResponse,
                        position = ThreadItemPosition.Middle, post = post, user = user
                    )
                )
                isLast -> finalList.add(
                    selectHolderByType(
                        isAdmin = isAdmin, type = ThreadItemType.Response,
                        position = ThreadItemPosition.Last, post = post, user = user
                    )
                )
                else -> {
                    // Middle posts past index 1 appear only when the thread's entry exists and is
                    // true. A missing entry counts as collapsed.
                    if (barState.containsKey(thread.uuid) && barState[thread.uuid]!!) {
                        finalList.add(
                            selectHolderByType(
                                isAdmin = isAdmin, type = ThreadItemType.NoResponse,
                                position = ThreadItemPosition.Middle, post = post, user = user
                            )
                        )
                    }
                }
            }
        }
        return finalList
    }

    /**
     * Threads without posts add no header, no cards and no mapping entry. prevThread is still
     * taken by list index, so it may be such an empty thread. A header shows its date for the
     * first thread, and whenever the previous thread's createdAt day-of-year differs. Only the day
     * number is compared, not the year.
     */
    private fun mapThreadsToHolderItems(
        threads: List<TribeThreadModel>,
        barState: Map<String, Boolean>
    ) : List<HolderItem> {
        val finalList = mutableListOf<HolderItem>()
        val mappingList = mutableMapOf<String, TribeThreadModel>()
        threads.forEachIndexed { index, thread ->
            val prevThread = threads.getOrNull(index-1)?.thread
            val currentThread = thread.thread
            val posts = thread.thread.posts
            if (posts.isNotEmpty()) {
                finalList.add(
                    ItemTribeThreadHeader(
                        id = "${currentThread.uuid}_header",
                        showDate = prevThread == null ||
                                prevThread.createdAt.dayOfYear()
                                != currentThread.createdAt.dayOfYear(),
                        threadDate = currentThread.createdAt.toString(TypeAdapters.TRIBE_THREAD_HEADER_FORMAT)
                    )
                )
                mappingList[currentThread.uuid] = thread
                finalList.addAll(
                    mapPostsToPostHolders(currentThread, posts, barState)
                )
            }
        }
        // The whole mapping is replaced as a side effect of building the list, so respond clicks
        // always resolve against the list last built.
        currentThreadToMessagesMapping = mappingList.toMap()
        return finalList.toList()
    }

    /**
     * The first or starter card uses the thread uuid as its id; every other card uses its post
     * uuid. An admin first or starter post becomes an event card carrying event_uuid and a
     * show-more action. Everything else becomes a message card. Only Response cards get a respond
     * callback, and a missing createdAt falls back to the current time.
     */
    private fun selectHolderByType(
        isAdmin: Boolean,
        type: ThreadItemType,
        position: ThreadItemPosition,
        post: TribeNetPost,
        user: TribeNetUserGuest?
    ): HolderItem {
        val postId = if (position == ThreadItemPosition.ThreadStarter
            ||
            position == ThreadItemPosition.First) {
            post.thread_uuid
        } else {
            post.uuid
        }

        if (isAdmin
            &&
            (position == ThreadItemPosition.ThreadStarter
                    ||
                    position == ThreadItemPosition.First)) {
                return ItemTribePostCardEvent(
                    id = postId,
                    title = getString(R.string.pop_tribe_post_card_event_title),
                    date = (post.createdAt ?: DateTime()).toString(TypeAdapters.TRIBE_POST_FOMART),
                    body = post.body?.message ?: "",
                    imagesUrl = post.body?.images ?: listOf(),
                    eventUUID = post.event_uuid,
                    onRespondBtnClick = if (type == ThreadItemType.Response) this::onRespondBtnClick else null,
                    type = type,
                    position = position,
                    onImageClick = {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    },
                    onClickShowMore = this::onClickShowMore,
                    threadUUID = post.thread_uuid,
                )
        }
        val firstname = user?.firstname ?: ""
        // Only the initial of the last name is shown, so firstname "Sam" with lastname "Lee" gives
        // "Sam L.". An empty or null last name leaves a trailing space after the first name.
        val lastname = user?.lastname?.let {
            if (it.isNotEmpty())
                "${it.first()}."
            else
                ""
        } ?: ""
        return ItemTribePostCardMessage(
            id = postId,
            date = (post.createdAt ?: DateTime()).toString(TypeAdapters.TRIBE_POST_FOMART),
            onImageClick = {
                           startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            },
            body = post.body?.message ?: "",
            userName = "$firstname $lastname",
            userProfileImg = user?.profile_image,
            threadUUID = post.thread_uuid,
            isAdmin = isAdmin,
            imagesUrl = post.body?.images ?: listOf(),
            position = position,
            type = type,
            onRespondBtnClick = if (type == ThreadItemType.Response)
                this@PopTribeThreadsFragment::onRespondBtnClick else null
        )
    }

    /**
     * Sets the thread uuid, that thread's posts (or an empty list when the uuid is not in the
     * mapping) and the topic name on addMessagesViewModel, then navigates to the reply screen,
     * which reads these values.
     */
    private fun onRespondBtnClick(threadUUID: String) {
        addMessagesViewModel.apply {
            setThreadUUID(threadUUID)
            currentThreadToMessagesMapping[threadUUID]?.thread?.posts?.let {
                setMessages(it)
            } ?: run {
                setMessages(listOf())
            }
            setTopicName(this@PopTribeThreadsFragment.currentTopicName ?: "")
        }
        findNavController().navigate(R.id.destination_tribe_threads_reply_to_message)
    }

    /**
     * Does nothing for a null id. The lookup runs in the fragment's lifecycleScope. On success it
     * fills eventDetailViewMode.selectedEvent before navigating, so the detail screen can read it;
     * null guests or users become empty lists. A successful result with a null value does nothing,
     * and a failure shows a toast.
     */
    private fun onClickShowMore(eventId: String?) {
        lifecycleScope.launch {
            eventId?.let {
                val event = viewModel.getEvent(it)
                if (event.isSuccess) {
                    event.getOrNull()?.let { event ->
                        eventDetailViewMode.selectedEvent = PopTribeEventModel(
                            event = event.toPopTribeEventDataModel(),
                            guests = event.user_guests?.map { it.toTribeNetUserGuest() } ?: listOf(),
                            users = event.users ?: listOf()
                        )
                        findNavController().navigate(R.id.destination_tribe_event_detail)
                    }
                } else {
                    requireContext().showToastSomethingIsWrong()
                }
            }
        }
    }

    private fun onAddNewMessageToThread() {
        currentTopicName?.let {
            addMessagesViewModel.setTopicUUID(it)
        }
    }

    /**
     * The jump target is stored before the bar is marked expanded, so it is already in place when
     * the rebuilt list reads viewModel.jumpToItem.
     */
    private fun onExpandBar(uuid: String, jumpToId: String) {
        viewModel.setItemToJump(jumpToId)
        viewModel.setThreadBarExpanded(uuid, true)
    }

    /**
     * Writes false for the thread; the mappers then treat it as collapsed and show the bar again.
     */
    private fun onCollapseBar(threadId: String) {
        viewModel.setThreadBarExpanded(threadId, false)
    }

    /**
     * Collects on the view's lifecycle scope, and launchWhenStarted suspends the block while the
     * view is below STARTED. Each emission pairs a resource with the current bar state. Loading
     * shows the progress bar, an error hides it and shows a toast, and a success rebuilds and
     * submits the list.
     */
    private fun updatePosts() {
        viewLifecycleOwner
            .lifecycleScope
            .launchWhenStarted {
                viewModel.threadsDataFlow.collect { (resource, barState) ->
                    when (resource) {
                        is SuccessResource -> resource
                            .data!!.let { data ->
                            binding?.pbPopTribeThreads?.visibility = View.GONE
                            val newData = mapThreadsToHolderItems(data, barState)
                            // The jump target is read again on every success, so a value left in
                            // viewModel steers the scroll each time until the view model changes
                            // it.
                            jumpToElement = viewModel.jumpToItem
                            threadsAdapter?.submitList(newData)
                            // After an expand, the list scrolls to the expanded post; otherwise it
                            // scrolls to the newest item at the bottom.
                            if (jumpToElement.isNotEmpty()) {
                                jumpToId(jumpToElement)
                            } else {
                                threadsAdapter.jumpToLast(binding?.rvTribeThreads)
                            }
                        }
                        is LoadingResource -> {
                            binding?.pbPopTribeThreads?.visibility = View.VISIBLE
                        }
                        is ErrorResource -> {
                            binding?.pbPopTribeThreads?.visibility = View.GONE
                            requireContext().showToastSomethingIsWrong()
                        }
                    }
                }
            }
    }
}
