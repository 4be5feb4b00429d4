/*
 * Builds PopTribePaymentViewModel instances from a PopTribeRepo. get resolves the repository from
 * its provider on every call and hands it to newInstance, which only runs the constructor. create
 * wraps a provider without resolving it.
 */
package com.bridalor.ui.main.poptribe;

import com.bridalor.repo.PopTribeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopTribePaymentViewModel_Factory implements Factory<PopTribePaymentViewModel> {
  private final Provider<PopTribeRepo> repoProvider;

  public PopTribePaymentViewModel_Factory(Provider<PopTribeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PopTribePaymentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PopTribePaymentViewModel_Factory create(Provider<PopTribeRepo> repoProvider) {
    return new PopTribePaymentViewModel_Factory(repoProvider);
  }

  public static PopTribePaymentViewModel newInstance(PopTribeRepo repo) {
    return new PopTribePaymentViewModel(repo);
  }
}
