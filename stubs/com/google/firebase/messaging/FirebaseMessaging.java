// Stand-in for com.google.firebase.messaging.FirebaseMessaging: Firebase is not served in this build.
package com.google.firebase.messaging;

import android.content.Context;

/** The messaging client: its context, its Play services RPC and its two settings. */
public class FirebaseMessaging {
    public final Context d;
    public final MessagingRpc g;
    private final boolean autoInit;
    private final boolean proxyNotifications;

    public FirebaseMessaging(Context context, Object rpcClient, boolean autoInit, boolean proxyNotifications) {
        this.d = context;
        this.g = new MessagingRpc(rpcClient);
        this.autoInit = autoInit;
        this.proxyNotifications = proxyNotifications;
    }

    /** Whether the token is fetched without being asked for. */
    public boolean h() {
        return autoInit;
    }

    /** Starts fetching the token; there is no messaging backend in this build to fetch it from. */
    public void f() {
    }

    /** Whether notifications are delivered through Play services' proxy. */
    public boolean i() {
        return proxyNotifications;
    }

    /** Turns proxied notifications on; without Play services there is no proxy to tell. */
    public void c() {
    }
}
