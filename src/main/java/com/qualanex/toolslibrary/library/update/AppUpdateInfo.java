/*
 * Plain holder filled through its setters and read back through its getters. It is Serializable so
 * the whole object can travel as a single Intent extra.
 */
package com.qualanex.toolslibrary.library.update;

import java.io.Serializable;

/**
 * What the update screen needs of a new version; sent as an intent extra.
 */
public class AppUpdateInfo implements Serializable {

    private String downloadUrl;
    /**
     * Defaults to false, so an object built without setForce describes an update that is not
     * forced.
     */
    private boolean force;
    private String updateText;
    private String newVersion;

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForce() {
        return force;
    }

    public String getUpdateText() {
        return updateText;
    }

    public String getNewVersion() {
        return newVersion;
    }
}
