package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link GuestCompleteSucceededFragment}.
 */
public interface GuestCompleteSucceededFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectGuestCompleteSucceededFragment(GuestCompleteSucceededFragment guestCompleteSucceededFragment);
}
