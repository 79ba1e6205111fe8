// Stand-in for the Audience Network ad SDK, which no registry here serves: a banner, shown as a grey strip.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = (int) (adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Requests nothing and calls no listener, unlike the SDK's banner.
     */
    public void loadAd() {
    }

    // This stand-in holds no web view or listener, so there is nothing to release.
    public void destroy() {
    }
}
