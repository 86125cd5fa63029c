/*
 * Plain data holder for a version-check response: the outer object only wraps one nested
 * VersiondataBean, whose fields are filled and read through setters and getters with no logic of
 * their own. Nothing here compares versions or interprets enforce or is_have; that is left to
 * whoever reads the bean.
 */
package com.qualanex.chetuotuo.bean;

public class VersionBean {

    /**
     * Stays null until set, so callers must check it before reaching the nested fields.
     */
    private VersiondataBean versiondata;

    public VersiondataBean getVersiondata() {
        return versiondata;
    }

    public void setVersiondata(VersiondataBean versiondata) {
        this.versiondata = versiondata;
    }

    /**
     * Static nested class, so it can be created without an outer VersionBean instance.
     */
    public static class VersiondataBean {

        /**
         * Integer wrappers rather than int, so a value that was never set reads as null and
         * unboxing it directly would throw.
         */
        private Integer enforce;
        private Integer is_have;
        private String upgradetext;
        /**
         * Version numbers and the package size are kept as text, so any comparison or arithmetic
         * needs parsing by the caller.
         */
        private String version;
        private String newversion;
        private String packagesize;
        private String downloadurl;

        public String getDownloadurl() {
            return downloadurl;
        }

        public Integer getEnforce() {
            return enforce;
        }

        public Integer getIs_have() {
            return is_have;
        }

        public String getNewversion() {
            return newversion;
        }

        public String getPackagesize() {
            return packagesize;
        }

        public String getUpgradetext() {
            return upgradetext;
        }

        public String getVersion() {
            return version;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public void setEnforce(Integer enforce) {
            this.enforce = enforce;
        }

        public void setIs_have(Integer is_have) {
            this.is_have = is_have;
        }

        public void setNewversion(String newversion) {
            this.newversion = newversion;
        }

        public void setPackagesize(String packagesize) {
            this.packagesize = packagesize;
        }

        public void setUpgradetext(String upgradetext) {
            this.upgradetext = upgradetext;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
