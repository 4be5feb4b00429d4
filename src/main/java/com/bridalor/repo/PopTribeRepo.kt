/*
 * Gives the app one place to read and change city-pop tribe data: events, bookings, cities,
 * topics, threads, posts and notifications. Cached lists are built with networkBoundResource,
 * which combines a dao query flow, an API fetch and a save step that writes the fetched data back
 * through the dao. Many of the helper objects passed to it receive the repo itself, so they can
 * reach its public dao and cityPopApi. One-shot actions such as booking, posting or marking items
 * read call cityPopApi directly and wrap the outcome in an Operation, so errors become failure
 * values instead of exceptions. The clear methods change only local rows.
 */
package com.bridalor.repo

import com.bridalor.db.CityPopDao
import com.bridalor.net.CityPopApi
import com.bridalor.vo.AddNewMessageToThreadBody
import com.bridalor.vo.AddNewMessageToThreadData
import com.bridalor.vo.AddNewMessageToThreadRequest
import com.bridalor.vo.AddNewMessageWithThreadResponse
import com.bridalor.vo.AddNewThreadWIthMessageData
import com.bridalor.vo.AddNewThreadWithMessageBody
import com.bridalor.vo.AddNewThreadWithMessageRequest
import com.bridalor.vo.BookEventRequest
import com.bridalor.vo.BookEventRequestData
import com.bridalor.vo.BookEventResponse
import com.bridalor.vo.DbNotificationReadUUID
import com.bridalor.vo.DbThread
import com.bridalor.vo.DbThreadGuest
import com.bridalor.vo.IsGuestAvailableResponse
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetCity
import com.bridalor.vo.NetPopTribeTopic
import com.bridalor.vo.PopTribeBookingInfoModel
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.PopTribeNotificationModel
import com.bridalor.vo.PopTribeUserEventModel
import com.bridalor.vo.TribeGuestModel
import com.bridalor.vo.TribeNetEvent
import com.bridalor.vo.TribeNetPost
import com.bridalor.vo.TribeNetUserGuest
import com.bridalor.vo.TribeThreadModel
import com.bridalor.vo.TribeTopicModel
import com.bridalor.vo.toDbCities
import com.bridalor.vo.toNetPopTribeTopic
import com.bridalor.vo.toTribeGuestData
import com.bridalor.vo.toTribeNetEventData
import com.bridalor.vo.toTribeNetUserGuests
import com.bridalor.vo.toUserGuest
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.networkBoundResource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * dao and cityPopApi stay public because the helper objects built with this@PopTribeRepo read
 * them.
 */
class PopTribeRepo @Inject constructor(
    val dao: CityPopDao,
    val cityPopApi: CityPopApi
) {

    /**
     * This flow is private and is exposed only through getInfoFromCurrentBooking. Fetch and save
     * run on Dispatchers.IO, and shouldFetch always answers true.
     */
    private val currentBooking: Flow<Resource<List<NetBooking>>> = networkBoundResource(
        query = {
            CurrentBookingMapFlow(dao.getBookings())
        },
        fetch = {
            withContext(Dispatchers.IO) { CurrentBookingFetcher(this@PopTribeRepo)() }
        },
        saveFetchResult = { data ->
            withContext(Dispatchers.IO) {
                CurrentBookingStore(this@PopTribeRepo)(data)
            }
        },
        shouldFetch = {
            true
        }
    )

    /**
     * Inside withContext, the fetcher and the saver are also given the IO block's CoroutineScope
     * as this.
     */
    val currentUserEvents: Flow<Resource<List<PopTribeUserEventModel>>> = networkBoundResource(
        query = {
            CurrentUserEventsFlow(dao.getPopTribeUserEvents(), this@PopTribeRepo)
        },
        fetch = {
            withContext(Dispatchers.IO) { CurrentUserEventsFetcher(this@PopTribeRepo)(this) }
        },
        saveFetchResult = { data ->
            withContext(Dispatchers.IO) {
                CurrentUserEventsSaver(this@PopTribeRepo, data)(this)
            }
        },
        shouldFetch = {
            true
        })

    /**
     * The save step deletes every stored city and then inserts the fetched ones, so the table
     * holds only the last fetch. Unlike most saves here, it is not wrapped in Dispatchers.IO.
     */
    val availableCities: Flow<Resource<List<NetCity>>> = networkBoundResource(
        query = {
            AvailableCitiesMapFlow(dao.getAvailableCities())
        },
        fetch = {
            withContext(Dispatchers.IO) { AvailableCitiesFetcher(this@PopTribeRepo)() }
        },
        saveFetchResult = { data ->
            dao.deleteAvailableCities()
            dao.insertAvailableCities(data.toDbCities())
        },
        shouldFetch = {
            true
        })

    /**
     * Reads only the local database and returns null when no stored event has this UUID.
     */
    suspend fun getEventById(eventId: String): PopTribeEventModel? {

        // If several rows share the UUID, only the first one is used.
        val event = dao.getEventByUUID(eventId).firstOrNull()
            ?: return null
        val guests = dao.getUserGuestsByEventUUID(event.uuid).toTribeNetUserGuests()
        // The same converted guest list fills both users and guests.
        return PopTribeEventModel(
            event.toTribeNetEventData(),
            users = guests,
            guests = guests
        )
    }

    /**
     * Each call builds a new flow for the given cityUUID, which drives both the query helper and
     * fetchCurrentEvents.
     */
    fun getCurrentEvents(cityUUID: String): Flow<Resource<List<PopTribeEventModel>>> = networkBoundResource(
        query = GetCurrentEventsLambda(cityUUID, this),
        fetch = {
            withContext(Dispatchers.IO) { fetchCurrentEvents(cityUUID) }
        },
        saveFetchResult = { response ->
            withContext(Dispatchers.IO) { storeCurrentEvents(response) }
        },
        shouldFetch = {
            true
        })

    /**
     * Fetches straight from the API with no caching. Any thrown error becomes a failed Operation
     * through createFailure.
     */
    suspend fun getEvent(eventUUID: String): Operation<TribeNetEvent> {
        return try {
            Operation(cityPopApi.getEvent(eventUUID))
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }


    /**
     * Maps the private currentBooking resource flow into a single booking-info resource.
     */
    fun getInfoFromCurrentBooking(): Flow<Resource<PopTribeBookingInfoModel>> =
        BookingInfoMappedFlow(currentBooking)

    /**
     * cityUUID may be null and is passed unchanged to the source, the fetch and the store.
     */
    fun getCurrentUserNotifications(cityUUID: String?): Flow<Resource<List<PopTribeNotificationModel>>> =
        networkBoundResource(
            query = CurrentUserNotificationsSource(cityUUID, this),
            fetch = {
                withContext(Dispatchers.IO) { fetchCurrentUserNotifications(this@PopTribeRepo, cityUUID) }
            },
            saveFetchResult = { data ->
                withContext(Dispatchers.IO) { storeCurrentUserNotifications(this@PopTribeRepo, data, cityUUID) }
            },
            shouldFetch = {
                true
            })

    /**
     * Marks the thread's notifications as read on the server only. clearThreadNotifications
     * updates the local rows.
     */
    suspend fun setReadToAllThreadsPostsNotifications(threadUUID: String): Operation<Unit> {
        return try {
            cityPopApi.setReadToAllThreadsPostsNotifications(threadUUID)
            Operation(Unit)
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    /**
     * Each per-thread call catches its own error and returns an Operation that this loop discards.
     * A failure on one id therefore does not stop the others, and an empty list returns success
     * without any request.
     */
    suspend fun setReadToAllUnreadThreadsNotifications(threadsIds: List<String>): Operation<Unit> {
        return try {
            for (id in threadsIds) {
                setReadToAllThreadsPostsNotifications(id)
            }
            Operation(Unit)
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    /**
     * This is the topic counterpart of setReadToAllThreadsPostsNotifications and also touches the
     * server only.
     */
    suspend fun setReadToAllTopicsPostsNotifications(topicUUID: String): Operation<Unit> {
        return try {
            cityPopApi.setReadToAllTopicsPostsNotifications(topicUUID)
            Operation(Unit)
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    /**
     * The query reads every stored topic whatever cityUUID is. Only the fetch is narrowed by
     * cityUUID.
     */
    fun getTopics(cityUUID: String?): Flow<Resource<List<TribeTopicModel>>> = networkBoundResource(
        query = {
            TopicsMapFlow(dao.getPopTribeTopics())
        },
        fetch = {
            withContext(Dispatchers.IO) { fetchPopTribeTopics(cityUUID) }
        },
        saveFetchResult = { data ->
            withContext(Dispatchers.IO) { savePopTribeTopics(data) }
        },
        shouldFetch = {
            true
        })

    /**
     * Returns the first stored topic with this UUID converted to NetPopTribeTopic, or null if
     * there is none.
     */
    suspend fun getTopic(topicUUID: String): NetPopTribeTopic? {
        return dao.getTopicById(topicUUID).firstOrNull()?.toNetPopTribeTopic()
    }

    /**
     * Unlike the other resources, fetch and save here are not wrapped in
     * withContext(Dispatchers.IO).
     */
    fun getTopicThreads(topicUUID: String): Flow<Resource<List<TribeThreadModel>>> =
        networkBoundResource(
            query = { TopicThreadsMapFlow(dao.getThreadsByTopic(topicUUID), this) },
            fetch = { loadTopicThreads(topicUUID) },
            saveFetchResult = { data -> saveTopicThreads(data) },
            shouldFetch = {
                true
            }
        )

    /**
     * Posts come from the API, and each author is attached from the local database. The order of
     * rows is kept.
     */
    suspend fun getPosts(threadUUID: String): Operation<List<TribeNetPost>> {
        return try {
            val posts = cityPopApi.getPosts(threadUUID).rows
            val postsWithGuests = mutableListOf<TribeNetPost>()
            for (post in posts) {
                // When the author's user_uuid has no stored row, guest is null and the post is
                // copied with user = null.
                val userGuest = dao.getPostUserById(post.user_uuid).firstOrNull()
                val guest = userGuest?.toUserGuest()
                // copy keeps every other field of the post and replaces only user.
                val postWithGuest = post.copy(user = guest)
                postsWithGuests.add(postWithGuest)
            }
            Operation(postsWithGuests)
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    /**
     * Sends one booking request carrying the payment profile and all guests, and wraps the API
     * response in an Operation.
     */
    suspend fun bookEvent(
        eventUUID: String,
        paymentProfileUUID: String,
        guests: List<TribeGuestModel>
    ): Operation<BookEventResponse> {
        return try {
            Operation(
                cityPopApi.bookEvent(
                    eventUUID, BookEventRequest(
                        BookEventRequestData(
                            payment_profile_uuid = paymentProfileUUID,
                            guests = guests.map { guest ->
                                guest.toTribeGuestData()
                            }
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    /**
     * Wraps message and images three levels deep in the request body that
     * addNewThreadWithMessageToTopic takes, creating a new thread together with its first message.
     */
    suspend fun addNewThreadToTopic(
        topicUUID: String,
        message: String,
        images: List<String>
    ): Operation<AddNewMessageWithThreadResponse> {
        return try {
            Operation(
                cityPopApi.addNewThreadWithMessageToTopic(
                    topicUUID = topicUUID,
                    body = AddNewThreadWithMessageRequest(
                        AddNewThreadWIthMessageData(
                            AddNewThreadWithMessageBody(
                                message,
                                images
                            )
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    /**
     * Builds the same three-level body as addNewThreadToTopic but posts into an existing thread,
     * returning the created post.
     */
    suspend fun replyToThreadMessage(
        threadUUID: String,
        message: String,
        images: List<String>
    ): Operation<TribeNetPost> {
        return try {
            Operation(
                cityPopApi.addNewMessageToThread(
                    threadUUID = threadUUID,
                    body = AddNewMessageToThreadRequest(
                        AddNewMessageToThreadData(
                            AddNewMessageToThreadBody(
                                message,
                                images
                            )
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    /**
     * Asks the server whether guestEmail can be added to the event. Nothing is cached.
     */
    suspend fun checkIsGuestAvailable(
        eventUUID: String,
        guestEmail: String
    ): Operation<IsGuestAvailableResponse> {
        return try {
            Operation(cityPopApi.isGuestAvailable(eventUUID, guestEmail))
        } catch (e: Throwable) {
            Operation(e.createFailure())
        }
    }

    // Guests are served from the local database; the remote side is never queried here.
    fun getEventGuests(eventUUID: String): Flow<Resource<List<TribeGuestModel>>> {
        // The type arguments are written out: because shouldFetch is false, the request type is
        // just Unit, carried by EventGuestsStartAction and EventGuestsUnitHandler.
        return networkBoundResource<List<TribeGuestModel>, Unit> (
            query = { EventGuestsMappedFlow(dao.getEventGuests(eventUUID)) },
            fetch = EventGuestsStartAction(),
            saveFetchResult = EventGuestsUnitHandler(),
            shouldFetch = {
                false
            }
        )
    }

    /**
     * Updates local topic notification rows only. The server side goes through
     * setReadToAllTopicsPostsNotifications.
     */
    suspend fun clearTopicNotifications(topicUUID: String) {
        dao.clearTopicNotifications(topicUUID)
    }

    /**
     * Marks the local notification for this thread as read through the dao, with no network call.
     */
    suspend fun clearThreadNotifications(threadUUID: String) {
        dao.setReadToThreadNotification(threadUUID)
    }

    /**
     * Marks every locally stored thread notification as read.
     */
    suspend fun clearAllThreadNotifications() {
        dao.setReadToAllThreadsNotifications()
    }

    /**
     * A data class holding a list of events alongside eventToCity string pairs, with value
     * equality and copy.
     */
    data class CurrentEventsResponse(
        val events: List<PopTribeEventModel>,
        val eventToCity: List<Pair<String, String>>
    )
}
