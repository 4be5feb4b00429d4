/*
 * Fills a TribeWelcomeFragment's completeProfileDonePreference field from a provider.
 * injectMembers reads the provider each time it runs and passes the value to the static setter,
 * which does a plain field write.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TribeWelcomeFragment_MembersInjector implements MembersInjector<TribeWelcomeFragment> {
  private final Provider<BooleanPreference> completeProfileDonePreferenceProvider;

  public TribeWelcomeFragment_MembersInjector(
      Provider<BooleanPreference> completeProfileDonePreferenceProvider) {
    this.completeProfileDonePreferenceProvider = completeProfileDonePreferenceProvider;
  }

  public static MembersInjector<TribeWelcomeFragment> create(
      Provider<BooleanPreference> completeProfileDonePreferenceProvider) {
    return new TribeWelcomeFragment_MembersInjector(completeProfileDonePreferenceProvider);
  }

  @Override
  public void injectMembers(TribeWelcomeFragment instance) {
    // Calling this again replaces the field with whatever the provider returns at that moment.
    injectCompleteProfileDonePreference(instance, completeProfileDonePreferenceProvider.get());
  }

  /**
   * Named picks the completeProfileDone preference binding, and the signature annotation records
   * which fragment field is written.
   */
  @Named("completeProfileDone")
  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.TribeWelcomeFragment.completeProfileDonePreference")
  public static void injectCompleteProfileDonePreference(TribeWelcomeFragment instance,
      BooleanPreference completeProfileDonePreference) {
    instance.completeProfileDonePreference = completeProfileDonePreference;
  }
}
