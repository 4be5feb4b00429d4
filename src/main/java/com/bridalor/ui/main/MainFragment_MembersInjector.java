/*
 * Fills three BooleanPreference fields of a MainFragment, each chosen by its @Named qualifier:
 * firstHomeOnBoardingDone, completeProfileDone and popTribeHasComeDone. The constructor or create
 * stores one provider per flag, and injectMembers pulls a value from each and passes it to the
 * matching static setter. The three providers share one type, so only their positions tell them
 * apart.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider;

  private final Provider<BooleanPreference> completeProfileDonePreferenceProvider;

  private final Provider<BooleanPreference> popTribeHasComeDonePreferenceProvider;

  /**
   * Argument order is first-home-onboarding, complete-profile, then tribe flag. Swapping two
   * providers still compiles but wires the wrong preference into a field.
   */
  public MainFragment_MembersInjector(
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider,
      Provider<BooleanPreference> popTribeHasComeDonePreferenceProvider) {
    this.firstHomeOnBoardingDonePreferenceProvider = firstHomeOnBoardingDonePreferenceProvider;
    this.completeProfileDonePreferenceProvider = completeProfileDonePreferenceProvider;
    this.popTribeHasComeDonePreferenceProvider = popTribeHasComeDonePreferenceProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider,
      Provider<BooleanPreference> popTribeHasComeDonePreferenceProvider) {
    return new MainFragment_MembersInjector(firstHomeOnBoardingDonePreferenceProvider, completeProfileDonePreferenceProvider, popTribeHasComeDonePreferenceProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each flag is fetched and assigned in turn. If one provider throws, the fields after it stay
    // unset.
    injectFirstHomeOnBoardingDonePreference(instance, firstHomeOnBoardingDonePreferenceProvider.get());
    injectCompleteProfileDonePreference(instance, completeProfileDonePreferenceProvider.get());
    injectPopTribeHasComeDonePreference(instance, popTribeHasComeDonePreferenceProvider.get());
  }

  /**
   * This name is shared with HomeOnBoardingFragment_MembersInjector, so both fragments get the
   * binding that name selects.
   */
  @Named("firstHomeOnBoardingDone")
  @InjectedFieldSignature("com.bridalor.ui.main.MainFragment.firstHomeOnBoardingDonePreference")
  public static void injectFirstHomeOnBoardingDonePreference(MainFragment instance,
      BooleanPreference firstHomeOnBoardingDonePreference) {
    instance.firstHomeOnBoardingDonePreference = firstHomeOnBoardingDonePreference;
  }

  /**
   * Needs the preference bound as completeProfileDone, because the type alone is identical for all
   * three flags.
   */
  @Named("completeProfileDone")
  @InjectedFieldSignature("com.bridalor.ui.main.MainFragment.completeProfileDonePreference")
  public static void injectCompleteProfileDonePreference(MainFragment instance,
      BooleanPreference completeProfileDonePreference) {
    instance.completeProfileDonePreference = completeProfileDonePreference;
  }

  /**
   * Needs the preference bound as popTribeHasComeDone, because the type alone is identical for all
   * three flags.
   */
  @Named("popTribeHasComeDone")
  @InjectedFieldSignature("com.bridalor.ui.main.MainFragment.popTribeHasComeDonePreference")
  public static void injectPopTribeHasComeDonePreference(MainFragment instance,
      BooleanPreference popTribeHasComeDonePreference) {
    instance.popTribeHasComeDonePreference = popTribeHasComeDonePreference;
  }
}
