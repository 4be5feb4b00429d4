/*
 * Binds the item_service_selectable layout, a LinearLayout root with a check image, three text
 * views and a border. bind looks these up in order, wraps the border view in ItemBorderBinding,
 * and hands everything to the private constructor, so viewBorder is exposed as an
 * ItemBorderBinding rather than a plain View.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemServiceSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textBottomLeft1;

  @NonNull
  public final TextView textBottomLeft2;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final ItemBorderBinding viewBorder;

  private ItemServiceSelectableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView textBottomLeft1,
      @NonNull TextView textBottomLeft2, @NonNull TextView textTop,
      @NonNull ItemBorderBinding viewBorder) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textBottomLeft1 = textBottomLeft1;
    this.textBottomLeft2 = textBottomLeft2;
    this.textTop = textTop;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemServiceSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSelectableBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = (ImageView) rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_bottom_left_1;
      TextView textBottomLeft1 = (TextView) rootView.findViewById(id);
      if (textBottomLeft1 == null) {
        break missingId;
      }

      id = R.id.text_bottom_left_2;
      TextView textBottomLeft2 = (TextView) rootView.findViewById(id);
      if (textBottomLeft2 == null) {
        break missingId;
      }

      id = R.id.text_top;
      TextView textTop = (TextView) rootView.findViewById(id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.view_border;
      // The border is fetched as a plain View first so its absence is reported through the same
      // missingId path as the other views.
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, and any exception from ItemBorderBinding.bind
      // passes straight to the caller rather than through the missing-view message below.
      ItemBorderBinding binding_viewBorder = ItemBorderBinding.bind(viewBorder);

      return new ItemServiceSelectableBinding((LinearLayout) rootView, imageCheck, textBottomLeft1,
          textBottomLeft2, textTop, binding_viewBorder);
    }
    // For example, with image_check and text_bottom_left_1 present but text_bottom_left_2 absent,
    // id equals R.id.text_bottom_left_2 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
