/*
 * Wraps the LEGIC mobile SDK manager and exposes it as one object that serves the SDK,
 * registration and virtual-key interfaces. init must run first: it obtains the LEGIC manager,
 * starts it when needed, registers the event listeners that call back into this object, and
 * switches on project markers for a registered device. Key assets are built from the LEGIC files
 * in DEPLOYED state through getAssetsWithClasses, then filtered by asset class and sorted by id
 * before being activated or deactivated. The useCase field is shared state: it records whether key
 * activation should inform the user and is reset to NOTHING on any deactivation.
 */
package com.sollavia.sdk.implementation;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.RegistrationManager;
import com.sollavia.sdk.SdkFactory;
import com.sollavia.sdk.SdkManager;
import com.sollavia.sdk.VirtualKey;
import com.sollavia.sdk.VirtualKeyManager;
import com.sollavia.sdk.implementation.assets.FeedbackFile;
import com.sollavia.sdk.implementation.assets.Interface;
import com.sollavia.sdk.implementation.assets.MultiVirtualKey;
import com.sollavia.sdk.implementation.assets.ProjectMarker;
import com.sollavia.sdk.implementation.assets.SecuredAsset;
import com.sollavia.sdk.implementation.assets.SubVirtualKey;
import com.sollavia.sdk.implementation.eventhandling.DefaultLegicMobileSdkEventListener;
import com.sollavia.sdk.implementation.eventhandling.DefaultLegicMobileSdkPasswordEventListener;
import com.sollavia.sdk.implementation.eventhandling.DefaultLegicMobileSdkRegistrationEventListener;
import com.sollavia.sdk.implementation.eventhandling.DefaultLegicMobileSdkSynchronizeEventListener;
import com.sollavia.sdk.implementation.eventhandling.DefaultLegicNeonFileEventListenerV2;
import com.sollavia.sdk.implementation.eventhandling.DefaultLegicReaderEventListenerV2;
import com.sollavia.sdk.implementation.logging.LogDbHelper;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.LegicMobileSdkManager;
import com.legic.mobile.sdk.api.LegicMobileSdkManagerFactory;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.listener.LegicReaderEventListenerV2;
import com.legic.mobile.sdk.api.types.LcConfirmationMethod;
import com.legic.mobile.sdk.api.types.LegicMobileSdkPushType;
import com.legic.mobile.sdk.api.types.LegicNeonFile;
import com.legic.mobile.sdk.api.types.LegicNeonFileParameter;
import com.legic.mobile.sdk.api.types.LegicNeonFileState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DefaultSdkManager implements SdkManager, RegistrationManager, VirtualKeyManager {
	
	public VirtualKey lastReadVirtualKey = null;

	static final String TAG = "SdkManager";

	private Context context;
	private NotificationManager notificationManager;

	/**
	 * Caller-supplied callbacks; each may be null, so every call site that uses one checks it
	 * first.
	 */
	public VirtualKeyDelegate virtualKeyDelegate;
	public RegistrationDelegate registrationDelegate;
	public SynchronizeDelegate synchronizeDelegate;
	public PeripheralDelegate peripheralDelegate;
	
	protected LegicMobileSdkManager manager;
	private LogHelper logs;

	private String pushToken;

	private boolean useBLE = false, useNFC = false;
	private int rssiValue = -60;

	public String password = null;
	/**
	 * Starts as NOTHING; activateAllVirtualKeys(boolean) sets it, and deactivateAllVirtualKeys and
	 * deactivateVirtualKey reset it.
	 */
	public UseCase useCase = UseCase.NOTHING;

	public DefaultSdkManager() {
		Log.d(TAG, "DefaultSdkManager created");
		logs = new DefaultLogHelper();
	}

	/**
	 * Called by enableEvents, so a subclass can override it to register a different reader
	 * listener.
	 */
	protected LegicReaderEventListenerV2 getLegicReaderEventListenerV2() {
		return new DefaultLegicReaderEventListenerV2(this);
	}

	@Override
	public String getCloudSdkVersion() {
		return manager.getVersion();
	}
	
	@Override
	public void setRegistrationDelegate(RegistrationDelegate delegate) {
		registrationDelegate = delegate;
	}
	
	@Override
	public void setSynchronizeDelegate(SynchronizeDelegate delegate) {
		synchronizeDelegate = delegate;
	}
	
	@Override
	public void setVirtualKeyDelegate(VirtualKeyDelegate delegate) {
		virtualKeyDelegate = delegate;
	}
	
	@Override
	public void setPeripheralDelegate(PeripheralDelegate delegate) {
		peripheralDelegate = delegate;
	}
	
	public NotificationManager getNotificationManager() {
		return notificationManager;
	}

	@Override
	public LogHelper getLogHelper() {
		return logs;
	}

	/**
	 * Runs its setup while manager is still unset, so once it has succeeded, later calls with a
	 * configuration do nothing. The log helper and LogDbHelper must exist before the listeners are
	 * registered, because the listeners log through LogService. Project addressing mode and marker
	 * activation only apply when the device is already registered to the backend.
	 */
	public void init(SdkFactory.Configuration configuration) throws LegicMobileSdkException {
		if(configuration == null || manager == null) {
			context = configuration.getApplicationContext();
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager = LegicMobileSdkManagerFactory.getInstance(context);
			LogService.logDbHelper = new LogDbHelper(context);
			// Skips start when the LEGIC manager singleton is already running, for example after
			// the process kept it alive.
			if (!manager.isStarted())
				manager.start(configuration.getMobileAppId(), configuration.getUserName(), configuration.getPassword(), configuration.getServerUrl());
			enableEvents();
			Log.i(TAG, "LegicConnect version " + manager.getVersion());
			if (manager.isRegisteredToBackend()) {
				manager.setLcProjectAddressingMode(true);
				activateAllProjectMarker();
			}
		}
	}

	@Override
	public void synchronize() {
		try {
			// An unregistered device does not synchronize, and nothing is logged.
			if (manager.isRegisteredToBackend()) {
				manager.synchronizeWithBackend();
				LogService.i.logOutbound(LogHelper.LogEntry.Partner.CLOUD, "synchronize", "");
			}
		} catch (LegicMobileSdkException ex) {
			LogService.e.logOutbound(LogHelper.LogEntry.Partner.CLOUD, "synchronize", ex.getMessage());
		}
	}

	@Override
	public void activateAllVirtualKeys() {
		// Keeps the previous choice: if the last activation was WITH_USER_INTERACTION, the user is
		// informed again, while NOTHING or WITHOUT_USER_INTERACTION both give false.
		activateAllVirtualKeys(useCase == UseCase.WITH_USER_INTERACTION);
	}
	
	@Override
	public void activateAllVirtualKeys(boolean informUser) {
		useCase = informUser ? UseCase.WITH_USER_INTERACTION : UseCase.WITHOUT_USER_INTERACTION;
		LogService.i.logLocal("activateAllVirtualKeys", useCase.name());
		activateAllActivateableKeyAssets(true);
	}
	
	@Override
	public void deactivateAllVirtualKeys() {
		useCase = UseCase.NOTHING;
		activateAllActivateableKeyAssets(false);
	}

	/**
	 * With at least one project marker, both radio interfaces are switched on before the markers
	 * themselves are activated. With no markers, an interface is switched off only if the user did
	 * not turn it on, so a user choice survives.
	 */
	public void activateAllProjectMarker() {
		List<SecuredAsset> projectMarkerAssets = getAllProjectMarker();
		boolean result = projectMarkerAssets != null && projectMarkerAssets.size() > 0;
		if (result) {
			Interface.BLE.activate(manager);
			Interface.NFC_HCE.activate(manager);
			for (SecuredAsset asset : projectMarkerAssets)
				asset.activate(manager);
		} else {
			if (!Interface.BLE.wasUserActivated()) {
				Interface.BLE.deactivate(manager);
			}
			if (!Interface.NFC_HCE.wasUserActivated()) {
				Interface.NFC_HCE.deactivate(manager);
			}
		}
	}
	
	/**
	 * Covers both MultiVirtualKey and FeedbackFile assets, in ascending id order.
	 */
	private void activateAllActivateableKeyAssets(boolean doActivate) {
		for (SecuredAsset asset : getAllActivatableKeyAssets()) {
			if (doActivate)
				asset.activate(manager);
			else asset.deactivate(manager);
		}
	}

	/**
	 * Finds the first AVAILABLE or REJECTED file whose definition name equals identifier and asks
	 * LEGIC to add it with the given parameters. It logs a trail such as ["X", "a: 1", "X: State
	 * AVAILABLE"] for identifier "X" and parameter {a=1}. A missing match or an SDK error both go
	 * to onRequestVirtualKeyFailed; success is only logged here.
	 */
	@Override
	public void requestVirtualKey(final String identifier, final Map<String, String> parameter) {
		List<String> detailMessages = new ArrayList<>();
		LegicNeonFile requestedFile = null;
		List<LegicNeonFileParameter> params = new ArrayList<>();
		
		detailMessages.add(identifier);
		for (String key : parameter.keySet()) {
			String value = parameter.get(key);
			params.add(new LegicNeonFileParameter(key, value));
			detailMessages.add(String.format("%s: %s", key, value));
		}
		try {
			// AVAILABLE files come first in the combined list, so if both states hold the same
			// name, the AVAILABLE file wins.
			List<LegicNeonFile> allFiles = manager.getAllFilesWithState(LegicNeonFileState.AVAILABLE);
			allFiles.addAll(manager.getAllFilesWithState(LegicNeonFileState.REJECTED));
			for (LegicNeonFile file : allFiles) {
				String candidate = file.getFileDefinitionName();
				if (candidate != null && candidate.equals(identifier)) {
					detailMessages.add(String.format("%s: State %s", candidate, file.getFileState().toString()));
					requestedFile = file;
					break;
				}
			}
			if (requestedFile == null) {
				detailMessages.add("Requested Virtual Key not found");
				LogService.e.logOutbound(LogHelper.LogEntry.Partner.HOST, "requestVirtualKey", detailMessages.toArray(
						new String[detailMessages.size()]));
				if (virtualKeyDelegate != null)
					virtualKeyDelegate.onRequestVirtualKeyFailed();
			} else {
				manager.requestAddFile(requestedFile, params);
				LogService.i.logOutbound(LogHelper.LogEntry.Partner.HOST, "requestVirtualKey", detailMessages.toArray(
						new String[detailMessages.size()]));
			}
		} catch (LegicMobileSdkException ex) {
			detailMessages.add(ex.getMessage());
			LogService.e.logOutbound(LogHelper.LogEntry.Partner.HOST, "requestVirtualKey", detailMessages.toArray(
					new String[detailMessages.size()]));
			if (virtualKeyDelegate != null)
				virtualKeyDelegate.onRequestVirtualKeyFailed();
		}
	}

	/**
	 * The cast means only MultiVirtualKey instances can be passed; a SubVirtualKey from
	 * getAllVirtualKeys would throw ClassCastException.
	 */
	@Override
	public void activateVirtualKey(VirtualKey virtualKey) {
		((MultiVirtualKey)virtualKey).activate(manager);
	}

	@Override
	public void deactivateVirtualKey(VirtualKey virtualKey) {
		useCase = UseCase.NOTHING;
		((MultiVirtualKey)virtualKey).deactivate(manager);
	}

	@Override
	public int getNrOfVirtualKeys() {
		// Counts only top-level keys, not their sub-keys.
		return getAllVirtualKeys(false).size();
	}

	/**
	 * With getSubKeys false, it returns the filtered asset list itself. With true, it attaches
	 * metadata to each key and places its sub-keys right after it: key A with sub-keys A1 and A2
	 * plus key B with none gives [A, A1, A2, B].
	 */
	private List<VirtualKey> getAllVirtualKeys(boolean getSubKeys) {
		List<SecuredAsset> assets = getAssetsWithClasses(MultiVirtualKey.class);
		if (assets == null)
			assets = new ArrayList<>();
		if (!getSubKeys)
			return (List<VirtualKey>) (List<?>) assets;
		List<VirtualKey> result = new ArrayList<>();
		for (final MultiVirtualKey key : (List<MultiVirtualKey>) (List<?>) assets) {
			key.attachMetaData();
			result.add(key);
			List<SubVirtualKey> subVirtualKeys = key.getVirtualSubKeys();
			if (subVirtualKeys != null && subVirtualKeys.size() > 0) {
				for (SubVirtualKey subVirtualKey : subVirtualKeys) {
					result.add(subVirtualKey);
				}
			}
		}
		return result;
	}

	@Override
	public List<VirtualKey> getAllVirtualKeys() {
		return getAllVirtualKeys(true);
	}
	
	private List<SecuredAsset> getAllProjectMarker() {
		List<SecuredAsset> result = getAssetsWithClasses(ProjectMarker.class);
		if (result == null)
			result = new ArrayList<>();
		// Sorting by id gives a stable activation order regardless of the order the SDK returns
		// files in.
		Collections.sort(result, new Comparator<SecuredAsset>() {
			@Override
			public int compare(SecuredAsset arg0, SecuredAsset arg1) {
				return arg0.getId().compareTo(arg1.getId());
			}
		});
		Log.d(TAG, "AllActivatableKeyAssets: "+ result);
		return result;
	}

	private List<SecuredAsset> getAllActivatableKeyAssets() {
		List<SecuredAsset> result = getAssetsWithClasses(MultiVirtualKey.class, FeedbackFile.class);
		if (result == null)
			result = new ArrayList<>();
		Collections.sort(result, new Comparator<SecuredAsset>() {
			@Override
			public int compare(SecuredAsset arg0, SecuredAsset arg1) {
				return arg0.getId().compareTo(arg1.getId());
			}
		});
		Log.d(TAG, "AllActivatableKeyAssets: "+ result);
		return result;
	}

	/**
	 * Wraps every DEPLOYED file in a SecuredAsset and keeps those that are instances of any given
	 * class; a null class array keeps all of them. Any exception is logged and whatever has been
	 * built so far is returned: null if the failure happens before the list is created, which is
	 * why callers check for null.
	 */
	public List<SecuredAsset> getAssetsWithClasses(Class<?> ...securedAssetClasses) {
		List<SecuredAsset> result = null;

		try {
			List<LegicNeonFile> files = manager.getAllFilesWithState(LegicNeonFileState.DEPLOYED);
			if (files == null) {
				return Collections.EMPTY_LIST;
			}
			result = new ArrayList<>();

			for (LegicNeonFile file : files) {
				SecuredAsset currentAsset = SecuredAsset.createAsset(file);

				if(securedAssetClasses == null) {
					result.add(currentAsset);
				} else {
					for(Class<?> securedAssetClass : securedAssetClasses) {
						if(securedAssetClass.isInstance(currentAsset)) {
							result.add(currentAsset);
						}
					}
				}
			}
		} catch (Exception ex) {
			LogService.e.logLocal("getAssestWithClasses", ex.getMessage());
		}
		return result;
	}

	@Override
	public void handlePushMessage(Intent intent) {
		LogService.i.logInbound(LogHelper.LogEntry.Partner.CLOUD, "handlePushMessage", "");
		try {
			manager.handlePushMessage(intent);
		} catch (Exception ex) {
			LogService.e.logLocal("handlePushMessage", ex.getMessage());
		}
	}

	@Override
	public void setPushToken(String token) {
		try {
			// The token is stored even when the device is unregistered, so
			// requestRegistrationToken can pass it along later.
			pushToken = token;
			if (manager.isRegisteredToBackend())
				manager.setPushToken(token, LegicMobileSdkPushType.GCM);
		} catch (Exception ex) {
			LogService.e.logLocal("setPushToken", ex.getMessage());
		}
	}

	/**
	 * Always requests both BLE and NFC HCE, and falls back to SMS for any method not mapped
	 * explicitly. pushToken is null if setPushToken has not been called yet.
	 */
	@Override
	public void requestRegistrationToken(String phoneNumber, ConfirmationMethod method) {
		Log.d(TAG, "requestRegistrationToken: "+ phoneNumber);
		List<com.legic.mobile.sdk.api.types.RfInterface> interfaces = new ArrayList<>();
		interfaces.add(com.legic.mobile.sdk.api.types.RfInterface.BLE);
		interfaces.add(com.legic.mobile.sdk.api.types.RfInterface.NFC_HCE);
		LcConfirmationMethod confirmationMethod = null;
		switch (method) {
			case EMAIL:
				confirmationMethod = LcConfirmationMethod.EMAIL;
				break;
			case SMS:
				confirmationMethod = LcConfirmationMethod.SMS;
				break;
			case NONE:
				confirmationMethod = LcConfirmationMethod.NONE;
				break;
			default:
				confirmationMethod = LcConfirmationMethod.SMS;
				break;
		}
		manager.initiateRegistration(phoneNumber, interfaces, confirmationMethod, pushToken, LegicMobileSdkPushType.GCM);
	}

	@Override
	public void register(String token) {
		manager.register(token);
	}
	
	@Override
	public boolean isRegistered() {
		try {
			// Any exception counts as not registered and is logged instead of being thrown.
			return manager.isRegisteredToBackend();
		} catch (Exception e) {
			LogService.e.logOutbound(LogHelper.LogEntry.Partner.PERIPHERAL, "isRegistered", e.getMessage());
			return false;
		}
	}

	@Override
	public void unregister() {
		manager.unregister();
	}

	/**
	 * The same synchronize listener instance is also handed to the file listener, so both share
	 * its state. If one registration throws, the ones after it are skipped.
	 */
	private void enableEvents() {
		try {
			manager.registerForRegistrationEvents(new DefaultLegicMobileSdkRegistrationEventListener(this));
			DefaultLegicMobileSdkSynchronizeEventListener synchronizeEventListener = new DefaultLegicMobileSdkSynchronizeEventListener(this);
			manager.registerForSynchronizeEvents(synchronizeEventListener);
			manager.registerForFileEvents(new DefaultLegicNeonFileEventListenerV2(this, synchronizeEventListener));
			manager.registerForReaderEvents(getLegicReaderEventListenerV2());
			manager.registerForSdkEvents(new DefaultLegicMobileSdkEventListener());
			manager.registerForPasswordEvents(new DefaultLegicMobileSdkPasswordEventListener());
		} catch (LegicMobileSdkException ex) {
			LogService.e.logLocal("enableEvents", ex.getMessage());
		}
	}

	@Override
	public void activateBle() {
		// The extra true argument is passed only here, not in activateNfcHce.
		useBLE = Interface.BLE.activate(manager, true);
	}

	@Override
	public void activateNfcHce() {
		useNFC = Interface.NFC_HCE.activate(manager);
	}
	
	/**
	 * BLE stays on while any project marker is deployed, because activateAllProjectMarker needs
	 * both radios for markers.
	 */
	@Override
	public void deactivateBle() {
		List<SecuredAsset> projectMarker = getAssetsWithClasses(ProjectMarker.class);
		boolean noProjectMarker = projectMarker == null || projectMarker.size() == 0;
		if (noProjectMarker)
			useBLE = Interface.BLE.deactivate(manager);
	}

	@Override
	public void deactivateNfcHce() {
		List<SecuredAsset> projectMarker = getAssetsWithClasses(ProjectMarker.class);
		boolean noProjectMarker = projectMarker == null || projectMarker.size() == 0;
		if (noProjectMarker)
			useNFC = Interface.NFC_HCE.deactivate(manager);
	}

	private void disableEvents() {
	}

	public Context getApplicationContext() {
		return context;
	}
	
	public LegicMobileSdkManager getLegicManager() {
		return manager;
	}
}
