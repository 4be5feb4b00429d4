/*
 * Describes one sub-key listed in a parent credential file's metadata, keyed by a file-id string;
 * it has no file of its own, so state, activation and radio support are fixed values. Its metadata
 * is parsed lazily from the parent's entry through MultiVirtualKey.getMetaData.
 */
package com.sollavia.sdk.implementation.assets;

import com.sollavia.sdk.VirtualKey;
import com.legic.mobile.sdk.api.types.LegicNeonFile;
import com.legic.mobile.sdk.api.types.LegicNeonFileMetaValue;

public class SubVirtualKey implements VirtualKey {

    private String fileIdStr;
    long projectId; //taken from parent file

    VirtualKey.MetaData metaData;
    private String fileId=null;

    private LegicNeonFileMetaValue fileMetaValue;

    public SubVirtualKey(LegicNeonFile file, String fileId) {
        this.projectId = file.getLcProjectId();
        this.fileIdStr = fileId;

        // Null when the parent has no entry for this key, which makes getMetaData return null.
        this.fileMetaValue = file.getMetaData().get(fileId);
    }


    private String getFileId(){
        if(fileId==null){
            // Inserts a dash after the first two characters, e.g. "010203" becomes "01-0203"; the
            // key must have at least two characters.
            fileId=fileIdStr.substring(0,2) + "-" + fileIdStr.substring(2);
        }
        return fileId;
    }

    @Override
    public String getId() {
        // Unlike SecuredAsset, the project id is not zero-padded here.
        return String.format("%X-%s", getProjectId(), getFileId());
    }

    @Override
    public VirtualKey.State getState() {
        return null;
    }

    @Override
    public String getDisplayName() {
        // Needs parseable metadata, because getMetaData returns null otherwise.
        return getMetaData().displayName;
    }

    @Override
    public String getDescription() {
        return getMetaData().description;
    }

    @Override
    public long getProjectId() {
        return projectId;
    }

    @Override
    public boolean isStaticCredential() {
        return getFileId().startsWith("01");
    }

    @Override
    public boolean isDynamicCredential() {
        return getFileId().startsWith("02");
    }

    @Override
    public VirtualKey.MetaData getMetaData() {
        if(metaData ==null){
            // Cached once parsed; a null result is retried on the next call.
            metaData= MultiVirtualKey.getMetaData(fileMetaValue);
        }
        return metaData;
    }

    @Override
    public boolean isActivated() {
        return false;
    }

    @Override
    public boolean supportsBle() {
        return false;
    }

    @Override
    public boolean supportsNfcHce() {
        return false;
    }

    @Override
    public String toString() {
        return "Subkey: " + getId() + " - " + getDisplayName() + " - " +
                (isDynamicCredential() ? "Dynamic Credential" : "Static Credential");
    }
}
