/*
 * Binder interface through which the kids service sends four kinds of result: a status, whether an
 * app is hidden, a remove-account bundle and a permission answer. Stub decodes each incoming
 * transaction by its code and calls the matching method. Proxy encodes each call under that same
 * code for a remote binder. Codes 1 to 4 must match on both sides, or a call reaches the wrong
 * method.
 */
package com.google.android.gms.kids.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.ProxyBase;
import unnamed.StubBase;
import unnamed.ParcelHelper;

/** Binder contract through which the kids service answers its callers. */
public interface IKidsCallbacks extends IInterface {
    void onStatus(Status status) throws RemoteException;

    void onIsApplicationHidden(boolean isHidden) throws RemoteException;

    void onRemoveAccount(Bundle response) throws RemoteException;

    void onPermissionGranted(boolean permissionGranted) throws RemoteException;

    public static abstract class Stub extends StubBase implements IKidsCallbacks {
        /**
         * Both the Stub and the Proxy pass this name to their base class; the two ends must agree
         * on it.
         */
        static final String DESCRIPTOR = "com.google.android.gms.kids.internal.IKidsCallbacks";

        public Stub() {
            super(DESCRIPTOR);
        }

        /**
         * A null binder gives null, and a binder in this process returns its own object with no
         * marshalling. Any other binder is wrapped in a Proxy.
         */
        public static IKidsCallbacks asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IKidsCallbacks) {
                return (IKidsCallbacks) local;
            }
            return new Proxy(binder);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes: 1 status, 2 hidden flag, 3 remove-account bundle, 4 permission flag, the same
            // numbers the Proxy sends.
            switch (code) {
                case 1:
                    onStatus((Status) ParcelHelper.readTypedObject(data, Status.CREATOR));
                    break;
                case 2:
                    onIsApplicationHidden(ParcelHelper.readBoolean(data));
                    break;
                case 3:
                    onRemoveAccount((Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR));
                    break;
                case 4:
                    onPermissionGranted(ParcelHelper.readBoolean(data));
                    break;
                default:
                    // An unknown code returns false without writing a reply.
                    return false;
            }
            // Written after the callback returns, so the caller's exception read sees success.
            reply.writeNoException();
            return true;
        }

        static final class Proxy extends ProxyBase implements IKidsCallbacks {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }

            @Override
            public void onStatus(Status status) throws RemoteException {
                // Each proxy call starts a parcel with the interface token, writes its one
                // argument and sends it under its code.
                Parcel data = obtainAndWriteInterfaceToken();
                ParcelHelper.writeTypedObject(data, status);
                transactAndReadExceptionReturnVoid(1, data);
            }

            @Override
            public void onIsApplicationHidden(boolean isHidden) throws RemoteException {
                Parcel data = obtainAndWriteInterfaceToken();
                ParcelHelper.writeBoolean(data, isHidden);
                transactAndReadExceptionReturnVoid(2, data);
            }

            @Override
            public void onRemoveAccount(Bundle response) throws RemoteException {
                Parcel data = obtainAndWriteInterfaceToken();
                ParcelHelper.writeTypedObject(data, response);
                transactAndReadExceptionReturnVoid(3, data);
            }

            @Override
            public void onPermissionGranted(boolean permissionGranted) throws RemoteException {
                Parcel data = obtainAndWriteInterfaceToken();
                ParcelHelper.writeBoolean(data, permissionGranted);
                transactAndReadExceptionReturnVoid(4, data);
            }
        }
    }
}
