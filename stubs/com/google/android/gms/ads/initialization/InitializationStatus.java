// Stand-in for the AdMob SDK, which no registry serves: there is no ad service here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
