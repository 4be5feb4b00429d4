/*
 * Binds the coliving confirm-choice layout to typed fields on a ConstraintLayout root. Four of its
 * entries are included layouts wrapped in their own bindings: the service header, the payment
 * total, an active-service detail item and a section header. inflate turns
 * fragment_coliving_confirm_choice into a view tree and passes the root to bind. bind walks nine
 * IDs in order and constructs the instance only when every one resolves.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentColivingConfirmChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBackBtn;

  @NonNull
  public final Button btnConfirm;

  /**
   * A ConstraintLayout nested inside the root; the lookup result is assigned to this type, so the
   * element under cta_container must be one.
   */
  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ItemColivingServiceHeaderBinding header;

  @NonNull
  public final ItemPaymentTotalBinding paymentTotal;

  @NonNull
  public final FrameLayout progress;

  /**
   * Uses ItemColivingServiceActiveBinding, whereas the cancel-service binding wraps the same
   * service_detail ID with ItemColivingServiceBinding, so the two screens bind different item
   * types to that ID.
   */
  @NonNull
  public final ItemColivingServiceActiveBinding serviceDetail;

  @NonNull
  public final ItemColivingDetailSectionHeaderBinding yourChoiceHeader;

  private FragmentColivingConfirmChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBackBtn, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout ctaContainer, @NonNull View divider,
      @NonNull ItemColivingServiceHeaderBinding header,
      @NonNull ItemPaymentTotalBinding paymentTotal, @NonNull FrameLayout progress,
      @NonNull ItemColivingServiceActiveBinding serviceDetail,
      @NonNull ItemColivingDetailSectionHeaderBinding yourChoiceHeader) {
    this.rootView = rootView;
    this.arrowBackBtn = arrowBackBtn;
    this.btnConfirm = btnConfirm;
    this.ctaContainer = ctaContainer;
    this.divider = divider;
    this.header = header;
    this.paymentTotal = paymentTotal;
    this.progress = progress;
    this.serviceDetail = serviceDetail;
    this.yourChoiceHeader = yourChoiceHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColivingConfirmChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColivingConfirmChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. Attaching is a separate step that
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coliving_confirm_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColivingConfirmChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips construction and reaches the throw with id naming
    // the failed lookup. For example, a missing payment_total is reported after five earlier
    // lookups succeed.
    missingId: {
      id = R.id.arrow_back_btn;
      ImageView arrowBackBtn = rootView.findViewById(id);
      if (arrowBackBtn == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cta_container;
      ConstraintLayout ctaContainer = rootView.findViewById(id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ItemColivingServiceHeaderBinding binding_header = ItemColivingServiceHeaderBinding.bind(header);

      id = R.id.payment_total;
      View paymentTotal = rootView.findViewById(id);
      if (paymentTotal == null) {
        break missingId;
      }
      // The payment total's inner views are bound here, between the header and progress lookups,
      // so errors from that nested bind come before progress is checked.
      ItemPaymentTotalBinding binding_paymentTotal = ItemPaymentTotalBinding.bind(paymentTotal);

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.service_detail;
      View serviceDetail = rootView.findViewById(id);
      if (serviceDetail == null) {
        break missingId;
      }
      ItemColivingServiceActiveBinding binding_serviceDetail = ItemColivingServiceActiveBinding.bind(serviceDetail);

      id = R.id.your_choice_header;
      View yourChoiceHeader = rootView.findViewById(id);
      if (yourChoiceHeader == null) {
        break missingId;
      }
      ItemColivingDetailSectionHeaderBinding binding_yourChoiceHeader = ItemColivingDetailSectionHeaderBinding.bind(yourChoiceHeader);

      // All nine lookups succeeded; the root still has to be a ConstraintLayout or this cast
      // throws.
      return new FragmentColivingConfirmChoiceBinding((ConstraintLayout) rootView, arrowBackBtn,
          btnConfirm, ctaContainer, divider, binding_header, binding_paymentTotal, progress,
          binding_serviceDetail, binding_yourChoiceHeader);
    }
    // getResourceName yields the package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
