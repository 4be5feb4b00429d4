/*
 * Fills two fields of a FragmentColivingSelectDate: a GlobalFormatter and a Glide RequestManager.
 * The constructor keeps one provider for each field. injectMembers reads both and calls one static
 * setter per field, and either setter can also be used on its own.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentColivingSelectDate_MembersInjector implements MembersInjector<FragmentColivingSelectDate> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  /**
   * The second provider, read after the formatter provider during injection.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public FragmentColivingSelectDate_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<FragmentColivingSelectDate> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new FragmentColivingSelectDate_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(FragmentColivingSelectDate instance) {
    // The formatter is set before the request manager, so if this provider throws, the request
    // manager field is left untouched.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentColivingSelectDate.globalFormatter")
  public static void injectGlobalFormatter(FragmentColivingSelectDate instance,
      GlobalFormatter globalFormatter) {
    // Touches only the formatter field and leaves the request manager as it is.
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.coliving.common.FragmentColivingSelectDate.glideRequestManager")
  public static void injectGlideRequestManager(FragmentColivingSelectDate instance,
      RequestManager glideRequestManager) {
    // Touches only the request manager field, replacing any earlier value.
    instance.glideRequestManager = glideRequestManager;
  }
}
