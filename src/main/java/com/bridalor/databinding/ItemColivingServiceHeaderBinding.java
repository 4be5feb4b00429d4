/*
 * Binds item_coliving_service_header: a ConstraintLayout root with a subtitle and a title
 * TextView. bind finds the subtitle first, then the title, and returns a binding holding both with
 * the root. If either lookup returns null, id still holds that ID and the shared exit throws a
 * NullPointerException with its resource name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemColivingServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * coliving_detail_subtitle is also looked up in ItemColivingDescriptionHeaderBinding.
   * findViewById here searches only under this root, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView colivingDetailSubtitle;

  @NonNull
  public final TextView colivingDetailTitle;

  private ItemColivingServiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colivingDetailSubtitle, @NonNull TextView colivingDetailTitle) {
    this.rootView = rootView;
    this.colivingDetailSubtitle = colivingDetailSubtitle;
    this.colivingDetailTitle = colivingDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColivingServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. attachToParent true calls
    // parent.addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coliving_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingServiceHeaderBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coliving_detail_subtitle;
      TextView colivingDetailSubtitle = rootView.findViewById(id);
      if (colivingDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.coliving_detail_title;
      TextView colivingDetailTitle = rootView.findViewById(id);
      if (colivingDetailTitle == null) {
        break missingId;
      }

      // Both arguments are TextViews, so swapping them would compile but cross the subtitle and
      // the title.
      return new ItemColivingServiceHeaderBinding((ConstraintLayout) rootView,
          colivingDetailSubtitle, colivingDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
