/*
 * Produces HolderItemPopTribeEventsList objects. Besides the formatter, the Glide RequestManager
 * and the ItemPopTribeEventsListCardBinding, it takes an Android Context as the fourth constructor
 * argument. Each get call asks all four providers once, in that order, and returns a new holder.
 */
package com.bridalor.ui.adapter.holders;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bridalor.databinding.ItemPopTribeEventsListCardBinding;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderItemPopTribeEventsList_Factory implements Factory<HolderItemPopTribeEventsList> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  private final Provider<ItemPopTribeEventsListCardBinding> bindingProvider;

  // Context is the fourth parameter in the constructor, in create and in newInstance alike; all
  // three must keep the same order.
  private final Provider<Context> contextProvider;

  public HolderItemPopTribeEventsList_Factory(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemPopTribeEventsListCardBinding> bindingProvider,
      Provider<Context> contextProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.bindingProvider = bindingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HolderItemPopTribeEventsList get() {
    // The resolution order is formatter, Glide manager, binding, context. A provider that throws
    // ends the call before any holder is built.
    return newInstance(globalFormatterProvider.get(), glideRequestManagerProvider.get(), bindingProvider.get(), contextProvider.get());
  }

  public static HolderItemPopTribeEventsList_Factory create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemPopTribeEventsListCardBinding> bindingProvider,
      Provider<Context> contextProvider) {
    // Only packages the four providers; nothing is obtained until get runs.
    return new HolderItemPopTribeEventsList_Factory(globalFormatterProvider, glideRequestManagerProvider, bindingProvider, contextProvider);
  }

  public static HolderItemPopTribeEventsList newInstance(GlobalFormatter globalFormatter,
      RequestManager glideRequestManager, ItemPopTribeEventsListCardBinding binding,
      Context context) {
    return new HolderItemPopTribeEventsList(globalFormatter, glideRequestManager, binding, context);
  }
}
