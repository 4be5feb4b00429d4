package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link SettingsFragment}.
 */
public interface SettingsFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
