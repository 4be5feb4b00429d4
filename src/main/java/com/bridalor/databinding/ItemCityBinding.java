/*
 * Wraps the item_city layout, a ConstraintLayout root with an ImageView and two TextViews. bind
 * finds iv_city, text_status and tv_cityName in that order and returns the holder only when all
 * three exist. The inflate overloads create the tree and pass its root to bind.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvCityName;

  private ItemCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCity,
      @NonNull TextView textStatus, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.textStatus = textStatus;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the view handed to bind is always the
    // item root and never parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_city;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // The id name tv_cityName is in mixed case, unlike the other ids here. The lookup goes
      // through the R constant, so renaming the id in the layout also means changing this
      // reference.
      id = R.id.tv_cityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // Each field is assigned once here, and later code reads the fields directly instead of
      // calling findViewById again.
      return new ItemCityBinding((ConstraintLayout) rootView, ivCity, textStatus, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
