/*
 * Holds typed references to the views of the fragment_cancel_service layout, whose root is a
 * FrameLayout. These are a back frame, a cancel Button, a text view labelled as a second button, a
 * progress frame, a RecyclerView and a title. Either inflate overload creates the tree and calls
 * bind. bind resolves all six ids once, in order, and throws for the first one missing.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCancelServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonCancelService;

  /**
   * Declared as a TextView, not a Button. The lookup assigns to the same type, so the layout view
   * must be a TextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView buttonNoNevermind;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private FragmentCancelServiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonCancelService,
      @NonNull TextView buttonNoNevermind, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCancelService = buttonCancelService;
    this.buttonNoNevermind = buttonNoNevermind;
    this.progress = progress;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_cancel_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelServiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // id is updated ahead of each lookup. If the first three views exist but progress does not, id
    // is R.id.progress at the break, and the exception names it.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_cancel_service;
      Button buttonCancelService = rootView.findViewById(id);
      if (buttonCancelService == null) {
        break missingId;
      }

      id = R.id.button_no_nevermind;
      TextView buttonNoNevermind = rootView.findViewById(id);
      if (buttonNoNevermind == null) {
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

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCancelServiceBinding((FrameLayout) rootView, buttonBack,
          buttonCancelService, buttonNoNevermind, progress, recycler, textTitle);
    }
    // Only reached by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
