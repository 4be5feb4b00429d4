/*
 * Binds the item_service_info layout, whose LinearLayout root holds an icon container, two icon
 * images and three text views. inflate builds the tree and passes the root to bind, which looks up
 * all six children in order, reports the first one missing, and otherwise stores them through the
 * private constructor for callers to read from the public final fields.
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

public final class ItemServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerIcon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconColor;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textWeekFrequency;

  private ItemServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerIcon, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconColor, @NonNull TextView textDescription,
      @NonNull TextView textName, @NonNull TextView textWeekFrequency) {
    this.rootView = rootView;
    this.containerIcon = containerIcon;
    this.imageIcon = imageIcon;
    this.imageIconColor = imageIconColor;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textWeekFrequency = textWeekFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens in addView below, so
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.container_icon;
      // The container is cast to FrameLayout; a view with this id but another type raises
      // ClassCastException rather than the missing-view error.
      FrameLayout containerIcon = (FrameLayout) rootView.findViewById(id);
      if (containerIcon == null) {
        break missingId;
      }

      // findViewById searches only within rootView, so the header layout's reuse of image_icon and
      // image_icon_color does not interfere.
      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_icon_color;
      ImageView imageIconColor = (ImageView) rootView.findViewById(id);
      if (imageIconColor == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_week_frequency;
      TextView textWeekFrequency = (TextView) rootView.findViewById(id);
      if (textWeekFrequency == null) {
        break missingId;
      }

      return new ItemServiceInfoBinding((LinearLayout) rootView, containerIcon, imageIcon,
          imageIconColor, textDescription, textName, textWeekFrequency);
    }
    // Six lookups precede this point; if the first five succeed and text_week_frequency is absent,
    // id equals R.id.text_week_frequency and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
