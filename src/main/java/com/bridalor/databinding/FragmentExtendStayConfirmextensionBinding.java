/*
 * Pairs the LinearLayout root of the fragment_extend_stay_confirmextension layout with its back
 * ImageView and confirm Button. inflate produces the tree, and bind looks up both ids. bind throws
 * a NullPointerException naming whichever id it fails to find first.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentExtendStayConfirmextensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Reachable only through bind, which has already checked both views.
   */
  private FragmentExtendStayConfirmextensionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonConfirm) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendStayConfirmextensionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendStayConfirmextensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_extend_stay_confirmextension, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendStayConfirmextensionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // ClassCastException results if the root element is not a LinearLayout.
      return new FragmentExtendStayConfirmextensionBinding((LinearLayout) rootView, buttonBack,
          buttonConfirm);
    }
    // With button_back found and button_confirm absent, the reported name is that of
    // button_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
