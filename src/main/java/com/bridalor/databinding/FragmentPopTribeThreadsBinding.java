/*
 * Gives typed access to the fragment_pop_tribe_threads layout under a ConstraintLayout root. It
 * holds a divider, a Guideline, a back image, a ProgressBar, a RecyclerView of threads and a
 * header text. It also holds a new-message area made of a LinearLayout container, a Button, an
 * icon and a label. The inflate overloads create the tree and hand it to bind, which can also wrap
 * an existing tree. bind checks ten ids in a fixed order and throws on the first absent one, so
 * the constructor only ever receives non-null views.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPopTribeThreadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id is accepted and its lookup cannot fail on
   * type.
   */
  @NonNull
  public final View dividerThreadsHeader;

  @NonNull
  public final Guideline glThreadsHorizontal;

  @NonNull
  public final AppCompatImageView ivThreadsBackBtn;

  @NonNull
  public final ProgressBar pbPopTribeThreads;

  @NonNull
  public final RecyclerView rvTribeThreads;

  @NonNull
  public final LinearLayout threadBtnContainer;

  @NonNull
  public final Button threadsScreenNewMessageBtn;

  @NonNull
  public final TextView tvThreadsHeader;

  @NonNull
  public final ImageView tvThreadsScreenBtnPlusIcon;

  @NonNull
  public final TextView tvThreadsScreenNewMessageBtnLabel;

  /**
   * Private, so the only way to get an instance is bind, after all ten views are found.
   */
  private FragmentPopTribeThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerThreadsHeader, @NonNull Guideline glThreadsHorizontal,
      @NonNull AppCompatImageView ivThreadsBackBtn, @NonNull ProgressBar pbPopTribeThreads,
      @NonNull RecyclerView rvTribeThreads, @NonNull LinearLayout threadBtnContainer,
      @NonNull Button threadsScreenNewMessageBtn, @NonNull TextView tvThreadsHeader,
      @NonNull ImageView tvThreadsScreenBtnPlusIcon,
      @NonNull TextView tvThreadsScreenNewMessageBtnLabel) {
    this.rootView = rootView;
    this.dividerThreadsHeader = dividerThreadsHeader;
    this.glThreadsHorizontal = glThreadsHorizontal;
    this.ivThreadsBackBtn = ivThreadsBackBtn;
    this.pbPopTribeThreads = pbPopTribeThreads;
    this.rvTribeThreads = rvTribeThreads;
    this.threadBtnContainer = threadBtnContainer;
    this.threadsScreenNewMessageBtn = threadsScreenNewMessageBtn;
    this.tvThreadsHeader = tvThreadsHeader;
    this.tvThreadsScreenBtnPlusIcon = tvThreadsScreenBtnPlusIcon;
    this.tvThreadsScreenNewMessageBtnLabel = tvThreadsScreenNewMessageBtnLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopTribeThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopTribeThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root. addView below attaches it
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pop_tribe_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopTribeThreadsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, and read after the block only when a lookup came back null.
    int id;
    // Lookups run in declaration order, and a null exits the block at once. Example: if
    // threadsScreenNewMessageBtn is absent, the six lookups before it succeed and id becomes
    // R.id.threadsScreenNewMessageBtn. The header, icon and label are never searched, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.dividerThreadsHeader;
      View dividerThreadsHeader = rootView.findViewById(id);
      if (dividerThreadsHeader == null) {
        break missingId;
      }

      id = R.id.glThreadsHorizontal;
      Guideline glThreadsHorizontal = rootView.findViewById(id);
      if (glThreadsHorizontal == null) {
        break missingId;
      }

      id = R.id.ivThreadsBackBtn;
      AppCompatImageView ivThreadsBackBtn = rootView.findViewById(id);
      if (ivThreadsBackBtn == null) {
        break missingId;
      }

      id = R.id.pbPopTribeThreads;
      ProgressBar pbPopTribeThreads = rootView.findViewById(id);
      if (pbPopTribeThreads == null) {
        break missingId;
      }

      id = R.id.rvTribeThreads;
      RecyclerView rvTribeThreads = rootView.findViewById(id);
      if (rvTribeThreads == null) {
        break missingId;
      }

      id = R.id.threadBtnContainer;
      LinearLayout threadBtnContainer = rootView.findViewById(id);
      if (threadBtnContainer == null) {
        break missingId;
      }

      id = R.id.threadsScreenNewMessageBtn;
      Button threadsScreenNewMessageBtn = rootView.findViewById(id);
      if (threadsScreenNewMessageBtn == null) {
        break missingId;
      }

      id = R.id.tvThreadsHeader;
      TextView tvThreadsHeader = rootView.findViewById(id);
      if (tvThreadsHeader == null) {
        break missingId;
      }

      id = R.id.tvThreadsScreenBtnPlusIcon;
      ImageView tvThreadsScreenBtnPlusIcon = rootView.findViewById(id);
      if (tvThreadsScreenBtnPlusIcon == null) {
        break missingId;
      }

      id = R.id.tvThreadsScreenNewMessageBtnLabel;
      TextView tvThreadsScreenNewMessageBtnLabel = rootView.findViewById(id);
      if (tvThreadsScreenNewMessageBtnLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPopTribeThreadsBinding((ConstraintLayout) rootView, dividerThreadsHeader,
          glThreadsHorizontal, ivThreadsBackBtn, pbPopTribeThreads, rvTribeThreads,
          threadBtnContainer, threadsScreenNewMessageBtn, tvThreadsHeader,
          tvThreadsScreenBtnPlusIcon, tvThreadsScreenNewMessageBtnLabel);
    }
    // Resolves the id to its package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
