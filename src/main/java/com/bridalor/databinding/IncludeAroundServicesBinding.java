/*
 * Wraps the include_around_services layout, exposing its list and title views after bind confirms
 * both exist. The inflate overloads inflate the layout and then delegate to bind, which throws
 * naming the first missing ID.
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

public final class IncludeAroundServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAround;

  @NonNull
  public final TextView tvTitle;

  private IncludeAroundServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAround, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvAround = rvAround;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAroundServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAroundServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The view is added to parent only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_around_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAroundServicesBinding bind(@NonNull View rootView) {
    // Holds the ID under check, so the exception names rv_around if that lookup fails, or tv_title
    // otherwise.
    int id;
    missingId: {
      id = R.id.rv_around;
      RecyclerView rvAround = rootView.findViewById(R.id.rv_around);
      if (rvAround == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new IncludeAroundServicesBinding((LinearLayout) rootView, rvAround, tvTitle);
    }
    // Reached only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
