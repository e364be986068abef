// Stand-in for the RPC holder of com.google.firebase.messaging: Firebase is not served in this build.
package com.google.firebase.messaging;

/** Holds the client that talks to Play services. */
public class MessagingRpc {
    public final Object client;

    public MessagingRpc(Object client) {
        this.client = client;
    }
}
