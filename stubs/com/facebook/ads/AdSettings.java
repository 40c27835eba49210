// Stand-in for Audience Network's AdSettings: keeps whether the app says it is a debug build.
package com.facebook.ads;

public class AdSettings {

    private static boolean debugBuild;

    public static void setDebugBuild(boolean debugBuild) {
        AdSettings.debugBuild = debugBuild;
    }
}
