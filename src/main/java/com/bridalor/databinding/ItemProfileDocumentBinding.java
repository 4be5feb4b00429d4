/*
 * Wraps a LinearLayout-rooted layout so callers can reach its two text views, with ids
 * button_document_delete and button_document_view, as fields. It works either by inflating the
 * layout or by binding an existing tree. bind throws when either view is absent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemProfileDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView. The view under button_document_delete must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView buttonDocumentDelete;

  @NonNull
  public final TextView buttonDocumentView;

  private ItemProfileDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDocumentDelete, @NonNull TextView buttonDocumentView) {
    this.rootView = rootView;
    this.buttonDocumentDelete = buttonDocumentDelete;
    this.buttonDocumentView = buttonDocumentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout params; addView below attaches the
    // root on request.
    View root = inflater.inflate(R.layout.item_profile_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The delete view is checked first. If both views are missing, the block exits at the first
    // failure and the message reports button_document_delete.
    missingId: {
      id = R.id.button_document_delete;
      TextView buttonDocumentDelete = rootView.findViewById(id);
      if (buttonDocumentDelete == null) {
        break missingId;
      }

      id = R.id.button_document_view;
      TextView buttonDocumentView = rootView.findViewById(id);
      if (buttonDocumentView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout for this cast to succeed.
      return new ItemProfileDocumentBinding((LinearLayout) rootView, buttonDocumentDelete,
          buttonDocumentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name of whichever id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
