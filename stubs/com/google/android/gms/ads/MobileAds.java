// Stand-in for the AdMob SDK, which no registry serves: there is no ad service here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once; AdMob calls back after initializing.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
