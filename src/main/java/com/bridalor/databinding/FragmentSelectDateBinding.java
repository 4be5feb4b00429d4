/*
 * Binds a FrameLayout-rooted layout with a back frame, a progress frame, a RecyclerView, two
 * TextViews and a nested block that is wrapped in its own ItemConfirmBoxBinding. bind looks up
 * each id under the root in order; for the nested block it finds the container view and hands it
 * to ItemConfirmBoxBinding.bind, storing that binding rather than the view. Any missing top-level
 * view ends in an exception naming its id. Callers reach the nested block's views through
 * containerConfirmationBox.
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

public final class FragmentSelectDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * Holds a binding object, not a view; its own root is the view found under
   * container_confirmation_box.
   */
  @NonNull
  public final ItemConfirmBoxBinding containerConfirmationBox;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textAvailableDateFor;

  @NonNull
  public final TextView textTitle;

  private FragmentSelectDateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonBack,
      @NonNull ItemConfirmBoxBinding containerConfirmationBox, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler, @NonNull TextView textAvailableDateFor,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerConfirmationBox = containerConfirmationBox;
    this.progress = progress;
    this.recycler = recycler;
    this.textAvailableDateFor = textAvailableDateFor;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container_confirmation_box;
      // Found as a plain View because only the nested binding needs its concrete type.
      View containerConfirmationBox = rootView.findViewById(R.id.container_confirmation_box);
      if (containerConfirmationBox == null) {
        break missingId;
      }
      // Runs only after the container was found; whatever ItemConfirmBoxBinding.bind throws is not
      // caught here, so that failure carries its own message rather than the missingId one.
      ItemConfirmBoxBinding binding_containerConfirmationBox = ItemConfirmBoxBinding.bind(containerConfirmationBox);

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

      id = R.id.text_available_date_for;
      TextView textAvailableDateFor = rootView.findViewById(R.id.text_available_date_for);
      if (textAvailableDateFor == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The nested binding, not the container view, is passed, matching the constructor's
      // ItemConfirmBoxBinding parameter.
      return new FragmentSelectDateBinding((FrameLayout) rootView, buttonBack,
          binding_containerConfirmationBox, progress, recycler, textAvailableDateFor, textTitle);
    }
    // id holds the last constant set before the break; for example, if recycler is absent, the
    // message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
