package com.google.android.libraries.notifications.platform.entrypoints.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Clock;

import unnamed.Components;
import unnamed.MembersInjector;
import unnamed.MessagingServiceHelper;
import unnamed.ReceiverHandler;
import unnamed.RegistrationTokens;
import unnamed.lbs;
import unnamed.ldm;

public class FirebaseMessagingServiceImpl extends FirebaseMessagingService {
    // Chosen extra: when the push reached the device, in ms.
    public static final String EXTRA_RECEIVED_AT = "gnp_received_at";

    // What ServiceMembersInjector injects: the push handler, the token store, the registration
    // scheduler and the clock.
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public MessagingServiceHelper e;

    @Override
    public void onCreate() {
        super.onCreate();
        ((MembersInjector) ((ldm) ((lbs) Components.get(this, lbs.class)).w().get(FirebaseMessagingServiceImpl.class)).a()).injectMembers(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        ((ReceiverHandler) a).handle(this, message.toIntent().putExtra(EXTRA_RECEIVED_AT, ((Clock) d).millis()));
    }

    /** A new token is kept, and the accounts register again with it. */
    @Override
    public void onNewToken(String token) {
        ((RegistrationTokens) b).set(token);
        ((Runnable) c).run();
    }
}
