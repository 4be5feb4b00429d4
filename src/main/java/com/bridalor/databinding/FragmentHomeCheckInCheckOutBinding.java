/*
 * Binds the fragment_home_check_in_check_out layout under a FrameLayout root. Along with a button,
 * an ImageView and two TextViews, it holds four child bindings. For each of four container ids,
 * bind finds the container view and passes it to that item's own binding class. Lookups run in a
 * fixed order, and the first missing id ends the process with a NullPointerException naming it.
 * Both inflate methods funnel into the same bind.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentHomeCheckInCheckOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonReadThisBeforeYouStay;

  /**
   * Holds a child binding built from the container_apartment_lock view, not the raw view; the
   * views inside it are reached through this object.
   */
  @NonNull
  public final ItemApartmentLockBinding containerApartmentLock;

  @NonNull
  public final ItemHomeCheckInOutBoxBinding containerCheckInOutBox;

  @NonNull
  public final ItemPreviewApartmentsBinding containerPreviewApartments;

  @NonNull
  public final ItemVisitWithProgressbarBinding containerVisitBox;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private FragmentHomeCheckInCheckOutBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonReadThisBeforeYouStay,
      @NonNull ItemApartmentLockBinding containerApartmentLock,
      @NonNull ItemHomeCheckInOutBoxBinding containerCheckInOutBox,
      @NonNull ItemPreviewApartmentsBinding containerPreviewApartments,
      @NonNull ItemVisitWithProgressbarBinding containerVisitBox,
      @NonNull ImageView imageBackground, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonReadThisBeforeYouStay = buttonReadThisBeforeYouStay;
    this.containerApartmentLock = containerApartmentLock;
    this.containerCheckInOutBox = containerCheckInOutBox;
    this.containerPreviewApartments = containerPreviewApartments;
    this.containerVisitBox = containerVisitBox;
    this.imageBackground = imageBackground;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. With attachToRoot true, the
    // parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_home_check_in_check_out, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCheckInCheckOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_read_this_before_you_stay;
      Button buttonReadThisBeforeYouStay = rootView.findViewById(id);
      if (buttonReadThisBeforeYouStay == null) {
        break missingId;
      }

      id = R.id.container_apartment_lock;
      // Found as a plain View because only the child binding needs its type. A null result here is
      // reported under container_apartment_lock before any child binding is attempted.
      View containerApartmentLock = rootView.findViewById(id);
      if (containerApartmentLock == null) {
        break missingId;
      }
      // The container is bound as soon as it is found and before the next id is searched. Any
      // failure inside the child bind happens at this point, ahead of the remaining lookups.
      ItemApartmentLockBinding binding_containerApartmentLock = ItemApartmentLockBinding.bind(containerApartmentLock);

      id = R.id.container_check_in_out_box;
      View containerCheckInOutBox = rootView.findViewById(id);
      if (containerCheckInOutBox == null) {
        break missingId;
      }
      ItemHomeCheckInOutBoxBinding binding_containerCheckInOutBox = ItemHomeCheckInOutBoxBinding.bind(containerCheckInOutBox);

      id = R.id.container_preview_apartments;
      View containerPreviewApartments = rootView.findViewById(id);
      if (containerPreviewApartments == null) {
        break missingId;
      }
      // Same pattern as the earlier containers: check the container id first, then hand the found
      // view to the child bind.
      ItemPreviewApartmentsBinding binding_containerPreviewApartments = ItemPreviewApartmentsBinding.bind(containerPreviewApartments);

      id = R.id.container_visit_box;
      View containerVisitBox = rootView.findViewById(id);
      if (containerVisitBox == null) {
        break missingId;
      }
      ItemVisitWithProgressbarBinding binding_containerVisitBox = ItemVisitWithProgressbarBinding.bind(containerVisitBox);

      id = R.id.image_background;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        // Last check. The seven lookups before it have all succeeded and the four child bindings
        // already exist.
        break missingId;
      }

      // The fields receive the child binding objects rather than the container views. The root
      // cast requires a FrameLayout.
      return new FragmentHomeCheckInCheckOutBinding((FrameLayout) rootView,
          buttonReadThisBeforeYouStay, binding_containerApartmentLock,
          binding_containerCheckInOutBox, binding_containerPreviewApartments,
          binding_containerVisitBox, imageBackground, textSubtitle, textTitle);
    }
    // id is the last one assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
