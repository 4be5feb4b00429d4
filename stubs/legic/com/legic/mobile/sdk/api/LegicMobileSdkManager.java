// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api;

import static com.legic.mobile.sdk.api.types.LegicMobileSdkErrorReason.SdkErrorCode.*;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkEventListener;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkPasswordEventListener;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkRegistrationEventListener;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkSynchronizeEventListener;
import com.legic.mobile.sdk.api.listener.LegicNeonFileEventListenerV2;
import com.legic.mobile.sdk.api.listener.LegicReaderEventListenerV2;
import com.legic.mobile.sdk.api.types.*;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Consumer;

/**
 * Keeps the device's side (wallet, RF interfaces) and the backend's side (registration by confirmation token, the
 * files issued to a registered device) in memory. Events reach the listeners on the main looper, after the call
 * that caused them returns, as the SDK delivers them asynchronously. A door reader is driven from outside through
 * {@link #simulateReaderEvent}.
 */
public class LegicMobileSdkManager {
    private static final String TAG = "LegicMobileSdk";
    private static final String VERSION = "2.4.1.0";
    private static final long PROJECT_ID = 0x2710;
    /** Reader answers, TAG(2) LENGTH(2) STATUS(1): actuator behaviour 0x01 (access granted), read error 0x01. */
    private static final byte[] ACCESS_GRANTED = {0x00, 0x03, 0x00, 0x01, 0x01};
    private static final byte[] READ_ERROR = {0x00, 0x02, 0x00, 0x01, 0x01};

    static LegicMobileSdkManager instance;
    private static String lastSentToken;

    final Context context;
    private boolean started, registered, lcProjectAddressing;
    private String phone, pendingToken, pushToken;
    private List<RfInterface> pendingInterfaces = new ArrayList<>(), registeredInterfaces = new ArrayList<>();
    private final Set<RfInterface> activeInterfaces = EnumSet.noneOf(RfInterface.class);
    private final List<LegicNeonFile> issuedFiles = new ArrayList<>(), files = new ArrayList<>();
    private final List<byte[]> lcMessagesForBackend = new ArrayList<>();
    private final List<Object> listeners = new ArrayList<>();
    private RfInterface readerConnectedOn;

    LegicMobileSdkManager(Context context) {
        this.context = context;
    }

    /** The confirmation token the backend last sent by SMS or e-mail (what the person reads on the phone). */
    public static String lastSentToken() {
        return lastSentToken;
    }

    /**
     * A door reader (readerId) meets the phone over rfInterface, as when the phone is held to the door: the reader
     * connects, reads the first deployed, activated file that supports the interface and answers "access granted"
     * (the door opens), or answers a read error when there is none. While the SDK is not started or the interface is
     * off, the reader cannot see the phone and nothing happens. Returns whether the door opened.
     */
    public static boolean simulateReaderEvent(long readerId, RfInterface rfInterface) {
        LegicMobileSdkManager m = instance;
        if (m == null || !m.started || !m.activeInterfaces.contains(rfInterface)) return false;
        LegicNeonFile key = null;
        for (LegicNeonFile f : m.files)
            if (key == null && f.getFileState() == LegicNeonFileState.DEPLOYED && f.isActivated()
                    && f.getActiveRfInterfaces().contains(rfInterface)) key = f;
        final LegicNeonFile read = key;
        LegicMobileSdkFileAddressingMode mode = m.lcProjectAddressing ? LegicMobileSdkFileAddressingMode.LC_PROJECT
                : LegicMobileSdkFileAddressingMode.DEFAULT;
        m.readerConnectedOn = rfInterface;
        m.post(LegicReaderEventListenerV2.class, l -> l.readerConnectEvent(readerId, mode, 0, rfInterface));
        if (read != null) m.post(LegicNeonFileEventListenerV2.class, l -> l.readerReadFileEvent(read, rfInterface));
        m.post(LegicReaderEventListenerV2.class, l -> l.readerLcMessageEvent(
                (read != null ? ACCESS_GRANTED : READ_ERROR).clone(), LcMessageMode.PLAIN, rfInterface));
        new Handler(Looper.getMainLooper()).post(() -> m.readerConnectedOn = null);
        return read != null;
    }

    public String getVersion() {
        return VERSION;
    }

    public boolean isStarted() {
        return started;
    }

    public void start(long mobileAppId, String userName, String password, String serverUrl) throws LegicMobileSdkException {
        if (serverUrl == null || serverUrl.isEmpty()) throw new LegicMobileSdkException(WRONG_PARAMETER, "No server URL");
        // mobileAppId, userName and password are ignored, and nothing contacts a server here: only
        // a non-empty serverUrl is checked before the SDK counts as started, whereas the real SDK
        // uses these to connect to the LEGIC backend.
        started = true;
    }

    public boolean isRegisteredToBackend() {
        return registered;
    }

    /** The backend sends a confirmation token to the given phone number (or e-mail); register() then confirms it. */
    public void initiateRegistration(String publicRegistrationId, List<RfInterface> interfaces, LcConfirmationMethod method,
                                     String pushToken, LegicMobileSdkPushType pushType) {
        LegicMobileSdkStatus status = ok();
        if (!started) status = fail(NOT_STARTED, "SDK not started");
        else if (publicRegistrationId == null || publicRegistrationId.trim().isEmpty() || interfaces == null || interfaces.isEmpty())
            status = fail(WRONG_PARAMETER, "A registration id and RF interfaces are required");
        else {
            phone = publicRegistrationId;
            pendingInterfaces = new ArrayList<>(interfaces);
            this.pushToken = pushToken;
            pendingToken = lastSentToken = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
            Log.i(TAG, method + " to " + phone + ": registration token " + pendingToken);
        }
        final LegicMobileSdkStatus result = status;
        post(LegicMobileSdkRegistrationEventListener.class, l -> l.backendRegistrationStartDoneEvent(result));
    }

    /** Confirms the token sent by initiateRegistration; on success the backend issues the device's keys. */
    public void register(String token) {
        LegicMobileSdkStatus status = ok();
        if (!started) status = fail(NOT_STARTED, "SDK not started");
        else if (pendingToken == null) status = fail(GENERAL_ERROR, "No registration was initiated");
        else if (!pendingToken.equals(token)) status = fail(WRONG_PARAMETER, "Wrong registration token");
        else {
            pendingToken = null;
            registered = true;
            registeredInterfaces = pendingInterfaces;
            files.clear();
            issueKeys();
        }
        final LegicMobileSdkStatus result = status;
        post(LegicMobileSdkRegistrationEventListener.class, l -> l.backendRegistrationFinishedDoneEvent(result));
    }

    /** Two keys valid for a year from now: a static credential (file 01-01) and a dynamic one (02-01). */
    private void issueKeys() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        String[] names = {"Building entrance", "Apartment door"};
        issuedFiles.clear();
        for (int i = 0; i < names.length; i++) {
            Map<String, LegicNeonFileMetaValue> meta = new HashMap<>();
            meta.put("fileMetaData", new LegicNeonFileMetaValue(String.format(
                    "{\"displayName\":\"%s\",\"description\":\"Mobile key of %s\",\"issueDate\":\"%s\",\"validFrom\":\"%s\",\"validTo\":\"%s\"}",
                    names[i], phone, iso.format(now), iso.format(now), iso.format(now + 365L * 24 * 3600 * 1000))));
            issuedFiles.add(new LegicNeonFile(PROJECT_ID, new byte[]{(byte) (i + 1), 0x01}, "mobileKey", names[i], names[i],
                    meta, new ArrayList<>(registeredInterfaces), LegicNeonFileState.DEPLOYED));
        }
    }

    public void unregister() {
        LegicMobileSdkStatus status = registered ? ok() : fail(SDK_NOT_REGISTERED, "Not registered");
        registered = false;
        files.clear();
        issuedFiles.clear();
        activeInterfaces.clear();
        post(LegicMobileSdkRegistrationEventListener.class, l -> l.backendUnregisterDoneEvent(status));
    }

    /** Sends the queued LC messages and deploys the files the backend issued or accepted since the last sync. */
    public void synchronizeWithBackend() throws LegicMobileSdkException {
        checkRegistered();
        post(LegicMobileSdkSynchronizeEventListener.class, LegicMobileSdkSynchronizeEventListener::backendSynchronizeStartEvent);
        lcMessagesForBackend.clear();
        for (LegicNeonFile f : files)
            if (f.getFileState() == LegicNeonFileState.REQUEST_ADD) f.setFileState(LegicNeonFileState.DEPLOYED);
        for (LegicNeonFile f : issuedFiles)
            if (!files.contains(f)) {
                files.add(f);
                post(LegicNeonFileEventListenerV2.class, l -> l.backendFileChangedEvent(f));
            }
        post(LegicMobileSdkSynchronizeEventListener.class, l -> l.backendSynchronizeDoneEvent(ok()));
    }

    public List<LegicNeonFile> getAllFilesWithState(LegicNeonFileState state) throws LegicMobileSdkException {
        checkStarted();
        List<LegicNeonFile> result = new ArrayList<>();
        for (LegicNeonFile f : files) if (f.getFileState() == state) result.add(f);
        return result;
    }

    public void requestAddFile(LegicNeonFile file, List<LegicNeonFileParameter> parameters) throws LegicMobileSdkException {
        LegicNeonFileState state = own(file).getFileState();
        if (state != LegicNeonFileState.AVAILABLE && state != LegicNeonFileState.REJECTED)
            throw new LegicMobileSdkException(FILE_IN_WRONG_STATE, state.name());
        file.setFileState(LegicNeonFileState.REQUEST_ADD);
        post(LegicNeonFileEventListenerV2.class, l -> l.backendRequestAddFileDoneEvent(ok()));
    }

    public void activateFile(LegicNeonFile file) throws LegicMobileSdkException {
        if (own(file).getFileState() != LegicNeonFileState.DEPLOYED)
            throw new LegicMobileSdkException(FILE_IN_WRONG_STATE, file.getFileState().name());
        file.setActivated(true);
    }

    public void deactivateFile(LegicNeonFile file) throws LegicMobileSdkException {
        own(file).setActivated(false);
    }

    public void setDefault(LegicNeonFile file, LegicNeonFileDefaultMode mode, boolean isDefault) throws LegicMobileSdkException {
        own(file).setDefault(mode, isDefault);
    }

    public void activateRfInterface(RfInterface rfInterface) throws LegicMobileSdkException {
        checkRegistered();
        if (!registeredInterfaces.contains(rfInterface)) throw new LegicMobileSdkException(INTERFACE_NOT_REGISTERED, rfInterface.name());
        if (activeInterfaces.add(rfInterface))
            post(LegicMobileSdkEventListener.class, l -> l.sdkRfInterfaceChangeEvent(rfInterface, RfInterfaceState.ACTIVATED));
    }

    public void deactivateRfInterface(RfInterface rfInterface) throws LegicMobileSdkException {
        checkStarted();
        if (activeInterfaces.remove(rfInterface))
            post(LegicMobileSdkEventListener.class, l -> l.sdkRfInterfaceChangeEvent(rfInterface, RfInterfaceState.DEACTIVATED));
    }

    public boolean isRfInterfaceActive(RfInterface rfInterface) throws LegicMobileSdkException {
        checkStarted();
        return activeInterfaces.contains(rfInterface);
    }

    public void setLcProjectAddressingMode(boolean enabled) throws LegicMobileSdkException {
        checkStarted();
        lcProjectAddressing = enabled;
    }

    public void setPushToken(String token, LegicMobileSdkPushType type) throws LegicMobileSdkException {
        checkRegistered();
        pushToken = token;
    }

    /** A backend push announces new data for the device, so the SDK synchronizes. */
    public void handlePushMessage(Intent intent) throws LegicMobileSdkException {
        synchronizeWithBackend();
    }

    public int getNumberOfLcMessagesForBackend() throws LegicMobileSdkException {
        checkStarted();
        return lcMessagesForBackend.size();
    }

    /** Queues a message for the file's LC project; the next synchronization delivers it. */
    public void sendLcMessageThroughLcProject(byte[] message, LegicNeonFile file) throws LegicMobileSdkException {
        own(file);
        lcMessagesForBackend.add(message.clone());
    }

    /** Sends a message to the reader connected on rfInterface. */
    public void sendLcMessage(byte[] message, LcMessageMode mode, RfInterface rfInterface) throws LegicMobileSdkException {
        checkStarted();
        if (readerConnectedOn != rfInterface) throw new LegicMobileSdkException(GENERAL_ERROR, "No reader connected on " + rfInterface);
        // The message is only logged and never reaches a reader, unlike the real SDK, which
        // transmits it to the reader over the connected interface.
        Log.i(TAG, "LC message (" + mode + ") to reader: " + message.length + " bytes");
    }

    public void registerForRegistrationEvents(LegicMobileSdkRegistrationEventListener listener) throws LegicMobileSdkException {
        addListener(listener);
    }

    public void registerForSynchronizeEvents(LegicMobileSdkSynchronizeEventListener listener) throws LegicMobileSdkException {
        addListener(listener);
    }

    public void registerForFileEvents(LegicNeonFileEventListenerV2 listener) throws LegicMobileSdkException {
        addListener(listener);
    }

    public void registerForReaderEvents(LegicReaderEventListenerV2 listener) throws LegicMobileSdkException {
        addListener(listener);
    }

    public void registerForSdkEvents(LegicMobileSdkEventListener listener) throws LegicMobileSdkException {
        addListener(listener);
    }

    public void registerForPasswordEvents(LegicMobileSdkPasswordEventListener listener) throws LegicMobileSdkException {
        addListener(listener);
    }

    private void addListener(Object listener) throws LegicMobileSdkException {
        checkStarted();
        if (listener == null) throw new LegicMobileSdkException(WRONG_PARAMETER, "No listener");
        listeners.add(listener);
    }

    private LegicNeonFile own(LegicNeonFile file) throws LegicMobileSdkException {
        checkStarted();
        if (!files.contains(file)) throw new LegicMobileSdkException(FILE_NOT_FOUND, "File not in the wallet");
        return file;
    }

    private void checkStarted() throws LegicMobileSdkException {
        if (!started) throw new LegicMobileSdkException(NOT_STARTED, "SDK not started");
    }

    private void checkRegistered() throws LegicMobileSdkException {
        checkStarted();
        if (!registered) throw new LegicMobileSdkException(SDK_NOT_REGISTERED, "Not registered");
    }

    private static LegicMobileSdkStatus ok() {
        return new LegicMobileSdkStatus(OK, "OK");
    }

    private static LegicMobileSdkStatus fail(LegicMobileSdkErrorReason.SdkErrorCode code, String description) {
        return new LegicMobileSdkStatus(code, description);
    }

    private <T> void post(Class<T> type, Consumer<T> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object l : new ArrayList<>(listeners)) if (type.isInstance(l)) event.accept(type.cast(l));
        });
    }
}
