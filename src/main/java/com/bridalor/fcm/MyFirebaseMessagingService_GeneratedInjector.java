/*
 * Declares the hook that fills the injected fields of a MyFirebaseMessagingService.
 */
package com.bridalor.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
