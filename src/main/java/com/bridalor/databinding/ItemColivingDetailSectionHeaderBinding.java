/*
 * Binds item_coliving_detail_section_header: a ConstraintLayout root holding a title TextView, two
 * divider Views and an ImageView. bind looks up each child by ID in the order title, bottom
 * divider, top divider, image, and returns a binding holding them with the root. If any lookup
 * returns null, the shared exit throws a NullPointerException with that ID's resource name.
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

public final class ItemColivingDetailSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableServicesTitle;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup; only the ID must
   * match.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * Typed as ImageView. If the view with ID info_btn is some other class, the assignment from
   * findViewById throws ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public final ImageView infoBtn;

  private ItemColivingDetailSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableServicesTitle, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull ImageView infoBtn) {
    this.rootView = rootView;
    this.availableServicesTitle = availableServicesTitle;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.infoBtn = infoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColivingDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColivingDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coliving_detail_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColivingDetailSectionHeaderBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so at the break id holds the ID that failed, e.g.
    // R.id.divider_top when the top divider is absent.
    missingId: {
      id = R.id.available_services_title;
      TextView availableServicesTitle = rootView.findViewById(id);
      if (availableServicesTitle == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.info_btn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      return new ItemColivingDetailSectionHeaderBinding((ConstraintLayout) rootView,
          availableServicesTitle, dividerBottom, dividerTop, infoBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
