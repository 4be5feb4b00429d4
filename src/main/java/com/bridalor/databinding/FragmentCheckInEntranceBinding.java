/*
 * Holds typed references to the views of the fragment_check_in_entrance layout, whose root is a
 * NestedScrollView: a back frame, a confirm button, a map image, an inner ScrollView, an entrance
 * text and a title. Both inflate overloads end in bind. bind resolves the six ids once, in a fixed
 * order, and returns the binding only when all of them are found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckInEntranceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonOkImHere;

  @NonNull
  public final ImageView imageMap;

  /**
   * A separate view from the root: NestedScrollView does not extend ScrollView, so the root can
   * never satisfy this field, even though findViewById also checks the root itself.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textEntrance;

  @NonNull
  public final TextView textTitle;

  private FragmentCheckInEntranceBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonOkImHere, @NonNull ImageView imageMap,
      @NonNull ScrollView scrollview, @NonNull TextView textEntrance, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonOkImHere = buttonOkImHere;
    this.imageMap = imageMap;
    this.scrollview = scrollview;
    this.textEntrance = textEntrance;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true, parent must be non-null,
    // since the root is added to it manually.
    View root = inflater.inflate(R.layout.fragment_check_in_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInEntranceBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // id is reassigned before each lookup. If button_back and button_ok_im_here are found but
    // image_map is not, id is R.id.image_map when the block exits, and the exception names it.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_ok_im_here;
      Button buttonOkImHere = rootView.findViewById(id);
      if (buttonOkImHere == null) {
        break missingId;
      }

      id = R.id.image_map;
      ImageView imageMap = rootView.findViewById(id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // A view with this id that is not a ScrollView, such as a NestedScrollView, makes this
      // assignment throw ClassCastException instead of reaching the null check.
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_entrance;
      TextView textEntrance = rootView.findViewById(id);
      if (textEntrance == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView; any other root type throws ClassCastException.
      return new FragmentCheckInEntranceBinding((NestedScrollView) rootView, buttonBack,
          buttonOkImHere, imageMap, scrollview, textEntrance, textTitle);
    }
    // Reached only by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
