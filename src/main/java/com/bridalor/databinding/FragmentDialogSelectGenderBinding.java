/*
 * Binds the gender selection dialog: three selectable LinearLayout rows, each paired by name with
 * an ImageView, under a LinearLayout root. The inflate overloads create the view tree and hand it
 * to bind. bind searches the six ids in order, stops at the first one that is absent and reports
 * it, and builds the object only when all six are present.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentDialogSelectGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonSelectFemale;

  @NonNull
  public final LinearLayout buttonSelectMale;

  @NonNull
  public final LinearLayout buttonSelectOther;

  @NonNull
  public final ImageView imageSelectedFemale;

  @NonNull
  public final ImageView imageSelectedMale;

  @NonNull
  public final ImageView imageSelectedOther;

  private FragmentDialogSelectGenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSelectFemale, @NonNull LinearLayout buttonSelectMale,
      @NonNull LinearLayout buttonSelectOther, @NonNull ImageView imageSelectedFemale,
      @NonNull ImageView imageSelectedMale, @NonNull ImageView imageSelectedOther) {
    this.rootView = rootView;
    this.buttonSelectFemale = buttonSelectFemale;
    this.buttonSelectMale = buttonSelectMale;
    this.buttonSelectOther = buttonSelectOther;
    this.imageSelectedFemale = imageSelectedFemale;
    this.imageSelectedMale = imageSelectedMale;
    this.imageSelectedOther = imageSelectedOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the dialog's own LinearLayout; adding it to parent
    // is a separate step that runs only on request.
    View root = inflater.inflate(R.layout.fragment_dialog_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // All three rows are checked before any image view, so a failure reported at
      // image_selected_other means the five earlier lookups all succeeded.
      id = R.id.button_select_female;
      LinearLayout buttonSelectFemale = rootView.findViewById(id);
      if (buttonSelectFemale == null) {
        break missingId;
      }

      id = R.id.button_select_male;
      LinearLayout buttonSelectMale = rootView.findViewById(id);
      if (buttonSelectMale == null) {
        break missingId;
      }

      id = R.id.button_select_other;
      LinearLayout buttonSelectOther = rootView.findViewById(id);
      if (buttonSelectOther == null) {
        break missingId;
      }

      id = R.id.image_selected_female;
      ImageView imageSelectedFemale = rootView.findViewById(id);
      if (imageSelectedFemale == null) {
        break missingId;
      }

      id = R.id.image_selected_male;
      ImageView imageSelectedMale = rootView.findViewById(id);
      if (imageSelectedMale == null) {
        break missingId;
      }

      id = R.id.image_selected_other;
      ImageView imageSelectedOther = rootView.findViewById(id);
      if (imageSelectedOther == null) {
        break missingId;
      }

      // The three rows share the type LinearLayout and the three images share ImageView, so
      // swapped arguments would still compile. The order here must match the constructor's
      // parameter list, or fields would point at the wrong views.
      return new FragmentDialogSelectGenderBinding((LinearLayout) rootView, buttonSelectFemale,
          buttonSelectMale, buttonSelectOther, imageSelectedFemale, imageSelectedMale,
          imageSelectedOther);
    }
    // Resolves the failed id to its resource name for the exception text; only the first missing
    // view is named, even when more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
