/*
 * Handles reader events from the LEGIC mobile SDK on behalf of the DefaultSdkManager it is built
 * with, reading and writing that manager's shared fields. An incoming message of exactly 4 bytes
 * with header 0x01 0x11 is a use-case request: it gets haptic feedback, key activation and a
 * 5-byte use-case reply. Any other message is parsed into PeripheralResponse objects.
 * handleSpecialPeripheralResponses consumes empty, unknown and password-request replies.
 * Otherwise, a background app gets a notification for a failure, all keys are deactivated, and the
 * list goes to the peripheral delegate on the main thread.
 */
package com.sollavia.sdk.implementation.eventhandling;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.PeripheralResponse;
import com.sollavia.sdk.R;
import com.sollavia.sdk.implementation.DefaultPeripheralResponse;
import com.sollavia.sdk.implementation.DefaultSdkManager;
import com.sollavia.sdk.implementation.UseCase;
import com.sollavia.sdk.implementation.helper.DispatchQueue;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.listener.LegicReaderEventListenerV2;
import com.legic.mobile.sdk.api.types.LcMessageMode;
import com.legic.mobile.sdk.api.types.LegicMobileSdkFileAddressingMode;
import com.legic.mobile.sdk.api.types.RfInterface;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class DefaultLegicReaderEventListenerV2 implements LegicReaderEventListenerV2 {

    /**
     * Shared state read and written here: lastReadVirtualKey, useCase, password and
     * peripheralDelegate, plus the LEGIC and notification managers.
     */
    private DefaultSdkManager manager;

    public DefaultLegicReaderEventListenerV2(DefaultSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void readerConnectEvent(long readerId, LegicMobileSdkFileAddressingMode addressingMode, int readerType,
                                   RfInterface rfInterface) {

        // Forgets the key from the previous read, so a later failure notification cannot use a
        // stale key name as its title.
        manager.lastReadVirtualKey = null;
        String appState = getAppState();
        LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerConnectEvent", appState,
                String.format("%X", readerId), addressingMode.name(), "ReaderType " + readerType,
                rfInterface.name());
    }

    /**
     * Sends the reply in plain mode over the RF interface the request arrived on. A send failure
     * is only logged, never rethrown. manager.useCase must be non-null; readerLcMessageEvent sets
     * it to NOTHING before calling.
     */
    protected void sendUseCaseResponse(String appState, RfInterface rfInterface) {
        byte[] useCaseByteArray = getUseCaseResponse();
        try {
            manager.getLegicManager().sendLcMessage(useCaseByteArray, LcMessageMode.PLAIN, rfInterface);
            LogService.i.logOutbound(LogHelper.LogEntry.Partner.PERIPHERAL, "useCaseResponseSent", appState,
                    LogService.getString(useCaseByteArray), manager.useCase.name());
        } catch (LegicMobileSdkException error) {
            LogService.e.logOutbound(LogHelper.LogEntry.Partner.PERIPHERAL, "useCaseResponseSent", appState,
                    LogService.getString(useCaseByteArray), error.getLocalizedMessage(),
                    manager.useCase.name());
        }
    }

    /**
     * TLV layout: a 2-byte tag equal to the request header, a 2-byte big-endian length of 1, then
     * one value byte. For example, a use case whose getByte() returns b yields {0x01, 0x11, 0x00,
     * 0x01, b}.
     */
    private byte[] getUseCaseResponse() {
        byte[] byteArray = new byte[5];

        // Header
        byteArray[0] = 0x01;
        byteArray[1] = 0x11;

        // Length
        byteArray[2] = 0x00;
        byteArray[3] = 0x01;

        // Value
        byteArray[4] = manager.useCase.getByte();

        return byteArray;
    }

    private void sendHapticFeedback() {
        // The service may be missing or have no vibrator; in that case nothing happens.
        Vibrator v = (Vibrator) manager.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 150 milliseconds
        if (null != v && v.hasVibrator()) {
            // The one-shot VibrationEffect API exists only from API 26; older devices use the
            // duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                v.vibrate(150);
            }
        }
    }

    /**
     * Protected hook, so subclasses can change the reaction to a use-case request. The reply is
     * sent last, after keys are activated.
     */
    protected void handleUseCaseRequest(String appState, RfInterface rfInterface) {
        sendHapticFeedback();
        manager.activateAllVirtualKeys();
        sendUseCaseResponse(appState, rfInterface);
    }

    @Override
    public void readerLcMessageEvent(byte[] message, LcMessageMode lcMessageMode, RfInterface rfInterface) {
        String appState = getAppState();

        // Only an exact 4-byte message with header 0x01 0x11 counts as a use-case request. A
        // 5-byte message with the same header falls to the else branch and is parsed as a
        // peripheral response.
        if ((message.length == 4) && (message[0] == 0x01) && (message[1] == 0x11)) {
            // Defaulting here keeps getUseCaseResponse and the useCase.name() logging from
            // throwing on a null use case.
            if (manager.useCase == null) {
                manager.useCase = UseCase.NOTHING;
            }

            LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "useCaseRequestReceived",
                    appState, LogService.getString(message), lcMessageMode.name(),
                    rfInterface.name());

            handleUseCaseRequest(appState, rfInterface);
        } else {

            LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerLcMessageEvent",
                    appState, LogService.getString(message), lcMessageMode.name(), rfInterface.name());

            // parse may yield null or an empty list; handleSpecialPeripheralResponses catches both
            // and stops processing.
            List<PeripheralResponse> peripheralResponses = DefaultPeripheralResponse.parse(manager.getApplicationContext(), message);

            // A consumed response skips notification, key deactivation and the delegate callback
            // entirely.
            if (handleSpecialPeripheralResponses(peripheralResponses, rfInterface)) {
                return;
            }

            // Notifications are posted only while no foreground process of this package is
            // running. A foreground app learns of the response only through the delegate.
            if (isAppInBackground()) {
                try {
                    // The list is non-empty here, because handleSpecialPeripheralResponses
                    // returned false for it.
                    final PeripheralResponse firstPeripheralResponse = peripheralResponses.get(0);

                    NotificationManager notificationManager =
                            this.manager.getNotificationManager();

                    if (PeripheralResponse.Type.FAILURE == firstPeripheralResponse.getType()) {

                        Context applicationContext = manager.getApplicationContext();

                        String contentTitle;
                        // The title is empty when no key was read since the last connect event or
                        // the last failure notification.
                        if (manager.lastReadVirtualKey == null) {
                            contentTitle = "";
                        } else {
                            contentTitle = manager.lastReadVirtualKey.getDisplayName();
                        }

                        // The launcher icon is looked up by resource name at runtime, so this code
                        // needs no compile-time reference to the host app's resources.
                        int launchIconId = applicationContext.getResources().getIdentifier(
                                "ic_launcher", "mipmap", applicationContext.getPackageName());

                        final Notification.Builder builder = new Notification.Builder(applicationContext)
                                .setContentTitle(contentTitle)
                                .setContentText(firstPeripheralResponse.localizedMessage())
                                .setSmallIcon(launchIconId)
                                .setPriority(Notification.PRIORITY_MAX)
                                .setVisibility(Notification.VISIBILITY_PUBLIC);

                        // Create the channel for Android 8.0+
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // The channel is created again for every failure notification.
                            // Importance is raised to high and DND bypass is requested after
                            // construction.
                            NotificationChannel channel =
                                    new NotificationChannel(
                                            "com.sollavia.sdk.peripheral",
                                            "DOOR Event Channel",
                                            NotificationManager.IMPORTANCE_DEFAULT);
                            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                            channel.setBypassDnd(true);
                            notificationManager.createNotificationChannel(channel);
                            builder.setChannelId("com.sollavia.sdk.peripheral");
                        }

                        Notification notification = builder.build();
                        // The response tag is the notification id, so a later non-failure response
                        // with the same tag removes this notification.
                        notificationManager.notify(firstPeripheralResponse.getTag(), notification);


                        PowerManager powerManager = (PowerManager)
                                applicationContext.getSystemService(Context.POWER_SERVICE);

                        // ACQUIRE_CAUSES_WAKEUP turns the screen on and ON_AFTER_RELEASE keeps it
                        // lit briefly after release. That is why acquiring and immediately
                        // releasing the lock is enough to show the notification.
                        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                                PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.FULL_WAKE_LOCK
                                        | PowerManager.ON_AFTER_RELEASE,
                                "Tag");

                        wakeLock.acquire();
                        wakeLock.release();

                        LogService.i.logLocal("sendNotification", appState,
                                contentTitle, firstPeripheralResponse.localizedMessage());
                        // Cleared so the next failure notification does not reuse this key name.
                        manager.lastReadVirtualKey = null;
                    } else {
                        // A success or other non-failure response withdraws an earlier failure
                        // notification posted under the same tag.
                        notificationManager.cancel(firstPeripheralResponse.getTag());
                    }
                } catch (Exception error) {
                    // Any exception in the notification path is only logged; key deactivation and
                    // the delegate callback still run.
                    LogService.e.logLocal(
                            "readerLcMessageEvent", appState, error.getMessage());
                }
            }

            // Runs for every non-consumed response, whether the app is in foreground or
            // background.
            manager.deactivateAllVirtualKeys();

            if (manager.peripheralDelegate != null) {
                // The delegate is checked again inside the runnable, because it may be cleared
                // before the main thread runs the block.
                DispatchQueue.main.async(new Runnable() {
                    @Override
                    public void run() {
                        if (manager.peripheralDelegate != null) {
                            if (peripheralResponses != null) {
                                manager.peripheralDelegate.onPeripheralResponsesReceived(
                                        peripheralResponses);
                            } else {
                                LogService.e.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerLcMessageEvent: Unknown message",
                                        LogService.getString(message));
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void readerLcMessagePollingEvent(LcMessageMode lcMessageMode, RfInterface rfInterface) {
        // Only logged; no manager state changes.
        LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerLcMessagePollingEvent",
                lcMessageMode.name(), rfInterface.name());
    }

    @Override
    public void readerAddedLcMessageEvent(int lcMessageCount, RfInterface rfInterface) {
        LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerAddedLcMessageEvent",
                "MessageCount " + lcMessageCount, rfInterface.name());
    }

    /**
     * Returns false when the process list is null, so unknown state counts as foreground.
     * Otherwise it returns true unless a process whose name equals the package name exactly has
     * foreground importance. For example, only a foreground ":remote" process of the package still
     * yields true.
     */
    private boolean isAppInBackground() {
        Context applicationContext = this.manager.getApplicationContext();
        ActivityManager activityManager =
                (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) return false;
        String packageName = applicationContext.getPackageName();
        boolean result = true;
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (processInfo.processName.equals(packageName)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Recomputed on each call, so every log entry reflects the state at that moment.
     */
    private String getAppState() {
        return isAppInBackground() ? "Background" : "Foreground";
    }

    /**
     * Returning true means the response is consumed. That happens for a null or empty list, a
     * first element carrying the unknown-response string, or a first element with tag 512. Only
     * the first element is examined. The cast requires parse to produce DefaultPeripheralResponse
     * instances.
     */
    protected boolean handleSpecialPeripheralResponses(List<PeripheralResponse> peripheralResponses, RfInterface rfInterface) {
        if (peripheralResponses == null || peripheralResponses.size() == 0)
            return true;

        DefaultPeripheralResponse defaultPeripheralResponse = (DefaultPeripheralResponse) peripheralResponses.get(0);
        if (defaultPeripheralResponse.messageRessourceId == R.string.door_response_unknown)
            return true;

        // Tag 512 is answered with the stored password; nothing else follows for this message.
        if (defaultPeripheralResponse.getTag() == 512) {
            handleRequestPasswordPeripheralResponse(peripheralResponses, rfInterface);
            return true;
        }
        return false;
    }

    /**
     * Message layout: 0x02 0x00, a 2-byte big-endian length, then the UTF-8 password bytes. For
     * example, password "ab" gives 02 00 00 02 61 62. A null password sends a zero length and 4
     * bytes in total. The message is sent encrypted and MACed, and the log shows "***" instead of
     * the password.
     */
    private void handleRequestPasswordPeripheralResponse(List<PeripheralResponse> peripheralResponses, RfInterface rfInterface) {
        String originalPwdString = this.manager.password;
        originalPwdString = originalPwdString == null ? "" : originalPwdString;

        try
        {
            ByteBuffer buffer;
            byte [] originalPwdBytes;

            originalPwdBytes = originalPwdString.getBytes(StandardCharsets.UTF_8);
            buffer = ByteBuffer.allocate(4+originalPwdBytes.length);

            buffer.put((byte) 0x02);
            buffer.put((byte) 0x00);
            buffer.putShort((short) originalPwdBytes.length); // length
            buffer.put(originalPwdBytes); // value
            buffer.flip();

            // array() returns the whole backing array, regardless of flip(). It holds exactly the
            // message, because the buffer was allocated at 4 plus the password length.
            byte [] data = buffer.array();

            this.manager.getLegicManager().sendLcMessage(data, LcMessageMode.ENCRYPTED_MACED_FILE_KEYS, rfInterface);
            LogService.i.logOutbound(LogHelper.LogEntry.Partner.PERIPHERAL,
                    "handleRequestPasswordPeripheralResponse", "***", LcMessageMode.ENCRYPTED_MACED_FILE_KEYS.name(), rfInterface.name());
        }
        catch (Exception error)
        {
            LogService.e.logOutbound(LogHelper.LogEntry.Partner.PERIPHERAL,
                    "handleRequestPasswordPeripheralResponse", error.getLocalizedMessage());
        }
    }
}
