/*
 * Nests the Android app's update details under version.android: the version code and name, a
 * download URL, a force flag and the update text.
 */
package com.britezo.news.data.bean;

public class ConfigResult {
    public Version version;

    public static class Version {
        public Android android;

        public static class Android {
            public int versionCode;
            public String versionName;
            public String downloadUrl;
            public boolean isForce;
            public String updateContent;
        }
    }
}
