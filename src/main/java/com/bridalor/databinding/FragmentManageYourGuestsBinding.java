/*
 * Binds the fragment_manage_your_guests layout, rooted at a ConstraintLayout, to seven typed
 * views. inflate creates the tree and calls bind. bind looks each ID up in field order, stops at
 * the first one missing and reports it by resource name, and otherwise passes every view to the
 * private constructor.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentManageYourGuestsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addGuestBtn;

    @NonNull
    public final AppCompatImageView buttonBackTop;

    @NonNull
    public final ConstraintLayout ctaAddGuestContainer;

    /**
     * Typed as plain View, so the element with this ID may be of any view class.
     */
    @NonNull
    public final View dividerManageGuests;

    @NonNull
    public final FrameLayout frameBack;

    /**
     * Typed FrameLayout here, unlike the ProgressBar bound to R.id.progress in the add-guest
     * layout. The declared type decides what findViewById's result is converted to.
     */
    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final RecyclerView rvManageGuests;

    /**
     * Called only from bind once all seven views are found, so every stored reference is non-null.
     */
    private FragmentManageYourGuestsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addGuestBtn, @NonNull AppCompatImageView buttonBackTop,
            @NonNull ConstraintLayout ctaAddGuestContainer, @NonNull View dividerManageGuests,
            @NonNull FrameLayout frameBack, @NonNull FrameLayout progress,
            @NonNull RecyclerView rvManageGuests) {
        this.rootView = rootView;
        this.addGuestBtn = addGuestBtn;
        this.buttonBackTop = buttonBackTop;
        this.ctaAddGuestContainer = ctaAddGuestContainer;
        this.dividerManageGuests = dividerManageGuests;
        this.frameBack = frameBack;
        this.progress = progress;
        this.rvManageGuests = rvManageGuests;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManageYourGuestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManageYourGuestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always this layout's own view. A true
        // attachToParent needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_manage_your_guests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * add_guest_btn is checked first and rv_manage_guests last. If both are missing, the message
     * names add_guest_btn.
     */
    @NonNull
    public static FragmentManageYourGuestsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.add_guest_btn;
            Button addGuestBtn = rootView.findViewById(id);
            if (addGuestBtn == null) {
                break missingId;
            }

            id = R.id.button_back_top;
            AppCompatImageView buttonBackTop = rootView.findViewById(id);
            if (buttonBackTop == null) {
                break missingId;
            }

            id = R.id.cta_add_guest_container;
            ConstraintLayout ctaAddGuestContainer = rootView.findViewById(id);
            if (ctaAddGuestContainer == null) {
                break missingId;
            }

            id = R.id.divider_manage_guests;
            View dividerManageGuests = rootView.findViewById(id);
            if (dividerManageGuests == null) {
                break missingId;
            }

            // frame_back and button_back_top are the same R.id constants the add-guest binding
            // uses. The lookup is limited to rootView's tree, so each binding gets its own
            // layout's views.
            id = R.id.frame_back;
            FrameLayout frameBack = rootView.findViewById(id);
            if (frameBack == null) {
                break missingId;
            }

            id = R.id.progress;
            FrameLayout progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rv_manage_guests;
            RecyclerView rvManageGuests = rootView.findViewById(id);
            if (rvManageGuests == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Another root type throws
            // ClassCastException here.
            return new FragmentManageYourGuestsBinding((ConstraintLayout) rootView, addGuestBtn,
                    buttonBackTop, ctaAddGuestContainer, dividerManageGuests, frameBack, progress,
                    rvManageGuests);
        }
        // Only reachable through a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
