/*
 * Checks whether the device can advertise as a Bluetooth LE peripheral and whether it offers NFC
 * host card emulation. Each result goes to a delegate as a flag plus a localized message.
 * determineSupportedInterfaces runs the BLE check and then the NFC check. The NFC answer is
 * delivered at once, while the BLE answer comes later from an advertising callback or, if
 * Bluetooth is off, from a second check after a state-change broadcast reports it on. Setting a
 * delegate registers that receiver and clearing it unregisters it; results produced with no
 * delegate set are dropped.
 */
package com.sollavia.sdk.implementation;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.ParcelUuid;
import android.util.Log;

import com.sollavia.sdk.DeviceHelper;
import com.sollavia.sdk.R;

import java.util.UUID;

public class DefaultDeviceHelper implements DeviceHelper {

    private static final String TAG = "DefaultDeviceHelper";

    private static final boolean BLE_NOT_OK = false;
    private static final boolean BLE_OK = true;
    private static final boolean NFC_NOT_OK = false;
    private static final boolean NFC_OK = true;

    private final Context context;
    /**
     * Receives every result; while it is null each report is skipped without notice.
     */
    DeviceHelperDelegate deviceHelperDelegate;

    /**
     * Resource id of the message sent with a successful BLE report. It switches to ok_turned_on
     * once this class has asked the adapter to enable Bluetooth, so a later success says Bluetooth
     * was switched on.
     */
    private int ble_ok = R.string.ok;
    /**
     * At most one receiver is registered at a time, because initBluetoothReceiver unregisters the
     * previous one before creating another.
     */
    private BroadcastReceiver bluetoothReceiver;

    public DefaultDeviceHelper(Context context) {
        // keep only the application context so no activity/fragment context is retained
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public void determineSupportedInterfaces() {
        checkBleFeature();
        checkNfcFeature();
    }

    @Override
    public void setDeviceHelperDelegate(DeviceHelperDelegate deviceHelperDelegate) {
        this.deviceHelperDelegate = deviceHelperDelegate;
        // A null delegate tears down the state-change receiver so nothing re-runs the BLE check; a
        // non-null delegate registers it again.
        if (deviceHelperDelegate == null) {
            if (bluetoothReceiver != null) {
                context.unregisterReceiver(bluetoothReceiver);
                bluetoothReceiver = null;
            }
        } else {
            initBluetoothReceiver();
        }
    }

    private void supportsBleFeature(boolean supported, String message) {
        if (deviceHelperDelegate != null) {
            deviceHelperDelegate.supportsBleInterface(supported, message);
        }
    }

    private void supportsNfcFeature(boolean supported, String message) {
        if (deviceHelperDelegate != null) {
            deviceHelperDelegate.supportsNfcHceInterface(supported, message);
        }
    }

    private void checkBleFeature() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();

        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {

                final BluetoothLeAdvertiser bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();

                // Peripheral mode is probed by actually starting an advertisement, which needs
                // both multiple-advertisement support and an advertiser object; the outcome
                // arrives through the callback below.
                if (bluetoothAdapter.isMultipleAdvertisementSupported() && bluetoothLeAdvertiser != null) {

                    AdvertiseCallback modeAdvertisingCallback = new AdvertiseCallback() {
                        @Override
                        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                            super.onStartSuccess(settingsInEffect);

                            // Advertising only served as a probe, so it is stopped right away and
                            // then success is reported with the current ble_ok message.
                            bluetoothLeAdvertiser.stopAdvertising(this);
                            supportsBleFeature(BLE_OK, context.getString(ble_ok));
                        }

                        @Override
                        public void onStartFailure(int errorCode) {
                            Log.e(TAG, "Advertising onStartFailure: " + errorCode);
                            super.onStartFailure(errorCode);
                            // The platform's advertising error code is inserted into the localized
                            // error message.
                            supportsBleFeature(BLE_NOT_OK, String.format(context.getString(R.string.ble_peripheral_mode_advertising_error), errorCode));
                        }
                    };

                    // The probe is non-connectable and carries a fresh random service UUID, so it
                    // advertises nothing meaningful.
                    AdvertiseSettings settings = new AdvertiseSettings.Builder()
                            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                            .setConnectable(false)
                            .build();

                    AdvertiseData data = new AdvertiseData.Builder()
                            .setIncludeTxPowerLevel(true)
                            .addServiceUuid(new ParcelUuid(UUID.randomUUID()))
                            .build();

                    bluetoothLeAdvertiser.startAdvertising(settings, data, modeAdvertisingCallback);
                } else {
                    // Bluetooth LE advertising not supported
                    Log.e(TAG, "BLE peripheral advertisement not supported");
                    supportsBleFeature(BLE_NOT_OK, context.getString(R.string.ble_peripheral_mode_not_supported));
                }
            } else {
                // Bluetooth is disabled check state again as soon as it is turned on
                Log.e(TAG, "wait for bluetooth to turn on");
                // With Bluetooth off, the receiver is registered first so that the later STATE_ON
                // broadcast runs checkBleFeature again. Meanwhile the delegate gets a
                // not-supported report with a waiting message, and enable() asks for the adapter
                // to be turned on.
                initBluetoothReceiver();
                supportsBleFeature(BLE_NOT_OK, context.getString(R.string.wait_for_bluetooth_to_turn_on));
                bluetoothAdapter.enable();
                ble_ok = R.string.ok_turned_on;
            }
        } else {
            // No Bluetooth adapter available
            Log.e(TAG, "no BluetoothAdapter");
            supportsBleFeature(BLE_NOT_OK, context.getString(R.string.ble_peripheral_mode_not_supported));
        }
    }

    private void initBluetoothReceiver() {
        if (bluetoothReceiver != null) {
            context.unregisterReceiver(bluetoothReceiver);
            bluetoothReceiver = null;
        }

        bluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only adapter state changes are handled: STATE_ON repeats the whole BLE check,
                // and every other state is only logged. The context parameter shadows the field,
                // but checkBleFeature uses the field.
                if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR);
                    // When the bluetooth is turned on, we need to check the status again.
                    if (state == BluetoothAdapter.STATE_ON) {
                        checkBleFeature();
                    } else {
                        Log.d(TAG, "BluetoothReceiver state: " + state);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(bluetoothReceiver, filter);
    }

    private void checkNfcFeature() {
        // Three outcomes: no adapter gives nfc_not_supported, an adapter without the HCE system
        // feature gives nfc_hce_not_supported, and otherwise HCE is reported as supported.
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (nfcAdapter != null) {
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
                // An adapter that is switched off is still reported as supported (true), only with
                // the ok_but_not_on message instead of ok.
                if (nfcAdapter.isEnabled()) {
                    // supported and turned on
                    supportsNfcFeature(NFC_OK, context.getString(R.string.ok));
                } else {
                    // supported not turned on
                    supportsNfcFeature(NFC_OK, context.getString(R.string.ok_but_not_on));
                }
            } else {
                // not supported
                supportsNfcFeature(NFC_NOT_OK, context.getString(R.string.nfc_hce_not_supported));
            }
        } else {
            // not supported
            supportsNfcFeature(NFC_NOT_OK, context.getString(R.string.nfc_not_supported));
        }
    }
}
