/*
 * Binds the fragment_visit_times_up layout into an object holding typed references to its root
 * FrameLayout and five child views. inflate produces the view tree, and bind fills the fields by
 * looking each id up in a fixed order, then calls the private constructor once. If any id is
 * absent, bind throws a NullPointerException naming the first one missing and no binding is
 * returned.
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
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentVisitTimesUpBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final FrameLayout buttonClose;

@NonNull
public final Button buttonOk;

@NonNull
public final FrameLayout progress;

@NonNull
public final TextView textDescription;

@NonNull
public final TextView textTitle;

private FragmentVisitTimesUpBinding(@NonNull final FrameLayout rootView,
    @NonNull final FrameLayout buttonClose, @NonNull final Button buttonOk,
    @NonNull final FrameLayout progress, @NonNull final TextView textDescription,
    @NonNull final TextView textTitle) {
this.rootView = rootView;
this.buttonClose = buttonClose;
this.buttonOk = buttonOk;
this.progress = progress;
this.textDescription = textDescription;
this.textTitle = textTitle;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentVisitTimesUpBinding inflate(@NonNull final LayoutInflater inflater) {
  // With a null parent, the root element's layout_ attributes have no parent to build layout
  // params from.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentVisitTimesUpBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // An attachToParent of true needs a non-null parent, because the view is added by hand with
  // addView rather than by the inflater.
  final View root = inflater.inflate(R.layout.fragment_visit_times_up, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentVisitTimesUpBinding bind(@NonNull final View rootView) {
          // Each id is recorded before its lookup so a missing view can be reported by name.
          int id;
          // For example, if only text_title is absent, the first four lookups succeed, id is left
          // as R.id.text_title, and the break reaches the throw below.
          missingId: {
            id = R.id.button_close;
            final FrameLayout buttonClose = rootView.findViewById(R.id.button_close);
            if (buttonClose == null) {
              break missingId;
            }

            id = R.id.button_ok;
            final Button buttonOk = rootView.findViewById(R.id.button_ok);
            if (buttonOk == null) {
              break missingId;
            }

            id = R.id.progress;
            final FrameLayout progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
              break missingId;
            }

            id = R.id.text_description;
            final TextView textDescription = rootView.findViewById(R.id.text_description);
            if (textDescription == null) {
              break missingId;
            }

            id = R.id.text_title;
            final TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
              break missingId;
            }

            // The cast requires a FrameLayout root element; otherwise ClassCastException is thrown
            // here after all lookups have succeeded.
            return new FragmentVisitTimesUpBinding((FrameLayout) rootView, buttonClose, buttonOk,
                progress, textDescription, textTitle);
          }
          final String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
