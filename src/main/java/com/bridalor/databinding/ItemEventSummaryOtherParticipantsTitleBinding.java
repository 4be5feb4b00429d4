/*
 * Binds the other-participants title layout, whose single required child is the section label text
 * view. inflate inflates the layout and passes it to bind, which finds the label by id and builds
 * a holder around the ConstraintLayout root that cannot change afterwards.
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

public final class ItemEventSummaryOtherParticipantsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The your-guests header binding uses the same id name. Each binding searches only beneath its
   * own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvEventSummaryGuestSectionLabel;

  private ItemEventSummaryOtherParticipantsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEventSummaryGuestSectionLabel) {
    this.rootView = rootView;
    this.tvEventSummaryGuestSectionLabel = tvEventSummaryGuestSectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSummaryOtherParticipantsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSummaryOtherParticipantsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_event_summary_other_participants_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSummaryOtherParticipantsTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // With only one required child, a missing label is the only way to reach the throw below.
      id = R.id.tvEventSummaryGuestSectionLabel;
      TextView tvEventSummaryGuestSectionLabel = rootView.findViewById(id);
      if (tvEventSummaryGuestSectionLabel == null) {
        break missingId;
      }

      return new ItemEventSummaryOtherParticipantsTitleBinding((ConstraintLayout) rootView,
          tvEventSummaryGuestSectionLabel);
    }
    // Turns the numeric id into its package-qualified resource name, so the exception message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
