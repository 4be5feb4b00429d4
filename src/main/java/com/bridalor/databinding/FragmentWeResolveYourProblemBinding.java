/*
 * Binds the fragment_we_resolve_your_problem layout into an object whose root is a
 * NestedScrollView, not a FrameLayout as in the other bindings shown, with references to three
 * child views. bind looks up button_back, button_need_to_park and text_title in that order and
 * throws a NullPointerException naming the first missing one.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentWeResolveYourProblemBinding implements ViewBinding {
@NonNull
private final NestedScrollView rootView;

/**
 * bind assigns the view found under button_back to a FrameLayout, so a view of another type there
 * throws ClassCastException.
 */
@NonNull
public final FrameLayout buttonBack;

@NonNull
public final Button buttonNeedToPark;

@NonNull
public final TextView textTitle;

private FragmentWeResolveYourProblemBinding(@NonNull final NestedScrollView rootView,
    @NonNull final FrameLayout buttonBack, @NonNull final Button buttonNeedToPark,
    @NonNull final TextView textTitle) {
this.rootView = rootView;
this.buttonBack = buttonBack;
this.buttonNeedToPark = buttonNeedToPark;
this.textTitle = textTitle;
}

@Override
@NonNull
public NestedScrollView getRoot() {
return rootView;
}

@NonNull
public static FragmentWeResolveYourProblemBinding inflate(@NonNull final LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentWeResolveYourProblemBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // An attachToParent of true needs a non-null parent, since the view is attached by the addView
  // below rather than by the inflater.
  final View root = inflater.inflate(R.layout.fragment_we_resolve_your_problem, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentWeResolveYourProblemBinding bind(@NonNull final View rootView) {
          // Each id is recorded before its lookup so a missing view can be reported by name.
          int id;
          missingId: {
            id = R.id.button_back;
            final FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
            if (buttonBack == null) {
              break missingId;
            }

            id = R.id.button_need_to_park;
            final Button buttonNeedToPark = rootView.findViewById(R.id.button_need_to_park);
            if (buttonNeedToPark == null) {
              break missingId;
            }

            id = R.id.text_title;
            final TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
              break missingId;
            }

            // The cast requires the layout's root element to be a NestedScrollView; a FrameLayout
            // root would throw ClassCastException here.
            return new FragmentWeResolveYourProblemBinding((NestedScrollView) rootView, buttonBack,
                buttonNeedToPark, textTitle);
          }
          final String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
