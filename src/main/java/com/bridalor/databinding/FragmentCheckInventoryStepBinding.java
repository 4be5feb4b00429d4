/*
 * Binds the fragment_check_inventory_step layout, a FrameLayout root holding two Buttons, an
 * ImageView, a FrameLayout, a RecyclerView, a NestedScrollView and two TextViews, into final
 * fields. Both inflate methods create the views and then call bind on the root. bind resolves all
 * eight children by id in a fixed order and passes them to the private constructor in that same
 * order. If any child is absent, bind throws before an object exists, so every field of a returned
 * binding is non-null.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckInventoryStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonItsAllHere;

  @NonNull
  public final Button buttonSomethingIsMissing;

  @NonNull
  public final ImageView imageContent;

  /**
   * Stored as a FrameLayout, so callers get FrameLayout methods directly through this field.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentCheckInventoryStepBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonItsAllHere, @NonNull Button buttonSomethingIsMissing,
      @NonNull ImageView imageContent, @NonNull FrameLayout progress,
      @NonNull RecyclerView recycler, @NonNull NestedScrollView scrollView,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonItsAllHere = buttonItsAllHere;
    this.buttonSomethingIsMissing = buttonSomethingIsMissing;
    this.imageContent = imageContent;
    this.progress = progress;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInventoryStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInventoryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout's own root, not parent, which bind casts to FrameLayout;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_inventory_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInventoryStepBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // Eight lookups in field order; the first null from findViewById breaks out, so with several
    // ids absent only the earliest, starting with button_its_all_here, is reported.
    missingId: {
      id = R.id.button_its_all_here;
      Button buttonItsAllHere = rootView.findViewById(id);
      if (buttonItsAllHere == null) {
        break missingId;
      }

      id = R.id.button_something_is_missing;
      Button buttonSomethingIsMissing = rootView.findViewById(id);
      if (buttonSomethingIsMissing == null) {
        break missingId;
      }

      id = R.id.image_content;
      ImageView imageContent = rootView.findViewById(id);
      if (imageContent == null) {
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

      id = R.id.scroll_view;
      // findViewById searches the whole tree under rootView, so this view can sit at any depth
      // beneath the root.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Assumes the root is a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentCheckInventoryStepBinding((FrameLayout) rootView, buttonItsAllHere,
          buttonSomethingIsMissing, imageContent, progress, recycler, scrollView, textDescription,
          textTitle);
    }
    // Reached only via break; getResourceName gives the full name, for example
    // com.bridalor:id/recycler, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
