/*
 * Binds the item_tutorial_video layout: a FrameLayout root wrapping an ExoPlayer PlayerView.
 * inflate builds the tree and passes it to bind. bind requires the player ID and throws otherwise,
 * so callers always receive a non-null player reference.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemTutorialVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView player;

  private ItemTutorialVideoBinding(@NonNull FrameLayout rootView, @NonNull PlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root joins parent through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_tutorial_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialVideoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // The player is the only lookup; if it is absent, id stays R.id.player and the exception names
    // it.
    missingId: {
      id = R.id.player;
      PlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemTutorialVideoBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
