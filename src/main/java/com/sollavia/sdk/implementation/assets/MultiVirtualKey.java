/*
 * Represents a credential file whose id starts with 0x01 (static) or 0x02 (dynamic), optionally
 * carrying several sub-keys in its metadata. attachMetaData must run before metadata, sub-keys or
 * the metadata-based names are available; until then display name and description come from the
 * file itself. Metadata values are JSON parsed by getMetaData, which SubVirtualKey reuses. getType
 * derives a label from the sub-key count.
 */
package com.sollavia.sdk.implementation.assets;

import android.util.Log;

import com.sollavia.sdk.VirtualKey;
import com.sollavia.sdk.implementation.helper.Converters;
import com.sollavia.sdk.implementation.helper.GsonHelper;
import com.sollavia.sdk.implementation.logging.LogService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.legic.mobile.sdk.api.LegicMobileSdkManager;
import com.legic.mobile.sdk.api.types.LegicNeonFile;
import com.legic.mobile.sdk.api.types.LegicNeonFileMetaValue;
import com.legic.mobile.sdk.api.types.RfInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * detected by: File-Id=0x01xx or 0x02xx
 */
public class MultiVirtualKey extends SecuredAsset implements VirtualKey{

    private static final String FILE_META_DATA = "fileMetaData";
    /**
     * Shared parser from GsonHelper, used for the first parse attempt.
     */
    static Gson gson = GsonHelper.gson;
    private VirtualKey.MetaData metaData = null;

    /**
     * Null until attachMetaData finds no fileMetaData entry but other entries; keyed by the
     * metadata key string.
     */
    Map<String, SubVirtualKey> virtualSubKeys;

    protected MultiVirtualKey(LegicNeonFile legicFile) {
        super(legicFile);
    }

    @Override
    public long getProjectId() {
        return super.getProjectId();
    }

    /**
     * Returns null for a null value or when neither the shared parser nor the fallback date
     * pattern can read the JSON; exceptions never escape.
     */
    static VirtualKey.MetaData getMetaData(LegicNeonFileMetaValue metaValue) {
        if (metaValue == null)
            return null;

        try {
            return gson.fromJson(metaValue.getStringValue(), VirtualKey.MetaData.class);
        } catch (Exception exception) {
            //retry with an alternative date format
            Log.e("MultiVirtualKey", "Exception", exception);
            Log.e("MultiVirtualKey", metaValue.getStringValue());
            try {
                LogService.e.logLocal("parse with wrong date format", metaValue.getStringValue());
                return new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd HH:mm:ss 'Z'")
                        .create().fromJson(metaValue.getStringValue(), VirtualKey.MetaData.class);
            } catch (Exception exception2) {
                Log.e("MultiVirtualKey", "Exception", exception2);
                Log.e("MultiVirtualKey", metaValue.getStringValue());
            }
            return null;
        }
    }

    /**
     * Two layouts: a single fileMetaData entry holds this key's own metadata; otherwise every
     * entry is a sub-key, and the entry whose SubVirtualKey equals this key by id supplies the
     * master's metadata while the rest go into virtualSubKeys. An empty map leaves both metaData
     * and virtualSubKeys unchanged.
     */
    public void attachMetaData() {
        Map<String, LegicNeonFileMetaValue> metaData = legicFile.getMetaData();
        LegicNeonFileMetaValue metaValue = metaData.get(FILE_META_DATA);
        if (metaValue != null) {
            this.metaData = getMetaData(metaValue);
        } else if (metaData.size() > 0) {
            virtualSubKeys = new HashMap<>();
            for (String subKeyId : metaData.keySet()) {
                SubVirtualKey subKey = new SubVirtualKey(legicFile, subKeyId);
                // equals compares getId strings, and SubVirtualKey is a VirtualKey, so this
                // matches the entry describing the master itself.
                if (this.equals(subKey)) {
                    this.metaData = subKey.getMetaData();
                } else {
                    virtualSubKeys.put(subKeyId, subKey);
                }
            }
        }
    }

    @Override
    public VirtualKey.State getState() {
        return Converters.legic2DokaAccessRightState(legicFile.getFileState());
    }

    @Override
    public String getDescription() {
        return this.metaData == null ? legicFile.getDescription() : this.metaData.description;
    }

    @Override
    public String getDisplayName(){
        return this.metaData == null ? legicFile.getDisplayName() : this.metaData.displayName;
    }

    @Override
    public boolean isStaticCredential() {
        // First file-id byte 0x01 means static, 0x02 dynamic; a file without an id is neither.
        return legicFile.hasFileId() && legicFile.getFileId()[0] == 0x01;
    }

    @Override
    public boolean isDynamicCredential() {
        return legicFile.hasFileId() && legicFile.getFileId()[0] == 0x02;
    }

    @Override
    public VirtualKey.MetaData getMetaData() {
        return metaData;
    }

    @Override
    public boolean isActivated() {
        return legicFile.isActivated();
    }

    @Override
    public boolean supportsBle() {
        return legicFile.getActiveRfInterfaces() == null ? false : legicFile.getActiveRfInterfaces().contains(RfInterface.BLE);
    }

    @Override
    public boolean supportsNfcHce() {
        return legicFile.getActiveRfInterfaces() == null ? false : legicFile.getActiveRfInterfaces().contains(RfInterface.NFC_HCE);
    }

    @Override
    public boolean isActivated(LegicMobileSdkManager legicSdkManager) {
        return legicFile.isActivated();
    }

    public List<SubVirtualKey> getVirtualSubKeys() {
        // Returns a fresh list on each call, or null before attachMetaData has built the map.
        return virtualSubKeys == null ? null : new ArrayList<>(virtualSubKeys.values());
    }

    public Map<String, SubVirtualKey> getVirtualSubKeysMap() {
        return virtualSubKeys;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any VirtualKey, including SubVirtualKey, and compares ids; hashCode stays the
        // id-based one from SecuredAsset.
        if (obj instanceof VirtualKey) {
            return getId().equals(((VirtualKey) obj).getId());
        }
        return false;
    }

    @Override
    public String toString() {
        if (virtualSubKeys != null) {
            virtualSubKeys.size();
        }
        return "Master: " + getId() + " - " + getDisplayName() + " - " + getType();
    }

    @Override
    public String getType() {
        // Falls back to counting raw metadata entries minus the master's own one: 3 entries give
        // 2, shown as "MultiVirtualKey (2 Subkeys)"; 0 or 1 entry gives "VirtualKey", where the
        // extra format arguments are ignored.
        int subkeys = virtualSubKeys == null ? 0 : virtualSubKeys.size();

        if (subkeys == 0) {
            subkeys = legicFile.getMetaData().size();
            if (subkeys > 1) {
                subkeys = subkeys - 1;
            } else {
                subkeys = 0;
            }
        }

        return String.format(subkeys == 0 ? "VirtualKey" : "MultiVirtualKey (%d %s)", subkeys, subkeys == 1 ? "Subkey" : "Subkeys");
    }
}
