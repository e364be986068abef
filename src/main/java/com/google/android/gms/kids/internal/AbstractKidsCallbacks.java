package com.google.android.gms.kids.internal;

/** Base of the in-process receivers of kids service answers. */
public abstract class AbstractKidsCallbacks extends IKidsCallbacks.Stub {
}
