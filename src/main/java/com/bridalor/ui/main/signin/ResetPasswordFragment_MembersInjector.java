/*
 * Fills the pendingResetPasswordEmailPreference field of a ResetPasswordFragment. The constructor,
 * or the static create, keeps a StringPreference provider. Each injectMembers call asks that
 * provider for a value and passes it to the static setter, which writes the field directly.
 */
package com.bridalor.ui.main.signin;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.StringPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider) {
    this.pendingResetPasswordEmailPreferenceProvider = pendingResetPasswordEmailPreferenceProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider) {
    return new ResetPasswordFragment_MembersInjector(pendingResetPasswordEmailPreferenceProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The provider is called once per injection, and this injector keeps no copy of the result. An
    // exception from the provider leaves the field unset.
    injectPendingResetPasswordEmailPreference(instance, pendingResetPasswordEmailPreferenceProvider.get());
  }

  @Named("pendingResetPasswordEmail")
  @InjectedFieldSignature("com.bridalor.ui.main.signin.ResetPasswordFragment.pendingResetPasswordEmailPreference")
  public static void injectPendingResetPasswordEmailPreference(ResetPasswordFragment instance,
      StringPreference pendingResetPasswordEmailPreference) {
    instance.pendingResetPasswordEmailPreference = pendingResetPasswordEmailPreference;
  }
}
