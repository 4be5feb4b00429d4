/*
 * Fills two fields of a BlogPostWebviewFragment: a GlobalFormatter and a Glide RequestManager.
 * Both providers are stored at construction, through the constructor or create(). injectMembers
 * draws one value from each and passes them to the matching static setter. The fragment's fields
 * must therefore be reachable from this package, not private.
 */
package com.bridalor.ui.main.home;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogPostWebviewFragment_MembersInjector implements MembersInjector<BlogPostWebviewFragment> {
  /**
   * Queried on every injection; whether it returns one shared formatter depends on how the
   * provider is bound.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  /**
   * Like the formatter provider, it is asked again for each fragment injected.
   */
  private final Provider<RequestManager> glideRequestManagerProvider;

  public BlogPostWebviewFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<BlogPostWebviewFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    // Arguments go in the same order as the constructor's parameters, formatter first, so swapping
    // them would not compile because the Provider types differ.
    return new BlogPostWebviewFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(BlogPostWebviewFragment instance) {
    // Sets globalFormatter, then glideRequestManager; each provider's get() runs exactly once per
    // call.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * The annotation names the exact target field; the method is static so the field can be set
   * without an injector instance.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.home.BlogPostWebviewFragment.globalFormatter")
  public static void injectGlobalFormatter(BlogPostWebviewFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * Writes the RequestManager straight into the fragment field with no null check.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.home.BlogPostWebviewFragment.glideRequestManager")
  public static void injectGlideRequestManager(BlogPostWebviewFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
