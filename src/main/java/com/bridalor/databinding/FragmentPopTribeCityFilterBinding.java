/*
 * Gives typed access to the fragment_pop_tribe_city_filter layout under a ConstraintLayout root: a
 * Guideline, a close image, a ProgressBar, a RecyclerView of city items, and title and subtitle
 * text views. inflate builds the tree from that layout and passes it to bind, and bind can also
 * wrap a tree built elsewhere. bind resolves six ids in order and reports the first missing one by
 * resource name. A binding is therefore created only when every view is present.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPopTribeCityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, yet bind still treats it as required, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Guideline glPopTribeCityFilter;

  @NonNull
  public final AppCompatImageView ivPopTribeCityFilterBtnClose;

  @NonNull
  public final ProgressBar pbCityFilter;

  @NonNull
  public final RecyclerView rvCityItems;

  @NonNull
  public final TextView tvPopTribeCityFilterSubtitle;

  @NonNull
  public final TextView tvPopTribeCityFilterTitle;

  private FragmentPopTribeCityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glPopTribeCityFilter,
      @NonNull AppCompatImageView ivPopTribeCityFilterBtnClose, @NonNull ProgressBar pbCityFilter,
      @NonNull RecyclerView rvCityItems, @NonNull TextView tvPopTribeCityFilterSubtitle,
      @NonNull TextView tvPopTribeCityFilterTitle) {
    this.rootView = rootView;
    this.glPopTribeCityFilter = glPopTribeCityFilter;
    this.ivPopTribeCityFilterBtnClose = ivPopTribeCityFilterBtnClose;
    this.pbCityFilter = pbCityFilter;
    this.rvCityItems = rvCityItems;
    this.tvPopTribeCityFilterSubtitle = tvPopTribeCityFilterSubtitle;
    this.tvPopTribeCityFilterTitle = tvPopTribeCityFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopTribeCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopTribeCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root. The optional addView
    // then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pop_tribe_city_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopTribeCityFilterBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after an early exit it identifies the missing
    // view.
    int id;
    // Lookups stop at the first null. Example: with tvPopTribeCityFilterSubtitle absent, the first
    // four lookups succeed, id becomes R.id.tvPopTribeCityFilterSubtitle, and the title lookup
    // never runs.
    missingId: {
      id = R.id.glPopTribeCityFilter;
      Guideline glPopTribeCityFilter = rootView.findViewById(id);
      if (glPopTribeCityFilter == null) {
        break missingId;
      }

      id = R.id.ivPopTribeCityFilterBtnClose;
      AppCompatImageView ivPopTribeCityFilterBtnClose = rootView.findViewById(id);
      if (ivPopTribeCityFilterBtnClose == null) {
        break missingId;
      }

      id = R.id.pbCityFilter;
      ProgressBar pbCityFilter = rootView.findViewById(id);
      if (pbCityFilter == null) {
        break missingId;
      }

      id = R.id.rvCityItems;
      RecyclerView rvCityItems = rootView.findViewById(id);
      if (rvCityItems == null) {
        break missingId;
      }

      id = R.id.tvPopTribeCityFilterSubtitle;
      TextView tvPopTribeCityFilterSubtitle = rootView.findViewById(id);
      if (tvPopTribeCityFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPopTribeCityFilterTitle;
      TextView tvPopTribeCityFilterTitle = rootView.findViewById(id);
      if (tvPopTribeCityFilterTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root other than a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPopTribeCityFilterBinding((ConstraintLayout) rootView,
          glPopTribeCityFilter, ivPopTribeCityFilterBtnClose, pbCityFilter, rvCityItems,
          tvPopTribeCityFilterSubtitle, tvPopTribeCityFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
