/*
 * Declares one method that takes a BlogPostWebviewFragment and fills its injected members.
 */
package com.bridalor.ui.main.home;

public interface BlogPostWebviewFragment_GeneratedInjector {
  void injectBlogPostWebviewFragment(BlogPostWebviewFragment blogPostWebviewFragment);
}
