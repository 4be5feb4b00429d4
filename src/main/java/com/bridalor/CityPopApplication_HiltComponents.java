/*
 * Declares the dependency-injection component tree for the application, with one root component
 * and every narrower lifetime nested under it as a Dagger subcomponent. Parent and child are
 * linked only through the small builder modules at the end: each one names a single subcomponent
 * and binds that subcomponent's builder to the matching Hilt builder interface. Installing such a
 * module in a component makes the named subcomponent its child. The resulting chain runs from
 * singleton to activity-retained and service, from activity-retained to activity and view model,
 * from activity to fragment and view, and from fragment to view-with-fragment. A child sees every
 * binding of its ancestors, and each injector interface a component implements lets it inject one
 * Android class.
 */
package com.bridalor;

import com.bridalor.di.ActivityModule;
import com.bridalor.di.ConstModule;
import com.bridalor.di.DbModule;
import com.bridalor.di.FirebaseModule;
import com.bridalor.di.NetModule;
import com.bridalor.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.bridalor.ui.common.FragmentDialogMaintenance_GeneratedInjector;
import com.bridalor.ui.common.ImageGalleryFragment_GeneratedInjector;
import com.bridalor.ui.common.LaundryReservationPopupDialogFragment_GeneratedInjector;
import com.bridalor.ui.common.SelectDateViewModel_HiltModules;
import com.bridalor.ui.common.SelectTimeViewModel_HiltModules;
import com.bridalor.ui.common.TestFragment_GeneratedInjector;
import com.bridalor.ui.main.SollaViaTestFragment_GeneratedInjector;
import com.bridalor.ui.main.EarlyOnBoardingFragment_GeneratedInjector;
import com.bridalor.ui.main.HomeOnBoardingFragment_GeneratedInjector;
import com.bridalor.ui.main.MainActivity_GeneratedInjector;
import com.bridalor.ui.main.MainFragment_GeneratedInjector;
import com.bridalor.ui.main.MainHomeFragment_GeneratedInjector;
import com.bridalor.ui.main.MainNotificationsViewModel_HiltModules;
import com.bridalor.ui.main.MainSearchFragment_GeneratedInjector;
import com.bridalor.ui.main.MainSearchViewModel_HiltModules;
import com.bridalor.ui.main.MainUserFragment_GeneratedInjector;
import com.bridalor.ui.main.MainUserViewModel_HiltModules;
import com.bridalor.ui.main.MainViewModel_HiltModules;
import com.bridalor.ui.main.OpenDoorApiFragment_GeneratedInjector;
import com.bridalor.ui.main.OpenDoorApiViewModel_HiltModules;
import com.bridalor.ui.main.WeResolveYourProblemFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.AlmostDoneCardFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.AlreadyBookedFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ApartmentAmenitiesFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ApartmentPreferencesFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ApartmentServiceSelectionFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.BookingApartmentDetailFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.BookingDetailFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.BookingInfoFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.BookingOverviewBreakdownFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.BookingOverviewFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.BuildingLocationFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.CheckInCheckOutFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ChooseApartmentFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ChooseBuildingListFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ChooseBuildingMapFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ChooseCityFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.ConfirmCreditCardToPayFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.NewBookingViewModel_HiltModules;
import com.bridalor.ui.main.bookings.PaymentErrorFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.SucceededFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.common.CommonPersonalDataFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendAlmostDoneCardFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendBookingOverviewFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendBookingSuccededFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendBookingViewModel_HiltModules;
import com.bridalor.ui.main.bookings.extend.ExtendCheckOutFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendConfirmCreditCardToPayFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendMessageSentFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendNoFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendPaymentErrorFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendSendMessageFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.ExtendStayBookingFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.extend.VisitFinishFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.NewVisitViewModel_HiltModules;
import com.bridalor.ui.main.bookings.visit.VisitAlmostDoneCardFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitApartmentDetailFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitChooseApartmentFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitChooseBuildingListFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitChooseBuildingMapFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitChooseCityFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitConfirmCreditCardToPayFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitErrorFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitNoApartmentsFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitOverviewFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitPaymentErrorFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitReviewDocumentFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitSelectDateFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitSelectDocumentTypeFragment_GeneratedInjector;
import com.bridalor.ui.main.bookings.visit.VisitSelectTimeFragment_GeneratedInjector;
import com.bridalor.ui.main.check.ReportProblemViewModel_HiltModules;
import com.bridalor.ui.main.check.ThanksForTheReportFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.AccessYourParkingFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInCheckFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInDoorDidntOpen_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInEntranceFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInInventoryFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInPageFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInReadyFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInReportProblemFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.CheckInViewModel_HiltModules;
import com.bridalor.ui.main.checkin.EnjoyHomeFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.EnjoyViewModel_HiltModules;
import com.bridalor.ui.main.checkin.KeyConfirmAuthenticationFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.KeyRegistrationErrorFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.KeyRegistrationSuccessFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.KeyRegistrationViewModel_HiltModules;
import com.bridalor.ui.main.checkin.KeyVerifyPhoneFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.OpenDoorApiError_GeneratedInjector;
import com.bridalor.ui.main.checkin.OpenTheDoorFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.ReachYourPopFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.ReportProblemForActivityFragment_GeneratedInjector;
import com.bridalor.ui.main.checkin.TakeCheckMessageAndPhotoActivity_GeneratedInjector;
import com.bridalor.ui.main.checkin.WelcomeHomeFragment_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutCheckFragment_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutGoodbye_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutInventoryFragment_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutLeaveFeedbackFragment_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutPageFragment_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutReadyFragment_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutReportProblemFragment_GeneratedInjector;
import com.bridalor.ui.main.checkout.CheckOutViewModel_HiltModules;
import com.bridalor.ui.main.document.ReviewDocumentFragment_GeneratedInjector;
import com.bridalor.ui.main.document.SelectDocumentTypeFragment_GeneratedInjector;
import com.bridalor.ui.main.document.TakeDocumentPhotoActivity_GeneratedInjector;
import com.bridalor.ui.main.document.TakeDocumentPhotoFragment_GeneratedInjector;
import com.bridalor.ui.main.document.TakeDocumentPhotoViewModel_HiltModules;
import com.bridalor.ui.main.document.common.ReviewDocumentViewModel_HiltModules;
import com.bridalor.ui.main.document.common.SelectDocumentTypeViewModel_HiltModules;
import com.bridalor.ui.main.explore.ExploreOurApartmentsFragment_GeneratedInjector;
import com.bridalor.ui.main.explore.ExploreWhatIncludedFragment_GeneratedInjector;
import com.bridalor.ui.main.explore.ExploreWhatIsCityPopFragment_GeneratedInjector;
import com.bridalor.ui.main.guests.booking.ManageGuestsBookingFragment_GeneratedInjector;
import com.bridalor.ui.main.guests.booking.WannaAddGuestFragment_GeneratedInjector;
import com.bridalor.ui.main.guests.common.AddGuestsViewModel_HiltModules;
import com.bridalor.ui.main.guests.manage.ManageGuestsAddFragment_GeneratedInjector;
import com.bridalor.ui.main.guests.manage.ManageGuestsFragment_GeneratedInjector;
import com.bridalor.ui.main.guests.manage.ManageGuestsViewModel_HiltModules;
import com.bridalor.ui.main.home.AroundYouDetailFragment_GeneratedInjector;
import com.bridalor.ui.main.home.BlogPostWebviewFragment_GeneratedInjector;
import com.bridalor.ui.main.home.HomeAroundYouFragment_GeneratedInjector;
import com.bridalor.ui.main.home.HomeCheckInCheckOutFragment_GeneratedInjector;
import com.bridalor.ui.main.home.HomeCheckInCheckOutViewModel_HiltModules;
import com.bridalor.ui.main.home.HomeManageFragment_GeneratedInjector;
import com.bridalor.ui.main.home.KeyIsLockedFragment_GeneratedInjector;
import com.bridalor.ui.main.home.KeyIsUnavailableFragment_GeneratedInjector;
import com.bridalor.ui.main.home.RemindersFragment_GeneratedInjector;
import com.bridalor.ui.main.leave.LeaveVisitFeedbackFragment_GeneratedInjector;
import com.bridalor.ui.main.leave.LeaveVisitFragment_GeneratedInjector;
import com.bridalor.ui.main.leave.LeaveVisitThanksForFeedbackBook_GeneratedInjector;
import com.bridalor.ui.main.leave.LeaveVisitThanksForFeedback_GeneratedInjector;
import com.bridalor.ui.main.leave.LeaveVisitThanksFragment_GeneratedInjector;
import com.bridalor.ui.main.leave.LeaveVisitViewModel_HiltModules;
import com.bridalor.ui.main.onboarding.SelectCurrencyFragment_GeneratedInjector;
import com.bridalor.ui.main.onboarding.SelectCurrencyViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.FragmentBookingConfirmed_GeneratedInjector;
import com.bridalor.ui.main.poptribe.FragmentEventBookingConfirmed_GeneratedInjector;
import com.bridalor.ui.main.poptribe.FragmentRemoveGuestDialog_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeAddCreditCardFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeAddGuestDialogFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeAddGuestFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeCityFilterFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeConfirmCreditCardFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeEventSummaryFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeEventSummaryViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.PopTribeFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeHasComeFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribePaymentViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.PopTribeThreadAddNewMessageFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeThreadReplyToMessageFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeThreadsFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.PopTribeThreadsMessagesViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.PopTribeThreadsViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.PopTribeViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.TribeEventDetailFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.TribeEventDetailViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.TribeEventListFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.TribeNoNotificationsFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.TribeNotificationsFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.TribeNotificationsViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.TribeProfileFragment_GeneratedInjector;
import com.bridalor.ui.main.poptribe.TribeProfileViewModel_HiltModules;
import com.bridalor.ui.main.poptribe.TribeWelcomeFragment_GeneratedInjector;
import com.bridalor.ui.main.services.CleaningServiceShowcaseFragment_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.ColivingServicesViewModel_HiltModules;
import com.bridalor.ui.main.services.coliving.common.FragmentCancelService_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentColivingAddCreditCard_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentColivingConfirmCreditCard_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentColivingDescription_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentColivingDetail_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentColivingSelectDate_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentColivingSelectTime_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentColivingTakeCare_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentConfirmChoice_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentServiceActivated_GeneratedInjector;
import com.bridalor.ui.main.services.coliving.common.FragmentServiceCanceled_GeneratedInjector;
import com.bridalor.ui.main.services.common.ConfirmSelectionViewModel_HiltModules;
import com.bridalor.ui.main.services.common.ManageServiceViewModel_HiltModules;
import com.bridalor.ui.main.services.common.ServiceInfoFragment_GeneratedInjector;
import com.bridalor.ui.main.services.common.ServiceInfoWithAccessCodeFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericActivationSucceededFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericCancelServiceFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericCancellationSucceededFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericConfirmSelectionFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericSelectDateFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericSelectTimeFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericServiceListFragment_GeneratedInjector;
import com.bridalor.ui.main.services.generic.GenericServiceRequestFragment_GeneratedInjector;
import com.bridalor.ui.main.services.laundry.LaundryConfirmCreditCardToPayFragment_GeneratedInjector;
import com.bridalor.ui.main.services.laundry.LaundryHowWorkFragment_GeneratedInjector;
import com.bridalor.ui.main.services.laundry.LaundryPaymentErrorFragment_GeneratedInjector;
import com.bridalor.ui.main.services.laundry.LaundryServiceListFragment_GeneratedInjector;
import com.bridalor.ui.main.services.laundry.LaundrySucceededFragment_GeneratedInjector;
import com.bridalor.ui.main.services.laundry.LaundryViewModel_HiltModules;
import com.bridalor.ui.main.services.laundry.ServiceLaundryDetailFragment_GeneratedInjector;
import com.bridalor.ui.main.services.laundry.ServiceLaundryFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.AccountViewModel_HiltModules;
import com.bridalor.ui.main.signin.EmailVerifiedFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.GuestSignUpFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.ResetPasswordDoneFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.ResetPasswordFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.ResetPasswordRequestFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.SignInFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.SignUpFragment_GeneratedInjector;
import com.bridalor.ui.main.signin.VerifyEmailFragment_GeneratedInjector;
import com.bridalor.ui.main.splash.SplashFragment_GeneratedInjector;
import com.bridalor.ui.main.support.FaqViewModel_HiltModules;
import com.bridalor.ui.main.support.FragmentEmergencyCall_GeneratedInjector;
import com.bridalor.ui.main.support.HelpViewModel_HiltModules;
import com.bridalor.ui.main.support.SupportContactUsFragment_GeneratedInjector;
import com.bridalor.ui.main.support.SupportFragment_GeneratedInjector;
import com.bridalor.ui.main.support.SupportPaymentsAndConditionsFragment_GeneratedInjector;
import com.bridalor.ui.main.support.SupportReportProblemFragment_GeneratedInjector;
import com.bridalor.ui.main.support.SupportReportViewModel_HiltModules;
import com.bridalor.ui.main.support.SupportRequest1Fragment_GeneratedInjector;
import com.bridalor.ui.main.support.SupportRequest2Fragment_GeneratedInjector;
import com.bridalor.ui.main.support.SupportSendMessageFragment_GeneratedInjector;
import com.bridalor.ui.main.user.AboutFragment_GeneratedInjector;
import com.bridalor.ui.main.user.GuestCompleteSucceededFragment_GeneratedInjector;
import com.bridalor.ui.main.user.PaymentsFragment_GeneratedInjector;
import com.bridalor.ui.main.user.PrivacyPolicyFragment_GeneratedInjector;
import com.bridalor.ui.main.user.SettingsFragment_GeneratedInjector;
import com.bridalor.ui.main.user.StaticContentsViewModel_HiltModules;
import com.bridalor.ui.main.user.TermsOfServiceFragment_GeneratedInjector;
import com.bridalor.ui.main.user.ViewIdFragment_GeneratedInjector;
import com.bridalor.ui.main.user.YourProfileFragment_GeneratedInjector;
import com.bridalor.ui.main.user.YourProfileViewModel_HiltModules;
import com.bridalor.ui.main.user.bookings.BookingsFragment_GeneratedInjector;
import com.bridalor.ui.main.user.bookings.BookingsListViewModel_HiltModules;
import com.bridalor.ui.main.user.inbox.ConversationFragment_GeneratedInjector;
import com.bridalor.ui.main.user.inbox.InboxSimplifiedFragment_GeneratedInjector;
import com.bridalor.ui.main.user.inbox.InboxViewModel_HiltModules;
import com.bridalor.ui.main.user.inventory.InventoryFragment_GeneratedInjector;
import com.bridalor.ui.main.user.payments.AddCreditCardFragment_GeneratedInjector;
import com.bridalor.ui.main.user.payments.AddUpdateCreditCardViewModel_HiltModules;
import com.bridalor.ui.main.user.payments.PaymentsCreditCardFragment_GeneratedInjector;
import com.bridalor.ui.main.user.payments.PaymentsCurrencyFragment_GeneratedInjector;
import com.bridalor.ui.main.user.payments.PaymentsDetailFragment_GeneratedInjector;
import com.bridalor.ui.main.user.payments.PaymentsHistoryFragment_GeneratedInjector;
import com.bridalor.ui.main.user.payments.PaymentsViewModel_HiltModules;
import com.bridalor.ui.main.user.settings.AskDeleteAccountDialog_GeneratedInjector;
import com.bridalor.ui.main.user.settings.BookingActiveNoticeDialog_GeneratedInjector;
import com.bridalor.ui.main.user.settings.ChangeEmailFragment_GeneratedInjector;
import com.bridalor.ui.main.user.settings.ChangeEmailInsertPasswordFragment_GeneratedInjector;
import com.bridalor.ui.main.user.settings.ChangePasswordFragment_GeneratedInjector;
import com.bridalor.ui.main.user.settings.NotificationsFragment_GeneratedInjector;
import com.bridalor.ui.main.user.settings.NotificationsViewModel_HiltModules;
import com.bridalor.ui.main.user.settings.SecurityAndPrivacyFragment_GeneratedInjector;
import com.bridalor.ui.main.waiting.WaitingListAddFragment_GeneratedInjector;
import com.bridalor.ui.main.waiting.WaitingListSucceededFragment_GeneratedInjector;
import com.bridalor.ui.main.waiting.WaitingListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: every component and builder module is a static nested type, so they
 * are referred to as CityPopApplication_HiltComponents.SingletonC,
 * CityPopApplication_HiltComponents.FragmentC and so on, and the hierarchy can be read in one
 * place.
 */
public final class CityPopApplication_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; the class is final as well, so no
   * subclass can add a constructor. Nothing in the tree depends on an instance of it.
   */
  private CityPopApplication_HiltComponents() {
  }

  @Component(
      modules =  {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ConstModule.class,
          DbModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CityPopApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      TakeCheckMessageAndPhotoActivity_GeneratedInjector,
      TakeDocumentPhotoActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own. The seed method that takes the activity and build() come
    // from ActivityComponentBuilder. Hilt's activity manager obtains it through the
    // ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, and
    // ActivityCBuilderModule maps the interface to this type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements FragmentDialogMaintenance_GeneratedInjector,
      ImageGalleryFragment_GeneratedInjector,
      LaundryReservationPopupDialogFragment_GeneratedInjector,
      TestFragment_GeneratedInjector,
      SollaViaTestFragment_GeneratedInjector,
      EarlyOnBoardingFragment_GeneratedInjector,
      HomeOnBoardingFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MainHomeFragment_GeneratedInjector,
      MainSearchFragment_GeneratedInjector,
      MainUserFragment_GeneratedInjector,
      OpenDoorApiFragment_GeneratedInjector,
      WeResolveYourProblemFragment_GeneratedInjector,
      AlmostDoneCardFragment_GeneratedInjector,
      AlreadyBookedFragment_GeneratedInjector,
      ApartmentAmenitiesFragment_GeneratedInjector,
      ApartmentPreferencesFragment_GeneratedInjector,
      ApartmentServiceSelectionFragment_GeneratedInjector,
      BookingApartmentDetailFragment_GeneratedInjector,
      BookingDetailFragment_GeneratedInjector,
      BookingInfoFragment_GeneratedInjector,
      BookingOverviewBreakdownFragment_GeneratedInjector,
      BookingOverviewFragment_GeneratedInjector,
      BuildingLocationFragment_GeneratedInjector,
      CheckInCheckOutFragment_GeneratedInjector,
      ChooseApartmentFragment_GeneratedInjector,
      ChooseBuildingListFragment_GeneratedInjector,
      ChooseBuildingMapFragment_GeneratedInjector,
      ChooseCityFragment_GeneratedInjector,
      ConfirmCreditCardToPayFragment_GeneratedInjector,
      PaymentErrorFragment_GeneratedInjector,
      SucceededFragment_GeneratedInjector,
      CommonPersonalDataFragment_GeneratedInjector,
      ExtendAlmostDoneCardFragment_GeneratedInjector,
      ExtendBookingOverviewFragment_GeneratedInjector,
      ExtendBookingSuccededFragment_GeneratedInjector,
      ExtendCheckOutFragment_GeneratedInjector,
      ExtendConfirmCreditCardToPayFragment_GeneratedInjector,
      ExtendMessageSentFragment_GeneratedInjector,
      ExtendNoFragment_GeneratedInjector,
      ExtendPaymentErrorFragment_GeneratedInjector,
      ExtendSendMessageFragment_GeneratedInjector,
      ExtendStayBookingFragment_GeneratedInjector,
      VisitFinishFragment_GeneratedInjector,
      VisitAlmostDoneCardFragment_GeneratedInjector,
      VisitApartmentDetailFragment_GeneratedInjector,
      VisitChooseApartmentFragment_GeneratedInjector,
      VisitChooseBuildingListFragment_GeneratedInjector,
      VisitChooseBuildingMapFragment_GeneratedInjector,
      VisitChooseCityFragment_GeneratedInjector,
      VisitConfirmCreditCardToPayFragment_GeneratedInjector,
      VisitErrorFragment_GeneratedInjector,
      VisitNoApartmentsFragment_GeneratedInjector,
      VisitOverviewFragment_GeneratedInjector,
      VisitPaymentErrorFragment_GeneratedInjector,
      VisitReviewDocumentFragment_GeneratedInjector,
      VisitSelectDateFragment_GeneratedInjector,
      VisitSelectDocumentTypeFragment_GeneratedInjector,
      VisitSelectTimeFragment_GeneratedInjector,
      ThanksForTheReportFragment_GeneratedInjector,
      AccessYourParkingFragment_GeneratedInjector,
      CheckInCheckFragment_GeneratedInjector,
      CheckInDoorDidntOpen_GeneratedInjector,
      CheckInEntranceFragment_GeneratedInjector,
      CheckInInventoryFragment_GeneratedInjector,
      CheckInPageFragment_GeneratedInjector,
      CheckInReadyFragment_GeneratedInjector,
      CheckInReportProblemFragment_GeneratedInjector,
      EnjoyHomeFragment_GeneratedInjector,
      KeyConfirmAuthenticationFragment_GeneratedInjector,
      KeyRegistrationErrorFragment_GeneratedInjector,
      KeyRegistrationSuccessFragment_GeneratedInjector,
      KeyVerifyPhoneFragment_GeneratedInjector,
      OpenDoorApiError_GeneratedInjector,
      OpenTheDoorFragment_GeneratedInjector,
      ReachYourPopFragment_GeneratedInjector,
      ReportProblemForActivityFragment_GeneratedInjector,
      WelcomeHomeFragment_GeneratedInjector,
      CheckOutCheckFragment_GeneratedInjector,
      CheckOutGoodbye_GeneratedInjector,
      CheckOutInventoryFragment_GeneratedInjector,
      CheckOutLeaveFeedbackFragment_GeneratedInjector,
      CheckOutPageFragment_GeneratedInjector,
      CheckOutReadyFragment_GeneratedInjector,
      CheckOutReportProblemFragment_GeneratedInjector,
      ReviewDocumentFragment_GeneratedInjector,
      SelectDocumentTypeFragment_GeneratedInjector,
      TakeDocumentPhotoFragment_GeneratedInjector,
      ExploreOurApartmentsFragment_GeneratedInjector,
      ExploreWhatIncludedFragment_GeneratedInjector,
      ExploreWhatIsCityPopFragment_GeneratedInjector,
      ManageGuestsBookingFragment_GeneratedInjector,
      WannaAddGuestFragment_GeneratedInjector,
      ManageGuestsAddFragment_GeneratedInjector,
      ManageGuestsFragment_GeneratedInjector,
      AroundYouDetailFragment_GeneratedInjector,
      BlogPostWebviewFragment_GeneratedInjector,
      HomeAroundYouFragment_GeneratedInjector,
      HomeCheckInCheckOutFragment_GeneratedInjector,
      HomeManageFragment_GeneratedInjector,
      KeyIsLockedFragment_GeneratedInjector,
      KeyIsUnavailableFragment_GeneratedInjector,
      RemindersFragment_GeneratedInjector,
      LeaveVisitFeedbackFragment_GeneratedInjector,
      LeaveVisitFragment_GeneratedInjector,
      LeaveVisitThanksForFeedbackBook_GeneratedInjector,
      LeaveVisitThanksForFeedback_GeneratedInjector,
      LeaveVisitThanksFragment_GeneratedInjector,
      SelectCurrencyFragment_GeneratedInjector,
      FragmentBookingConfirmed_GeneratedInjector,
      FragmentEventBookingConfirmed_GeneratedInjector,
      FragmentRemoveGuestDialog_GeneratedInjector,
      PopTribeAddCreditCardFragment_GeneratedInjector,
      PopTribeAddGuestDialogFragment_GeneratedInjector,
      PopTribeAddGuestFragment_GeneratedInjector,
      PopTribeCityFilterFragment_GeneratedInjector,
      PopTribeConfirmCreditCardFragment_GeneratedInjector,
      PopTribeEventSummaryFragment_GeneratedInjector,
      PopTribeFragment_GeneratedInjector,
      PopTribeHasComeFragment_GeneratedInjector,
      PopTribeThreadAddNewMessageFragment_GeneratedInjector,
      PopTribeThreadReplyToMessageFragment_GeneratedInjector,
      PopTribeThreadsFragment_GeneratedInjector,
      TribeEventDetailFragment_GeneratedInjector,
      TribeEventListFragment_GeneratedInjector,
      TribeNoNotificationsFragment_GeneratedInjector,
      TribeNotificationsFragment_GeneratedInjector,
      TribeProfileFragment_GeneratedInjector,
      TribeWelcomeFragment_GeneratedInjector,
      CleaningServiceShowcaseFragment_GeneratedInjector,
      FragmentCancelService_GeneratedInjector,
      FragmentColivingAddCreditCard_GeneratedInjector,
      FragmentColivingConfirmCreditCard_GeneratedInjector,
      FragmentColivingDescription_GeneratedInjector,
      FragmentColivingDetail_GeneratedInjector,
      FragmentColivingSelectDate_GeneratedInjector,
      FragmentColivingSelectTime_GeneratedInjector,
      FragmentColivingTakeCare_GeneratedInjector,
      FragmentConfirmChoice_GeneratedInjector,
      FragmentServiceActivated_GeneratedInjector,
      FragmentServiceCanceled_GeneratedInjector,
      com.bridalor.ui.main.services.common.ConfirmCreditCardToPayFragment_GeneratedInjector,
      com.bridalor.ui.main.services.common.PaymentErrorFragment_GeneratedInjector,
      ServiceInfoFragment_GeneratedInjector,
      ServiceInfoWithAccessCodeFragment_GeneratedInjector,
      GenericActivationSucceededFragment_GeneratedInjector,
      GenericCancelServiceFragment_GeneratedInjector,
      GenericCancellationSucceededFragment_GeneratedInjector,
      GenericConfirmSelectionFragment_GeneratedInjector,
      GenericSelectDateFragment_GeneratedInjector,
      GenericSelectTimeFragment_GeneratedInjector,
      GenericServiceListFragment_GeneratedInjector,
      GenericServiceRequestFragment_GeneratedInjector,
      LaundryConfirmCreditCardToPayFragment_GeneratedInjector,
      LaundryHowWorkFragment_GeneratedInjector,
      LaundryPaymentErrorFragment_GeneratedInjector,
      LaundryServiceListFragment_GeneratedInjector,
      LaundrySucceededFragment_GeneratedInjector,
      ServiceLaundryDetailFragment_GeneratedInjector,
      ServiceLaundryFragment_GeneratedInjector,
      EmailVerifiedFragment_GeneratedInjector,
      GuestSignUpFragment_GeneratedInjector,
      ResetPasswordDoneFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      ResetPasswordRequestFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentEmergencyCall_GeneratedInjector,
      SupportContactUsFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      SupportPaymentsAndConditionsFragment_GeneratedInjector,
      SupportReportProblemFragment_GeneratedInjector,
      SupportRequest1Fragment_GeneratedInjector,
      SupportRequest2Fragment_GeneratedInjector,
      SupportSendMessageFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      GuestCompleteSucceededFragment_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TermsOfServiceFragment_GeneratedInjector,
      ViewIdFragment_GeneratedInjector,
      YourProfileFragment_GeneratedInjector,
      BookingsFragment_GeneratedInjector,
      ConversationFragment_GeneratedInjector,
      InboxSimplifiedFragment_GeneratedInjector,
      InventoryFragment_GeneratedInjector,
      AddCreditCardFragment_GeneratedInjector,
      PaymentsCreditCardFragment_GeneratedInjector,
      PaymentsCurrencyFragment_GeneratedInjector,
      PaymentsDetailFragment_GeneratedInjector,
      PaymentsHistoryFragment_GeneratedInjector,
      AskDeleteAccountDialog_GeneratedInjector,
      BookingActiveNoticeDialog_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      ChangeEmailInsertPasswordFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      SecurityAndPrivacyFragment_GeneratedInjector,
      WaitingListAddFragment_GeneratedInjector,
      WaitingListSucceededFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds nothing to FragmentComponentBuilder, which supplies the fragment seed method and
    // build(). ActivityC hands this builder out through FragmentComponentBuilderEntryPoint, so the
    // resulting FragmentC always has the requesting fragment's activity component as its parent.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules =  {
          AccountViewModel_HiltModules.BindsModule.class,
          AddGuestsViewModel_HiltModules.BindsModule.class,
          AddUpdateCreditCardViewModel_HiltModules.BindsModule.class,
          BookingsListViewModel_HiltModules.BindsModule.class,
          CheckInViewModel_HiltModules.BindsModule.class,
          CheckOutViewModel_HiltModules.BindsModule.class,
          ColivingServicesViewModel_HiltModules.BindsModule.class,
          ConfirmSelectionViewModel_HiltModules.BindsModule.class,
          EnjoyViewModel_HiltModules.BindsModule.class,
          ExtendBookingViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeCheckInCheckOutViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          KeyRegistrationViewModel_HiltModules.BindsModule.class,
          LaundryViewModel_HiltModules.BindsModule.class,
          LeaveVisitViewModel_HiltModules.BindsModule.class,
          MainNotificationsViewModel_HiltModules.BindsModule.class,
          MainSearchViewModel_HiltModules.BindsModule.class,
          MainUserViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageGuestsViewModel_HiltModules.BindsModule.class,
          ManageServiceViewModel_HiltModules.BindsModule.class,
          NewBookingViewModel_HiltModules.BindsModule.class,
          NewVisitViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OpenDoorApiViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          PopTribeEventSummaryViewModel_HiltModules.BindsModule.class,
          PopTribePaymentViewModel_HiltModules.BindsModule.class,
          PopTribeThreadsMessagesViewModel_HiltModules.BindsModule.class,
          PopTribeThreadsViewModel_HiltModules.BindsModule.class,
          PopTribeViewModel_HiltModules.BindsModule.class,
          ReportProblemViewModel_HiltModules.BindsModule.class,
          ReviewDocumentViewModel_HiltModules.BindsModule.class,
          SelectCurrencyViewModel_HiltModules.BindsModule.class,
          SelectDateViewModel_HiltModules.BindsModule.class,
          SelectDocumentTypeViewModel_HiltModules.BindsModule.class,
          SelectTimeViewModel_HiltModules.BindsModule.class,
          StaticContentsViewModel_HiltModules.BindsModule.class,
          SupportReportViewModel_HiltModules.BindsModule.class,
          TakeDocumentPhotoViewModel_HiltModules.BindsModule.class,
          TribeEventDetailViewModel_HiltModules.BindsModule.class,
          TribeNotificationsViewModel_HiltModules.BindsModule.class,
          TribeProfileViewModel_HiltModules.BindsModule.class,
          WaitingListViewModel_HiltModules.BindsModule.class,
          YourProfileViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Inherits its seed and build methods from ViewModelComponentBuilder. ViewModelCBuilderModule,
    // installed in ActivityRetainedC, exposes it. ActivityC hands it to the factory through the
    // creator entry point it implements, which is why one builder call happens per view model
    // creation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views created under an activity context. It has no modules and
   * implements no view injectors, so it adds no bindings of its own. A view injected through it
   * sees only activity, retained and singleton bindings, and any view class meant to be injected
   * here would need its injector interface added to this list.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder for ViewC, with the view seed method and build() taken from ViewComponentBuilder.
     * ActivityC exposes it through ViewComponentBuilderEntryPoint, and ViewCBuilderModule binds
     * this concrete type to that interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through ViewWithFragmentComponentBuilderEntryPoint on FragmentC, so each component
     * it builds has that fragment's component as parent. Its methods all come from
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Returned through ServiceComponentBuilderEntryPoint on SingletonC. ServiceComponentBuilder
     * supplies the service seed and build(), and ServiceCBuilderModule binds this type to it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AddGuestsViewModel_HiltModules.KeyModule.class,
          AddUpdateCreditCardViewModel_HiltModules.KeyModule.class,
          BookingsListViewModel_HiltModules.KeyModule.class,
          CheckInViewModel_HiltModules.KeyModule.class,
          CheckOutViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ColivingServicesViewModel_HiltModules.KeyModule.class,
          ConfirmSelectionViewModel_HiltModules.KeyModule.class,
          EnjoyViewModel_HiltModules.KeyModule.class,
          ExtendBookingViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeCheckInCheckOutViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          KeyRegistrationViewModel_HiltModules.KeyModule.class,
          LaundryViewModel_HiltModules.KeyModule.class,
          LeaveVisitViewModel_HiltModules.KeyModule.class,
          MainNotificationsViewModel_HiltModules.KeyModule.class,
          MainSearchViewModel_HiltModules.KeyModule.class,
          MainUserViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageGuestsViewModel_HiltModules.KeyModule.class,
          ManageServiceViewModel_HiltModules.KeyModule.class,
          NewBookingViewModel_HiltModules.KeyModule.class,
          NewVisitViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OpenDoorApiViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          PopTribeEventSummaryViewModel_HiltModules.KeyModule.class,
          PopTribePaymentViewModel_HiltModules.KeyModule.class,
          PopTribeThreadsMessagesViewModel_HiltModules.KeyModule.class,
          PopTribeThreadsViewModel_HiltModules.KeyModule.class,
          PopTribeViewModel_HiltModules.KeyModule.class,
          ReportProblemViewModel_HiltModules.KeyModule.class,
          ReviewDocumentViewModel_HiltModules.KeyModule.class,
          SelectCurrencyViewModel_HiltModules.KeyModule.class,
          SelectDateViewModel_HiltModules.KeyModule.class,
          SelectDocumentTypeViewModel_HiltModules.KeyModule.class,
          SelectTimeViewModel_HiltModules.KeyModule.class,
          StaticContentsViewModel_HiltModules.KeyModule.class,
          SupportReportViewModel_HiltModules.KeyModule.class,
          TakeDocumentPhotoViewModel_HiltModules.KeyModule.class,
          TribeEventDetailViewModel_HiltModules.KeyModule.class,
          TribeNotificationsViewModel_HiltModules.KeyModule.class,
          TribeProfileViewModel_HiltModules.KeyModule.class,
          WaitingListViewModel_HiltModules.KeyModule.class,
          YourProfileViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Uses only the build() method and any seeds from ActivityRetainedComponentBuilder. SingletonC
    // hands it to Hilt's retained component manager through
    // ActivityRetainedComponentBuilderEntryPoint, and ActivityRetainedCBuilderModule maps the
    // interface to this concrete builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, and the subcomponents attribute is what makes ViewWithFragmentC a
   * child of FragmentC and not of some other component. Moving this module to another component
   * would move the child with it and change which bindings its views can reach.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is created beneath one ActivityC and shares that
   * activity's scoped instances. Without this module FragmentC would have no parent, and the
   * fragment entry point on ActivityC could not be satisfied.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * For example, when a fragment attaches, Hilt's fragment manager calls the builder entry point
     * on the activity's ActivityC and asks for FragmentComponentBuilder. This binding resolves
     * that to FragmentC.Builder, the fragment is passed as seed, and build() yields a FragmentC
     * whose parent is that ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, which makes ViewC a sibling of
   * FragmentC and not its child. Views built from an activity context therefore cannot see
   * fragment bindings; ViewWithFragmentC covers that case.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder so that the ViewComponentBuilderEntryPoint on
     * ActivityC returns a builder for this subcomponent. Only one binding per interface may exist
     * in a component's graph, so ViewC is the only view component an activity can produce.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so each ViewModelC hangs off the retained
   * component and stays valid after its activity is recreated. Because ActivityC is also a child
   * of ActivityRetainedC, it can still hand out this builder.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Gives the view model factory ViewModelC.Builder whenever it requests
     * ViewModelComponentBuilder. Each creation builds a separate ViewModelC, so view-model-scoped
     * instances are never shared between view models.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes each ActivityC a child of the retained component.
   * A recreated activity gets a new ActivityC under the same ActivityRetainedC, keeping
   * retained-scoped instances while discarding activity-scoped ones.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder, the type exposed by ActivityRetainedC's entry point, to
     * ActivityC.Builder. Through it Hilt's activity manager builds the component that injects the
     * three activities listed on ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a child of the root. This is the first
   * link of the activity branch; ActivityC, FragmentC, the view components and ViewModelC are all
   * reached through it.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the root's ActivityRetainedComponentBuilderEntryPoint return ActivityRetainedC.Builder.
     * Each call to it builds a new ActivityRetainedC that shares the singleton instances of the
     * root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root, parallel to the activity
   * branch and with no path to activity-level bindings.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder for Hilt's service manager, which reaches
     * it through the entry point on SingletonC. The messaging service is then injected by a
     * ServiceC built from it, with the service as seed.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
