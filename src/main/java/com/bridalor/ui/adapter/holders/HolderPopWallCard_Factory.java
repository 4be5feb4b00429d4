/*
 * Produces HolderPopWallCard objects from a Glide RequestManager and an ItemPopWallCardBinding; no
 * GlobalFormatter is involved. Each get call resolves both providers once, the manager first, and
 * returns a new holder.
 */
package com.bridalor.ui.adapter.holders;

import com.bumptech.glide.RequestManager;
import com.bridalor.databinding.ItemPopWallCardBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderPopWallCard_Factory implements Factory<HolderPopWallCard> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  private final Provider<ItemPopWallCardBinding> bindingProvider;

  // The parameter order is Glide manager, then binding, in the constructor, in create and in
  // newInstance alike.
  public HolderPopWallCard_Factory(Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemPopWallCardBinding> bindingProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public HolderPopWallCard get() {
    return newInstance(glideRequestManagerProvider.get(), bindingProvider.get());
  }

  public static HolderPopWallCard_Factory create(
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<ItemPopWallCardBinding> bindingProvider) {
    return new HolderPopWallCard_Factory(glideRequestManagerProvider, bindingProvider);
  }

  // Skips the providers when both objects are already at hand.
  public static HolderPopWallCard newInstance(RequestManager glideRequestManager,
      ItemPopWallCardBinding binding) {
    return new HolderPopWallCard(glideRequestManager, binding);
  }
}
