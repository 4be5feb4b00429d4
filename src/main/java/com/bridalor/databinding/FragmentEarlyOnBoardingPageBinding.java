/*
 * Binds one onboarding page layout: an image, a ScrollView, and title and description text views
 * under a LinearLayout root. Inflate creates the tree and bind fills the four fields, checking
 * each id first. A page object exists only when all four views were found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentEarlyOnBoardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private FragmentEarlyOnBoardingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageContent, @NonNull ScrollView scrollView,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarlyOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlyOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the page's LinearLayout; adding it to
    // parent happens only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_early_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarlyOnBoardingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_content;
      ImageView imageContent = rootView.findViewById(id);
      if (imageContent == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the scroll view is found even when it is
      // nested below other views.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // All four lookups passed; the cast needs rootView to be this page's LinearLayout root.
      return new FragmentEarlyOnBoardingPageBinding((LinearLayout) rootView, imageContent,
          scrollView, textDescription, textTitle);
    }
    // For example, a layout without text_title passes three checks, id is left at R.id.text_title,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
