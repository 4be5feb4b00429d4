/*
 * Binds a small selector dialog layout made of a LinearLayout root, a RecyclerView and a title
 * text view. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both required views must be present, or bind throws.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentDialogSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textDialogTitle;

  private FragmentDialogSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView textDialogTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container-specific layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root is the LinearLayout that bind casts; when
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      // Only finds the list view; this binding sets neither an adapter nor a layout manager on it.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      TextView textDialogTitle = rootView.findViewById(id);
      if (textDialogTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be the layout's LinearLayout for the cast to
      // pass.
      return new FragmentDialogSelectorBinding((LinearLayout) rootView, recycler, textDialogTitle);
    }
    // For example, a tree without R.id.recycler breaks out at the first check, so the message
    // names recycler even if the title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
