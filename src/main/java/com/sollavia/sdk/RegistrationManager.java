package com.sollavia.sdk;

/**
 * Registers this device with the backend: a token is requested for a phone number, then confirmed with register.
 */
public interface RegistrationManager {

    enum ConfirmationMethod {
        SMS, EMAIL, NONE
    }

    interface RegistrationDelegate {
        void onRegistrationStarted(boolean success, Error error);

        void onRegistrationTokenConfirmed(boolean success, Error error);

        void onUnregistrationFinished(boolean success, Error error);
    }

    void setRegistrationDelegate(RegistrationDelegate delegate);

    /**
     * The result reaches RegistrationDelegate.onRegistrationStarted.
     */
    void requestRegistrationToken(String phoneNumber, ConfirmationMethod method);

    /**
     * The result reaches RegistrationDelegate.onRegistrationTokenConfirmed.
     */
    void register(String token);

    boolean isRegistered();

    void unregister();
}
