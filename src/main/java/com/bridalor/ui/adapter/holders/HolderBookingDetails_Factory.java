/*
 * Builds HolderBookingDetails objects from a GlobalFormatter, a Glide RequestManager and an
 * ItemBookingDetailsBinding. The three providers are stored when the factory is created and
 * resolved in that order on every get call. Each call therefore yields a new holder wrapping
 * whatever binding the provider returns at that moment.
 */
package com.bridalor.ui.adapter.holders;

import com.bumptech.glide.RequestManager;
import com.bridalor.databinding.ItemBookingDetailsBinding;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderBookingDetails_Factory implements Factory<HolderBookingDetails> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  // The binding is resolved once per holder, not captured once when the factory is built.
  private final Provider<ItemBookingDetailsBinding> bindingProvider;

  public HolderBookingDetails_Factory(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemBookingDetailsBinding> bindingProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public HolderBookingDetails get() {
    return newInstance(globalFormatterProvider.get(), glideRequestManagerProvider.get(), bindingProvider.get());
  }

  // Only wraps the providers; no formatter, Glide manager or binding is obtained here.
  public static HolderBookingDetails_Factory create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemBookingDetailsBinding> bindingProvider) {
    return new HolderBookingDetails_Factory(globalFormatterProvider, glideRequestManagerProvider, bindingProvider);
  }

  // The argument order follows the HolderBookingDetails constructor: formatter, Glide manager,
  // binding.
  public static HolderBookingDetails newInstance(GlobalFormatter globalFormatter,
      RequestManager glideRequestManager, ItemBookingDetailsBinding binding) {
    return new HolderBookingDetails(globalFormatter, glideRequestManager, binding);
  }
}
