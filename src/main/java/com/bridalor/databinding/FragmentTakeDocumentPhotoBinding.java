/*
 * Holds direct references to the views of the document-photo screen layout, so callers do not have
 * to look them up again. Every instance is created through bind. The inflate overloads build
 * R.layout.fragment_take_document_photo and pass its root to bind. bind looks up all thirteen
 * required children by id and either returns a filled instance or throws, naming the first id it
 * could not find. Fields never change after construction, and each points into the hierarchy that
 * getRoot returns.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.bridalor.ui.common.DocumentMaskView;
import com.otaliastudios.cameraview.CameraView;

public final class FragmentTakeDocumentPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to FrameLayout only after all lookups succeed, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout buttonFlash;

  @NonNull
  public final Button buttonLooksGood;

  @NonNull
  public final ImageView buttonTakePhoto;

  @NonNull
  public final TextView buttonTryAgain;

  /**
   * CameraView and DocumentMaskView are bound the same way as framework widgets, so the class
   * inflated for each of these ids must match the field type or bind fails with a cast error.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final LinearLayout containerConfirm;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final DocumentMaskView imageMask;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private FragmentTakeDocumentPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout buttonFlash,
      @NonNull Button buttonLooksGood, @NonNull ImageView buttonTakePhoto,
      @NonNull TextView buttonTryAgain, @NonNull CameraView cameraView,
      @NonNull LinearLayout containerConfirm, @NonNull ImageView imageFlash,
      @NonNull DocumentMaskView imageMask, @NonNull ImageView imagePreview,
      @NonNull FrameLayout progress, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFlash = buttonFlash;
    this.buttonLooksGood = buttonLooksGood;
    this.buttonTakePhoto = buttonTakePhoto;
    this.buttonTryAgain = buttonTryAgain;
    this.cameraView = cameraView;
    this.containerConfirm = containerConfirm;
    this.imageFlash = imageFlash;
    this.imageMask = imageMask;
    this.imagePreview = imagePreview;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved and the
   * result is not attached to anything.
   */
  @NonNull
  public static FragmentTakeDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root's layout params are resolved against
   * it. Attachment is done separately with addView, so both cases reach the same bind call. With
   * attachToParent true, the root is appended as the parent's last child.
   */
  @NonNull
  public static FragmentTakeDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_take_document_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first absent one. findViewById
   * searches rootView and its descendants. Because it is generic, assigning its result to a typed
   * local inserts a cast, so a view with the right id but the wrong class throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static FragmentTakeDocumentPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the lookup just tried, so after a break it names the missing view.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_flash;
      // Example: if the layout lacks button_flash, the button_back lookup succeeds and this one
      // returns null. id is then still R.id.button_flash at the break, so the message ends with
      // that id's resource name.
      FrameLayout buttonFlash = rootView.findViewById(R.id.button_flash);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.button_looks_good;
      Button buttonLooksGood = rootView.findViewById(R.id.button_looks_good);
      if (buttonLooksGood == null) {
        break missingId;
      }

      id = R.id.button_take_photo;
      ImageView buttonTakePhoto = rootView.findViewById(R.id.button_take_photo);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = R.id.button_try_again;
      TextView buttonTryAgain = rootView.findViewById(R.id.button_try_again);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(R.id.camera_view);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.container_confirm;
      LinearLayout containerConfirm = rootView.findViewById(R.id.container_confirm);
      if (containerConfirm == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = rootView.findViewById(R.id.image_flash);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_mask;
      DocumentMaskView imageMask = rootView.findViewById(R.id.image_mask);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = rootView.findViewById(R.id.image_preview);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new FragmentTakeDocumentPhotoBinding((FrameLayout) rootView, buttonBack, buttonFlash,
          buttonLooksGood, buttonTakePhoto, buttonTryAgain, cameraView, containerConfirm,
          imageFlash, imageMask, imagePreview, progress, textDescription, textTitle);
    }
    // getResourceName gives the full "package:type/entry" form, which is more readable than the
    // raw int. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view when the layout is bound, not at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
