/*
 * Gives a SignInFragment its pendingResetPasswordEmailPreference. The StringPreference provider
 * arrives through the constructor or create. Each injectMembers call fetches a value from it and
 * passes that value to the static setter, which assigns the fragment field directly.
 */
package com.bridalor.ui.main.signin;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.StringPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider;

  public SignInFragment_MembersInjector(
      Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider) {
    this.pendingResetPasswordEmailPreferenceProvider = pendingResetPasswordEmailPreferenceProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider) {
    return new SignInFragment_MembersInjector(pendingResetPasswordEmailPreferenceProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // The provider is queried once per call, and any exception it throws leaves the field
    // untouched.
    injectPendingResetPasswordEmailPreference(instance, pendingResetPasswordEmailPreferenceProvider.get());
  }

  @Named("pendingResetPasswordEmail")
  @InjectedFieldSignature("com.bridalor.ui.main.signin.SignInFragment.pendingResetPasswordEmailPreference")
  public static void injectPendingResetPasswordEmailPreference(SignInFragment instance,
      StringPreference pendingResetPasswordEmailPreference) {
    instance.pendingResetPasswordEmailPreference = pendingResetPasswordEmailPreference;
  }
}
