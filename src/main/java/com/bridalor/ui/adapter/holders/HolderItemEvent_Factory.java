/*
 * Produces HolderItemEvent objects, each built from a GlobalFormatter, a Glide RequestManager and
 * an ItemEventCardBinding. Nothing is resolved when the factory is made. Every get call asks the
 * three providers once, in that order, and returns a new holder.
 */
package com.bridalor.ui.adapter.holders;

import com.bumptech.glide.RequestManager;
import com.bridalor.databinding.ItemEventCardBinding;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderItemEvent_Factory implements Factory<HolderItemEvent> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  // The card binding comes from its own provider, so each holder can be handed a separate binding.
  private final Provider<ItemEventCardBinding> bindingProvider;

  public HolderItemEvent_Factory(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemEventCardBinding> bindingProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public HolderItemEvent get() {
    return newInstance(globalFormatterProvider.get(), glideRequestManagerProvider.get(), bindingProvider.get());
  }

  public static HolderItemEvent_Factory create(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemEventCardBinding> bindingProvider) {
    return new HolderItemEvent_Factory(globalFormatterProvider, glideRequestManagerProvider, bindingProvider);
  }

  // A static path that skips the providers; the arguments go to the constructor unchanged.
  public static HolderItemEvent newInstance(GlobalFormatter globalFormatter,
      RequestManager glideRequestManager, ItemEventCardBinding binding) {
    return new HolderItemEvent(globalFormatter, glideRequestManager, binding);
  }
}
