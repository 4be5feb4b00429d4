/*
 * Shows the tribe's notifications as a list and sends a tap on one to the matching event or reply
 * screen. The fragment observes a notifications resource on an activity-scoped view model. A
 * success becomes list rows, a loading state becomes one loading row, and an error shows a toast.
 * An empty success navigates to the no-notifications destination instead. A tap launches a
 * coroutine that loads the event or the thread's posts, stores the results in other
 * activity-scoped view models and marks the thread read, all before calling navigate.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeNotificationsBinding
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.HolderItemLoading
import com.bridalor.ui.adapter.ItemPopTribeNotifications
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetTribeNotification
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.PopTribeNotificationModel
import com.bridalor.vo.TribeNotificationType
import com.bridalor.vo.toPopTribeEventDataModel
import com.bridalor.vo.toTribeNetUserGuest
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TribeNotificationsFragment : Hilt_TribeNotificationsFragment(
  R.layout.fragment_tribe_notifications
) {

  @Inject
  lateinit var glideRequestManager: RequestManager

  @Inject
  lateinit var globalFormatter: GlobalFormatter

  private lateinit var tribeNotificationsBinding: FragmentTribeNotificationsBinding
  private lateinit var tribeNotificationsAdapter: CityPopListAdapter

  /**
   * activityViewModels scopes these to the hosting activity, so values set here outlive this
   * fragment and are shared with other fragments of that activity after navigation.
   */
  private val tribeNotificationViewModel: TribeNotificationsViewModel by activityViewModels()

  private val tribeViewModel: PopTribeViewModel by activityViewModels()
  private val threadsViewModel: PopTribeThreadsViewModel by activityViewModels()
  private val addMessagesViewModel: PopTribeThreadsMessagesViewModel by activityViewModels()
  private val eventDetailViewModel: TribeEventDetailViewModel by activityViewModels()


  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    bindView(view)
  }

  private fun bindView(view: View) {
    tribeNotificationsBinding = FragmentTribeNotificationsBinding.bind(view)

    tribeNotificationsAdapter = CityPopListAdapter(
      globalFormatter,
      glideRequestManager,
      tribeNotificationsBinding.notificationList
    )
    tribeNotificationsBinding.notificationList.adapter = tribeNotificationsAdapter

    tribeNotificationsBinding.buttonBackTop.setOnSingleClickListener {
      findNavController().popBackStack()
    }

    // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
    tribeViewModel.notifications.observe(viewLifecycleOwner) { eventResource ->
      val items = mutableListOf<HolderItem>()

      when (eventResource) {
        is SuccessResource -> {
          Log.d("TRIBE_NOTIFICATIONS_DEBUG", "NOTIFICATIONS SUCCESS")
          // Null data counts as empty. The early return skips submitList, so the adapter keeps
          // whatever it last showed.
          val data = eventResource.data ?: emptyList()
          if (data.isEmpty()) {
            findNavController()
              .navigate(R.id.action_tribe_notif_to_no_notif)
            return@observe
          }

          val holderItems = mapDataToHolderItems(data)
          items.addAll(holderItems)
        }

        is LoadingResource -> {
          Log.d("TRIBE_NOTIFICATIONS_DEBUG", "NOTIFICATIONS LOADING: ${eventResource.data}")
          // While loading, only the loading row is shown and earlier rows are replaced.
          items.add(HolderItemLoading())
        }

        is ErrorResource -> {
          Log.d("TRIBE_NOTIFICATIONS_DEBUG", "NOTIFICATIONS ERROR: ${eventResource.error}")
          requireContext().showToastSomethingIsWrong()
        }
      }
      tribeNotificationsAdapter.submitList(items)
    }
  }

  /**
   * Maps each notification to exactly one row. The row id is the notification's own uuid, not its
   * topic's. The image field receives the type name as a plain string, such as "Reply" for a
   * reply. Missing topic or event titles become empty strings.
   */
  private fun mapDataToHolderItems(data: List<PopTribeNotificationModel>): List<HolderItem> {
    return data.map { item ->
      val topic = item.notification.topic_uuid
      val type = when (item.notification.type) {
        TribeNotificationType.Reply -> "Reply"
        TribeNotificationType.Event -> "Event"
        TribeNotificationType.Unknown -> "Unknown"
      }

      val notificationTopicUuid = item.notification.uuid

      ItemPopTribeNotifications(
        id = notificationTopicUuid,
        image = type,
        notification = item,
        topicName = item.notification.topic?.label?.title ?: "",
        eventName = item.notification.event?.label?.title ?: "",
        onClickNotification = ::onClickNotification
      )
    }
  }

  private fun onClickNotification(
    dataItem: NetTribeNotification
  ) {
    // Runs in a coroutine so the suspend lookups can finish before the navigate call.
    lifecycleScope.launch {
      val topicUuid = dataItem.topic_uuid
      val threadUUID = dataItem.thread_uuid
      when (dataItem.type) {
        TribeNotificationType.Event -> {
          val eventUuid = dataItem.event_uuid
          // An event notification without an event uuid cannot be opened, so it toasts and stops.
          if (eventUuid == null) {
            requireContext().showToastSomethingIsWrong()
            return@launch
          }

          val eventResult = threadsViewModel.getEvent(eventUUID = eventUuid)
          // A failed Result toasts, while a success holding null returns without any feedback.
          if (!eventResult.isSuccess) {
            requireContext().showToastSomethingIsWrong()
          } else {
            val event = eventResult.getOrNull() ?: return@launch

            // Null guest or user lists are stored as empty lists.
            eventDetailViewModel.selectedEvent = PopTribeEventModel(
              event = event.toPopTribeEventDataModel(),
              guests = event.user_guests?.map {
                it.toTribeNetUserGuest()
              } ?: listOf(),
              users = event.users ?: listOf(),
            )
            // The thread is marked read only when the notification carries a thread uuid, but
            // navigation happens either way.
            threadUUID?.let { ThreadUuid ->
              tribeNotificationViewModel.setReadToThreadNotifications(
                threadUUID = ThreadUuid
              )
            }
            findNavController()
              .navigate(R.id.destination_tribe_event_detail)
          }
        }

        TribeNotificationType.Reply -> {
          // A reply needs both uuids, since the topic is set and looked up and the thread's posts
          // are fetched.
          if (topicUuid == null || threadUUID == null) {
            requireContext().showToastSomethingIsWrong()
            return@launch
          }
          threadsViewModel.setTopic(topicUuid)

          val topic = tribeNotificationViewModel.getTopic(topicUUID = topicUuid)

          // A failed posts load counts as no messages, so the reply screen still opens.
          val messages = threadsViewModel.getPosts(threadUUID = threadUUID).getOrNull() ?: emptyList()

          // The title is preferred, then the name, then an empty string.
          val topicName = topic?.label?.title ?: topic?.label?.name ?: ""

          // Thread, messages and topic name are stored on the shared view model before navigate is
          // called.
          addMessagesViewModel.setThreadUUID(threadUUID)
          addMessagesViewModel.setMessages(messages)
          addMessagesViewModel.setTopicName(topicName)

          tribeNotificationViewModel.setReadToThreadNotifications(
            threadUUID = threadUUID
          )

          findNavController().navigate(
            R.id.destination_tribe_threads_reply_to_message
          )
        }

        // Unknown types have no destination, so they only show a toast.
        TribeNotificationType.Unknown -> {
          requireContext().showToastSomethingIsWrong()
          return@launch
        }
      }
    }
  }
}
