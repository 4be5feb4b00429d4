/*
 * Binds item_coliving_description_header: a ConstraintLayout root with one ImageView and three
 * TextViews. The inflate methods build the views and pass the root to bind. bind finds each child
 * by ID in a fixed order and builds the binding only once all four are found. The first missing
 * child stops the search and is reported by resource name in a NullPointerException.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemColivingDescriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colivingDetailImg;

  @NonNull
  public final TextView colivingDetailSubtitle;

  @NonNull
  public final TextView colivingServiceSubtitle;

  @NonNull
  public final TextView colivingServiceTitle;

  /**
   * Private; instances come only from bind, which passes only non-null views.
   */
  private ItemColivingDescriptionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colivingDetailImg, @NonNull TextView colivingDetailSubtitle,
      @NonNull TextView colivingServiceSubtitle, @NonNull TextView colivingServiceTitle) {
    this.rootView = rootView;
    this.colivingDetailImg = colivingDetailImg;
    this.colivingDetailSubtitle = colivingDetailSubtitle;
    this.colivingServiceSubtitle = colivingServiceSubtitle;
    this.colivingServiceTitle = colivingServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColivingDescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingDescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false. When it is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_coliving_description_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingDescriptionHeaderBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run image, detail subtitle, service subtitle, service title. For example, if both
    // subtitles are missing, only coliving_detail_subtitle is named because it is checked first.
    missingId: {
      id = R.id.coliving_detail_img;
      ImageView colivingDetailImg = rootView.findViewById(id);
      if (colivingDetailImg == null) {
        break missingId;
      }

      id = R.id.coliving_detail_subtitle;
      TextView colivingDetailSubtitle = rootView.findViewById(id);
      if (colivingDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.coliving_service_subtitle;
      TextView colivingServiceSubtitle = rootView.findViewById(id);
      if (colivingServiceSubtitle == null) {
        break missingId;
      }

      id = R.id.coliving_service_title;
      TextView colivingServiceTitle = rootView.findViewById(id);
      if (colivingServiceTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemColivingDescriptionHeaderBinding((ConstraintLayout) rootView,
          colivingDetailImg, colivingDetailSubtitle, colivingServiceSubtitle, colivingServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
