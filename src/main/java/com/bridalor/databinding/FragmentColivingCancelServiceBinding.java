/*
 * Binds the coliving cancel-service layout, whose root is a ConstraintLayout, to typed fields.
 * Alongside plain views it holds three nested bindings for included layouts: a service header, a
 * service detail item and a section header. bind finds each required view in turn, wraps the three
 * included containers with their own bind methods as it reaches them, and throws if any lookup
 * fails. inflate builds the tree from fragment_coliving_cancel_service and delegates to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentColivingCancelServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBackBtn;

  @NonNull
  public final Button cancelSeriviceBtn;

  @NonNull
  public final TextView cancelServiceBtnLabel;

  /**
   * Held as a plain View, so any view type under divider_bottom satisfies the lookup.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * Nested binding for the included header; its child views are reached through this object rather
   * than the root.
   */
  @NonNull
  public final ItemColivingServiceHeaderBinding header;

  @NonNull
  public final TextView nevermindBtn;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ItemColivingServiceBinding serviceDetail;

  @NonNull
  public final ItemColivingDetailSectionHeaderBinding yourChoiceHeader;

  private FragmentColivingCancelServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBackBtn, @NonNull Button cancelSeriviceBtn,
      @NonNull TextView cancelServiceBtnLabel, @NonNull View dividerBottom,
      @NonNull ItemColivingServiceHeaderBinding header, @NonNull TextView nevermindBtn,
      @NonNull FrameLayout progress, @NonNull ItemColivingServiceBinding serviceDetail,
      @NonNull ItemColivingDetailSectionHeaderBinding yourChoiceHeader) {
    this.rootView = rootView;
    this.arrowBackBtn = arrowBackBtn;
    this.cancelSeriviceBtn = cancelSeriviceBtn;
    this.cancelServiceBtnLabel = cancelServiceBtnLabel;
    this.dividerBottom = dividerBottom;
    this.header = header;
    this.nevermindBtn = nevermindBtn;
    this.progress = progress;
    this.serviceDetail = serviceDetail;
    this.yourChoiceHeader = yourChoiceHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColivingCancelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColivingCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attachToParent false so the parent only contributes layout parameters. The
    // manual addView below runs when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coliving_cancel_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColivingCancelServiceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed findViewById breaks to the throw after this block, with id still set to the ID
    // just searched, so the first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.arrow_back_btn;
      ImageView arrowBackBtn = rootView.findViewById(id);
      if (arrowBackBtn == null) {
        break missingId;
      }

      id = R.id.cancel_serivice_btn;
      Button cancelSeriviceBtn = rootView.findViewById(id);
      if (cancelSeriviceBtn == null) {
        break missingId;
      }

      id = R.id.cancel_service_btn_label;
      TextView cancelServiceBtnLabel = rootView.findViewById(id);
      if (cancelServiceBtnLabel == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // An included layout is bound right after its container is found, so a failure inside the
      // nested bind surfaces before later IDs such as nevermind_btn are checked.
      ItemColivingServiceHeaderBinding binding_header = ItemColivingServiceHeaderBinding.bind(header);

      id = R.id.nevermind_btn;
      TextView nevermindBtn = rootView.findViewById(id);
      if (nevermindBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.service_detail;
      View serviceDetail = rootView.findViewById(id);
      if (serviceDetail == null) {
        break missingId;
      }
      ItemColivingServiceBinding binding_serviceDetail = ItemColivingServiceBinding.bind(serviceDetail);

      id = R.id.your_choice_header;
      View yourChoiceHeader = rootView.findViewById(id);
      if (yourChoiceHeader == null) {
        break missingId;
      }
      // Third and last nested binding; all three share this pattern of a null check on the
      // container followed by a bind call.
      ItemColivingDetailSectionHeaderBinding binding_yourChoiceHeader = ItemColivingDetailSectionHeaderBinding.bind(yourChoiceHeader);

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException here.
      return new FragmentColivingCancelServiceBinding((ConstraintLayout) rootView, arrowBackBtn,
          cancelSeriviceBtn, cancelServiceBtnLabel, dividerBottom, binding_header, nevermindBtn,
          progress, binding_serviceDetail, binding_yourChoiceHeader);
    }
    // Turns the integer ID into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
