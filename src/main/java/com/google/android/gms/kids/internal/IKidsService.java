/*
 * Declares a binder interface of forty methods together with both of its sides. Stub.Proxy turns
 * each call into a numbered transaction by writing the arguments into a request parcel.
 * Stub.dispatchTransaction reads those arguments back in the same order and calls the matching
 * method on a local implementation. Stub.asInterface chooses between the two: an object that
 * already lives in this process is used directly, and any other binder is wrapped in a Proxy. Both
 * sides share the descriptor string, the TRANSACTION_ codes and the order of every write, so a
 * change to any of these must be made on both sides together.
 */
package com.google.android.gms.kids.internal;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import unnamed.BinderProxy;
import unnamed.BinderStub;
import unnamed.ParcelHelper;

/**
 * The forty methods come in two call styles. Every method that takes an IKidsCallbacks takes it as
 * the first argument and returns void. The rest either return nothing or return a value that is
 * read directly from the reply parcel. That value is a String, a boolean, a String[] or a
 * CursorWindow. Every method declares RemoteException because a proxied call crosses a process
 * boundary.
 */
public interface IKidsService extends IInterface {
    void addAccessibilityListener(ComponentName componentName) throws RemoteException;

    void addPersistentPreferredActivity(IKidsCallbacks iKidsCallbacks, IntentFilter intentFilter, ComponentName componentName) throws RemoteException;

    void addSupervisionRequiredRestriction() throws RemoteException;

    void allowSystemAlertWindow(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException;

    void bootGeofencingStateMachine() throws RemoteException;

    void broadcastGcmRegistered() throws RemoteException;

    void clearPackagePersistentPreferredActivities(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException;

    void clearProfileOwner(IKidsCallbacks iKidsCallbacks) throws RemoteException;

    void clearSupervisionRequiredRestriction() throws RemoteException;

    void disableCamera(boolean z) throws RemoteException;

    void disableCameraInKeyguard() throws RemoteException;

    void disableGoogleServicesActivity(boolean z) throws RemoteException;

    void disableStatusBar(boolean z) throws RemoteException;

    void forceCheckin() throws RemoteException;

    /**
     * The window travels as a typed object. The stub writes it with ParcelHelper.writeReturnValue,
     * and the proxy rebuilds it with CursorWindow.CREATOR, so those two helpers must agree on the
     * layout.
     */
    CursorWindow getAppliedTimeLimit() throws RemoteException;

    String[] getFactoryResetProtectionAccountIds() throws RemoteException;

    String getGcmRegistrationId() throws RemoteException;

    /**
     * When the call is proxied, the list is rebuilt on the stub side by createStringArrayList. The
     * implementation therefore gets a new ArrayList, not the caller's own list object.
     */
    boolean isAnyAppForeground(List<String> list) throws RemoteException;

    /**
     * Despite the is prefix, this returns void. The proxy sends it through the same void
     * transaction path as the setters and reads no value back.
     */
    void isApplicationHidden(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException;

    boolean isCurrentProcessForegroundUser() throws RemoteException;

    boolean isSupervisionRequiredRestrictionSet() throws RemoteException;

    void lockDeviceNow(IKidsCallbacks iKidsCallbacks) throws RemoteException;

    void onAccountSetup(IKidsCallbacks iKidsCallbacks) throws RemoteException;

    void relaxTimeout() throws RemoteException;

    void removeAccessibilityListener(ComponentName componentName) throws RemoteException;

    void removeAccount(IKidsCallbacks iKidsCallbacks, Account account, boolean z) throws RemoteException;

    void resetGeofencingStateMachine() throws RemoteException;

    void resetPassword(IKidsCallbacks iKidsCallbacks) throws RemoteException;

    void setAccountManagementDisabled(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException;

    void setApplicationHidden(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException;

    void setApplicationRestrictions(IKidsCallbacks iKidsCallbacks, String str, Bundle bundle) throws RemoteException;

    void setFactoryResetProtectionAccountIds(String[] strArr) throws RemoteException;

    void setLockboxCountryCodeTemp() throws RemoteException;

    /**
     * The two strings are positional on the wire. Swapping them at a call site still parses, but
     * the implementation then receives each value in the other's role.
     */
    void setPermissionGrantState(IKidsCallbacks iKidsCallbacks, String str, String str2, int i) throws RemoteException;

    void setScreenLockPassword(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException;

    void setTimeoutMode(boolean z) throws RemoteException;

    void setUninstallBlocked(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException;

    void setUserRestriction(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException;

    void updateLocationMode(IKidsCallbacks iKidsCallbacks, int i) throws RemoteException;

    /**
     * The int is passed through unchanged. Neither the proxy nor the stub checks its range.
     */
    void wipeData(IKidsCallbacks iKidsCallbacks, int i) throws RemoteException;

    public static abstract class Stub extends BinderStub implements IKidsService {
        /**
         * The constants are listed alphabetically, not by number. Their values form four blocks:
         * 501 to 523 (twenty-three codes, no gaps), 1001 to 1014 (fourteen codes, each taking an
         * IKidsCallbacks first), 2001 and 2002, and 3001. A code is the only thing that identifies
         * a method on the wire, so the values must stay unique and keep their numbers once a peer
         * in another process relies on them.
         */
        public static final int TRANSACTION_addAccessibilityListener = 510;
        public static final int TRANSACTION_addPersistentPreferredActivity = 1010;
        public static final int TRANSACTION_addSupervisionRequiredRestriction = 517;
        public static final int TRANSACTION_allowSystemAlertWindow = 505;
        /**
         * 2001 and 2002 are handled in the outer switch of dispatchTransaction, even though they
         * sit outside the 501 to 523 block.
         */
        public static final int TRANSACTION_bootGeofencingStateMachine = 2001;
        public static final int TRANSACTION_broadcastGcmRegistered = 508;
        public static final int TRANSACTION_clearPackagePersistentPreferredActivities = 1011;
        /**
         * First code of the 1000 block. dispatchTransaction matches the codes of this block only
         * in its inner switch, after the outer switch falls through to default.
         */
        public static final int TRANSACTION_clearProfileOwner = 1001;
        public static final int TRANSACTION_clearSupervisionRequiredRestriction = 518;
        public static final int TRANSACTION_disableCamera = 522;
        public static final int TRANSACTION_disableCameraInKeyguard = 523;
        public static final int TRANSACTION_disableGoogleServicesActivity = 515;
        public static final int TRANSACTION_disableStatusBar = 512;
        public static final int TRANSACTION_forceCheckin = 509;
        /**
         * 3001 is the single code in its block and the only call whose result is a CursorWindow.
         */
        public static final int TRANSACTION_getAppliedTimeLimit = 3001;
        public static final int TRANSACTION_getFactoryResetProtectionAccountIds = 521;
        public static final int TRANSACTION_getGcmRegistrationId = 503;
        public static final int TRANSACTION_isAnyAppForeground = 504;
        public static final int TRANSACTION_isApplicationHidden = 1002;
        public static final int TRANSACTION_isCurrentProcessForegroundUser = 516;
        public static final int TRANSACTION_isSupervisionRequiredRestrictionSet = 519;
        public static final int TRANSACTION_lockDeviceNow = 1014;
        public static final int TRANSACTION_onAccountSetup = 501;
        public static final int TRANSACTION_relaxTimeout = 513;
        public static final int TRANSACTION_removeAccessibilityListener = 511;
        public static final int TRANSACTION_removeAccount = 502;
        public static final int TRANSACTION_resetGeofencingStateMachine = 2002;
        public static final int TRANSACTION_resetPassword = 1012;
        public static final int TRANSACTION_setAccountManagementDisabled = 1003;
        public static final int TRANSACTION_setApplicationHidden = 1004;
        public static final int TRANSACTION_setApplicationRestrictions = 1005;
        public static final int TRANSACTION_setFactoryResetProtectionAccountIds = 520;
        public static final int TRANSACTION_setLockboxCountryCodeTemp = 507;
        public static final int TRANSACTION_setPermissionGrantState = 1006;
        public static final int TRANSACTION_setScreenLockPassword = 1013;
        public static final int TRANSACTION_setTimeoutMode = 514;
        public static final int TRANSACTION_setUninstallBlocked = 1007;
        public static final int TRANSACTION_setUserRestriction = 1008;
        public static final int TRANSACTION_updateLocationMode = 506;
        public static final int TRANSACTION_wipeData = 1009;

        /**
         * Client side, used when queryLocalInterface finds no IKidsService for the binder. Each
         * method takes a request parcel from obtainAndWriteInterfaceToken and appends its
         * arguments in declaration order. It then hands the parcel and its code to
         * transactAndReadExceptionReturnVoid, or to transactAndReadException when a value has to
         * be read from the returned reply. The write order in each method is the contract with the
         * matching case in dispatchTransaction.
         */
        public static class Proxy extends BinderProxy implements IKidsService {
            /**
             * This descriptor literal must stay identical to the one in the Stub constructor and
             * in asInterface. Otherwise the two sides no longer name the same interface.
             */
            Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.kids.internal.IKidsService");
            }

            /**
             * Sends only the callback binder under code 501. The stub reads it back with
             * readStrongBinder and wraps it with IKidsCallbacks.Stub.asInterface.
             */
            public void onAccountSetup(IKidsCallbacks iKidsCallbacks) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                transactAndReadExceptionReturnVoid(501, obtainAndWriteInterfaceToken);
            }

            /**
             * The wire order is binder, typed Account, boolean, and case TRANSACTION_removeAccount
             * reads them in exactly that order. Swapping two of these writes would make the stub
             * read the Account from the wrong bytes.
             */
            public void removeAccount(IKidsCallbacks iKidsCallbacks, Account account, boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                ParcelHelper.writeTypedObject(obtainAndWriteInterfaceToken, account);
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(502, obtainAndWriteInterfaceToken);
            }

            /**
             * Sends nothing beyond the request header. The stub writes writeNoException and then
             * the string, so the string is the value read here.
             */
            public String getGcmRegistrationId() throws RemoteException {
                Parcel transactAndReadException = transactAndReadException(503, obtainAndWriteInterfaceToken());
                String readString = transactAndReadException.readString();
                // Recycling hands the parcel back to Android's pool. That is why the string is
                // copied into a local first and returned only after this line.
                transactAndReadException.recycle();
                return readString;
            }

            /**
             * A null list arrives at the stub as null from createStringArrayList, not as an empty
             * list. The boolean answer is the only value in the reply after the exception status.
             */
            public boolean isAnyAppForeground(List<String> list) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                obtainAndWriteInterfaceToken.writeStringList(list);
                Parcel transactAndReadException = transactAndReadException(504, obtainAndWriteInterfaceToken);
                boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
                transactAndReadException.recycle();
                return readBoolean;
            }

            /**
             * The callback comes first, then the string. Case 505 reads them with readStrongBinder
             * and readString in the same positions.
             */
            public void allowSystemAlertWindow(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                transactAndReadExceptionReturnVoid(505, obtainAndWriteInterfaceToken);
            }

            /**
             * The int goes through writeInt untouched, and case 506 reads it back with readInt
             * right after the binder.
             */
            public void updateLocationMode(IKidsCallbacks iKidsCallbacks, int i) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeInt(i);
                transactAndReadExceptionReturnVoid(506, obtainAndWriteInterfaceToken);
            }

            /**
             * Sends no arguments. The same holds for 508, 509, 513, 517, 518, 523, 2001 and 2002,
             * whose request parcels hold only what obtainAndWriteInterfaceToken put there.
             */
            public void setLockboxCountryCodeTemp() throws RemoteException {
                transactAndReadExceptionReturnVoid(507, obtainAndWriteInterfaceToken());
            }

            public void broadcastGcmRegistered() throws RemoteException {
                transactAndReadExceptionReturnVoid(508, obtainAndWriteInterfaceToken());
            }

            public void forceCheckin() throws RemoteException {
                transactAndReadExceptionReturnVoid(509, obtainAndWriteInterfaceToken());
            }

            /**
             * The ComponentName is written with ParcelHelper.writeTypedObject and read back with
             * ComponentName.CREATOR. Codes 510 and 511 share this layout and differ only in their
             * code.
             */
            public void addAccessibilityListener(ComponentName componentName) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeTypedObject(obtainAndWriteInterfaceToken, componentName);
                transactAndReadExceptionReturnVoid(510, obtainAndWriteInterfaceToken);
            }

            /**
             * This method is identical to addAccessibilityListener apart from code 511. A wrong
             * code here would quietly run the other method with the same argument.
             */
            public void removeAccessibilityListener(ComponentName componentName) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeTypedObject(obtainAndWriteInterfaceToken, componentName);
                transactAndReadExceptionReturnVoid(511, obtainAndWriteInterfaceToken);
            }

            public void disableStatusBar(boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                // Unlike its neighbours, this passes the named constant rather than a literal;
                // both are 512. The other literals in Proxy are not tied to the constants, so
                // renumbering a TRANSACTION_ value also means editing the matching literal here.
                transactAndReadExceptionReturnVoid(TRANSACTION_disableStatusBar, obtainAndWriteInterfaceToken);
            }

            public void relaxTimeout() throws RemoteException {
                transactAndReadExceptionReturnVoid(513, obtainAndWriteInterfaceToken());
            }

            /**
             * Every boolean in this file crosses the wire through ParcelHelper.writeBoolean and
             * ParcelHelper.readBoolean. Case 514 reads this one back that way.
             */
            public void setTimeoutMode(boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(514, obtainAndWriteInterfaceToken);
            }

            public void disableGoogleServicesActivity(boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(515, obtainAndWriteInterfaceToken);
            }

            /**
             * Reads the single boolean that case 516 writes after writeNoException. The reply
             * parcel is recycled only after the value is held in a local.
             */
            public boolean isCurrentProcessForegroundUser() throws RemoteException {
                Parcel transactAndReadException = transactAndReadException(516, obtainAndWriteInterfaceToken());
                boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
                transactAndReadException.recycle();
                return readBoolean;
            }

            public void addSupervisionRequiredRestriction() throws RemoteException {
                transactAndReadExceptionReturnVoid(517, obtainAndWriteInterfaceToken());
            }

            public void clearSupervisionRequiredRestriction() throws RemoteException {
                transactAndReadExceptionReturnVoid(518, obtainAndWriteInterfaceToken());
            }

            /**
             * Reads the boolean written by case 519. Together with 517 and 518, this forms a set,
             * clear and query trio that uses no arguments.
             */
            public boolean isSupervisionRequiredRestrictionSet() throws RemoteException {
                Parcel transactAndReadException = transactAndReadException(519, obtainAndWriteInterfaceToken());
                boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
                transactAndReadException.recycle();
                return readBoolean;
            }

            /**
             * writeStringArray keeps the element order and any null entries. A null array arrives
             * at case 520 as null from createStringArray.
             */
            public void setFactoryResetProtectionAccountIds(String[] strArr) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                obtainAndWriteInterfaceToken.writeStringArray(strArr);
                transactAndReadExceptionReturnVoid(520, obtainAndWriteInterfaceToken);
            }

            /**
             * createStringArray builds a fresh array from the reply, so a proxied caller gets its
             * own copy. A null array written by the stub comes back as null.
             */
            public String[] getFactoryResetProtectionAccountIds() throws RemoteException {
                Parcel transactAndReadException = transactAndReadException(521, obtainAndWriteInterfaceToken());
                String[] createStringArray = transactAndReadException.createStringArray();
                transactAndReadException.recycle();
                return createStringArray;
            }

            public void disableCamera(boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(522, obtainAndWriteInterfaceToken);
            }

            public void disableCameraInKeyguard() throws RemoteException {
                transactAndReadExceptionReturnVoid(523, obtainAndWriteInterfaceToken());
            }

            /**
             * The callback binder is the only argument. The stub's inner switch decodes it with
             * readStrongBinder and IKidsCallbacks.Stub.asInterface.
             */
            public void clearProfileOwner(IKidsCallbacks iKidsCallbacks) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                transactAndReadExceptionReturnVoid(1001, obtainAndWriteInterfaceToken);
            }

            /**
             * Writes the callback and the string and reads nothing back. This differs from the
             * boolean queries at 504, 516 and 519, which read their answer from the reply.
             */
            public void isApplicationHidden(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                transactAndReadExceptionReturnVoid(1002, obtainAndWriteInterfaceToken);
            }

            /**
             * The layout is binder, string, boolean. Codes 1004, 1007 and 1008 share this exact
             * layout, so a mistyped code among them would run a different method without any parse
             * error.
             */
            public void setAccountManagementDisabled(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(1003, obtainAndWriteInterfaceToken);
            }

            public void setApplicationHidden(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(1004, obtainAndWriteInterfaceToken);
            }

            /**
             * The Bundle follows the string as a typed object. Case 1005 reads it with
             * Bundle.CREATOR after the binder and the string.
             */
            public void setApplicationRestrictions(IKidsCallbacks iKidsCallbacks, String str, Bundle bundle) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                ParcelHelper.writeTypedObject(obtainAndWriteInterfaceToken, bundle);
                transactAndReadExceptionReturnVoid(1005, obtainAndWriteInterfaceToken);
            }

            /**
             * The order is binder, two strings, then an int. Case 1006 reads the strings in the
             * same order, so the first write here reaches the implementation as its first string.
             */
            public void setPermissionGrantState(IKidsCallbacks iKidsCallbacks, String str, String str2, int i) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                obtainAndWriteInterfaceToken.writeString(str2);
                obtainAndWriteInterfaceToken.writeInt(i);
                transactAndReadExceptionReturnVoid(1006, obtainAndWriteInterfaceToken);
            }

            public void setUninstallBlocked(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(1007, obtainAndWriteInterfaceToken);
            }

            public void setUserRestriction(IKidsCallbacks iKidsCallbacks, String str, boolean z) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                ParcelHelper.writeBoolean(obtainAndWriteInterfaceToken, z);
                transactAndReadExceptionReturnVoid(1008, obtainAndWriteInterfaceToken);
            }

            /**
             * The int is written after the callback and read by case 1009 with readInt. Neither
             * side inspects its value.
             */
            public void wipeData(IKidsCallbacks iKidsCallbacks, int i) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeInt(i);
                transactAndReadExceptionReturnVoid(1009, obtainAndWriteInterfaceToken);
            }

            /**
             * Two typed objects follow the binder: the IntentFilter first, then the ComponentName.
             * Case 1010 reads them with IntentFilter.CREATOR and ComponentName.CREATOR in that
             * order.
             */
            public void addPersistentPreferredActivity(IKidsCallbacks iKidsCallbacks, IntentFilter intentFilter, ComponentName componentName) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                ParcelHelper.writeTypedObject(obtainAndWriteInterfaceToken, intentFilter);
                ParcelHelper.writeTypedObject(obtainAndWriteInterfaceToken, componentName);
                transactAndReadExceptionReturnVoid(1010, obtainAndWriteInterfaceToken);
            }

            public void clearPackagePersistentPreferredActivities(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                transactAndReadExceptionReturnVoid(1011, obtainAndWriteInterfaceToken);
            }

            public void resetPassword(IKidsCallbacks iKidsCallbacks) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                transactAndReadExceptionReturnVoid(1012, obtainAndWriteInterfaceToken);
            }

            /**
             * The string is passed through as is with writeString. Case 1013 reads it right after
             * the callback binder.
             */
            public void setScreenLockPassword(IKidsCallbacks iKidsCallbacks, String str) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                obtainAndWriteInterfaceToken.writeString(str);
                transactAndReadExceptionReturnVoid(1013, obtainAndWriteInterfaceToken);
            }

            public void lockDeviceNow(IKidsCallbacks iKidsCallbacks) throws RemoteException {
                Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iKidsCallbacks);
                transactAndReadExceptionReturnVoid(1014, obtainAndWriteInterfaceToken);
            }

            /**
             * Sends no arguments under 2001. Like 2002, it is matched in the outer switch of
             * dispatchTransaction.
             */
            public void bootGeofencingStateMachine() throws RemoteException {
                transactAndReadExceptionReturnVoid(2001, obtainAndWriteInterfaceToken());
            }

            public void resetGeofencingStateMachine() throws RemoteException {
                transactAndReadExceptionReturnVoid(2002, obtainAndWriteInterfaceToken());
            }

            /**
             * Reads the window from the reply with readTypedObject and CursorWindow.CREATOR, which
             * pairs with writeReturnValue in case 3001. The window is held in a local before the
             * reply parcel is recycled.
             */
            public CursorWindow getAppliedTimeLimit() throws RemoteException {
                Parcel transactAndReadException = transactAndReadException(3001, obtainAndWriteInterfaceToken());
                CursorWindow cursorWindow = (CursorWindow) ParcelHelper.readTypedObject(transactAndReadException, CursorWindow.CREATOR);
                transactAndReadException.recycle();
                return cursorWindow;
            }
        }

        /**
         * Subclasses supply the forty interface methods that dispatchTransaction calls. The
         * descriptor passed up must match the one in Proxy and in asInterface.
         */
        public Stub() {
            super("com.google.android.gms.kids.internal.IKidsService");
        }

        /**
         * A null binder gives null. If queryLocalInterface yields an IKidsService, the object
         * belongs to this process and is returned as is. Calls on it then skip parcelling, so
         * lists, arrays and bundles are shared with the implementation, not copied. Otherwise,
         * including when queryLocalInterface returns null or another interface, a new Proxy wraps
         * the binder, and every call to asInterface builds a fresh one.
         */
        public static IKidsService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.kids.internal.IKidsService");
            if (queryLocalInterface instanceof IKidsService) {
                return (IKidsService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        /**
         * i is the transaction code, parcel the request and parcel2 the reply; i2 is not read.
         * Each case reads the arguments in the order the proxy wrote them and calls the
         * implementation. It then writes writeNoException followed by any return value and returns
         * true. If the implementation throws, neither the no-exception marker nor a value is
         * written for that call.
         */
        protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                case TRANSACTION_onAccountSetup:
                    // readStrongBinder gives back the binder the proxy wrote with
                    // writeStrongInterface. IKidsCallbacks.Stub.asInterface then turns it into a
                    // usable callback object.
                    onAccountSetup(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_removeAccount:
                    // The arguments are evaluated left to right, so the binder, the Account and
                    // the boolean are read in exactly the order the proxy wrote them.
                    removeAccount(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), (Account) ParcelHelper.readTypedObject(parcel, Account.CREATOR), ParcelHelper.readBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_getGcmRegistrationId:
                    String gcmRegistrationId = getGcmRegistrationId();
                    // writeNoException must come before the string, because the proxy reads the
                    // string as the value that follows the exception status.
                    parcel2.writeNoException();
                    parcel2.writeString(gcmRegistrationId);
                    return true;
                case TRANSACTION_isAnyAppForeground:
                    // createStringArrayList rebuilds the list that the proxy sent with
                    // writeStringList. The boolean result is then written after writeNoException.
                    boolean isAnyAppForeground = isAnyAppForeground(parcel.createStringArrayList());
                    parcel2.writeNoException();
                    ParcelHelper.writeBoolean(parcel2, isAnyAppForeground);
                    return true;
                case TRANSACTION_allowSystemAlertWindow:
                    allowSystemAlertWindow(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_updateLocationMode:
                    updateLocationMode(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_setLockboxCountryCodeTemp:
                    setLockboxCountryCodeTemp();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_broadcastGcmRegistered:
                    broadcastGcmRegistered();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_forceCheckin:
                    forceCheckin();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_addAccessibilityListener:
                    addAccessibilityListener((ComponentName) ParcelHelper.readTypedObject(parcel, ComponentName.CREATOR));
                    parcel2.writeNoException();
                    return true;
                // 511 and the other bare numbers in this switch equal their TRANSACTION_
                // constants. Only the numeric value decides which case runs.
                case 511:
                    removeAccessibilityListener((ComponentName) ParcelHelper.readTypedObject(parcel, ComponentName.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_disableStatusBar:
                    disableStatusBar(ParcelHelper.readBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case 513:
                    relaxTimeout();
                    parcel2.writeNoException();
                    return true;
                case 514:
                    setTimeoutMode(ParcelHelper.readBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case 515:
                    disableGoogleServicesActivity(ParcelHelper.readBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_isCurrentProcessForegroundUser:
                    boolean isCurrentProcessForegroundUser = isCurrentProcessForegroundUser();
                    parcel2.writeNoException();
                    ParcelHelper.writeBoolean(parcel2, isCurrentProcessForegroundUser);
                    return true;
                case 517:
                    addSupervisionRequiredRestriction();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_clearSupervisionRequiredRestriction:
                    clearSupervisionRequiredRestriction();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_isSupervisionRequiredRestrictionSet:
                    boolean isSupervisionRequiredRestrictionSet = isSupervisionRequiredRestrictionSet();
                    parcel2.writeNoException();
                    ParcelHelper.writeBoolean(parcel2, isSupervisionRequiredRestrictionSet);
                    return true;
                case TRANSACTION_setFactoryResetProtectionAccountIds:
                    // createStringArray pairs with writeStringArray in the proxy. Element order
                    // and null entries arrive as sent.
                    setFactoryResetProtectionAccountIds(parcel.createStringArray());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_getFactoryResetProtectionAccountIds:
                    String[] factoryResetProtectionAccountIds = getFactoryResetProtectionAccountIds();
                    parcel2.writeNoException();
                    parcel2.writeStringArray(factoryResetProtectionAccountIds);
                    return true;
                case TRANSACTION_disableCamera:
                    disableCamera(ParcelHelper.readBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_disableCameraInKeyguard:
                    disableCameraInKeyguard();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_bootGeofencingStateMachine:
                    bootGeofencingStateMachine();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_resetGeofencingStateMachine:
                    resetGeofencingStateMachine();
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_getAppliedTimeLimit:
                    CursorWindow appliedTimeLimit = getAppliedTimeLimit();
                    parcel2.writeNoException();
                    // writeReturnValue pairs with readTypedObject and CursorWindow.CREATOR on the
                    // proxy side. Changing one helper without the other breaks this call.
                    ParcelHelper.writeReturnValue(parcel2, appliedTimeLimit);
                    return true;
                default:
                    // Reached only for codes that match no outer case. For example, code 1009
                    // misses every outer case, lands here, and runs wipeData with the binder and
                    // then the int. Code 4000 misses both switches and reaches the inner default.
                    switch (i) {
                        case TRANSACTION_clearProfileOwner:
                            clearProfileOwner(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_isApplicationHidden:
                            isApplicationHidden(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_setAccountManagementDisabled:
                            setAccountManagementDisabled(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), ParcelHelper.readBoolean(parcel));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_setApplicationHidden:
                            setApplicationHidden(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), ParcelHelper.readBoolean(parcel));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_setApplicationRestrictions:
                            // The Bundle is read with Bundle.CREATOR as the third value, matching
                            // the proxy's writeTypedObject after the binder and the string.
                            setApplicationRestrictions(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_setPermissionGrantState:
                            // The two readString calls run in argument order, so the first string
                            // the proxy wrote becomes the second parameter of
                            // setPermissionGrantState.
                            setPermissionGrantState(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readInt());
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_setUninstallBlocked:
                            setUninstallBlocked(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), ParcelHelper.readBoolean(parcel));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_setUserRestriction:
                            setUserRestriction(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), ParcelHelper.readBoolean(parcel));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_wipeData:
                            wipeData(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_addPersistentPreferredActivity:
                            // The IntentFilter is read before the ComponentName, matching the
                            // proxy's order of writes for code 1010.
                            addPersistentPreferredActivity(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), (IntentFilter) ParcelHelper.readTypedObject(parcel, IntentFilter.CREATOR), (ComponentName) ParcelHelper.readTypedObject(parcel, ComponentName.CREATOR));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_clearPackagePersistentPreferredActivities:
                            clearPackagePersistentPreferredActivities(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_resetPassword:
                            resetPassword(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()));
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_setScreenLockPassword:
                            setScreenLockPassword(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        case TRANSACTION_lockDeviceNow:
                            lockDeviceNow(IKidsCallbacks.Stub.asInterface(parcel.readStrongBinder()));
                            parcel2.writeNoException();
                            return true;
                        default:
                            // Returning false reports the code as not handled. Nothing is written
                            // to parcel2 in that case.
                            return false;
                    }
            }
        }
    }
}
