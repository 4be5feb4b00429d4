/*
 * Binds a service list screen. inflate loads R.layout.fragment_service_list and passes the root to
 * bind. bind resolves six required views by id: two FrameLayouts, a Button, an ImageView, a
 * RecyclerView and a TextView. It returns them in an immutable holder whose root must itself be a
 * FrameLayout. The lookups run in a fixed order, and the first id that is absent is reported in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentServiceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Bound separately from buttonBack because both ids are required; bind fails if either one is
   * missing.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private FragmentServiceListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonConfirm,
      @NonNull ImageView imageBack, @NonNull FrameLayout progress, @NonNull RecyclerView recycler,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.imageBack = imageBack;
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
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params. Attaching is left to
    // addView below, so the value handed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies the view that was not found.
    int id;
    // The labeled block lets any failed check jump straight to the shared error path. Falling out
    // of the block is possible only through a break.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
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

      // Runs only once all six views are found. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new FragmentServiceListBinding((FrameLayout) rootView, buttonBack, buttonConfirm,
          imageBack, progress, recycler, textTitle);
    }
    // Resolves the failing id to a resource name, such as one ending in id/image_back, so the
    // exception names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
