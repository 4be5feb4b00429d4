/*
 * Gives typed references to the fragment_open_door_api layout, whose root is a FrameLayout holding
 * a close control, a progress container, a RecyclerView and a title. The inflate overloads produce
 * the root and pass it to bind. bind finds the four ids in order and throws on the first one that
 * is absent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentOpenDoorApiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * buttonClose and progress are typed as FrameLayout, so the layout must declare FrameLayout, or
   * a subclass of it, under those ids.
   */
  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private FragmentOpenDoorApiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDoorApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenDoorApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_door_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenDoorApiBinding bind(@NonNull View rootView) {
    int id;
    // If button_close and progress are found but recycler is not, id is R.id.recycler at the
    // break, and title is never looked up.
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so this binding only accepts a tree whose top view
      // is a FrameLayout.
      return new FragmentOpenDoorApiBinding((FrameLayout) rootView, buttonClose, progress, recycler,
          title);
    }
    // The message names the failed id in package:id/entry form instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
