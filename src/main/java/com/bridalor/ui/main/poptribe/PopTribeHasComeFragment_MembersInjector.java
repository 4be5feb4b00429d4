/*
 * Fills the popTribeHasComeDonePreference field of a PopTribeHasComeFragment. injectMembers pulls
 * one BooleanPreference from its provider per call and passes it to a static setter that writes
 * the field directly.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PopTribeHasComeFragment_MembersInjector implements MembersInjector<PopTribeHasComeFragment> {
  private final Provider<BooleanPreference> popTribeHasComeDonePreferenceProvider;

  public PopTribeHasComeFragment_MembersInjector(
      Provider<BooleanPreference> popTribeHasComeDonePreferenceProvider) {
    this.popTribeHasComeDonePreferenceProvider = popTribeHasComeDonePreferenceProvider;
  }

  public static MembersInjector<PopTribeHasComeFragment> create(
      Provider<BooleanPreference> popTribeHasComeDonePreferenceProvider) {
    return new PopTribeHasComeFragment_MembersInjector(popTribeHasComeDonePreferenceProvider);
  }

  @Override
  public void injectMembers(PopTribeHasComeFragment instance) {
    injectPopTribeHasComeDonePreference(instance, popTribeHasComeDonePreferenceProvider.get());
  }

  /**
   * The named qualifier selects the BooleanPreference bound as popTribeHasComeDone. Without it,
   * this binding could not be told apart from other boolean preferences such as
   * earlyOnBoardingDone.
   */
  @Named("popTribeHasComeDone")
  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.PopTribeHasComeFragment.popTribeHasComeDonePreference")
  public static void injectPopTribeHasComeDonePreference(PopTribeHasComeFragment instance,
      BooleanPreference popTribeHasComeDonePreference) {
    instance.popTribeHasComeDonePreference = popTribeHasComeDonePreference;
  }
}
