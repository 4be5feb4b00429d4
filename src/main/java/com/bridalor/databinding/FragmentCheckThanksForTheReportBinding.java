/*
 * Wraps the tree inflated from fragment_check_thanks_for_the_report, rooted at a NestedScrollView,
 * and holds a Button and two TextViews found by id. Both inflate overloads end in bind, which
 * checks button_continue, text_description and text_title in that order and throws a
 * NullPointerException naming the first one absent; the constructor is private, so these factories
 * are the only way to get an instance.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/** A view binding class for the `fragment_check_thanks_for_the_report` layout. */
public final class FragmentCheckThanksForTheReportBinding implements ViewBinding {
    public final Button buttonContinue;

    public final TextView textDescription;

    public final TextView textTitle;

    private final NestedScrollView rootView;

    private FragmentCheckThanksForTheReportBinding(final NestedScrollView rootView,
            final Button buttonContinue, final TextView textDescription, final TextView textTitle) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckThanksForTheReportBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckThanksForTheReportBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout root;
        // attachToParent true with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.fragment_check_thanks_for_the_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckThanksForTheReportBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.button_continue;
            final Button buttonContinue = rootView.findViewById(R.id.button_continue);
            if (buttonContinue == null) {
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

            // The cast throws ClassCastException if bind is given a view that is not a
            // NestedScrollView, even when all three children were found.
            return new FragmentCheckThanksForTheReportBinding((NestedScrollView) rootView,
                    buttonContinue, textDescription, textTitle);
        }
        // Reached only by a break; id still holds the last id assigned, which is the view whose
        // lookup returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
