/*
 * Produces HolderItemPopTribeNotifications objects from a GlobalFormatter, a Glide RequestManager
 * and an ItemTribeNotificationsBinding, which is held here under the name itemBinding. Each get
 * call resolves the three providers once, in that order, and hands the results to the constructor
 * through newInstance.
 */
package com.bridalor.ui.adapter.holders;

import com.bumptech.glide.RequestManager;
import com.bridalor.databinding.ItemTribeNotificationsBinding;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderItemPopTribeNotifications_Factory implements Factory<HolderItemPopTribeNotifications> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  // This field is named itemBinding rather than binding, with type ItemTribeNotificationsBinding;
  // create and newInstance use the same name.
  private final Provider<ItemTribeNotificationsBinding> itemBindingProvider;

  public HolderItemPopTribeNotifications_Factory(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemTribeNotificationsBinding> itemBindingProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public HolderItemPopTribeNotifications get() {
    // Nothing is cached: two get calls give two holders, each from its own resolution of the
    // providers.
    return newInstance(globalFormatterProvider.get(), glideRequestManagerProvider.get(), itemBindingProvider.get());
  }

  public static HolderItemPopTribeNotifications_Factory create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemTribeNotificationsBinding> itemBindingProvider) {
    return new HolderItemPopTribeNotifications_Factory(globalFormatterProvider, glideRequestManagerProvider, itemBindingProvider);
  }

  // A static path for callers that already hold the three objects; the arguments pass through
  // unchanged.
  public static HolderItemPopTribeNotifications newInstance(GlobalFormatter globalFormatter,
      RequestManager glideRequestManager, ItemTribeNotificationsBinding itemBinding) {
    return new HolderItemPopTribeNotifications(globalFormatter, glideRequestManager, itemBinding);
  }
}
