/*
 * Writes the completeProfileDone BooleanPreference into a TribeProfileViewModel that has already
 * been built. The instance method reads the stored provider on each call and delegates to the
 * static setter. TribeProfileViewModel_Factory also calls that setter directly after construction.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TribeProfileViewModel_MembersInjector implements MembersInjector<TribeProfileViewModel> {
  private final Provider<BooleanPreference> completeProfileDonePreferenceProvider;

  public TribeProfileViewModel_MembersInjector(
      Provider<BooleanPreference> completeProfileDonePreferenceProvider) {
    this.completeProfileDonePreferenceProvider = completeProfileDonePreferenceProvider;
  }

  public static MembersInjector<TribeProfileViewModel> create(
      Provider<BooleanPreference> completeProfileDonePreferenceProvider) {
    return new TribeProfileViewModel_MembersInjector(completeProfileDonePreferenceProvider);
  }

  @Override
  public void injectMembers(TribeProfileViewModel instance) {
    injectCompleteProfileDonePreference(instance, completeProfileDonePreferenceProvider.get());
  }

  /**
   * The Named qualifier selects the completeProfileDone binding among BooleanPreference values,
   * and the signature annotation names the target field.
   */
  @Named("completeProfileDone")
  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.TribeProfileViewModel.completeProfileDonePreference")
  public static void injectCompleteProfileDonePreference(TribeProfileViewModel instance,
      BooleanPreference completeProfileDonePreference) {
    // The direct assignment works only because the field is not private and is visible within this
    // package.
    instance.completeProfileDonePreference = completeProfileDonePreference;
  }
}
