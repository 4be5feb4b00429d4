/*
 * The activity-scoped InboxViewModel owns both the chosen tab and the loaded inbox. Tab clicks
 * only call setSection, and the inboxStatus observer redraws the tabs, progress, empty state and
 * list on each emission. Conversations are split by type, and each one becomes a list item built
 * from its newest message. A click opens the conversation with its id, type and closed state.
 * Loading starts through getUserConversation once the fragment is started.
 */
package com.bridalor.ui.main.user.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentInboxSimplifiedBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemInboxes
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetInbox
import com.valrivex.lisca.core.LoadingResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * The user's conversations in two tabs: support requests ("help") and the other messages.
 */
@AndroidEntryPoint
class InboxSimplifiedFragment : Hilt_InboxSimplifiedFragment() {

    companion object {
        /**
         * The conversation type that puts a conversation in the support tab; every other type,
         * null included, goes to messages.
         */
        private const val TYPE_HELP = "help"
    }

    @Inject
    lateinit var glideRequestManager: RequestManager

    private val viewModel: InboxViewModel by activityViewModels()
    private var binding: FragmentInboxSimplifiedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInboxSimplifiedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = CityPopListAdapter(null, glideRequestManager, binding.rvMessages)
        binding.rvMessages.adapter = adapter

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.messages.setOnSingleClickListener { viewModel.setSection(Section.MESSAGES) }
        binding.support.setOnSingleClickListener { viewModel.setSection(Section.SUPPORT) }

        viewModel.inboxStatus.observe(viewLifecycleOwner) { status ->
            binding.messages.isChecked = status.section == Section.MESSAGES
            binding.support.isChecked = status.section == Section.SUPPORT
            binding.progress.isVisible = status.userInbox is LoadingResource<*>
            // Keeps a conversation when "is a help conversation" equals "support tab is selected".
            // In SUPPORT only type "help" stays, and in MESSAGES every other type stays, so each
            // conversation appears in exactly one tab.
            val conversations = status.userInbox.data.orEmpty().filter {
                (it.type == TYPE_HELP) == (status.section == Section.SUPPORT)
            }
            val items = conversations.map { toItem(it, status.section) }
            // The empty-state view appears only when loading has finished and the filtered list is
            // empty, so it never shows together with the progress indicator.
            binding.containerNoMail.root.isVisible = status.userInbox !is LoadingResource<*> && items.isEmpty()
            adapter.submitList(items)
        }

        lifecycleScope.launchWhenStarted { viewModel.getUserConversation() }
    }

    private fun toItem(inbox: NetInbox, section: Section): HolderItem {
        // Missing timestamps count as 0 ms, so an undated message is picked only when no message
        // has a date; a conversation with no messages gives null here.
        val last = inbox.messages?.maxByOrNull { it.createdAt?.millis ?: 0L }
        return ItemInboxes(
            id = inbox.uuid,
            sender = getString(if (section == Section.SUPPORT) R.string.inbox_support else R.string.inbox_messages),
            date = last?.createdAt ?: DateTime.now(),
            message = last?.body?.message.orEmpty(),
            urlImageAvatar = null,
            isRead = inbox.isRead ?: true,
            isFromUser = last?.isFromUser ?: false
        ) {
            findNavController().navigate(
                R.id.destination_conversation,
                bundleOf(
                    ConversationFragment.ARG_CONVERSATION_UUID to inbox.uuid,
                    ConversationFragment.ARG_CONVERSATION_TYPE to inbox.type,
                    ConversationFragment.ARG_CONVERSATION_IS_CLOSED to inbox.isClosed()
                )
            )
        }
    }
}
