/*
 * Binds the fragment_manage_guests_add layout to eight typed views: a ConstraintLayout, a Button,
 * an AppCompatImageView, a plain View, a FrameLayout, a ProgressBar, a RecyclerView and a
 * TextView. inflate builds the tree and hands it to bind. bind checks each ID in field order and
 * builds the object only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentManageGuestsAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addBookingGuestBtnContainer;

    @NonNull
    public final Button addGuestSaveBtn;

    @NonNull
    public final AppCompatImageView buttonBackTop;

    /**
     * Typed as plain View, so an element of any widget class with this ID satisfies the lookup.
     */
    @NonNull
    public final View dividerAddBookingGuest;

    @NonNull
    public final FrameLayout frameBack;

    /**
     * A ProgressBar here, while FragmentManageYourGuestsBinding binds the same R.id.progress to a
     * FrameLayout. Each field type must match the element in its own layout.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvManageGuestsAdd;

    @NonNull
    public final TextView tvGoBackBtn;

    /**
     * Private and called only by bind, so no partly filled instance can exist.
     */
    private FragmentManageGuestsAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addBookingGuestBtnContainer, @NonNull Button addGuestSaveBtn,
            @NonNull AppCompatImageView buttonBackTop,
            @NonNull View dividerAddBookingGuest, @NonNull FrameLayout frameBack,
            @NonNull ProgressBar progress,
            @NonNull RecyclerView rvManageGuestsAdd, @NonNull TextView tvGoBackBtn) {
        this.rootView = rootView;
        this.addBookingGuestBtnContainer = addBookingGuestBtnContainer;
        this.addGuestSaveBtn = addGuestSaveBtn;
        this.buttonBackTop = buttonBackTop;
        this.dividerAddBookingGuest = dividerAddBookingGuest;
        this.frameBack = frameBack;
        this.progress = progress;
        this.rvManageGuestsAdd = rvManageGuestsAdd;
        this.tvGoBackBtn = tvGoBackBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManageGuestsAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManageGuestsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. If attachToParent is true, parent must be non-null,
        // since addView is then called on it directly.
        View root = inflater.inflate(R.layout.fragment_manage_guests_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * IDs are checked in field order. For example, if add_guest_save_btn is missing, id already
     * holds that ID when the break happens, and the earlier add_booking_guest_btn_container check
     * has passed.
     */
    @NonNull
    public static FragmentManageGuestsAddBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.add_booking_guest_btn_container;
            ConstraintLayout addBookingGuestBtnContainer = rootView.findViewById(id);
            if (addBookingGuestBtnContainer == null) {
                break missingId;
            }

            id = R.id.add_guest_save_btn;
            Button addGuestSaveBtn = rootView.findViewById(id);
            if (addGuestSaveBtn == null) {
                break missingId;
            }

            id = R.id.button_back_top;
            AppCompatImageView buttonBackTop = rootView.findViewById(id);
            if (buttonBackTop == null) {
                break missingId;
            }

            id = R.id.divider_add_booking_guest;
            View dividerAddBookingGuest = rootView.findViewById(id);
            if (dividerAddBookingGuest == null) {
                break missingId;
            }

            id = R.id.frame_back;
            FrameLayout frameBack = rootView.findViewById(id);
            if (frameBack == null) {
                break missingId;
            }

            // Since findViewById is generic, a view with this ID that is not a ProgressBar fails
            // here with ClassCastException, not with the missing-view error.
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rv_manage_guests_add;
            RecyclerView rvManageGuestsAdd = rootView.findViewById(id);
            if (rvManageGuestsAdd == null) {
                break missingId;
            }

            id = R.id.tv_go_back_btn;
            TextView tvGoBackBtn = rootView.findViewById(id);
            if (tvGoBackBtn == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast and for getRoot's declared
            // type.
            return new FragmentManageGuestsAddBinding((ConstraintLayout) rootView,
                    addBookingGuestBtnContainer, addGuestSaveBtn, buttonBackTop,
                    dividerAddBookingGuest, frameBack, progress, rvManageGuestsAdd, tvGoBackBtn);
        }
        // id still holds the ID of the failed lookup, and getResourceName expands it into the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
