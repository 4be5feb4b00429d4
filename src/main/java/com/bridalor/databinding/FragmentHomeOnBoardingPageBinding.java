/*
 * Binds the fragment_home_on_boarding_page layout, whose root is a NestedScrollView holding an
 * image and two TextViews. Both inflate methods inflate the layout and delegate to bind. bind
 * finds the three children by id in order, stopping at the first missing one with a
 * NullPointerException that names it. The object only holds the resulting references.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentHomeOnBoardingPageBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView. bind's cast means the layout's top element must be
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentHomeOnBoardingPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageContent, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees that the returned view is the NestedScrollView root, which
    // bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_on_boarding_page, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOnBoardingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_content;
      ImageView imageContent = rootView.findViewById(id);
      if (imageContent == null) {
        // On a missing image_content, neither TextView is searched and the message names
        // image_content.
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

      // Reached only when all three views exist. A root that is not a NestedScrollView fails this
      // cast.
      return new FragmentHomeOnBoardingPageBinding((NestedScrollView) rootView, imageContent,
          textDescription, textTitle);
    }
    // id still holds the lookup that returned null, and it is resolved to its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
