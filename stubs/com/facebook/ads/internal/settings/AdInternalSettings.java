// Stand-in for the Audience Network ad SDK, which no registry here serves: test device
// registration, which this stand-in's ads have no use for.
package com.facebook.ads.internal.settings;

public class AdInternalSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
