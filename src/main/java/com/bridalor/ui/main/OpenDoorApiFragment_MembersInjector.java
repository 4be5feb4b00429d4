/*
 * Fills an OpenDoorApiFragment's adapter field with a KeyListAdapter taken from a Dagger provider.
 * The static setter is also available to other Dagger code.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDoorApiFragment_MembersInjector implements MembersInjector<OpenDoorApiFragment> {
  private final Provider<KeyListAdapter> adapterProvider;

  public OpenDoorApiFragment_MembersInjector(Provider<KeyListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OpenDoorApiFragment> create(
      Provider<KeyListAdapter> adapterProvider) {
    return new OpenDoorApiFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OpenDoorApiFragment instance) {
    // The adapter is fetched on each injection, so the provider's binding decides whether
    // fragments share one adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.OpenDoorApiFragment.adapter")
  public static void injectAdapter(OpenDoorApiFragment instance, KeyListAdapter adapter) {
    // Direct field write from the same package; the value is stored unchecked.
    instance.adapter = adapter;
  }
}
