/*
 * Produces HolderItemPopTribeEventsSection objects from a GlobalFormatter, a Glide RequestManager
 * and an ItemPopTribeEventsSectionBinding. The providers passed to create are stored and resolved
 * only in get, once each per call and in that order, so every call returns a separate holder.
 */
package com.bridalor.ui.adapter.holders;

import com.bumptech.glide.RequestManager;
import com.bridalor.databinding.ItemPopTribeEventsSectionBinding;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderItemPopTribeEventsSection_Factory implements Factory<HolderItemPopTribeEventsSection> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  // The section binding type keeps this factory from being fed a list-card binding by mistake.
  private final Provider<ItemPopTribeEventsSectionBinding> bindingProvider;

  public HolderItemPopTribeEventsSection_Factory(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemPopTribeEventsSectionBinding> bindingProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public HolderItemPopTribeEventsSection get() {
    // If any provider throws, the exception leaves get and no holder is created.
    return newInstance(globalFormatterProvider.get(), glideRequestManagerProvider.get(), bindingProvider.get());
  }

  // Wraps the providers without resolving them.
  public static HolderItemPopTribeEventsSection_Factory create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemPopTribeEventsSectionBinding> bindingProvider) {
    return new HolderItemPopTribeEventsSection_Factory(globalFormatterProvider, glideRequestManagerProvider, bindingProvider);
  }

  // Builds the holder straight from objects already at hand, skipping the providers.
  public static HolderItemPopTribeEventsSection newInstance(GlobalFormatter globalFormatter,
      RequestManager glideRequestManager, ItemPopTribeEventsSectionBinding binding) {
    return new HolderItemPopTribeEventsSection(globalFormatter, glideRequestManager, binding);
  }
}
