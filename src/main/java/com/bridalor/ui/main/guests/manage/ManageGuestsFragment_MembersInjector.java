/*
 * Fills the glideRequestManager field of a ManageGuestsFragment, following Dagger's
 * MembersInjector contract. The constructor or create() stores a RequestManager provider, and
 * injectMembers pulls a value from it and passes it to the static setter.
 */
package com.bridalor.ui.main.guests.manage;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageGuestsFragment_MembersInjector implements MembersInjector<ManageGuestsFragment> {
  /**
   * A provider is kept rather than a RequestManager, so each injection asks it again; whether
   * callers get a shared instance depends on its binding.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public ManageGuestsFragment_MembersInjector(
      Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ManageGuestsFragment> create(
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ManageGuestsFragment_MembersInjector(glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ManageGuestsFragment instance) {
    // Calls get() once per injected fragment, then delegates the write to the static setter below.
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; it writes the field
   * directly, so that field cannot be private.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.guests.manage.ManageGuestsFragment.glideRequestManager")
  public static void injectGlideRequestManager(ManageGuestsFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
