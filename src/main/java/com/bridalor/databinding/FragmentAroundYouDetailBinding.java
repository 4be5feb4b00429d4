/*
 * Binds fragment_around_you_detail, with a LinearLayout root, to a back FrameLayout, a
 * call-to-action Button, a Material ShapeableImageView, a ScrollView and three TextViews.
 * Inflation runs through bind, which resolves seven children by id in field-name order and casts
 * each to its declared widget type. The first lookup that returns null stops the sequence and is
 * reported by resource name in a NullPointerException. Otherwise bind returns an instance whose
 * public fields are all non-null.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAroundYouDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonCallToAction;

  /**
   * Typed as the Material ShapeableImageView, so the layout must declare that class or a subclass
   * under the image id.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that every instance has passed bind's checks for all seven views.
   */
  private FragmentAroundYouDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonCallToAction,
      @NonNull ShapeableImageView image, @NonNull ScrollView scrollView,
      @NonNull TextView textDescription, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCallToAction = buttonCallToAction;
    this.image = image;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAroundYouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAroundYouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root rather than the parent. Adding it by hand
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_around_you_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAroundYouDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = (FrameLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_call_to_action;
      Button buttonCallToAction = (Button) rootView.findViewById(id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.image;
      // A plain ImageView under image would pass the null check but fail this cast with a
      // ClassCastException.
      ShapeableImageView image = (ShapeableImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class fails here after the child
      // lookups.
      return new FragmentAroundYouDetailBinding((LinearLayout) rootView, buttonBack,
          buttonCallToAction, image, scrollView, textDescription, textSubtitle, textTitle);
    }
    // Reached only through a break, so id holds the failed lookup; for example, if text_subtitle
    // is absent, the text_title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
