/*
 * Sets the pendingResetPasswordEmailPreference field of a ResetPasswordRequestFragment from a
 * StringPreference provider stored at construction. injectMembers draws one value from that
 * provider per call and routes it through the public static setter. Other code can also call the
 * setter on its own with a chosen preference.
 */
package com.bridalor.ui.main.signin;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.StringPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ResetPasswordRequestFragment_MembersInjector implements MembersInjector<ResetPasswordRequestFragment> {
  private final Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider;

  public ResetPasswordRequestFragment_MembersInjector(
      Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider) {
    this.pendingResetPasswordEmailPreferenceProvider = pendingResetPasswordEmailPreferenceProvider;
  }

  public static MembersInjector<ResetPasswordRequestFragment> create(
      Provider<StringPreference> pendingResetPasswordEmailPreferenceProvider) {
    return new ResetPasswordRequestFragment_MembersInjector(pendingResetPasswordEmailPreferenceProvider);
  }

  @Override
  public void injectMembers(ResetPasswordRequestFragment instance) {
    // A fresh get() happens on every call, so injecting twice asks the provider twice. Whatever
    // the provider returns, null included, is assigned unchanged.
    injectPendingResetPasswordEmailPreference(instance, pendingResetPasswordEmailPreferenceProvider.get());
  }

  /**
   * The name pendingResetPasswordEmail picks the StringPreference binding that fills this field.
   * It is the same qualifier the other signin fragments use for their field of the same name. The
   * field must not be private, because it is written directly from this class.
   */
  @Named("pendingResetPasswordEmail")
  @InjectedFieldSignature("com.bridalor.ui.main.signin.ResetPasswordRequestFragment.pendingResetPasswordEmailPreference")
  public static void injectPendingResetPasswordEmailPreference(
      ResetPasswordRequestFragment instance,
      StringPreference pendingResetPasswordEmailPreference) {
    instance.pendingResetPasswordEmailPreference = pendingResetPasswordEmailPreference;
  }
}
