// Stand-in for the Audience Network ad SDK, which no registry here serves: a banner's height.
package com.facebook.ads;

public enum AdSize {
    /**
     * The only size here; the SDK also offers 90 and 250 heights.
     */
    BANNER_HEIGHT_50(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
