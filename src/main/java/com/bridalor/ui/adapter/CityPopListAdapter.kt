/*
 * Drives a RecyclerView, or the RecyclerView inside a ViewPager2, from a list of HolderItem
 * values, each of which names the layout resource it is drawn with. ListAdapter diffs every
 * submitted list with HolderItem.DiffCallback. getItemViewType turns an item into its layout id,
 * onCreateViewHolder maps that id to one holder class and inflates its binding, and
 * onBindViewHolder hands the item to that holder. Holders that ask for them get the optional
 * GlobalFormatter and Glide RequestManager given at construction. A single map of Bundles, owned
 * by the adapter, is passed to every bind through ItemStateBundleItem, along with this adapter and
 * the optional RecyclerView.
 */
package com.bridalor.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemApartmentAtThisLocationBinding
import com.bridalor.databinding.ItemApartmentBinding
import com.bridalor.databinding.ItemApartmentNameDescriptionAddressBinding
import com.bridalor.databinding.ItemApartmentWhatsIncludedBinding
import com.bridalor.databinding.ItemApartmentYourBinding
import com.bridalor.databinding.ItemBlogPostBinding
import com.bridalor.databinding.ItemBookingBinding
import com.bridalor.databinding.ItemBookingDateSelectorBinding
import com.bridalor.databinding.ItemBookingDetailsBinding
import com.bridalor.databinding.ItemBookingGuestBinding
import com.bridalor.databinding.ItemBookingOvCiCoBinding
import com.bridalor.databinding.ItemBookingOvPaymentBreakdownBinding
import com.bridalor.databinding.ItemBookingOvPaymentBreakdownComfortsBinding
import com.bridalor.databinding.ItemBorderBinding
import com.bridalor.databinding.ItemBtnFullBinding
import com.bridalor.databinding.ItemBtnOutlineBinding
import com.bridalor.databinding.ItemBuildingBinding
import com.bridalor.databinding.ItemBuildingCardBinding
import com.bridalor.databinding.ItemButtonOutlineBinding
import com.bridalor.databinding.ItemCalendarBinding
import com.bridalor.databinding.ItemCancelServiceBinding
import com.bridalor.databinding.ItemCarouselSupportImageBinding
import com.bridalor.databinding.ItemCheckInCheckOutTimesBinding
import com.bridalor.databinding.ItemCityBinding
import com.bridalor.databinding.ItemColivingAvailableCityBinding
import com.bridalor.databinding.ItemColivingCarouselImageBinding
import com.bridalor.databinding.ItemColivingDescriptionCarouselBinding
import com.bridalor.databinding.ItemColivingDescriptionHeaderBinding
import com.bridalor.databinding.ItemColivingDetailSectionHeaderBinding
import com.bridalor.databinding.ItemColivingServiceActiveBinding
import com.bridalor.databinding.ItemColivingServiceBinding
import com.bridalor.databinding.ItemColivingServiceHeaderBinding
import com.bridalor.databinding.ItemCompletedPaymentBigBinding
import com.bridalor.databinding.ItemCompletedPaymentBinding
import com.bridalor.databinding.ItemConversationClosedMessageBinding
import com.bridalor.databinding.ItemConversationMessageBinding
import com.bridalor.databinding.ItemDescriptionBinding
import com.bridalor.databinding.ItemDescriptionGreyBinding
import com.bridalor.databinding.ItemEasyHeaderBinding
import com.bridalor.databinding.ItemEventCardBinding
import com.bridalor.databinding.ItemEventDetailButtonBinding
import com.bridalor.databinding.ItemEventDetailDataBinding
import com.bridalor.databinding.ItemEventDetailHeaderBinding
import com.bridalor.databinding.ItemEventSummaryAddGuestBtnSectionBinding
import com.bridalor.databinding.ItemEventSummaryEventDescriptionSectionBinding
import com.bridalor.databinding.ItemEventSummaryOtherParticipantCardBinding
import com.bridalor.databinding.ItemEventSummaryOtherParticipantsTitleBinding
import com.bridalor.databinding.ItemEventSummaryPriceSectionBinding
import com.bridalor.databinding.ItemEventSummaryPriceSectionDividerBinding
import com.bridalor.databinding.ItemEventSummaryYourGuestsHeaderSectionBinding
import com.bridalor.databinding.ItemFindPerfectMatchBinding
import com.bridalor.databinding.ItemInboxesBinding
import com.bridalor.databinding.ItemInlineServiceHeaderBinding
import com.bridalor.databinding.ItemLaundryHowWorkBinding
import com.bridalor.databinding.ItemManageGuestAddHeaderBinding
import com.bridalor.databinding.ItemManageGuestsNoGuestBinding
import com.bridalor.databinding.ItemManageGuestsWithGuestBinding
import com.bridalor.databinding.ItemManageServiceBinding
import com.bridalor.databinding.ItemNeedHelpBinding
import com.bridalor.databinding.ItemNoBookingsYetBinding
import com.bridalor.databinding.ItemPaymentBreakdownBiggerBinding
import com.bridalor.databinding.ItemPaymentBreakdownBinding
import com.bridalor.databinding.ItemPaymentPaidWithBinding
import com.bridalor.databinding.ItemPaymentTotalBinding
import com.bridalor.databinding.ItemPlanServiceBinding
import com.bridalor.databinding.ItemPopTribeCityFilterCardBinding
import com.bridalor.databinding.ItemPopTribeCityFilterCardHeaderBinding
import com.bridalor.databinding.ItemPopTribeErrorBinding
import com.bridalor.databinding.ItemPopTribeEventsListCardBinding
import com.bridalor.databinding.ItemPopTribeEventsSectionBinding
import com.bridalor.databinding.ItemPopTribeProgressBarBinding
import com.bridalor.databinding.ItemPopTribeThreadsCollapseBarBinding
import com.bridalor.databinding.ItemPopTribeThreadsPostCardNoRespondBinding
import com.bridalor.databinding.ItemPopWallCardBinding
import com.bridalor.databinding.ItemPostCardEventBinding
import com.bridalor.databinding.ItemServiceAroundBinding
import com.bridalor.databinding.ItemServiceBigSelectableBinding
import com.bridalor.databinding.ItemServiceHeaderBinding
import com.bridalor.databinding.ItemServiceImageShowVideoBinding
import com.bridalor.databinding.ItemServiceInfoBinding
import com.bridalor.databinding.ItemServiceInventoryCellBinding
import com.bridalor.databinding.ItemServiceInventoryCellDotBinding
import com.bridalor.databinding.ItemServiceInventoryCellDotTitleBinding
import com.bridalor.databinding.ItemServiceSelectableBinding
import com.bridalor.databinding.ItemSupportCardBinding
import com.bridalor.databinding.ItemSupportFaqBinding
import com.bridalor.databinding.ItemSupportLinkBinding
import com.bridalor.databinding.ItemSupportMoreBinding
import com.bridalor.databinding.ItemSupportOptionBinding
import com.bridalor.databinding.ItemSupportQuestionBinding
import com.bridalor.databinding.ItemSupportSelectionBinding
import com.bridalor.databinding.ItemThreadHeaderBinding
import com.bridalor.databinding.ItemTitleBlueGreyBinding
import com.bridalor.databinding.ItemTotalContinueBinding
import com.bridalor.databinding.ItemTotalContinueDarkBinding
import com.bridalor.databinding.ItemTribeAddGuestCardBinding
import com.bridalor.databinding.ItemTribeEventSummaryGuestCardBinding
import com.bridalor.databinding.ItemTribeEventsNoEventBinding
import com.bridalor.databinding.ItemTribeEventsParticipantsAvatarBinding
import com.bridalor.databinding.ItemTribeEventsSectionHeaderBinding
import com.bridalor.databinding.ItemTribeNotificationsBinding
import com.bridalor.databinding.ItemTribePopWallNotVisibleBinding
import com.bridalor.databinding.ItemTribeThreadsPostCardBinding
import com.bridalor.databinding.ItemTribeWallSectionHeaderBinding
import com.bridalor.databinding.ItemVisitNoApartmentsBinding
import com.bridalor.databinding.ItemYourBookingBinding
import com.bridalor.ui.adapter.holders.HolderAddBookingGuestHeader
import com.bridalor.ui.adapter.holders.HolderAddGuestCard
import com.bridalor.ui.adapter.holders.HolderBooking
import com.bridalor.ui.adapter.holders.HolderBookingDetails
import com.bridalor.ui.adapter.holders.HolderBookingGuestCard
import com.bridalor.ui.adapter.holders.HolderButtonFull
import com.bridalor.ui.adapter.holders.HolderButtonOutlined
import com.bridalor.ui.adapter.holders.HolderCarouselImage
import com.bridalor.ui.adapter.holders.HolderColivingActiveService
import com.bridalor.ui.adapter.holders.HolderColivingAvailableCity
import com.bridalor.ui.adapter.holders.HolderColivingCancelService
import com.bridalor.ui.adapter.holders.HolderColivingCarousel
import com.bridalor.ui.adapter.holders.HolderColivingDescriptionHeader
import com.bridalor.ui.adapter.holders.HolderColivingDetailSectionHeader
import com.bridalor.ui.adapter.holders.HolderColivingService
import com.bridalor.ui.adapter.holders.HolderColivingServiceHeader
import com.bridalor.ui.adapter.holders.HolderCompletedPayment
import com.bridalor.ui.adapter.holders.HolderCompletedPaymentBig
import com.bridalor.ui.adapter.holders.HolderEventDetailButton
import com.bridalor.ui.adapter.holders.HolderEventDetailData
import com.bridalor.ui.adapter.holders.HolderEventDetailHeader
import com.bridalor.ui.adapter.holders.HolderEventSummaryAddButton
import com.bridalor.ui.adapter.holders.HolderEventSummaryGuestCard
import com.bridalor.ui.adapter.holders.HolderEventSummaryOtherParticipantCard
import com.bridalor.ui.adapter.holders.HolderEventSummaryOtherParticipantsHeader
import com.bridalor.ui.adapter.holders.HolderEventSummaryPriceSection
import com.bridalor.ui.adapter.holders.HolderEventSummarySectionDivider
import com.bridalor.ui.adapter.holders.HolderEventSummaryYoutGuestsHeader
import com.bridalor.ui.adapter.holders.HolderItemApartment
import com.bridalor.ui.adapter.holders.HolderItemApartmentAtThisLocation
import com.bridalor.ui.adapter.holders.HolderItemApartmentNameDescriptionAddress
import com.bridalor.ui.adapter.holders.HolderItemApartmentWhatsIncluded
import com.bridalor.ui.adapter.holders.HolderItemBlogPost
import com.bridalor.ui.adapter.holders.HolderItemBookingDateSelector
import com.bridalor.ui.adapter.holders.HolderItemBookingOvCiCo
import com.bridalor.ui.adapter.holders.HolderItemBookingOvPaymentBreakdown
import com.bridalor.ui.adapter.holders.HolderItemBookingOvPaymentBreakdownComforts
import com.bridalor.ui.adapter.holders.HolderItemBuilding
import com.bridalor.ui.adapter.holders.HolderItemBuildingCard
import com.bridalor.ui.adapter.holders.HolderItemCalendar
import com.bridalor.ui.adapter.holders.HolderItemCheckInCheckOutTimes
import com.bridalor.ui.adapter.holders.HolderItemCity
import com.bridalor.ui.adapter.holders.HolderItemConversationClosedMessage
import com.bridalor.ui.adapter.holders.HolderItemConversationMessage
import com.bridalor.ui.adapter.holders.HolderItemDescription
import com.bridalor.ui.adapter.holders.HolderItemDescriptionGrey
import com.bridalor.ui.adapter.holders.HolderItemEasyHeader
import com.bridalor.ui.adapter.holders.HolderItemEvent
import com.bridalor.ui.adapter.holders.HolderItemFindPerfectMatch
import com.bridalor.ui.adapter.holders.HolderItemInboxEntry
import com.bridalor.ui.adapter.holders.HolderItemInlineServiceHeader
import com.bridalor.ui.adapter.holders.HolderItemLaundryHowWork
import com.bridalor.ui.adapter.holders.HolderItemManageService
import com.bridalor.ui.adapter.holders.HolderItemPaymentBreakdown
import com.bridalor.ui.adapter.holders.HolderItemPaymentBreakdownBigger
import com.bridalor.ui.adapter.holders.HolderItemPaymentTotal
import com.bridalor.ui.adapter.holders.HolderItemPlanService
import com.bridalor.ui.adapter.holders.HolderItemPopTribeEventsList
import com.bridalor.ui.adapter.holders.HolderItemPopTribeEventsSection
import com.bridalor.ui.adapter.holders.HolderItemPopTribeNotifications
import com.bridalor.ui.adapter.holders.HolderItemServiceAround
import com.bridalor.ui.adapter.holders.HolderItemServiceBigSelectable
import com.bridalor.ui.adapter.holders.HolderItemServiceHeader
import com.bridalor.ui.adapter.holders.HolderItemServiceInfo
import com.bridalor.ui.adapter.holders.HolderItemServiceSelectable
import com.bridalor.ui.adapter.holders.HolderItemSupportCard
import com.bridalor.ui.adapter.holders.HolderItemSupportFAQ
import com.bridalor.ui.adapter.holders.HolderItemSupportLink
import com.bridalor.ui.adapter.holders.HolderItemSupportMore
import com.bridalor.ui.adapter.holders.HolderItemSupportOption
import com.bridalor.ui.adapter.holders.HolderItemSupportQuestion
import com.bridalor.ui.adapter.holders.HolderItemSupportSelection
import com.bridalor.ui.adapter.holders.HolderItemTotalContinue
import com.bridalor.ui.adapter.holders.HolderItemTotalContinueDark
import com.bridalor.ui.adapter.holders.HolderItemTribeEventListGuestAvatar
import com.bridalor.ui.adapter.holders.HolderItemVisitNoApartments
import com.bridalor.ui.adapter.holders.HolderItemYourApartment
import com.bridalor.ui.adapter.holders.HolderItemYourBooking
import com.bridalor.ui.adapter.holders.HolderManageGuestsNoGuest
import com.bridalor.ui.adapter.holders.HolderManageGuestsWithGuest
import com.bridalor.ui.adapter.holders.HolderNoBookingsYet
import com.bridalor.ui.adapter.holders.HolderPaymentPaidWith
import com.bridalor.ui.adapter.holders.HolderPopTribeError
import com.bridalor.ui.adapter.holders.HolderPopTribeProgressBar
import com.bridalor.ui.adapter.holders.HolderPopWallCard
import com.bridalor.ui.adapter.holders.HolderServiceImageShowVideo
import com.bridalor.ui.adapter.holders.HolderSimpleLayout
import com.bridalor.ui.adapter.holders.HolderSupportCarouselImage
import com.bridalor.ui.adapter.holders.HolderTribEventsSectionHeader
import com.bridalor.ui.adapter.holders.HolderTribeCityFilterCard
import com.bridalor.ui.adapter.holders.HolderTribeCityFilterHeader
import com.bridalor.ui.adapter.holders.HolderTribeEventSummaryEventInfo
import com.bridalor.ui.adapter.holders.HolderTribeEventsNoEvent
import com.bridalor.ui.adapter.holders.HolderTribePostCardEvent
import com.bridalor.ui.adapter.holders.HolderTribePostCardMessage
import com.bridalor.ui.adapter.holders.HolderTribePostCardMessageNoRespond
import com.bridalor.ui.adapter.holders.HolderTribeThreadCollapseBar
import com.bridalor.ui.adapter.holders.HolderTribeThreadHeader
import com.bridalor.ui.adapter.holders.HolderTribeWallNoWall
import com.bridalor.ui.adapter.holders.HolderTribeWallSectionHeader
import com.bridalor.ui.common.GlobalFormatter

import java.util.LinkedHashMap

/**
 * Takes three optional dependencies, each defaulting to null and stored unchanged. Every holder
 * that takes the formatter or the RequestManager gets exactly the instance passed here, so with
 * the defaults those holders receive null. recyclerView plays no part in creating holders or
 * choosing view types; its only use in this class is being forwarded into each
 * ItemStateBundleItem. Items are compared with HolderItem.DiffCallback, so how a changed list is
 * animated depends on that callback, not on anything in this adapter.
 */
class CityPopListAdapter(
    private val globalFormatter: GlobalFormatter? = null,
    private val glideRequestManager: RequestManager? = null,
    private val recyclerView: RecyclerView? = null
) : ListAdapter<HolderItem, CityPopViewHolder>(HolderItem.DiffCallback()) {

    /**
     * Per-item state keyed by Any, holding one Bundle per key. The map belongs to the adapter
     * rather than to any holder, so its contents stay when a holder is recycled and rebound to a
     * different item, and they last as long as this adapter instance. LinkedHashMap keeps keys in
     * the order they were first inserted. This class itself never reads, writes or clears entries.
     * It only hands the same map instance to every ItemStateBundleItem, so its contents are
     * whatever the code receiving it stores there.
     */
    private val itemStateMap: MutableMap<Any, Bundle> = LinkedHashMap()

    /**
     * RecyclerView calls this when it has no recycled holder of the requested view type. viewType
     * is always a layout resource id, because getItemViewType returns HolderItem.layout. For
     * example, an item whose layout is R.layout.item_city yields viewType R.layout.item_city,
     * which picks the branch that builds HolderItemCity over an inflated ItemCityBinding. An id
     * with no branch below falls to the else case and throws. Any new HolderItem layout therefore
     * needs a matching branch here before an item using it is submitted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityPopViewHolder {

        // The inflater is taken from the parent's context, so inflated rows pick up that context's
        // theme and resources.
        val inflater = LayoutInflater.from(parent.context)

        // Every binding is inflated with parent and attachToRoot set to false. The parent supplies
        // the layout params the root view needs. Attaching is left to RecyclerView, which adds the
        // view itself and cannot add a view that already has a parent. Holder constructors differ
        // in shape. Some take the formatter and RequestManager before the binding, some take them
        // after it, and some holders are built through a create factory. Each branch must follow
        // its own holder's signature.
        return when (viewType) {
            R.layout.item_inline_service_header -> HolderItemInlineServiceHeader(ItemInlineServiceHeaderBinding.inflate(inflater, parent, false))

            // The booking details holder takes the formatter, then the RequestManager, then the
            // binding. Both dependencies are passed as held by the adapter, so they are null when
            // the adapter was built without them.
            R.layout.item_booking_details -> HolderBookingDetails(globalFormatter, glideRequestManager, ItemBookingDetailsBinding.inflate(inflater, parent, false))
            // The paid-with holder needs only its binding.
            R.layout.item_payment_paid_with -> HolderPaymentPaidWith(ItemPaymentPaidWithBinding.inflate(inflater, parent, false))
            // The breakdown, total and bigger-breakdown payment holders each take globalFormatter
            // before the binding, and none of them takes the RequestManager.
            R.layout.item_payment_breakdown -> HolderItemPaymentBreakdown(globalFormatter, ItemPaymentBreakdownBinding.inflate(inflater, parent, false))
            R.layout.item_payment_total -> HolderItemPaymentTotal(globalFormatter, ItemPaymentTotalBinding.inflate(inflater, parent, false))
            R.layout.item_payment_breakdown_bigger -> HolderItemPaymentBreakdownBigger(globalFormatter, ItemPaymentBreakdownBiggerBinding.inflate(inflater, parent, false))
            // The plain and grey description rows, the title row and the easy header are built
            // from their bindings alone.
            R.layout.item_description -> HolderItemDescription(ItemDescriptionBinding.inflate(inflater, parent, false))
            R.layout.item_description_grey -> HolderItemDescriptionGrey(ItemDescriptionGreyBinding.inflate(inflater, parent, false))
            R.layout.item_title_blue_grey -> HolderTitleBlueGrey(ItemTitleBlueGreyBinding.inflate(inflater, parent, false))
            R.layout.item_easy_header -> HolderItemEasyHeader(ItemEasyHeaderBinding.inflate(inflater, parent, false))
            // Here the binding comes first and the RequestManager second, the reverse of
            // HolderBookingDetails above. Keep each holder's own argument order when editing.
            R.layout.item_booking_guest -> HolderBookingGuestCard(ItemBookingGuestBinding.inflate(inflater, parent, false),  glideRequestManager)
            // HolderButtonOutline over item_button_outline is a different pairing from
            // HolderButtonOutlined over item_btn_outline further down. Each layout id maps to its
            // own holder class.
            R.layout.item_button_outline -> HolderButtonOutline(ItemButtonOutlineBinding.inflate(inflater, parent, false))

            // Both conversation message holders take the RequestManager before the binding and get
            // no formatter.
            R.layout.item_conversation_message -> HolderItemConversationMessage( glideRequestManager, ItemConversationMessageBinding.inflate(inflater, parent, false))
            R.layout.item_conversation_closed_message -> HolderItemConversationClosedMessage( glideRequestManager, ItemConversationClosedMessageBinding.inflate(inflater, parent, false))
            R.layout.item_support_card -> HolderItemSupportCard(glideRequestManager, ItemSupportCardBinding.inflate(inflater, parent, false))
            // The border row and the two button rows that follow take only their bindings.
            R.layout.item_border -> HolderItemBorder(ItemBorderBinding.inflate(inflater, parent, false))
            R.layout.item_btn_full -> HolderButtonFull(ItemBtnFullBinding.inflate(inflater, parent, false))
            R.layout.item_btn_outline -> HolderButtonOutlined(ItemBtnOutlineBinding.inflate(inflater, parent, false))
            // The cancel and plan service rows are constructed from their bindings alone.
            R.layout.item_cancel_service -> HolderColivingCancelService(ItemCancelServiceBinding.inflate(inflater, parent, false))
            R.layout.item_plan_service -> HolderItemPlanService(ItemPlanServiceBinding.inflate(inflater, parent, false))
            // The two coliving service holders take the binding first and the formatter second,
            // the opposite order from the payment holders above.
            R.layout.item_coliving_service -> HolderColivingService(ItemColivingServiceBinding.inflate(inflater, parent, false), globalFormatter)
            R.layout.item_coliving_service_active -> HolderColivingActiveService(ItemColivingServiceActiveBinding.inflate(inflater, parent, false), globalFormatter)
            // HolderEventDetailData is grouped here with the coliving rows but needs only its
            // binding.
            R.layout.item_event_detail_data -> HolderEventDetailData(ItemEventDetailDataBinding.inflate(inflater, parent, false))
            R.layout.item_coliving_service_header -> HolderColivingServiceHeader(ItemColivingServiceHeaderBinding.inflate(inflater, parent, false))
            // The description header takes the binding and then the RequestManager. The section
            // header and available-city rows that follow need no extra dependency.
            R.layout.item_coliving_description_header -> HolderColivingDescriptionHeader(ItemColivingDescriptionHeaderBinding.inflate(inflater, parent, false), glideRequestManager)
            R.layout.item_coliving_detail_section_header -> HolderColivingDetailSectionHeader(ItemColivingDetailSectionHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_coliving_available_city -> HolderColivingAvailableCity(ItemColivingAvailableCityBinding.inflate(inflater, parent, false))
            // The single carousel image holder and the description carousel holder both take the
            // binding followed by the RequestManager. They receive the same RequestManager
            // instance the adapter was given.
            R.layout.item_coliving_carousel_image -> HolderCarouselImage(ItemColivingCarouselImageBinding.inflate(inflater, parent, false), glideRequestManager)
            R.layout.item_coliving_description_carousel -> HolderColivingCarousel(ItemColivingDescriptionCarouselBinding.inflate(inflater, parent, false), glideRequestManager)
            // The light and dark total-and-continue rows are separate layouts with separate holder
            // classes, each built from its binding alone.
            R.layout.item_total_continue -> HolderItemTotalContinue(ItemTotalContinueBinding.inflate(inflater, parent, false))
            R.layout.item_total_continue_dark -> HolderItemTotalContinueDark(ItemTotalContinueDarkBinding.inflate(inflater, parent, false))
            // HolderBooking follows the same formatter, RequestManager, binding order as
            // HolderBookingDetails.
            R.layout.item_booking -> HolderBooking(globalFormatter, glideRequestManager, ItemBookingBinding.inflate(inflater, parent, false))
            // The support rows from here through item_support_more are built through each holder's
            // companion create function instead of a constructor, with only the inflated binding
            // passed in.
            R.layout.item_support_selection -> HolderItemSupportSelection.create(ItemSupportSelectionBinding.inflate(inflater, parent, false))
            R.layout.item_support_option -> HolderItemSupportOption.create(ItemSupportOptionBinding.inflate(inflater, parent, false))
            R.layout.item_support_question -> HolderItemSupportQuestion.create(ItemSupportQuestionBinding.inflate(inflater, parent, false))
            R.layout.item_support_faq -> HolderItemSupportFAQ.create(ItemSupportFaqBinding.inflate(inflater, parent, false))
            R.layout.item_support_link -> HolderItemSupportLink.create(ItemSupportLinkBinding.inflate(inflater, parent, false))
            R.layout.item_support_more -> HolderItemSupportMore.create(ItemSupportMoreBinding.inflate(inflater, parent, false))
            // The city row needs nothing beyond its binding.
            R.layout.item_city -> HolderItemCity(ItemCityBinding.inflate(inflater, parent, false))
            // This create factory takes the RequestManager before the binding, unlike the
            // binding-only factories above.
            R.layout.item_your_booking -> HolderItemYourBooking.create(glideRequestManager, ItemYourBookingBinding.inflate(inflater, parent, false))

            // The apartment name-description-address and what's-included holders take the
            // RequestManager and then the binding. HolderItemYourApartment also takes the
            // formatter first.
            R.layout.item_apartment_name_description_address -> HolderItemApartmentNameDescriptionAddress(glideRequestManager, ItemApartmentNameDescriptionAddressBinding.inflate(inflater, parent, false))
            R.layout.item_apartment_whats_included -> HolderItemApartmentWhatsIncluded(glideRequestManager, ItemApartmentWhatsIncludedBinding.inflate(inflater, parent, false))
            R.layout.item_apartment_your -> HolderItemYourApartment(globalFormatter, glideRequestManager, ItemApartmentYourBinding.inflate(inflater, parent, false))
            // A row takes its content's height; as a special offer's page it fills the ViewPager2, as pages must.
            R.layout.item_apartment -> HolderItemApartment(globalFormatter, glideRequestManager, ItemApartmentBinding.inflate(inflater, parent, false)
                .apply { if (parent.parent is androidx.viewpager2.widget.ViewPager2) root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT })
            // The parent handed to onCreateViewHolder is the RecyclerView that ViewPager2 holds
            // internally, which is why the check above tests parent.parent rather than parent. The
            // other apartment and service rows from here on are not resized, whichever container
            // holds them.
            R.layout.item_manage_service -> HolderItemManageService(glideRequestManager, ItemManageServiceBinding.inflate(inflater, parent, false))
            R.layout.item_service_image_show_video -> HolderServiceImageShowVideo(glideRequestManager, ItemServiceImageShowVideoBinding.inflate(inflater, parent, false))
            // The at-this-location row takes only its binding. The check-in/check-out overview row
            // after it takes the formatter first.
            R.layout.item_apartment_at_this_location -> HolderItemApartmentAtThisLocation(ItemApartmentAtThisLocationBinding.inflate(inflater, parent, false))
            R.layout.item_booking_ov_ci_co -> HolderItemBookingOvCiCo(globalFormatter, ItemBookingOvCiCoBinding.inflate(inflater, parent, false))
            // The two overview payment breakdown holders, plain and comforts, are built from their
            // bindings with no formatter.
            R.layout.item_booking_ov_payment_breakdown -> HolderItemBookingOvPaymentBreakdown(ItemBookingOvPaymentBreakdownBinding.inflate(inflater, parent, false))
            R.layout.item_booking_ov_payment_breakdown_comforts -> HolderItemBookingOvPaymentBreakdownComforts(ItemBookingOvPaymentBreakdownComfortsBinding.inflate(inflater, parent, false))
            // This layout is inflated directly, without a generated binding class, and wrapped in
            // HolderSimpleLayout. The layout inflated is the same id the branch matched. The same
            // pattern is used for three more layouts in this when.
            R.layout.item_laundry_description -> HolderSimpleLayout(inflater.inflate(R.layout.item_laundry_description, parent, false))
            R.layout.item_laundry_after_check_in -> HolderSimpleLayout(inflater.inflate(R.layout.item_laundry_after_check_in, parent, false))
            // The how-it-works row takes its binding. The service-around row after it also takes
            // the RequestManager first.
            R.layout.item_laundry_how_work -> HolderItemLaundryHowWork(ItemLaundryHowWorkBinding.inflate(inflater, parent, false))
            R.layout.item_service_around -> HolderItemServiceAround(glideRequestManager, ItemServiceAroundBinding.inflate(inflater, parent, false))
            // The service header and both selectable service rows are built through create
            // factories that take only the binding.
            R.layout.item_service_header -> HolderItemServiceHeader.create(ItemServiceHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_service_selectable -> HolderItemServiceSelectable.create(ItemServiceSelectableBinding.inflate(inflater, parent, false))
            R.layout.item_service_big_selectable -> HolderItemServiceBigSelectable.create(ItemServiceBigSelectableBinding.inflate(inflater, parent, false))
            // The three inventory cell variants, plain, dot with title and dot alone, each get
            // their own holder class, although their layouts are closely related.
            R.layout.item_service_inventory_cell -> HolderInventoryCell(ItemServiceInventoryCellBinding.inflate(inflater, parent, false))
            R.layout.item_service_inventory_cell_dot_title -> HolderInventoryCellDotTitle(ItemServiceInventoryCellDotTitleBinding.inflate(inflater, parent, false))
            R.layout.item_service_inventory_cell_dot -> HolderInventoryCellDot(ItemServiceInventoryCellDotBinding.inflate(inflater, parent, false))
            // The service info row takes the RequestManager before the binding. The selection
            // footer after it is another HolderSimpleLayout.
            R.layout.item_service_info -> HolderItemServiceInfo(glideRequestManager, ItemServiceInfoBinding.inflate(inflater, parent, false))
            R.layout.item_service_selection_footer -> HolderSimpleLayout(inflater.inflate(R.layout.item_service_selection_footer, parent, false))
            // The manage-guests screen uses three rows: one when there is no guest, one with a
            // guest, and an add-guest header. Each is built from its binding alone.
            R.layout.item_manage_guests_no_guest -> HolderManageGuestsNoGuest(ItemManageGuestsNoGuestBinding.inflate(inflater, parent, false))
            R.layout.item_manage_guests_with_guest -> HolderManageGuestsWithGuest(ItemManageGuestsWithGuestBinding.inflate(inflater, parent, false))
            R.layout.item_manage_guest_add_header -> HolderAddBookingGuestHeader(ItemManageGuestAddHeaderBinding.inflate(inflater, parent, false))
            // The participant avatar holder takes the RequestManager first. The notifications
            // holder below takes the formatter, then the RequestManager, then the binding.
            R.layout.item_tribe_events_participants_avatar -> HolderItemTribeEventListGuestAvatar(glideRequestManager, ItemTribeEventsParticipantsAvatarBinding.inflate(inflater, parent, false))
            R.layout.item_tribe_notifications -> HolderItemPopTribeNotifications(globalFormatter, glideRequestManager, ItemTribeNotificationsBinding.inflate(inflater, parent, false))
            // The wall-not-visible row needs only its binding. The wall card and blog post rows
            // that follow take the RequestManager before the binding.
            R.layout.item_tribe_pop_wall_not_visible -> HolderTribeWallNoWall(ItemTribePopWallNotVisibleBinding.inflate(inflater, parent, false))
            R.layout.item_pop_wall_card -> HolderPopWallCard(glideRequestManager, ItemPopWallCardBinding.inflate(inflater, parent, false))
            R.layout.item_blog_post -> HolderItemBlogPost(glideRequestManager, ItemBlogPostBinding.inflate(inflater, parent, false))
            // Thread rows: the header and the collapse bar take only bindings, while the message,
            // event and no-respond post cards each take the RequestManager first.
            R.layout.item_thread_header -> HolderTribeThreadHeader(ItemThreadHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_tribe_threads_post_card -> HolderTribePostCardMessage(glideRequestManager, ItemTribeThreadsPostCardBinding.inflate(inflater, parent, false))
            R.layout.item_post_card_event -> HolderTribePostCardEvent(glideRequestManager, ItemPostCardEventBinding.inflate(inflater, parent, false))
            R.layout.item_pop_tribe_threads_collapse_bar -> HolderTribeThreadCollapseBar(ItemPopTribeThreadsCollapseBarBinding.inflate(inflater, parent, false))
            R.layout.item_pop_tribe_threads_post_card_no_respond -> HolderTribePostCardMessageNoRespond(glideRequestManager, ItemPopTribeThreadsPostCardNoRespondBinding.inflate(inflater, parent, false))
            // This is the only branch that also passes parent.context, given as the last argument
            // to create. It is the same context the inflater above was taken from.
            R.layout.item_pop_tribe_events_list_card -> HolderItemPopTribeEventsList.create(
                globalFormatter,
                glideRequestManager,
                ItemPopTribeEventsListCardBinding.inflate(inflater, parent, false),
                parent.context
            )
            // The events section holder takes the formatter, then the RequestManager, then the
            // binding. The progress bar, error and no-event rows after it need only bindings.
            R.layout.item_pop_tribe_events_section -> HolderItemPopTribeEventsSection(globalFormatter, glideRequestManager, ItemPopTribeEventsSectionBinding.inflate(inflater, parent, false))
            R.layout.item_pop_tribe_progress_bar -> HolderPopTribeProgressBar(ItemPopTribeProgressBarBinding.inflate(inflater, parent, false))
            R.layout.item_pop_tribe_error -> HolderPopTribeError(ItemPopTribeErrorBinding.inflate(inflater, parent, false))
            R.layout.item_tribe_events_no_event -> HolderTribeEventsNoEvent(ItemTribeEventsNoEventBinding.inflate(inflater, parent, false))
            // The wall and events section headers are separate layouts with separate holder
            // classes, each built from its binding.
            R.layout.item_tribe_wall_section_header -> HolderTribeWallSectionHeader(ItemTribeWallSectionHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_tribe_events_section_header -> HolderTribEventsSectionHeader(ItemTribeEventsSectionHeaderBinding.inflate(inflater, parent, false))
            // The event card follows the formatter, RequestManager, binding order. The detail
            // header and button rows below take only their bindings.
            R.layout.item_event_card -> HolderItemEvent(globalFormatter, glideRequestManager, ItemEventCardBinding.inflate(inflater, parent, false))
            R.layout.item_event_detail_header -> HolderEventDetailHeader(ItemEventDetailHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_event_detail_button -> HolderEventDetailButton(ItemEventDetailButtonBinding.inflate(inflater, parent, false))
            // The city filter header and the city filter card are two view types, so the header
            // and the cards can appear in one list and be recycled separately.
            R.layout.item_pop_tribe_city_filter_card_header -> HolderTribeCityFilterHeader(ItemPopTribeCityFilterCardHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_pop_tribe_city_filter_card -> HolderTribeCityFilterCard(ItemPopTribeCityFilterCardBinding.inflate(inflater, parent, false))
            // The event summary guest card, the other-participant card and the event description
            // section take the RequestManager before the binding. The remaining summary rows in
            // this group need only their bindings.
            R.layout.item_tribe_event_summary_guest_card -> HolderEventSummaryGuestCard(glideRequestManager,ItemTribeEventSummaryGuestCardBinding.inflate(inflater, parent, false))
            R.layout.item_tribe_add_guest_card -> HolderAddGuestCard(ItemTribeAddGuestCardBinding.inflate(inflater, parent, false))
            R.layout.item_event_summary_other_participants_title -> HolderEventSummaryOtherParticipantsHeader(ItemEventSummaryOtherParticipantsTitleBinding.inflate(inflater, parent, false))
            R.layout.item_event_summary_other_participant_card -> HolderEventSummaryOtherParticipantCard(glideRequestManager, ItemEventSummaryOtherParticipantCardBinding.inflate(inflater, parent, false))
            R.layout.item_event_summary_add_guest_btn_section -> HolderEventSummaryAddButton(ItemEventSummaryAddGuestBtnSectionBinding.inflate(inflater, parent, false))
            R.layout.item_event_summary_price_section -> HolderEventSummaryPriceSection(ItemEventSummaryPriceSectionBinding.inflate(inflater, parent, false))
            R.layout.item_event_summary_price_section_divider -> HolderEventSummarySectionDivider(ItemEventSummaryPriceSectionDividerBinding.inflate(inflater, parent, false))
            R.layout.item_event_summary_your_guests_header_section -> HolderEventSummaryYoutGuestsHeader(ItemEventSummaryYourGuestsHeaderSectionBinding.inflate(inflater, parent, false))
            R.layout.item_event_summary_event_description_section -> HolderTribeEventSummaryEventInfo(glideRequestManager, ItemEventSummaryEventDescriptionSectionBinding.inflate(inflater, parent, false))
            // The check-in/check-out times row takes the formatter before its binding.
            // item_here_we_go, after it, is inflated without a binding into HolderSimpleLayout.
            R.layout.item_check_in_check_out_times -> HolderItemCheckInCheckOutTimes(globalFormatter, ItemCheckInCheckOutTimesBinding.inflate(inflater, parent, false))
            R.layout.item_here_we_go -> HolderSimpleLayout(inflater.inflate(R.layout.item_here_we_go, parent, false))
            // The need-help, find-perfect-match, no-bookings-yet and visit-no-apartments rows are
            // built from their bindings alone.
            R.layout.item_need_help -> HolderNeedHelp(ItemNeedHelpBinding.inflate(inflater, parent, false))
            R.layout.item_find_perfect_match -> HolderItemFindPerfectMatch(ItemFindPerfectMatchBinding.inflate(inflater, parent, false))
            R.layout.item_no_bookings_yet -> HolderNoBookingsYet(ItemNoBookingsYetBinding.inflate(inflater, parent, false))
            R.layout.item_visit_no_apartments -> HolderItemVisitNoApartments(ItemVisitNoApartmentsBinding.inflate(inflater, parent, false))
            // The building row takes the RequestManager first. The calendar and booking date
            // selector after it are built through create factories given only their bindings.
            R.layout.item_building -> HolderItemBuilding(glideRequestManager, ItemBuildingBinding.inflate(inflater, parent, false))
            R.layout.item_calendar -> HolderItemCalendar.create(ItemCalendarBinding.inflate(inflater, parent, false))
            R.layout.item_booking_date_selector -> HolderItemBookingDateSelector.create(ItemBookingDateSelectorBinding.inflate(inflater, parent, false))
            // Both completed payment holders, regular and big, take the formatter before the
            // binding.
            R.layout.item_completed_payment -> HolderCompletedPayment(globalFormatter, ItemCompletedPaymentBinding.inflate(inflater, parent, false))
            R.layout.item_completed_payment_big -> HolderCompletedPaymentBig(globalFormatter, ItemCompletedPaymentBigBinding.inflate(inflater, parent, false))
            // The support carousel image holder takes the binding first and the RequestManager
            // second, matching the coliving carousel holders rather than the support card.
            R.layout.item_carousel_support_image -> HolderSupportCarouselImage(ItemCarouselSupportImageBinding.inflate(inflater, parent, false), glideRequestManager)
            R.layout.item_inboxes -> HolderItemInboxEntry(glideRequestManager, ItemInboxesBinding.inflate(inflater, parent, false))
            // Kotlin's when runs only the first branch whose value equals viewType. If the same
            // layout id were listed twice, only the earlier branch would ever build a holder.
            R.layout.item_building_card -> HolderItemBuildingCard(glideRequestManager, ItemBuildingCardBinding.inflate(inflater, parent, false))

            else -> throw RuntimeException("viewType not supported")
        }
    }

    /**
     * Binds the item at position to a holder created for that item's layout. A new
     * ItemStateBundleItem is built on every bind and carries five things: the shared state map,
     * the optional RecyclerView, this adapter, the holder's adapter position read at this moment,
     * and the item. The position is passed as a plain Int, so that value does not change if items
     * later move without a rebind.
     */
    override fun onBindViewHolder(holder: CityPopViewHolder, position: Int) {

        // getItem reads from the list ListAdapter is currently showing. After submitList, this
        // stays the previous list until the background diff finishes and the new list is applied.
        val item = getItem(position)

        // recyclerView is null unless it was given at construction, and bind receives it together with
        // this adapter and the shared state map.
        holder.bind(
            item,
            ItemStateBundleItem(itemStateMap, recyclerView, this, holder.adapterPosition, item)
        )
    }

    // The view type of an item is its layout resource id.
    override fun getItemViewType(position: Int): Int {
        // Because the layout id doubles as the view type, items that share a layout also share
        // recycled holders. A holder first created for one item using R.layout.item_city may later
        // be bound to any other item with that layout. Returning an id that has no branch in
        // onCreateViewHolder makes that method throw.
        return getItem(position).layout
    }

}
