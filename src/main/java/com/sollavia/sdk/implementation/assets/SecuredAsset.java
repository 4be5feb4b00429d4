/*
 * Base wrapper around one LegicNeonFile, built through createAsset, which picks a subclass from
 * the first byte of the file id. It supplies the asset id as project id plus formatted file id,
 * which also drives equals and hashCode, and file-level activate, deactivate and default handling.
 * Each SDK call logs its outcome and swallows LegicMobileSdkException, so callers learn the result
 * only from the returned state.
 */
package com.sollavia.sdk.implementation.assets;

import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.LegicMobileSdkManager;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.types.LegicNeonFile;
import com.legic.mobile.sdk.api.types.LegicNeonFileDefaultMode;
import com.legic.mobile.sdk.api.types.RfInterface;

public class SecuredAsset implements ActivatableAsset {

    protected final LegicNeonFile legicFile;
    /**
     * Formatted once in the constructor, e.g. bytes 01 02 03 become "01-0203"; null when the file
     * has no id.
     */
    private String fileId;

    /**
     * Returns null when the file has no id or an empty one; an 0xF0 file without a VCP, or an 0xF1
     * file outside project 10000, breaks out of the switch and becomes UnsupportedAsset like any
     * unknown first byte.
     */
    public static SecuredAsset createAsset(LegicNeonFile legicFile) {
        if (legicFile.hasFileId()) {
            byte[] fileId = legicFile.getFileId();
            if (fileId.length > 0) {
                // Masking is needed because bytes are signed: 0xF0 arrives as -16 and only matches
                // case 0xF0 as 240.
                switch (fileId[0] & 0xFF) {
                    case 0x01:
                    case 0x02:
                        return new MultiVirtualKey(legicFile);
                    case 0x20:
                        return new ProjectMarker(legicFile);
                    case 0x30:
                        return new SystemInfo(legicFile);
                    case 0x03:
                        return new FeedbackFile(legicFile);
                    case 0xF0:
                        if (legicFile.containsVcp())
                            return new ConfigurationPackage(legicFile);
                        break;
                    case 0xF1:
                        if (legicFile.getLcProjectId()==10000)
                            return new ConfigurationMarker(legicFile);
                        break;
                    default:
                        return new UnsupportedAsset(legicFile);
                }
                return new UnsupportedAsset(legicFile);
            }
        }
        return null;
    }

    protected SecuredAsset(LegicNeonFile legicFile) {
        this.legicFile = legicFile;
        this.fileId = legicFile.hasFileId() ? getFileIdString(legicFile.getFileId()): null;
    }

    public String getFileId() {
        return fileId;
    }

    @Override
    public String getId() {
        // Project id is zero-padded to seven hex digits: project 10000 (0x2710) with file id
        // "01-0203" gives "0002710-01-0203".
        return String.format("%07X-%s", getProjectId(), getFileId());
    }

    @Override
    public boolean activate(LegicMobileSdkManager legicSdkManager) {
        String method = "activate" + getType();
        // Subclasses that override isActivated, such as ProjectMarker, change both this guard and
        // the returned state.
        if (!isActivated(legicSdkManager)) {
            try {
                LogService.i.logLocal(method, getId(), getDisplayName());
                legicSdkManager.activateFile(legicFile);
            } catch (LegicMobileSdkException e) {
                LogService.e.logLocal(method, getId(), getDisplayName());
            }
        }
        // Returns the re-read state, so a failed activation reports false without throwing.
        return isActivated(legicSdkManager);
    }

    @Override
    public boolean deactivate(LegicMobileSdkManager legicSdkManager) {
        String method = "deactivate" + getType();
        if (isActivated(legicSdkManager)) {
            try {
                legicSdkManager.deactivateFile(legicFile);
                LogService.i.logLocal(method, getId(), getDisplayName());
            } catch (LegicMobileSdkException e) {
                LogService.e.logLocal("deactivate", getId(), getDisplayName());
            }
        }
        return isActivated(legicSdkManager);
    }

    @Override
    public boolean isActivated(LegicMobileSdkManager legicSdkManager) {
        return legicFile.isActivated();
    }

    /**
     * Errors are logged with the requested mode and value; nothing reports success or failure to
     * the caller.
     */
    public void setDefault(LegicMobileSdkManager legicSdkManager, LegicNeonFileDefaultMode defaultMode, boolean isDefault) {
        //current default state is read but not used
        boolean isAlreadyDefault = (defaultMode == LegicNeonFileDefaultMode.MOBILE_APP_DEFAULT) ? legicFile.isMobileAppDefault() : legicFile.isLcProjectDefault();

        try {
            legicSdkManager.setDefault(legicFile, defaultMode, isDefault);
            LogService.i.logLocal("setDefault", getType(), getId(), getDisplayName(), defaultMode.name(), isDefault ? "true" : "false");
        } catch (LegicMobileSdkException e) {
            LogService.e.logLocal("setDefault", e.getMessage(), getType(), getId(), getDisplayName(), defaultMode.name(), !isDefault ? "false" : "true");
        }
    }

    public String getType() {
        // Also prefixes log method names, e.g. "activateSystemInfo"; subclasses may override it
        // with a richer label.
        return this.getClass().getSimpleName();
    }

    public String getDisplayName(){
        return legicFile.getDisplayName();
    }

    public String getDescription(){
        return legicFile.getDescription();
    }

    public long getProjectId(){
        return legicFile.getLcProjectId();
    }

    public boolean supportsBle() {
        return legicFile.getActiveRfInterfaces() == null ? false : legicFile.getActiveRfInterfaces().contains(RfInterface.BLE);
    }

    public boolean supportsNfcHce() {
        return legicFile.getActiveRfInterfaces() == null ? false : legicFile.getActiveRfInterfaces().contains(RfInterface.NFC_HCE);
    }

    private String getFileIdString(byte[] fileId) {
        if (fileId != null && fileId.length != 0) {
            StringBuilder sb = new StringBuilder();
            // The first byte is set apart by a dash, the rest run together; %02X prints a negative
            // byte unsigned, so 0xF0 shows as F0.
            sb.append(String.format("%02X", fileId[0]));
            sb.append('-');
            for(int i = 1; i < fileId.length; ++i)
                sb.append(String.format("%02X", fileId[i]));
            return sb.toString();
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both rest on getId, so two wrappers of the same project and file
        // id are equal regardless of subclass.
        return (other instanceof SecuredAsset) ? getId().equals(((SecuredAsset)other).getId()) : false;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return getType() + " - " + getId() + " - " + getDisplayName();
    }

  }
