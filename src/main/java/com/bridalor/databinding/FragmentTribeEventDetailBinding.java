/*
 * Connects the inflated fragment_tribe_event_detail layout to typed fields, so callers reach its
 * 20 child views without their own lookups. Both inflate methods end in bind, and callers can also
 * pass an inflated view to bind directly. bind looks up each required ID once and passes the
 * results to the private constructor. A binding exists only when every lookup succeeds, so no
 * public field is ever null, and each field is final. The layout's outermost view must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child view that bind found under the matching R.id value. Its
   * declared class must match the class the layout uses for that view. Otherwise the assignment in
   * bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Button btMoreInfoButton;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final ScrollView eventDetailContainer;

  @NonNull
  public final AppCompatImageView ivArrowBack;

  @NonNull
  public final ImageView ivCurrencyImg;

  @NonNull
  public final AppCompatImageView ivEventImg;

  @NonNull
  public final ImageView ivParticipantsCount;

  @NonNull
  public final ImageView ivRegistrationClosing;

  @NonNull
  public final ImageView ivRemainingPlaces;

  @NonNull
  public final LinearLayout participantsLayout;

  @NonNull
  public final LinearLayout registrationClosingLayout;

  @NonNull
  public final LinearLayout remainingPlacesLayout;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvParticipantsCountLabel;

  @NonNull
  public final TextView tvRegistrationClosing;

  @NonNull
  public final TextView tvRemainingPlaces;

  @NonNull
  public final TextView tvTagLabel;

  /**
   * Private, so bind is the only way to build a binding. It stores each argument unchanged. Many
   * parameters share a type, such as the eight TextViews, so two of them passed in the wrong order
   * in bind would still compile and would silently swap two fields.
   */
  private FragmentTribeEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btMoreInfoButton, @NonNull LinearLayout currencyLayout,
      @NonNull ScrollView eventDetailContainer, @NonNull AppCompatImageView ivArrowBack,
      @NonNull ImageView ivCurrencyImg, @NonNull AppCompatImageView ivEventImg,
      @NonNull ImageView ivParticipantsCount, @NonNull ImageView ivRegistrationClosing,
      @NonNull ImageView ivRemainingPlaces, @NonNull LinearLayout participantsLayout,
      @NonNull LinearLayout registrationClosingLayout, @NonNull LinearLayout remainingPlacesLayout,
      @NonNull TextView tvCurrencyLabel, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventDescription, @NonNull TextView tvEventTitle,
      @NonNull TextView tvParticipantsCountLabel, @NonNull TextView tvRegistrationClosing,
      @NonNull TextView tvRemainingPlaces, @NonNull TextView tvTagLabel) {
    this.rootView = rootView;
    this.btMoreInfoButton = btMoreInfoButton;
    this.currencyLayout = currencyLayout;
    this.eventDetailContainer = eventDetailContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivCurrencyImg = ivCurrencyImg;
    this.ivEventImg = ivEventImg;
    this.ivParticipantsCount = ivParticipantsCount;
    this.ivRegistrationClosing = ivRegistrationClosing;
    this.ivRemainingPlaces = ivRemainingPlaces;
    this.participantsLayout = participantsLayout;
    this.registrationClosingLayout = registrationClosingLayout;
    this.remainingPlacesLayout = remainingPlacesLayout;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvEventDate = tvEventDate;
    this.tvEventDescription = tvEventDescription;
    this.tvEventTitle = tvEventTitle;
    this.tvParticipantsCountLabel = tvParticipantsCountLabel;
    this.tvRegistrationClosing = tvRegistrationClosing;
    this.tvRemainingPlaces = tvRemainingPlaces;
    this.tvTagLabel = tvTagLabel;
  }

  /**
   * Narrows the View return type that ViewBinding declares to ConstraintLayout, so callers get the
   * root's real type without casting. Every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes have no
   * container to build layout params from. The caller must place the returned root in a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentTribeEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which bind needs. A non-null parent is still passed so that the root's layout_ attributes
    // become layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_tribe_event_detail, parent, false);
    // Attaching is done by hand instead. So attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeEventDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. id always
    // holds the last ID tried, so after a break it is exactly the ID whose view is absent.
    missingId: {
      id = R.id.bt_more_info_button;
      // findViewById searches rootView and all views beneath it, and returns null when none
      // carries the ID. The generic return type supplies the cast to Button.
      Button btMoreInfoButton = rootView.findViewById(id);
      if (btMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.currency_layout;
      LinearLayout currencyLayout = rootView.findViewById(id);
      if (currencyLayout == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, not the layout's order. If
      // eventDetailContainer and tv_tag_label are both absent, the error names
      // eventDetailContainer, because it is checked earlier.
      id = R.id.eventDetailContainer;
      ScrollView eventDetailContainer = rootView.findViewById(id);
      if (eventDetailContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow_back;
      AppCompatImageView ivArrowBack = rootView.findViewById(id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.iv_currency_img;
      ImageView ivCurrencyImg = rootView.findViewById(id);
      if (ivCurrencyImg == null) {
        break missingId;
      }

      id = R.id.iv_event_img;
      AppCompatImageView ivEventImg = rootView.findViewById(id);
      if (ivEventImg == null) {
        break missingId;
      }

      id = R.id.iv_participants_count;
      ImageView ivParticipantsCount = rootView.findViewById(id);
      if (ivParticipantsCount == null) {
        break missingId;
      }

      id = R.id.iv_registration_closing;
      ImageView ivRegistrationClosing = rootView.findViewById(id);
      if (ivRegistrationClosing == null) {
        break missingId;
      }

      id = R.id.iv_remaining_places;
      ImageView ivRemainingPlaces = rootView.findViewById(id);
      if (ivRemainingPlaces == null) {
        break missingId;
      }

      id = R.id.participants_layout;
      LinearLayout participantsLayout = rootView.findViewById(id);
      if (participantsLayout == null) {
        break missingId;
      }

      id = R.id.registration_closing_layout;
      LinearLayout registrationClosingLayout = rootView.findViewById(id);
      if (registrationClosingLayout == null) {
        break missingId;
      }

      id = R.id.remaining_places_layout;
      LinearLayout remainingPlacesLayout = rootView.findViewById(id);
      if (remainingPlacesLayout == null) {
        break missingId;
      }

      id = R.id.tv_currency_label;
      TextView tvCurrencyLabel = rootView.findViewById(id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = rootView.findViewById(id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_description;
      TextView tvEventDescription = rootView.findViewById(id);
      if (tvEventDescription == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_participants_count_label;
      TextView tvParticipantsCountLabel = rootView.findViewById(id);
      if (tvParticipantsCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_registration_closing;
      TextView tvRegistrationClosing = rootView.findViewById(id);
      if (tvRegistrationClosing == null) {
        break missingId;
      }

      id = R.id.tv_remaining_places;
      TextView tvRemainingPlaces = rootView.findViewById(id);
      if (tvRemainingPlaces == null) {
        break missingId;
      }

      id = R.id.tv_tag_label;
      TextView tvTagLabel = rootView.findViewById(id);
      if (tvTagLabel == null) {
        break missingId;
      }

      // Reached only after all 20 lookups have found a view. The cast still throws
      // ClassCastException if the layout's outermost view is not a ConstraintLayout, even when
      // every child view exists.
      return new FragmentTribeEventDetailBinding((ConstraintLayout) rootView, btMoreInfoButton,
          currencyLayout, eventDetailContainer, ivArrowBack, ivCurrencyImg, ivEventImg,
          ivParticipantsCount, ivRegistrationClosing, ivRemainingPlaces, participantsLayout,
          registrationClosingLayout, remainingPlacesLayout, tvCurrencyLabel, tvEventDate,
          tvEventDescription, tvEventTitle, tvParticipantsCountLabel, tvRegistrationClosing,
          tvRemainingPlaces, tvTagLabel);
    }
    // getResourceName gives a full name such as com.bridalor:id/tv_tag_label, so the message reads
    // "Missing required view with ID: com.bridalor:id/tv_tag_label". Only the first missing ID is
    // reported, even when several are absent, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
