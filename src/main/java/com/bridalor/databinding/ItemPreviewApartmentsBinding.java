/*
 * Binds a FrameLayout-rooted layout holding a CardView, a Button and an ImageView. It either
 * inflates the layout from its resource or wraps a tree that already exists. bind finds the three
 * children in order and throws on the first one that is missing, so a returned binding has all
 * three.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemPreviewApartmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CardView, unlike buttonPreviewApartments2, which is a Button. The view under
   * button_preview_apartments_1 must be a CardView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView buttonPreviewApartments1;

  @NonNull
  public final Button buttonPreviewApartments2;

  @NonNull
  public final ImageView imagePreview;

  private ItemPreviewApartmentsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView buttonPreviewApartments1, @NonNull Button buttonPreviewApartments2,
      @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.buttonPreviewApartments1 = buttonPreviewApartments1;
    this.buttonPreviewApartments2 = buttonPreviewApartments2;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewApartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewApartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout params; addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_preview_apartments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewApartmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the view being searched. For example, if image_preview is absent, both button
    // lookups pass and id ends as R.id.image_preview when the break leaves the block.
    missingId: {
      id = R.id.button_preview_apartments_1;
      CardView buttonPreviewApartments1 = rootView.findViewById(id);
      if (buttonPreviewApartments1 == null) {
        break missingId;
      }

      id = R.id.button_preview_apartments_2;
      Button buttonPreviewApartments2 = rootView.findViewById(id);
      if (buttonPreviewApartments2 == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new ItemPreviewApartmentsBinding((FrameLayout) rootView, buttonPreviewApartments1,
          buttonPreviewApartments2, imagePreview);
    }
    // Resolves the id to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
