/*
 * Gives typed references to the views of the fragment_tribe_add_guest layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind resolves six
 * required children in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentTribeAddGuestBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addGuestSaveBtn;

  @NonNull
  public final View dividerThreadsHeader;

  @NonNull
  public final ImageView ivAddGuestBackBtn;

  @NonNull
  public final RecyclerView rvAddGuestScreen;

  @NonNull
  public final TextView tribeAddGuestHeader;

  @NonNull
  public final TextView tvAddGuestSaveBtnLabel;

  private FragmentTribeAddGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addGuestSaveBtn, @NonNull View dividerThreadsHeader,
      @NonNull ImageView ivAddGuestBackBtn, @NonNull RecyclerView rvAddGuestScreen,
      @NonNull TextView tribeAddGuestHeader, @NonNull TextView tvAddGuestSaveBtnLabel) {
    this.rootView = rootView;
    this.addGuestSaveBtn = addGuestSaveBtn;
    this.dividerThreadsHeader = dividerThreadsHeader;
    this.ivAddGuestBackBtn = ivAddGuestBackBtn;
    this.rvAddGuestScreen = rvAddGuestScreen;
    this.tribeAddGuestHeader = tribeAddGuestHeader;
    this.tvAddGuestSaveBtnLabel = tvAddGuestSaveBtnLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, so bind
    // searches the right tree even when parent is given.
    View root = inflater.inflate(R.layout.fragment_tribe_add_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeAddGuestBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // addGuestSaveBtn is checked first, so it is the one reported whenever it is missing, whatever
    // else is also absent.
    missingId: {
      id = R.id.addGuestSaveBtn;
      Button addGuestSaveBtn = rootView.findViewById(id);
      if (addGuestSaveBtn == null) {
        break missingId;
      }

      id = R.id.dividerThreadsHeader;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View dividerThreadsHeader = rootView.findViewById(id);
      if (dividerThreadsHeader == null) {
        break missingId;
      }

      id = R.id.ivAddGuestBackBtn;
      ImageView ivAddGuestBackBtn = rootView.findViewById(id);
      if (ivAddGuestBackBtn == null) {
        break missingId;
      }

      id = R.id.rvAddGuestScreen;
      // bind sets no adapter or layout manager on this list, so the caller has to supply both
      // before it shows items.
      RecyclerView rvAddGuestScreen = rootView.findViewById(id);
      if (rvAddGuestScreen == null) {
        break missingId;
      }

      id = R.id.tribeAddGuestHeader;
      TextView tribeAddGuestHeader = rootView.findViewById(id);
      if (tribeAddGuestHeader == null) {
        break missingId;
      }

      id = R.id.tvAddGuestSaveBtnLabel;
      TextView tvAddGuestSaveBtnLabel = rootView.findViewById(id);
      if (tvAddGuestSaveBtnLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all six children were found.
      return new FragmentTribeAddGuestBinding((ConstraintLayout) rootView, addGuestSaveBtn,
          dividerThreadsHeader, ivAddGuestBackBtn, rvAddGuestScreen, tribeAddGuestHeader,
          tvAddGuestSaveBtnLabel);
    }
    // Turns the int id left from the failed step into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
