/*
 * Binds the fragment_new_event_detail layout to seven typed views under a ConstraintLayout root,
 * including a RecyclerView and two AppCompatImageViews. inflate builds the tree and passes it to
 * bind. bind checks the IDs in field order and calls the private constructor only after every one
 * is found. A missing view produces a NullPointerException whose message gives that view's full
 * resource name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentNewEventDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btMoreInfoButton;

    @NonNull
    public final ConstraintLayout ctaContainer;

    /**
     * Typed as plain View, so any element class with this ID passes the lookup.
     */
    @NonNull
    public final View dividerEventSummaryProceedSection;

    @NonNull
    public final AppCompatImageView ivArrowBack;

    @NonNull
    public final AppCompatImageView ivEventImg;

    @NonNull
    public final RecyclerView rvEventDetail;

    @NonNull
    public final TextView tvTagLabel;

    /**
     * Private, so instances come only from bind with all seven references already checked.
     */
    private FragmentNewEventDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btMoreInfoButton, @NonNull ConstraintLayout ctaContainer,
            @NonNull View dividerEventSummaryProceedSection, @NonNull AppCompatImageView ivArrowBack,
            @NonNull AppCompatImageView ivEventImg, @NonNull RecyclerView rvEventDetail,
            @NonNull TextView tvTagLabel) {
        this.rootView = rootView;
        this.btMoreInfoButton = btMoreInfoButton;
        this.ctaContainer = ctaContainer;
        this.dividerEventSummaryProceedSection = dividerEventSummaryProceedSection;
        this.ivArrowBack = ivArrowBack;
        this.ivEventImg = ivEventImg;
        this.rvEventDetail = rvEventDetail;
        this.tvTagLabel = tvTagLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's XML layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, and attaching happens by hand below. This
        // keeps root as the layout's own view, and requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_new_event_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order matters only for reporting. For example, if both iv_event_img and tv_tag_label are
     * absent, the error names iv_event_img because its check runs first.
     */
    @NonNull
    public static FragmentNewEventDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.bt_more_info_button;
            Button btMoreInfoButton = rootView.findViewById(id);
            if (btMoreInfoButton == null) {
                break missingId;
            }

            id = R.id.cta_container;
            ConstraintLayout ctaContainer = rootView.findViewById(id);
            if (ctaContainer == null) {
                break missingId;
            }

            // This ID and rvEventDetail are camelCase R.id names, unlike the others here. The
            // lookup works the same way for both.
            id = R.id.dividerEventSummaryProceedSection;
            View dividerEventSummaryProceedSection = rootView.findViewById(id);
            if (dividerEventSummaryProceedSection == null) {
                break missingId;
            }

            id = R.id.iv_arrow_back;
            AppCompatImageView ivArrowBack = rootView.findViewById(id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.iv_event_img;
            AppCompatImageView ivEventImg = rootView.findViewById(id);
            if (ivEventImg == null) {
                break missingId;
            }

            id = R.id.rvEventDetail;
            RecyclerView rvEventDetail = rootView.findViewById(id);
            if (rvEventDetail == null) {
                break missingId;
            }

            id = R.id.tv_tag_label;
            TextView tvTagLabel = rootView.findViewById(id);
            if (tvTagLabel == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout to match getRoot's return type, so another root
            // type throws ClassCastException.
            return new FragmentNewEventDetailBinding((ConstraintLayout) rootView, btMoreInfoButton,
                    ctaContainer, dividerEventSummaryProceedSection, ivArrowBack, ivEventImg,
                    rvEventDetail, tvTagLabel);
        }
        // id still holds the failed lookup's ID. getResourceName expands it into the
        // package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
