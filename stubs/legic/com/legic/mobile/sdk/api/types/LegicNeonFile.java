// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

import java.util.List;
import java.util.Map;

/** A file in the device's wallet (e.g. a virtual key); its metadata comes from the backend. */
public class LegicNeonFile {
    private final long lcProjectId;
    private final byte[] fileId;
    private final String fileDefinitionName;
    private final String displayName;
    private final String description;
    private final Map<String, LegicNeonFileMetaValue> metaData;
    private final List<RfInterface> rfInterfaces;
    private LegicNeonFileState state;
    private boolean activated, mobileAppDefault, lcProjectDefault;

    public LegicNeonFile(long lcProjectId, byte[] fileId, String fileDefinitionName, String displayName, String description,
                         Map<String, LegicNeonFileMetaValue> metaData, List<RfInterface> rfInterfaces, LegicNeonFileState state) {
        this.lcProjectId = lcProjectId;
        this.fileId = fileId;
        this.fileDefinitionName = fileDefinitionName;
        this.displayName = displayName;
        this.description = description;
        this.metaData = metaData;
        this.rfInterfaces = rfInterfaces;
        this.state = state;
    }

    public long getLcProjectId() { return lcProjectId; }
    public boolean hasFileId() { return fileId != null; }
    public byte[] getFileId() { return fileId; }
    public String getFileDefinitionName() { return fileDefinitionName; }
    public String getDisplayName() { return displayName; }
    public String getDescription() { return description; }
    public Map<String, LegicNeonFileMetaValue> getMetaData() { return metaData; }
    public List<RfInterface> getActiveRfInterfaces() { return rfInterfaces; }
    public LegicNeonFileState getFileState() { return state; }
    public boolean isActivated() { return activated; }
    public boolean isMobileAppDefault() { return mobileAppDefault; }
    public boolean isLcProjectDefault() { return lcProjectDefault; }

    /** Files delivered here never carry a VCP (configuration package). */
    public boolean containsVcp() { return false; }

    public void setFileState(LegicNeonFileState state) { this.state = state; }
    public void setActivated(boolean activated) { this.activated = activated; }

    public void setDefault(LegicNeonFileDefaultMode mode, boolean isDefault) {
        if (mode == LegicNeonFileDefaultMode.MOBILE_APP_DEFAULT) mobileAppDefault = isDefault;
        else lcProjectDefault = isDefault;
    }
}
