/*
 * Binds the fragment_visit_missing_error layout to an object holding typed references to its root
 * FrameLayout and five child views. Both inflate overloads end in bind, which finds each child by
 * id in a fixed order and hands all of them to the private constructor. The first missing child
 * stops binding with a NullPointerException naming its id, so a returned binding never has a null
 * field.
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

public final class FragmentVisitMissingErrorBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final FrameLayout buttonClose;

@NonNull
public final Button buttonTryAgain;

@NonNull
public final FrameLayout progress;

@NonNull
public final TextView textDescription;

@NonNull
public final TextView textTitle;

private FragmentVisitMissingErrorBinding(@NonNull final FrameLayout rootView,
    @NonNull final FrameLayout buttonClose, @NonNull final Button buttonTryAgain,
    @NonNull final FrameLayout progress, @NonNull final TextView textDescription,
    @NonNull final TextView textTitle) {
this.rootView = rootView;
this.buttonClose = buttonClose;
this.buttonTryAgain = buttonTryAgain;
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
public static FragmentVisitMissingErrorBinding inflate(@NonNull final LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentVisitMissingErrorBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // The inflater never attaches here; the view is added by hand below, while a non-null parent
  // still lets the inflater build layout params. An attachToParent of true with a null parent
  // throws NullPointerException at addView.
  final View root = inflater.inflate(R.layout.fragment_visit_missing_error, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentVisitMissingErrorBinding bind(@NonNull final View rootView) {
          // Each id is recorded before its lookup so a missing view can be reported by name.
          int id;
          // Every failed lookup breaks out of this block with id still holding the id just tried.
          // For example, if button_try_again is absent, button_close is found, id becomes
          // R.id.button_try_again, and that value reaches the throw below.
          missingId: {
            id = R.id.button_close;
            final FrameLayout buttonClose = rootView.findViewById(R.id.button_close);
            if (buttonClose == null) {
              break missingId;
            }

            id = R.id.button_try_again;
            final Button buttonTryAgain = rootView.findViewById(R.id.button_try_again);
            if (buttonTryAgain == null) {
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

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // fails here with ClassCastException.
            return new FragmentVisitMissingErrorBinding((FrameLayout) rootView, buttonClose,
                buttonTryAgain, progress, textDescription, textTitle);
          }
          final String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
