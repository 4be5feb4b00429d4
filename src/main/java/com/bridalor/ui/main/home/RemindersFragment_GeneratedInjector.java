/*
 * Declares the call that asks the injection graph to fill a RemindersFragment's fields.
 */
package com.bridalor.ui.main.home;

public interface RemindersFragment_GeneratedInjector {
  void injectRemindersFragment(RemindersFragment remindersFragment);
}
