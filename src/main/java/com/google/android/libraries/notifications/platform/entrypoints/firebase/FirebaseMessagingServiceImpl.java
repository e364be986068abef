package com.google.android.libraries.notifications.platform.entrypoints.firebase;

public class FirebaseMessagingServiceImpl {
}
