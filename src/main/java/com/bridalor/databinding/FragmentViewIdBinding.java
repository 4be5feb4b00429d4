/*
 * Binds R.layout.fragment_view_id, a screen with a back control, two image views and one text
 * view, to typed fields. The inflate methods feed the inflated root to bind. bind checks the four
 * children in order and throws on the first one missing. The root must be a LinearLayout, because
 * bind casts it and getRoot returns it as that type.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentViewIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FrameLayout, not a Button, so click handling goes through the plain View API.
   */
  @NonNull
  public final FrameLayout buttonBack;

  /**
   * imageBack and imageFront are separate ImageView references looked up by R.id.image_back and
   * R.id.image_front, so each image is set on its own view.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final TextView textYourDocument;

  /**
   * The constructor is private, so every instance comes from bind with all four children already
   * found.
   */
  private FragmentViewIdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout buttonBack,
      @NonNull ImageView imageBack, @NonNull ImageView imageFront,
      @NonNull TextView textYourDocument) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.textYourDocument = textYourDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params. Attaching happens in the next
    // step, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_view_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewIdBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that failed. For example, if image_back is found but
    // image_front is not, the error names image_front, and text_your_document is never looked up.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = (FrameLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_front;
      ImageView imageFront = (ImageView) rootView.findViewById(id);
      if (imageFront == null) {
        break missingId;
      }

      id = R.id.text_your_document;
      TextView textYourDocument = (TextView) rootView.findViewById(id);
      if (textYourDocument == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded.
      return new FragmentViewIdBinding((LinearLayout) rootView, buttonBack, imageBack, imageFront,
          textYourDocument);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
