/*
 * Injects a SupportReportProblemFragment's globalFormatter and glideRequestManager. The
 * constructor, or create, stores one provider per field. injectMembers calls each provider once
 * and passes the result through that field's static setter. The setters are static plain
 * assignments, so they can also be invoked without the injector.
 */
package com.bridalor.ui.main.support;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportReportProblemFragment_MembersInjector implements MembersInjector<SupportReportProblemFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public SupportReportProblemFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<SupportReportProblemFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new SupportReportProblemFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(SupportReportProblemFragment instance) {
    // The formatter is assigned before the Glide RequestManager. If fetching the request manager
    // throws, the formatter has already been written.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * Unqualified, so the field takes the default GlobalFormatter binding. The direct write below
   * relies on the field being visible from this package.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportReportProblemFragment.globalFormatter")
  public static void injectGlobalFormatter(SupportReportProblemFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * The RequestManager is also unqualified, and the direct write below likewise needs a
   * non-private field.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.support.SupportReportProblemFragment.glideRequestManager")
  public static void injectGlideRequestManager(SupportReportProblemFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
