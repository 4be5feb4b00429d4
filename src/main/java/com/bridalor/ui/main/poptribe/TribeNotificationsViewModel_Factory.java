/*
 * Creates a TribeNotificationsViewModel on each get() call from a single PopTribeRepo taken from
 * the held provider. Unlike the other view-model factories here, it passes no SavedStateHandle.
 */
package com.bridalor.ui.main.poptribe;

import com.bridalor.repo.PopTribeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TribeNotificationsViewModel_Factory implements Factory<TribeNotificationsViewModel> {
  private final Provider<PopTribeRepo> repoProvider;

  public TribeNotificationsViewModel_Factory(Provider<PopTribeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TribeNotificationsViewModel get() {
    // A new view model is built on every call; nothing is cached.
    return newInstance(repoProvider.get());
  }

  public static TribeNotificationsViewModel_Factory create(Provider<PopTribeRepo> repoProvider) {
    return new TribeNotificationsViewModel_Factory(repoProvider);
  }

  public static TribeNotificationsViewModel newInstance(PopTribeRepo repo) {
    return new TribeNotificationsViewModel(repo);
  }
}
