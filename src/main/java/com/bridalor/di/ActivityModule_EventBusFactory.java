/*
 * Supplies an EventBus to the Dagger graph. On each get it reads the activity from its provider
 * and passes it to ActivityModule.INSTANCE.eventBus.
 */
package com.bridalor.di;

import androidx.fragment.app.FragmentActivity;

import com.valrivex.lisca.core.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_EventBusFactory implements Factory<EventBus> {
  private final Provider<FragmentActivity> activityProvider;

  public ActivityModule_EventBusFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EventBus get() {
    return eventBus(activityProvider.get());
  }

  public static ActivityModule_EventBusFactory create(Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_EventBusFactory(activityProvider);
  }

  public static EventBus eventBus(FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never receive a null bus.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.eventBus(activity));
  }
}
