/*
 * Turns the fragment_apartment_amenities layout into typed references to its root LinearLayout, a
 * close FrameLayout, a RecyclerView and a title TextView. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id, casts it to its widget type and throws
 * a NullPointerException naming the first id it cannot find. The constructor is private, so bind
 * is the only way to get an instance.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentApartmentAmenitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance goes through bind's null checks, which keeps each public field
   * non-null.
   */
  private FragmentApartmentAmenitiesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonClose, @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApartmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApartmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params while bind still gets the inflated root; inflating with attach true would return the
    // parent instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apartment_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApartmentAmenitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.button_close;
      FrameLayout buttonClose = (FrameLayout) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentApartmentAmenitiesBinding((LinearLayout) rootView, buttonClose, recycler,
          tvTitle);
    }
    // This line is reached only through a break, so id holds the lookup that returned null; for
    // example, if recycler is absent the tv_title lookup never runs and the message names
    // recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
