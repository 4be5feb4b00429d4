/*
 * Declares the backend's HTTP endpoints as suspend functions, and Retrofit generates the
 * implementation. Each relative path is resolved against the configured base URL, each
 * {placeholder} is filled from its @Path argument, and @Query arguments are appended in parameter
 * order. Paths fall into two families: api/ for account, housing, booking, inbox, payment and
 * content data, and tribe/api/ for community events, topics, threads and notifications. Methods
 * returning a model type or List yield the decoded body and throw on a non-2xx status. Methods
 * returning Response<Unit> hand the status back to the caller and decode no body. The interface
 * holds no state, so the calls need no fixed order.
 */
package com.bridalor.net

import com.bridalor.vo.AddGuestsToBookingBody
import com.bridalor.vo.AddNewMessageToThreadRequest
import com.bridalor.vo.AddNewMessageWithThreadResponse
import com.bridalor.vo.AddNewThreadWithMessageRequest
import com.bridalor.vo.BookEventRequest
import com.bridalor.vo.BookEventResponse
import com.bridalor.vo.GetBookingGuestsResponse
import com.bridalor.vo.GetEventsResponse
import com.bridalor.vo.GetPostsReponse
import com.bridalor.vo.GetThreadResponse
import com.bridalor.vo.GetTopicsNotificationsResponseData
import com.bridalor.vo.GetTopicsResponse
import com.bridalor.vo.GetUserEventsResponse
import com.bridalor.vo.GetUserNotificationResponse
import com.bridalor.vo.IsBookingGuestAvailableResponse
import com.bridalor.vo.IsGuestAvailableResponse
import com.bridalor.vo.NetActiveCitiesResponse
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetApartmentTypesResponse
import com.bridalor.vo.NetApartmentsResponse
import com.bridalor.vo.NetAroundYouBlogResponse
import com.bridalor.vo.NetAroundYouResponse
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveServicesResponse
import com.bridalor.vo.NetBookingAddServiceRequest
import com.bridalor.vo.NetBookingCheckInDataRequest
import com.bridalor.vo.NetBookingCheckOutDataRequest
import com.bridalor.vo.NetBookingExtendInfo
import com.bridalor.vo.NetBookingExtendRequest
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetBookingPayRequest
import com.bridalor.vo.NetBookingServicesResponse
import com.bridalor.vo.NetBookingWeWashAvailableResponse
import com.bridalor.vo.NetBookingWeWashReservationRequest
import com.bridalor.vo.NetBookingWeWashReservationsResponse
import com.bridalor.vo.NetBookingsResponse
import com.bridalor.vo.NetBuildingApartmentsAvailableResponse
import com.bridalor.vo.NetBuildingApartmentsVisitableResponse
import com.bridalor.vo.NetBuildingServicesResponse
import com.bridalor.vo.NetBuildingsResponse
import com.bridalor.vo.NetCountriesResponse
import com.bridalor.vo.NetDocumentsResponse
import com.bridalor.vo.NetDoor
import com.bridalor.vo.NetSollaviaIncompatibleDeviceListResponse
import com.bridalor.vo.NetFaqsResponse
import com.bridalor.vo.NetInbox
import com.bridalor.vo.NetInboxDataRequest
import com.bridalor.vo.NetInboxMessageRequest
import com.bridalor.vo.NetInboxReadRequest
import com.bridalor.vo.NetInboxesResponse
import com.bridalor.vo.NetInvoicesResponse
import com.bridalor.vo.NetMessage
import com.bridalor.vo.NetMessagesResponse
import com.bridalor.vo.NetNewBookingDraftRequest
import com.bridalor.vo.NetNewVisitRequest
import com.bridalor.vo.NetOffersResponse
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.NetPaymentProfileCreateRequest
import com.bridalor.vo.NetPaymentProfileUpdateRequest
import com.bridalor.vo.NetPaymentProfilesResponse
import com.bridalor.vo.NetSettings
import com.bridalor.vo.NetStaticContentsBuildingIncludedServicesResponse
import com.bridalor.vo.NetStaticContentsHelpResponse
import com.bridalor.vo.NetStaticContentsInventoryResponse
import com.bridalor.vo.NetStaticContentsPrivacyPolicyResponse
import com.bridalor.vo.NetStaticContentsTermsAndConditionsResponse
import com.bridalor.vo.NetStaticContentsTermsOfServiceResponse
import com.bridalor.vo.NetStayCertificate
import com.bridalor.vo.NetUser
import com.bridalor.vo.NetUserCreateRequest
import com.bridalor.vo.NetUserDocumentAddRequest
import com.bridalor.vo.NetUserSollaviaIncompatibleUpdateRequest
import com.bridalor.vo.NetUserSollaviaMobileUpdateRequest
import com.bridalor.vo.NetUserMobileUpdateRequest
import com.bridalor.vo.NetUserPushTokenUpdateRequest
import com.bridalor.vo.NetUserUpdateRequest
import com.bridalor.vo.NetUserUpdateSettings
import com.bridalor.vo.NetWaitingListRequest
import com.bridalor.vo.NotificationsCountResponse
import com.bridalor.vo.TribeNetEvent
import com.bridalor.vo.TribeNetPost
import com.bridalor.vo.VersionInfoResponse
import com.bridalor.vo.WeWashReservation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several requests appear more than once. Some are Kotlin overloads that add optional query
 * parameters, and some are separately named methods that build an identical request. Retrofit
 * handles each method on its own, so either can be called.
 */
interface CityPopApi {

  /**
   * User
   */

  @GET("api/user")
  suspend fun getUser(): NetUser

  /**
   * This POSTs to the same path that getUser reads. The reply is decoded straight into NetUser, so
   * a failed creation surfaces as an exception rather than as a status code.
   */
  @POST("api/user")
  suspend fun createUser(@Body body: NetUserCreateRequest): NetUser

  /**
   * Several methods PUT to the same api/user path: this one, updatePushToken,
   * updateSollaviaIncompatible, updateSollaviaMobile and updateUserMobile. They differ only in
   * their body class, so each request carries only what that class serializes.
   */
  @PUT("api/user")
  suspend fun updateUser(@Body body: NetUserUpdateRequest): Response<Unit>

  @PUT("api/user")
  suspend fun updatePushToken(@Body body: NetUserPushTokenUpdateRequest): Response<Unit>

  @GET("api/user/documents")
  suspend fun getDocuments(): NetDocumentsResponse

  @POST("api/user/documents")
  suspend fun addUserDocument(@Body body: NetUserDocumentAddRequest): Response<Unit>

  /**
   * The UUID is placed into the path as one segment, and Retrofit percent-encodes it so the value
   * is not read as extra path parts.
   */
  @DELETE("api/user/documents/{documentUUID}")
  suspend fun deleteDocument(@Path("documentUUID") documentUUID: String): Response<Unit>

  @GET("api/user/settings")
  suspend fun getSettings(): NetSettings

  @PUT("api/user/settings")
  suspend fun updateSettings(@Body body: NetUserUpdateSettings): Response<Unit>

  /**
   * This sends a DELETE on api/user with no body. HTTP errors do not throw here, so the caller
   * learns the outcome only from the returned status.
   */
  @DELETE("api/user")
  suspend fun deleteAccount(): Response<Unit>

  /**
   * Cities
   */

  @GET("api/cities/active")
  suspend fun getActiveCities(@Query("page") page:Int, @Query("size") size:Int): NetActiveCitiesResponse

  /**
   * This overload has no page or size, so neither parameter appears in the query string.
   */
  @GET("api/cities/active")
  suspend fun getActiveCities(): NetActiveCitiesResponse

  /**
   * This differs from getActiveCities only by path (api/cities rather than api/cities/active);
   * both decode to NetActiveCitiesResponse.
   */
  @GET("api/cities")
  suspend fun getCities(): NetActiveCitiesResponse

  /**
   * Buildings
   */

  @GET("api/cities/{cityUUID}/buildings")
  suspend fun getCityBuildings(
    @Path("cityUUID") cityUUID: String): NetBuildingsResponse

  /**
   * The from and to values are sent as plain strings, so the caller must format them as the server
   * expects. For example, cityUUID=c1, from=a and to=b gives api/cities/c1/buildings?from=a&to=b.
   */
  @GET("api/cities/{cityUUID}/buildings")
  suspend fun getCityBuildings(
    @Path("cityUUID") cityUUID: String,
        @Query("from") from: String,
        @Query("to") to: String): NetBuildingsResponse

  /**
   * This overload adds paging to the date range, and page and size come before from and to in the
   * query, following parameter order.
   */
  @GET("api/cities/{cityUUID}/buildings")
  suspend fun getCityBuildings(
    @Path("cityUUID") cityUUID: String,
    @Query("page") page:Int, @Query("size") size:Int,
        @Query("from") from: String,
        @Query("to") to: String): NetBuildingsResponse

  /**
   * Unlike getCityBuildings, this takes no date range, and it reuses the same NetBuildingsResponse
   * type.
   */
  @GET("api/cities/{cityUUID}/buildings/visitable")
  suspend fun getCityBuildingsVisitable(
    @Path("cityUUID") cityUUID: String): NetBuildingsResponse

  @GET("api/buildings/{buildingUUID}/services")
  suspend fun getBuildingServices(@Path("buildingUUID") buildingUUID: String): NetBuildingServicesResponse

  /**
   * Apartments
   */

  @GET("api/apartments")
  suspend fun getApartments(@Query("page") page:Int, @Query("size") size:Int): NetApartmentsResponse

  @GET("api/apartments/{apartmentUUID}")
  suspend fun getApartment(@Path("apartmentUUID") apartmentUUID: String): NetApartment

  @GET("api/apartment_types/{apartmentTypeUUID}")
  suspend fun getApartmentType(@Path("apartmentTypeUUID") apartmentUUID: String): NetApartmentType

  @GET("api/apartment_types")
  suspend fun getApartmentTypes(): NetApartmentTypesResponse

  @GET("api/buildings/{buildingUUID}/apartment_types")
  suspend fun getBuildingApartmentTypes(@Path("buildingUUID") buildingUUID: String): NetApartmentTypesResponse

  /**
   * Both ends of the window are required here, unlike the dateless getBuildingApartmentsVisitable
   * below.
   */
  @GET("api/buildings/{buildingUUID}/apartments/available")
  suspend fun getBuildingApartmentsAvailable(@Path("buildingUUID") buildingUUID: String, @Query("from") from: String, @Query("to") to: String): NetBuildingApartmentsAvailableResponse

  @GET("api/buildings/{buildingUUID}/apartments/visitable")
  suspend fun getBuildingApartmentsVisitable(@Path("buildingUUID") buildingUUID: String): NetBuildingApartmentsVisitableResponse

  @GET("api/commons/countries")
  suspend fun getCountries() : NetCountriesResponse

  /**
   * Doors
   */

  @GET("api/sollavia/doors")
  suspend fun getDoorList(): List<NetDoor>

  /**
   * This POST has no body, so the door id in the path is its only input, and success is read from
   * the returned status.
   */
  @POST("api/sollavia/doors/{id}/unlock")
  suspend fun openDoor(@Path("id") id: String): Response<Unit>

  @GET("api/sollavia/incompatible_devices")
  suspend fun getSollaviaIncompatibleDeviceList(): NetSollaviaIncompatibleDeviceListResponse

  @PUT("api/user")
  suspend fun updateSollaviaIncompatible(@Body body: NetUserSollaviaIncompatibleUpdateRequest): Response<Unit>

  @PUT("api/user")
  suspend fun updateSollaviaMobile(@Body body: NetUserSollaviaMobileUpdateRequest): Response<Unit>

  @PUT("api/user")
  suspend fun updateUserMobile(@Body body: NetUserMobileUpdateRequest): Response<Unit>

  /**
   * Both openApartments and openBuildings send neither a body nor an id, and each targets a fixed
   * path.
   */
  @POST("api/sollavia/apartments/unlock")
  suspend fun openApartments(): Response<Unit>

  @POST("api/sollavia/buildings/unlock")
  suspend fun openBuildings(): Response<Unit>

  /**
   * Only the status of the reply is returned, and no body is decoded.
   */
  @POST("api/waiting_lists")
  suspend fun waitingList(@Body body: NetWaitingListRequest): Response<Unit>

  /**
   * Bookings
   */

  @GET("api/bookings")
  suspend fun getBookings(@Query("status") status: String): NetBookingsResponse

  /**
   * Without a status argument no filter is added. The overload above appends one, so
   * getBookings("x") requests api/bookings?status=x.
   */
  @GET("api/bookings")
  suspend fun getBookings(): NetBookingsResponse

  /**
   * The created booking is decoded directly, so a rejected draft throws instead of returning a
   * status.
   */
  @POST("api/bookings")
  suspend fun createBookingDraft(@Body body: NetNewBookingDraftRequest) : NetBooking

  /**
   * Visits have their own creation path but decode to the same NetBooking type; endVisit closes a
   * visit with a PUT on api/bookings/visits/{bookingUUID}/end.
   */
  @POST("api/bookings/visits")
  suspend fun createVisit(@Body body: NetNewVisitRequest) : NetBooking

  @PUT("api/bookings/visits/{bookingUUID}/end")
  suspend fun endVisit(@Path("bookingUUID") bookingUUID: String): Response<Unit>

  @GET("api/bookings/{bookingUUID}")
  suspend fun getBooking(@Path("bookingUUID") bookingUUID: String): NetBooking

  /**
   * This PUTs to the path that getBookingExtend reads with GET. Unlike most PUTs here, it decodes
   * a NetBooking from the reply.
   */
  @PUT("api/bookings/{bookingUUID}/extend")
  suspend fun extendBooking(@Path("bookingUUID") bookingUUID: String, @Body extendRequest: NetBookingExtendRequest): NetBooking

  @DELETE("api/bookings/{bookingUUID}")
  suspend fun deleteBooking(@Path("bookingUUID")  bookingUUID: String) : Response<Unit>

  /**
   * The fixed segment current means no UUID is needed. A non-2xx reply throws, because the return
   * type is the body itself.
   */
  @GET("api/bookings/current")
  suspend fun getCurrentBooking(): NetBooking

  @GET("api/bookings/{bookingUUID}/extend")
  suspend fun getBookingExtend(
    @Path("bookingUUID") bookingUUID: String) : NetBookingExtendInfo

  @GET("api/bookings/{bookingUUID}/services")
  suspend fun getBookingServices(
    @Path("bookingUUID") bookingUUID: String): NetBookingActiveServicesResponse

  @GET("api/bookings/{bookingUUID}/services/available")
  suspend fun getBookingServicesAvailable(
    @Path("bookingUUID") bookingUUID: String) : NetBookingServicesResponse

  /**
   * This PUTs on the collection path that getBookingServices reads. The service is named in the
   * body, not in the path.
   */
  @PUT("api/bookings/{bookingUUID}/services")
  suspend fun updateBookingService(
    @Path("bookingUUID") bookingUUID: String,
    @Body body: NetBookingAddServiceRequest) : Response<Unit>

  /**
   * There are two ways to end a service: this DELETE on the service's own path, or
   * cancelBookingService, which PUTs to the same path with a trailing disable segment.
   */
  @DELETE("api/bookings/{bookingUUID}/services/{serviceUUID}")
  suspend fun deleteBookingService(
    @Path("bookingUUID") bookingUUID: String, @Path("serviceUUID") serviceUUID: String) : Response<Unit>

  /**
   * This shares NetBookingPayRequest with bookingPay; only the path differs (.../services/pay
   * here, .../pay there).
   */
  @PUT("api/bookings/{bookingUUID}/services/pay")
  suspend fun payBookingService(
    @Path("bookingUUID") bookingUUID: String,
    @Body body: NetBookingPayRequest) :  Response<Unit>


  @PUT("api/bookings/{bookingUUID}/services/{serviceUUID}/disable")
  suspend fun cancelBookingService(
    @Path("bookingUUID") bookingUUID: String, @Path("serviceUUID") serviceUUID: String) : Response<Unit>

  /**
   * The created reservation is returned decoded as WeWashReservation, so an error status throws.
   */
  @POST("api/bookings/{bookingUUID}/services/wewash/reservations")
  suspend fun createWeWashReservation(@Path("bookingUUID") bookingUUID: String, @Body body: NetBookingWeWashReservationRequest) : WeWashReservation

  @GET("api/bookings/{bookingUUID}/services/wewash/available")
  suspend fun getWeWashAvailable(
    @Path("bookingUUID") bookingUUID: String) : NetBookingWeWashAvailableResponse

  @GET("api/bookings/{bookingUUID}/services/wewash/reservations")
  suspend fun getWeWashReservations(
    @Path("bookingUUID") bookingUUID: String) : NetBookingWeWashReservationsResponse


  /**
   * The Long reservationId is written into the path as its decimal text, so 42 gives
   * .../reservations/42/complete.
   */
  @PUT("api/bookings/{bookingUUID}/services/wewash/reservations/{reservationId}/complete")
  suspend fun completeWeWashReservation(
    @Path("bookingUUID") bookingUUID: String, @Path("reservationId") reservationId: Long) : Response<Unit>

  /**
   * Cancelling pairs the DELETE method with a trailing cancel segment, while completing uses PUT.
   */
  @DELETE("api/bookings/{bookingUUID}/services/wewash/reservations/{reservationId}/cancel")
  suspend fun cancelWeWashReservation(
    @Path("bookingUUID") bookingUUID: String, @Path("reservationId") reservationId: Long) : Response<Unit>

  @GET("api/bookings/{bookingUUID}/pay")
  suspend fun getBookingPay(
    @Path("bookingUUID") bookingUUID: String) : NetBookingPay

  @PUT("api/bookings/{bookingUUID}/pay")
  suspend fun bookingPay(
    @Path("bookingUUID") bookingUUID: String,
    @Body body: NetBookingPayRequest) : Response<Unit>

  @GET("api/bookings/{bookingUUID}/guests")
  suspend fun getBookingGuests(
    @Path("bookingUUID") bookingUUID: String): GetBookingGuestsResponse

  /**
   * The guest email travels as a path segment percent-encoded by Retrofit. isGuestAvailable,
   * further down, sends an email as a query parameter instead.
   */
  @GET("api/bookings/{bookingUUID}/guests/{guestEmail}/available")
  suspend fun isBookingGuestAvailable(
    @Path("bookingUUID") bookingUUID: String,
    @Path("guestEmail") guestEmail: String): IsBookingGuestAvailableResponse

  /**
   * Guests are added with a PUT on the guests collection, while removeBookingGuest deletes one
   * guest by UUID rather than by email.
   */
  @PUT("api/bookings/{bookingUUID}/guests")
  suspend fun addGuestsToBooking(
    @Path("bookingUUID") bookingUUID: String,
    @Body body: AddGuestsToBookingBody): Response<Unit>

  @DELETE("api/bookings/{bookingUUID}/guests/{guestUUID}")
  suspend fun removeBookingGuest(
    @Path("bookingUUID") bookingUUID: String,
    @Path("guestUUID") guestUUID: String): Response<Unit>

  /**
   * Check-in and check-out are separate PUTs on the booking, and each has its own request body
   * type.
   */
  @PUT("api/bookings/{bookingUUID}/check_in")
  suspend fun bookingCheckIn(
    @Path("bookingUUID") bookingUUID: String,
    @Body body: NetBookingCheckInDataRequest) : Response<Unit>

  @PUT("api/bookings/{bookingUUID}/check_out")
  suspend fun bookingCheckOut(
    @Path("bookingUUID") bookingUUID: String,
    @Body body: NetBookingCheckOutDataRequest) : Response<Unit>

  @GET("api/bookings/{bookingUUID}/declarations")
  suspend fun getStayCertificateUrl(@Path("bookingUUID") bookingUUID: String): NetStayCertificate

  /**
   * Inboxes / conversations
   */
  @GET("api/inboxes")
  suspend fun getUserConversation(): NetInboxesResponse

  /**
   * The three methods below reuse one path, api/inboxes/{conversation_uuid}, and differ only by
   * HTTP method: PUT sets the read status, GET lists messages and POST adds a message.
   */
  @POST("api/inboxes")
  suspend fun createUserConversation(@Body body: NetInboxDataRequest): NetInbox

  @PUT("api/inboxes/{conversation_uuid}")
  suspend fun setReadStatus(@Path("conversation_uuid") conversation_uuid: String,
                            @Body body: NetInboxReadRequest): Response<Unit>


  @GET("api/inboxes/{conversation_uuid}")
  suspend fun getConversationMessages(@Path("conversation_uuid") conversation_uuid: String): NetMessagesResponse

  /**
   * The stored message is returned decoded as NetMessage, so a failed send throws.
   */
  @POST("api/inboxes/{conversation_uuid}")
  suspend fun addMessageToConversation(@Path("conversation_uuid") conversation_uuid: String,
                                       @Body body: NetInboxMessageRequest): NetMessage

  @GET("api/inboxes/notifications/count")
  suspend fun getNotificationsCount(): NotificationsCountResponse

  /**
   * Offers
   */

  @GET("api/offers")
  suspend fun getOffers(): NetOffersResponse

  /**
   * Faqs
   */

  @GET("api/faqs?page=0&size=1000")
  suspend fun getFaqs(): NetFaqsResponse


  /**
   * The static_contents methods take no arguments, and each reads one fixed path.
   */
  @GET("api/static_contents/terms_of_service")
  suspend fun getStaticContentsTermsOfService(): NetStaticContentsTermsOfServiceResponse

  @GET("api/static_contents/privacy_policy")
  suspend fun getStaticContentsPrivacyPolicy(): NetStaticContentsPrivacyPolicyResponse

  @GET("api/static_contents/help")
  suspend fun getStaticContentsHelp(): NetStaticContentsHelpResponse

  @GET("api/static_contents/inventory")
  suspend fun getStaticContentsInventory(): NetStaticContentsInventoryResponse

  @GET("api/static_contents/building_included")
  suspend fun getStaticContentsBuildingServicesIncluded(): NetStaticContentsBuildingIncludedServicesResponse

  @GET("api/static_contents/terms_and_conditions")
  suspend fun getStaticContentsTermsAndConditions(): NetStaticContentsTermsAndConditionsResponse

  /**
   * This reads bv_terms_and_conditions but decodes into the same type as
   * getStaticContentsTermsAndConditions.
   */
  @GET("api/static_contents/bv_terms_and_conditions")
  suspend fun getStaticContentsTermsAndConditionsVisit(): NetStaticContentsTermsAndConditionsResponse

  /**
   * Payment profiles
   */

  @GET("api/payment_profiles")
  suspend fun getPaymentProfiles(): NetPaymentProfilesResponse

  /**
   * The created profile is returned decoded. updatePaymentProfile and deletePaymentProfile then
   * address a profile by its UUID in the path.
   */
  @POST("api/payment_profiles")
  suspend fun addPaymentProfile(@Body body: NetPaymentProfileCreateRequest): NetPaymentProfile

  @PUT("api/payment_profiles/{paymentProfileUUID}")
  suspend fun updatePaymentProfile(
    @Path("paymentProfileUUID") paymentProfileUUID: String,
    @Body body: NetPaymentProfileUpdateRequest): Response<Unit>


  @DELETE("api/payment_profiles/{paymentProfileUUID}")
  suspend fun deletePaymentProfile(@Path("paymentProfileUUID") uuid: String): Response<Unit>

  @GET("api/invoices")
  suspend fun getInvoices(): NetInvoicesResponse

  /**
   * Version information
   */
  @GET("api/configs")
  suspend fun getVersionInfo(): VersionInfoResponse

  /**
   * Events and booking events
   */
  @GET("tribe/api/events/all")
  suspend fun getEvents(@Query("city_uuid") cityUUID: String? = null): GetEventsResponse

  /**
   * The event UUID goes in the path and the booking details in the body. The reply is decoded, so
   * an error status throws.
   */
  @POST("tribe/api/events/{eventUUID}/pay")
  suspend fun bookEvent(@Path("eventUUID") eventUUID: String, @Body body: BookEventRequest): BookEventResponse

  @GET("tribe/api/events")
  suspend fun getUserEvents(): GetUserEventsResponse

  @GET("tribe/api/events/{eventUUID}")
  suspend fun getEvent(@Path("eventUUID") eventUUID: String): TribeNetEvent

  /**
   * Same path as getUserEvents, one page at a time.
   */
  @GET("tribe/api/events")
  suspend fun getCurrentUserEvents(@Query("page") page: String): GetUserEventsResponse

  /**
   * Cities that have a community (topics or events).
   */
  @GET("tribe/api/cities")
  suspend fun getAvailableCities(): NetActiveCitiesResponse

  /**
   * Tribe events
   */
  @GET("tribe/api/events/{eventUUID}/guests/check")
  suspend fun isGuestAvailable(
    @Path("eventUUID") eventUUID: String, @Query("email") guestEmail: String): IsGuestAvailableResponse

  /**
   * Passing null for the nullable cityUUID drops city_uuid from the query. getAllTopics builds the
   * same request but requires a city.
   */
  @GET("tribe/api/topics")
  suspend fun getTopics(@Query("city_uuid") cityUUID: String?): GetTopicsResponse

  /**
   * getThreadsByTopicUUID below issues the identical GET.
   */
  @GET("tribe/api/topics/{topicUUID}/threads")
  suspend fun getThreads(@Path("topicUUID") topicUUID: String): GetThreadResponse

  @GET("tribe/api/topics")
  suspend fun getAllTopics(@Query("city_uuid") cityUUID: String): GetTopicsResponse

  @GET("tribe/api/topics/{topicUUID}/threads")
  suspend fun getThreadsByTopicUUID(@Path("topicUUID") topicUUID: String): GetThreadResponse

  /**
   * This adds a post to an existing thread and returns it as TribeNetPost.
   * addNewThreadWithMessageToTopic instead opens a new thread under a topic together with its
   * first message.
   */
  @POST("tribe/api/threads/{threadUUID}/post")
  suspend fun addNewMessageToThread(
    @Path("threadUUID") threadUUID: String,
    @Body body: AddNewMessageToThreadRequest): TribeNetPost

  @POST("tribe/api/topics/{topicUUID}/post")
  suspend fun addNewThreadWithMessageToTopic(
    @Path("topicUUID") topicUUID: String,
    @Body body: AddNewThreadWithMessageRequest): AddNewMessageWithThreadResponse

  @GET("tribe/api/threads/{threadUUID}/posts")
  suspend fun getPosts(@Path("threadUUID") threadUUID: String): GetPostsReponse

  /**
   * The city is nullable here, as in getTopics, while getCurrentNotifications sends the same GET
   * with a required city_uuid.
   */
  @GET("tribe/api/notifications")
  suspend fun getTribeUserNotifications(
    @Query("city_uuid") cityUUID: String?): GetUserNotificationResponse

  @GET("tribe/api/notifications")
  suspend fun getCurrentNotifications(
    @Query("city_uuid") cityUUID: String): GetUserNotificationResponse

  /**
   * The reply is a top-level JSON array, decoded directly into a List.
   */
  @GET("tribe/api/notifications/counters")
  suspend fun getTopicsNotifications(
    @Query("city_uuid") cityUUID: String?): List<GetTopicsNotificationsResponseData>

  /**
   * This PUT and the next one each mark notifications as read for a single topic or thread, and
   * neither sends a body.
   */
  @PUT("tribe/api/notifications/topics/{topicUUID}")
  suspend fun setReadToAllTopicsPostsNotifications(
    @Path("topicUUID") topicUUID: String): Response<Unit>

  @PUT("tribe/api/notifications/threads/{threadUUID}")
  suspend fun setReadToAllThreadsPostsNotifications(
    @Path("threadUUID") threadUUID: String): Response<Unit>

  /**
   * Services
   */
  @GET("api/services")
  suspend fun getServices(): NetBookingServicesResponse

  /**
   * Around you
   */
  @GET("api/cities/{cityUUID}/around_you")
  suspend fun getCityAroundYou(@Path("cityUUID") cityUUID: String): NetAroundYouResponse

  /**
   * This sits beside getCityAroundYou under the same city path, adding a blogs segment.
   */
  @GET("api/cities/{cityUUID}/around_you/blogs")
  suspend fun getCityAroundYouBlogs(@Path("cityUUID") cityUUID: String): NetAroundYouBlogResponse
}
