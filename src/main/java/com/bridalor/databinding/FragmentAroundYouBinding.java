/*
 * Binds the fragment_around_you layout, whose root is a FrameLayout, to a book-visit Button, three
 * LinearLayouts, a progress FrameLayout, a RecyclerView, a ScrollView and an address TextView.
 * There are no nested bindings here: bind resolves all eight children as direct lookups in
 * field-name order. It either builds an instance with every field non-null or throws a
 * NullPointerException naming the first missing id. Both inflate overloads end in that same bind
 * call.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentAroundYouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonBookYourVisit;

  @NonNull
  public final LinearLayout containerAddress;

  @NonNull
  public final LinearLayout containerOverlay;

  /**
   * The name ll_rvlist is used as it stands; the field is the LinearLayout found under that id and
   * nothing more is checked about it.
   */
  @NonNull
  public final LinearLayout llRvlist;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvBlogPost;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAddress;

  /**
   * Private so that bind, with its null checks, is the only source of instances.
   */
  private FragmentAroundYouBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonBookYourVisit, @NonNull LinearLayout containerAddress,
      @NonNull LinearLayout containerOverlay, @NonNull LinearLayout llRvlist,
      @NonNull FrameLayout progress, @NonNull RecyclerView rvBlogPost,
      @NonNull ScrollView scrollView, @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.buttonBookYourVisit = buttonBookYourVisit;
    this.containerAddress = containerAddress;
    this.containerOverlay = containerOverlay;
    this.llRvlist = llRvlist;
    this.progress = progress;
    this.rvBlogPost = rvBlogPost;
    this.scrollView = scrollView;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAroundYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAroundYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root for bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_around_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAroundYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      // The order of lookups decides the report when several views are absent; for example,
      // missing button_book_your_visit and text_address yields button_book_your_visit.
      id = R.id.button_book_your_visit;
      Button buttonBookYourVisit = (Button) rootView.findViewById(id);
      if (buttonBookYourVisit == null) {
        break missingId;
      }

      id = R.id.container_address;
      LinearLayout containerAddress = (LinearLayout) rootView.findViewById(id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.container_overlay;
      LinearLayout containerOverlay = (LinearLayout) rootView.findViewById(id);
      if (containerOverlay == null) {
        break missingId;
      }

      id = R.id.ll_rvlist;
      LinearLayout llRvlist = (LinearLayout) rootView.findViewById(id);
      if (llRvlist == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_blog_post;
      RecyclerView rvBlogPost = (RecyclerView) rootView.findViewById(id);
      if (rvBlogPost == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Cast to ScrollView, so a scroll_view id on any other class throws a ClassCastException
      // instead of the missing-view message.
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = (TextView) rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a differently typed root fails here even after
      // all eight lookups succeed.
      return new FragmentAroundYouBinding((FrameLayout) rootView, buttonBookYourVisit,
          containerAddress, containerOverlay, llRvlist, progress, rvBlogPost, scrollView,
          textAddress);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName converts it to
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
