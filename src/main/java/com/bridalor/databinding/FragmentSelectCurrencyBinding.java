/*
 * Binds a layout whose root is a NestedScrollView and exposes seven required views: a confirm
 * Button and, for each of two options named Chf and Euro, a LinearLayout, an ImageView and a
 * TextView. inflate builds the hierarchy from the layout resource and hands it to bind, which
 * finds every view under the root and throws if one is missing. A finished instance therefore has
 * all seven fields non-null, and getRoot returns the scroll container that callers put on screen.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSelectCurrencyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; a layout with another
   * root type fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Each option has three views, a container, an image and a label, found under separate ids;
   * changing the layout for one option means keeping all three ids present.
   */
  @NonNull
  public final LinearLayout buttonSelectChf;

  @NonNull
  public final LinearLayout buttonSelectEuro;

  @NonNull
  public final ImageView imageSelectChf;

  @NonNull
  public final ImageView imageSelectEuro;

  @NonNull
  public final TextView textSelectChf;

  @NonNull
  public final TextView textSelectEuro;

  private FragmentSelectCurrencyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonConfirm, @NonNull LinearLayout buttonSelectChf,
      @NonNull LinearLayout buttonSelectEuro, @NonNull ImageView imageSelectChf,
      @NonNull ImageView imageSelectEuro, @NonNull TextView textSelectChf,
      @NonNull TextView textSelectEuro) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonSelectChf = buttonSelectChf;
    this.buttonSelectEuro = buttonSelectEuro;
    this.imageSelectChf = imageSelectChf;
    this.imageSelectEuro = imageSelectEuro;
    this.textSelectChf = textSelectChf;
    this.textSelectEuro = textSelectEuro;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching with attachToParent true happens next and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCurrencyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first records its id, so the failure path can name exactly which of the seven
      // views is absent.
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(R.id.button_confirm);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_select_chf;
      LinearLayout buttonSelectChf = rootView.findViewById(R.id.button_select_chf);
      if (buttonSelectChf == null) {
        break missingId;
      }

      id = R.id.button_select_euro;
      LinearLayout buttonSelectEuro = rootView.findViewById(R.id.button_select_euro);
      if (buttonSelectEuro == null) {
        break missingId;
      }

      id = R.id.image_select_chf;
      ImageView imageSelectChf = rootView.findViewById(R.id.image_select_chf);
      if (imageSelectChf == null) {
        break missingId;
      }

      id = R.id.image_select_euro;
      ImageView imageSelectEuro = rootView.findViewById(R.id.image_select_euro);
      if (imageSelectEuro == null) {
        break missingId;
      }

      id = R.id.text_select_chf;
      TextView textSelectChf = rootView.findViewById(R.id.text_select_chf);
      if (textSelectChf == null) {
        break missingId;
      }

      id = R.id.text_select_euro;
      TextView textSelectEuro = rootView.findViewById(R.id.text_select_euro);
      if (textSelectEuro == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new FragmentSelectCurrencyBinding((NestedScrollView) rootView, buttonConfirm,
          buttonSelectChf, buttonSelectEuro, imageSelectChf, imageSelectEuro, textSelectChf,
          textSelectEuro);
    }
    // For example, if text_select_euro is absent, the six earlier lookups succeed and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
