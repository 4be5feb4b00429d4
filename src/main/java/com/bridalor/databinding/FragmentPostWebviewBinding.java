/*
 * Gives typed access to the fragment_post_webview layout under a ConstraintLayout root. It holds a
 * back control, a ConstraintLayout held as frameLayout, a FrameLayout held as progress, a title
 * text view and a WebView. inflate builds the tree from the layout and calls bind, and bind alone
 * wraps an existing tree. All five views must be found by id before the binding is built.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPostWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  private FragmentPostWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ConstraintLayout frameLayout,
      @NonNull FrameLayout progress, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does so only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_post_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A null at any lookup breaks out here with id on that view. Example: a tree without webview
    // passes the first four lookups and throws with the resource name of R.id.webview.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // The lookup result is assigned as a ConstraintLayout, so a view of another type with this
      // id throws ClassCastException.
      ConstraintLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must be a ConstraintLayout.
      return new FragmentPostWebviewBinding((ConstraintLayout) rootView, buttonBack, frameLayout,
          progress, tvTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
