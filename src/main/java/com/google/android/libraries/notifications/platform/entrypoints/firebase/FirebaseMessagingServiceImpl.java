package com.google.android.libraries.notifications.platform.entrypoints.firebase;

import unnamed.MessagingServiceHelper;

public class FirebaseMessagingServiceImpl {
    // What ServiceMembersInjector injects.
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public MessagingServiceHelper e;
}
