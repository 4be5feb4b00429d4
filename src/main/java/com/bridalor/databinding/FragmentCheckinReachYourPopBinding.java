/*
 * Wraps the tree inflated from fragment_checkin_reach_your_pop, rooted at a NestedScrollView,
 * holding six typed child views and a nested ItemCheckinLockBinding for checkin_lock. The inflate
 * overloads create the tree and pass it to bind, which resolves already_inside, button_back,
 * checkin_lock, image and the three reach_your_pop text views in that order. It throws a
 * NullPointerException naming the first one absent, and builds the instance only once all have
 * been found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/** A view binding class for the `fragment_checkin_reach_your_pop` layout. */
public final class FragmentCheckinReachYourPopBinding implements ViewBinding {
    public final Button alreadyInside;

    public final FrameLayout buttonBack;

    /**
     * Holds the nested binding produced from the checkin_lock view; the view itself is reached
     * through that binding's getRoot rather than stored here.
     */
    public final ItemCheckinLockBinding checkinLock;

    public final ImageView image;

    public final TextView reachYourPopFooter;

    public final TextView reachYourPopNumber;

    public final TextView reachYourPopTitle;

    private final NestedScrollView rootView;

    private FragmentCheckinReachYourPopBinding(final NestedScrollView rootView,
            final Button alreadyInside, final FrameLayout buttonBack,
            final ItemCheckinLockBinding checkinLock, final ImageView image,
            final TextView reachYourPopFooter, final TextView reachYourPopNumber,
            final TextView reachYourPopTitle) {
        this.rootView = rootView;
        this.alreadyInside = alreadyInside;
        this.buttonBack = buttonBack;
        this.checkinLock = checkinLock;
        this.image = image;
        this.reachYourPopFooter = reachYourPopFooter;
        this.reachYourPopNumber = reachYourPopNumber;
        this.reachYourPopTitle = reachYourPopTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckinReachYourPopBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckinReachYourPopBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the returned View is the layout root that bind expects,
        // whatever attachToParent says.
        final View root = inflater.inflate(R.layout.fragment_checkin_reach_your_pop, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException before any
        // binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckinReachYourPopBinding bind(@NonNull final View rootView) {
        int id;
        // Every lookup sets id first, and a break skips all later lookups. For example, if image
        // is absent, already_inside, button_back and checkin_lock are resolved, the lock binding
        // is built, and the error names image.
        missingId: {
            id = R.id.already_inside;
            final Button alreadyInside = rootView.findViewById(R.id.already_inside);
            if (alreadyInside == null) {
                break missingId;
            }

            id = R.id.button_back;
            final FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.checkin_lock;
            final View checkinLock = rootView.findViewById(R.id.checkin_lock);
            if (checkinLock == null) {
                break missingId;
            }
            // Only reached with a non-null view; whatever ItemCheckinLockBinding.bind throws
            // propagates from here instead of through the id-based message.
            final ItemCheckinLockBinding binding_checkinLock = ItemCheckinLockBinding.bind(checkinLock);

            id = R.id.image;
            final ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.reach_your_pop_footer;
            final TextView reachYourPopFooter = rootView.findViewById(R.id.reach_your_pop_footer);
            if (reachYourPopFooter == null) {
                break missingId;
            }

            id = R.id.reach_your_pop_number;
            final TextView reachYourPopNumber = rootView.findViewById(R.id.reach_your_pop_number);
            if (reachYourPopNumber == null) {
                break missingId;
            }

            id = R.id.reach_your_pop_title;
            final TextView reachYourPopTitle = rootView.findViewById(R.id.reach_your_pop_title);
            if (reachYourPopTitle == null) {
                break missingId;
            }

            // The root cast succeeds only for a NestedScrollView; any other root type raises
            // ClassCastException here.
            return new FragmentCheckinReachYourPopBinding((NestedScrollView) rootView, alreadyInside,
                    buttonBack, binding_checkinLock, image, reachYourPopFooter, reachYourPopNumber,
                    reachYourPopTitle);
        }
        // Reached only through a break, so id is always one of the ids assigned in the block
        // above.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
