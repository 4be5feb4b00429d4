/*
 * Fills the two injectable fields of a MainSearchFragment, a GlobalFormatter and a Glide
 * RequestManager, from Dagger providers stored at construction. Each injectMembers call pulls one
 * value from each provider and hands it to the matching static setter. Other Dagger code can also
 * call those setters directly to assign a single field.
 */
package com.bridalor.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSearchFragment_MembersInjector implements MembersInjector<MainSearchFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public MainSearchFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<MainSearchFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new MainSearchFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(MainSearchFragment instance) {
    // Each injection asks the providers again, so the provider bindings decide whether fragments
    // share one formatter and request manager or each get their own.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.MainSearchFragment.globalFormatter")
  public static void injectGlobalFormatter(MainSearchFragment instance,
      GlobalFormatter globalFormatter) {
    // Writes the field directly, so the field must be visible within this package; whatever the
    // provider returned, null included, is stored as is.
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.MainSearchFragment.glideRequestManager")
  public static void injectGlideRequestManager(MainSearchFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
