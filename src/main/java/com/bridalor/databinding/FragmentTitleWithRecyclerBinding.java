/*
 * Binds the back button, progress container, recycler and title of a title-plus-list layout to
 * final fields. inflate creates R.layout.fragment_title_with_recycler and passes its root to bind.
 * bind looks up the four ids in order and throws a NullPointerException naming the first absent
 * one. A successful bind returns an unchanging holder for views inside the FrameLayout root.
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

public final class FragmentTitleWithRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private FragmentTitleWithRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progress = progress;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTitleWithRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params. The root is attached by addView
   * and only when attachToParent is true.
   */
  @NonNull
  public static FragmentTitleWithRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_title_with_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Other bindings also look up button_back, progress and text_title. Because findViewById is
   * confined to this rootView, the same constant resolves to this layout's view.
   */
  @NonNull
  public static FragmentTitleWithRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a FrameLayout.
      return new FragmentTitleWithRecyclerBinding((FrameLayout) rootView, buttonBack, progress,
          recycler, textTitle);
    }
    // Example: a layout without recycler passes the first two lookups and breaks with id set to
    // R.id.recycler. The message then reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
