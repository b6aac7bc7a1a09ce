/*
 * Immutable holder of build settings: a Builder collects each value through chained setters, and
 * build copies them into final fields. Values never set keep Java defaults (null, 0, false), and
 * later changes to the builder do not reach an instance that was already built.
 */
package app.tracking;

/**
 * The app's build settings, handed to VpnManager.init by the Application.
 */
public class InstallParams {

    private final String channel;
    private final String appCode;
    private final String appName;
    private final int versionCode;
    private final String versionName;
    private final boolean debug;

    /**
     * Private, so instances come only from Builder.build, which passes itself; the nested
     * builder's private fields are readable here.
     */
    private InstallParams(Builder builder) {
        channel = builder.channel;
        appCode = builder.appCode;
        appName = builder.appName;
        versionCode = builder.versionCode;
        versionName = builder.versionName;
        debug = builder.debug;
    }

    public String getChannel() {
        return channel;
    }

    /** The app code the backend knows the app by. */
    public String getAppCode() {
        return appCode;
    }

    public String getAppName() {
        return appName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Mutable and unchecked: each setter overwrites the previous value and returns this for
     * chaining, and build can be called more than once, each call giving a separate snapshot.
     */
    public static class Builder {
        private String channel;
        private String appCode;
        private String appName;
        private int versionCode;
        private String versionName;
        private boolean debug;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setAppCode(String appCode) {
            this.appCode = appCode;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InstallParams build() {
            return new InstallParams(this);
        }
    }
}
