/*
 * Produces HolderBooking objects, each built from a GlobalFormatter, a Glide RequestManager and an
 * ItemBookingBinding. The providers stay unresolved until get, which asks each of them once per
 * call and passes the results to the constructor through newInstance.
 */
package com.bridalor.ui.adapter.holders;

import com.bumptech.glide.RequestManager;
import com.bridalor.databinding.ItemBookingBinding;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderBooking_Factory implements Factory<HolderBooking> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  // This provider is typed to ItemBookingBinding, so it cannot be swapped with the detail-view
  // binding used by HolderBookingDetails.
  private final Provider<ItemBookingBinding> bindingProvider;

  public HolderBooking_Factory(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemBookingBinding> bindingProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public HolderBooking get() {
    // The providers are resolved in constructor order: formatter, Glide manager, binding.
    return newInstance(globalFormatterProvider.get(), glideRequestManagerProvider.get(), bindingProvider.get());
  }

  public static HolderBooking_Factory create(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemBookingBinding> bindingProvider) {
    return new HolderBooking_Factory(globalFormatterProvider, glideRequestManagerProvider, bindingProvider);
  }

  // Lets callers that already hold the three objects build a holder without any providers.
  public static HolderBooking newInstance(GlobalFormatter globalFormatter,
      RequestManager glideRequestManager, ItemBookingBinding binding) {
    return new HolderBooking(globalFormatter, glideRequestManager, binding);
  }
}
