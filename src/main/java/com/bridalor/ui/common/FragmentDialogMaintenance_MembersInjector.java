/*
 * Fills the openDoorsManager field of a FragmentDialogMaintenance. The constructor or create
 * stores a provider, and injectMembers asks that provider for an instance on each call and hands
 * it to the static injectOpenDoorsManager, which writes the field directly.
 */
package com.bridalor.ui.common;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDialogMaintenance_MembersInjector implements MembersInjector<FragmentDialogMaintenance> {
  private final Provider<OpenDoorsManager> openDoorsManagerProvider;

  public FragmentDialogMaintenance_MembersInjector(
      Provider<OpenDoorsManager> openDoorsManagerProvider) {
    this.openDoorsManagerProvider = openDoorsManagerProvider;
  }

  public static MembersInjector<FragmentDialogMaintenance> create(
      Provider<OpenDoorsManager> openDoorsManagerProvider) {
    return new FragmentDialogMaintenance_MembersInjector(openDoorsManagerProvider);
  }

  @Override
  public void injectMembers(FragmentDialogMaintenance instance) {
    // Calls get() on every injection, so whether fragments share one OpenDoorsManager depends on
    // how the provider is bound.
    injectOpenDoorsManager(instance, openDoorsManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.common.FragmentDialogMaintenance.openDoorsManager")
  public static void injectOpenDoorsManager(FragmentDialogMaintenance instance,
      OpenDoorsManager openDoorsManager) {
    instance.openDoorsManager = openDoorsManager;
  }
}
