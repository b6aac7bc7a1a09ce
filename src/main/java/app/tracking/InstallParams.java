package app.tracking;

/**
 * The app's build settings, handed to VpnManager.init by the Application.
 */
public class InstallParams {

    private final String commonInfo;
    private final String referrer;
    private final String appName;
    private final int versionCode;
    private final String appCode;
    private final boolean organic;

    private InstallParams(Builder builder) {
        commonInfo = builder.commonInfo;
        referrer = builder.referrer;
        appName = builder.appName;
        versionCode = builder.versionCode;
        appCode = builder.appCode;
        organic = builder.organic;
    }

    /** The channel. */
    public String getCommonInfo() {
        return commonInfo;
    }

    /** The app code the backend knows the app by. */
    public String getReferrer() {
        return referrer;
    }

    public String getAppName() {
        return appName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /** The version name. */
    public String getAppCode() {
        return appCode;
    }

    /** Debug mode. */
    public boolean isOrganic() {
        return organic;
    }

    public static class Builder {
        private String commonInfo;
        private String referrer;
        private String appName;
        private int versionCode;
        private String appCode;
        private boolean organic;

        public Builder setCommonInfo(String commonInfo) {
            this.commonInfo = commonInfo;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        /** The app name. */
        public Builder setDeepLink(String appName) {
            this.appName = appName;
            return this;
        }

        /** The version code. */
        public Builder setRetryCount(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setAppCode(String appCode) {
            this.appCode = appCode;
            return this;
        }

        public Builder setOrganic(boolean organic) {
            this.organic = organic;
            return this;
        }

        public InstallParams build() {
            return new InstallParams(this);
        }
    }
}
