/*
 * Collects fourteen references from the fragment_extend_stay_overview layout. Five of them are
 * bindings over included views: one ItemApartmentYourBinding, two ItemBookingOvCiCoBinding, one
 * ItemPaymentTotalBottomRoundedBinding and one ItemTitleBlueGreyBinding. inflate builds the tree
 * and calls bind, which resolves each id in a fixed order, wraps each include as soon as it is
 * found, and passes everything to the private constructor. The first id that resolves to null ends
 * bind with a NullPointerException naming it, so nothing partially bound is returned.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentExtendStayOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ItemApartmentYourBinding containerApartmentYour;

  @NonNull
  public final LinearLayout containerBreakdown;

  /**
   * From and To share a binding type but are separate instances, each built from its own container
   * view.
   */
  @NonNull
  public final ItemBookingOvCiCoBinding containerOvCiCoFrom;

  @NonNull
  public final ItemBookingOvCiCoBinding containerOvCiCoTo;

  @NonNull
  public final TextView descriptionExtendCosts;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView titleExtendCosts;

  /**
   * Bound as a plain View, so only its presence is checked.
   */
  @NonNull
  public final View viewBorderUpper;

  @NonNull
  public final ItemPaymentTotalBottomRoundedBinding viewBreakdownTotal;

  @NonNull
  public final ItemTitleBlueGreyBinding viewYourComforts;

  /**
   * Arguments arrive in field order; the two ItemBookingOvCiCoBinding parameters are
   * interchangeable by type, so their order here and in bind's call must stay From then To.
   */
  private FragmentExtendStayOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonConfirm,
      @NonNull ItemApartmentYourBinding containerApartmentYour,
      @NonNull LinearLayout containerBreakdown,
      @NonNull ItemBookingOvCiCoBinding containerOvCiCoFrom,
      @NonNull ItemBookingOvCiCoBinding containerOvCiCoTo,
      @NonNull TextView descriptionExtendCosts, @NonNull FrameLayout progress,
      @NonNull TextView textDescription, @NonNull TextView textTitle,
      @NonNull TextView titleExtendCosts, @NonNull View viewBorderUpper,
      @NonNull ItemPaymentTotalBottomRoundedBinding viewBreakdownTotal,
      @NonNull ItemTitleBlueGreyBinding viewYourComforts) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.containerApartmentYour = containerApartmentYour;
    this.containerBreakdown = containerBreakdown;
    this.containerOvCiCoFrom = containerOvCiCoFrom;
    this.containerOvCiCoTo = containerOvCiCoTo;
    this.descriptionExtendCosts = descriptionExtendCosts;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.titleExtendCosts = titleExtendCosts;
    this.viewBorderUpper = viewBorderUpper;
    this.viewBreakdownTotal = viewBreakdownTotal;
    this.viewYourComforts = viewYourComforts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendStayOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attaching; the root then has no container to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendStayOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root only because attach is false; with true it would return
    // parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.fragment_extend_stay_overview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendStayOverviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.container_apartment_your;
      View containerApartmentYour = rootView.findViewById(id);
      if (containerApartmentYour == null) {
        break missingId;
      }
      // Each include is wrapped right after its lookup, so a failure inside a nested bind surfaces
      // before later ids such as container_breakdown are checked.
      ItemApartmentYourBinding binding_containerApartmentYour = ItemApartmentYourBinding.bind(containerApartmentYour);

      id = R.id.container_breakdown;
      LinearLayout containerBreakdown = rootView.findViewById(id);
      if (containerBreakdown == null) {
        break missingId;
      }

      id = R.id.container_ov_ci_co_from;
      View containerOvCiCoFrom = rootView.findViewById(id);
      if (containerOvCiCoFrom == null) {
        break missingId;
      }
      // The two OvCiCo containers use distinct ids, so this lookup and the one below return
      // different views.
      ItemBookingOvCiCoBinding binding_containerOvCiCoFrom = ItemBookingOvCiCoBinding.bind(containerOvCiCoFrom);

      id = R.id.container_ov_ci_co_to;
      View containerOvCiCoTo = rootView.findViewById(id);
      if (containerOvCiCoTo == null) {
        break missingId;
      }
      ItemBookingOvCiCoBinding binding_containerOvCiCoTo = ItemBookingOvCiCoBinding.bind(containerOvCiCoTo);

      id = R.id.description_extend_costs;
      TextView descriptionExtendCosts = rootView.findViewById(id);
      if (descriptionExtendCosts == null) {
        break missingId;
      }

      // progress is a FrameLayout in this layout; a different widget type at this id fails the
      // cast on assignment.
      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_extend_costs;
      TextView titleExtendCosts = rootView.findViewById(id);
      if (titleExtendCosts == null) {
        break missingId;
      }

      id = R.id.view_border_upper;
      View viewBorderUpper = rootView.findViewById(id);
      if (viewBorderUpper == null) {
        break missingId;
      }

      id = R.id.view_breakdown_total;
      View viewBreakdownTotal = rootView.findViewById(id);
      if (viewBreakdownTotal == null) {
        break missingId;
      }
      // If view_breakdown_total is missing, the three earlier nested bindings have already been
      // created and are dropped when the exception is thrown.
      ItemPaymentTotalBottomRoundedBinding binding_viewBreakdownTotal = ItemPaymentTotalBottomRoundedBinding.bind(viewBreakdownTotal);

      id = R.id.view_your_comforts;
      View viewYourComforts = rootView.findViewById(id);
      if (viewYourComforts == null) {
        break missingId;
      }
      ItemTitleBlueGreyBinding binding_viewYourComforts = ItemTitleBlueGreyBinding.bind(viewYourComforts);

      // Reached only when all fourteen lookups succeed; the root cast requires a FrameLayout root
      // element.
      return new FragmentExtendStayOverviewBinding((FrameLayout) rootView, buttonBack,
          buttonConfirm, binding_containerApartmentYour, containerBreakdown,
          binding_containerOvCiCoFrom, binding_containerOvCiCoTo, descriptionExtendCosts, progress,
          textDescription, textTitle, titleExtendCosts, viewBorderUpper, binding_viewBreakdownTotal,
          binding_viewYourComforts);
    }
    // Example: with every view present except title_extend_costs, ten ids are resolved first and
    // the message names title_extend_costs; view_border_upper and the last two includes are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
