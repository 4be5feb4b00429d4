/*
 * Wraps one inflated item_tribe_events_participants_avatar layout whose root is a CardView holding
 * a single TextView. The inflate overloads produce that root and pass it to bind, which checks the
 * one lookup and either returns the binding or throws naming the missing id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemTribeEventsParticipantsAvatarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTribeAvatar;

  private ItemTribeEventsParticipantsAvatarBinding(@NonNull CardView rootView,
      @NonNull TextView tvTribeAvatar) {
    // Both references are final and set only here, after bind has checked the TextView.
    this.rootView = rootView;
    this.tvTribeAvatar = tvTribeAvatar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeEventsParticipantsAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeEventsParticipantsAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the CardView root itself is returned and bound; attaching, if
    // asked for, follows with addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.item_tribe_events_participants_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTribeEventsParticipantsAvatarBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block or id variable is needed; the failure is
    // handled inline.
    TextView tvTribeAvatar = rootView.findViewById(R.id.tvTribeAvatar);
    if (tvTribeAvatar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTribeAvatar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to CardView without a check, unlike the other layouts here whose roots are
    // ConstraintLayouts.
    return new ItemTribeEventsParticipantsAvatarBinding((CardView) rootView, tvTribeAvatar);
  }
}
