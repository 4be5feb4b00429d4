/*
 * Holds typed references to the FrameLayout root of R.layout.fragment_tribe_profile and to
 * thirteen child views, including a ShapeableImageView, a TextInputEditText, a Button and a
 * ProgressBar. inflate builds the tree without attaching it and passes it to bind. bind finds
 * every child by id in a fixed order and either returns a binding with all of them set or throws,
 * naming the first one it could not find. The root is typed as FrameLayout, so getRoot and the
 * cast in bind both require the layout's top view to be a FrameLayout or a subclass of it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTribeProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bioLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * buttonBackBottom is typed as TextView, so bind accepts any TextView subclass under
   * button_back_bottom, a Button included.
   */
  @NonNull
  public final TextView buttonBackBottom;

  @NonNull
  public final ImageView buttonBackTop;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView setPhoto;

  @NonNull
  public final TextInputEditText textInputBio;

  @NonNull
  public final TextView textProfileDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentTribeProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView bioLabel,
      @NonNull LinearLayout bottomLayout, @NonNull TextView buttonBackBottom,
      @NonNull ImageView buttonBackTop, @NonNull Button buttonEnter,
      @NonNull FrameLayout frameBack, @NonNull ShapeableImageView profileImg,
      @NonNull ProgressBar progress, @NonNull View separator, @NonNull TextView setPhoto,
      @NonNull TextInputEditText textInputBio, @NonNull TextView textProfileDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bioLabel = bioLabel;
    this.bottomLayout = bottomLayout;
    this.buttonBackBottom = buttonBackBottom;
    this.buttonBackTop = buttonBackTop;
    this.buttonEnter = buttonEnter;
    this.frameBack = frameBack;
    this.profileImg = profileImg;
    this.progress = progress;
    this.separator = separator;
    this.setPhoto = setPhoto;
    this.textInputBio = textInputBio;
    this.textProfileDescription = textProfileDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps parent from being returned, so bind is given the layout's
    // FrameLayout root. The manual addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_tribe_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTribeProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run from bio_label to text_title. If bio_label and bottom_layout exist but
    // button_back_bottom does not, id is R.id.button_back_bottom at the break, and the later ten
    // ids are never searched.
    missingId: {
      id = R.id.bio_label;
      TextView bioLabel = rootView.findViewById(id);
      if (bioLabel == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_back_bottom;
      TextView buttonBackBottom = rootView.findViewById(id);
      if (buttonBackBottom == null) {
        break missingId;
      }

      id = R.id.button_back_top;
      ImageView buttonBackTop = rootView.findViewById(id);
      if (buttonBackTop == null) {
        break missingId;
      }

      // The result is cast to Button here, so a plain TextView under button_enter throws
      // ClassCastException, while the same view under button_back_bottom above would be accepted.
      id = R.id.button_enter;
      Button buttonEnter = rootView.findViewById(id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.frame_back;
      FrameLayout frameBack = rootView.findViewById(id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ShapeableImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.set_photo;
      TextView setPhoto = rootView.findViewById(id);
      if (setPhoto == null) {
        break missingId;
      }

      id = R.id.text_input_bio;
      TextInputEditText textInputBio = rootView.findViewById(id);
      if (textInputBio == null) {
        break missingId;
      }

      id = R.id.text_profile_description;
      TextView textProfileDescription = rootView.findViewById(id);
      if (textProfileDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The FrameLayout cast on rootView runs only after every child is found, so a missing child
      // is reported before a wrong root type.
      return new FragmentTribeProfileBinding((FrameLayout) rootView, bioLabel, bottomLayout,
          buttonBackBottom, buttonBackTop, buttonEnter, frameBack, profileImg, progress, separator,
          setPhoto, textInputBio, textProfileDescription, textTitle);
    }
    // Names the missing view in the exception by its full resource name. Nothing is kept from the
    // lookups that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
