/*
 * Implements one two-method callback for many unrelated callers. caseId selects the behavior and
 * the type that target is cast to. a receives a Throwable and b receives a value. Most cases
 * answer a Flutter Result; others complete a listener, fill a cache, reset a database holder, or
 * resume a delayed call. A holder built with one caseId must carry the target type that case casts
 * to.
 */
package unnamed;

import android.accounts.Account;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.auth.UserRecoverableAuthException;

import io.flutter.plugin.common.MethodChannel.Result;

import j$.util.Map$_EL;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

public final class ResultCallback2 implements jbs {
    /**
     * Fixed at construction. 0 through 9 select a named case, and any other value selects the
     * DelayedClientCall path.
     */
    private final int caseId;
    final Object target;

    public ResultCallback2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void a(Throwable t) {
        switch (caseId) {
            case 0:
                final Throwable t1 = t;
                ((Result) target).error(t1.getClass().getName(), t1.getMessage(), t1);
                break;
            case 1:
                LogUtil.logFailure(NotificationsPlugin.logger.b(), "Unable to update thread states", "com/google/android/apps/kids/familylink/flutter/plugins/notifications/NotificationsPluginImpl$2", "onFailure", '\u0082', "NotificationsPluginImpl.java", t);
                final String string = "Unable to update thread states";
                final String message = t.getMessage();
                ((Result) target).error(string, message, t);
                break;
            case 2:
                ((Result) target).error("exception", t.getMessage(), t);
                break;
            case 3:
                LogUtil.logFailure(SsoAuthPlugin.logger.c().g(iuf.a, "flutter"), "Failed to load owners", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", '\u0306', "SSOAuthPlugin.java", t);
                // A timeout gets its own code, errorTimeout. Every other failure uses its class
                // name as the code.
                if (t instanceof TimeoutException) {
                    ((Result) target).error("errorTimeout", t.getMessage(), t);
                    break;
                }
                ((Result) target).error(t.getClass().getName(), t.getMessage(), t);
                break;
            case 4:
                // Recoverable auth failures use the localized message so Dart can show it; every
                // other failure reports errorException.
                if (t instanceof UserRecoverableAuthException) {
                    ((Result) target).error("user_recoverable_auth", t.getLocalizedMessage(), t);
                    return;
                }
                ((Result) target).error("errorException", t.getMessage(), t);
                break;
            case 5:
            // Failures in these two cases are ignored: nothing is logged and no target is touched.
            case 9:
                break;
            case 6:
                final MapLoadListener gateListener2 = (MapLoadListener) target;
                synchronized (gateListener2) {
                    // Completes the listener without setting values, holding its lock as the
                    // success path does.
                    MapLoadListener.complete(gateListener2);
                }
                return;
            case 7:
                // Non-Exception throwables such as Errors are wrapped, so onLoadFailed always
                // receives an Exception.
                if (!(t instanceof Exception)) {
                    t = new Exception(t);
                }
                ((BitmapCallback) target).onLoadFailed((Exception) t);
                return;
            case 8:
                Log.e("OneGoogle", String.format("Failed to load accounts. Exception: %s", ErrorText.describe(t)));
                ((AccountLoader) target).accountsCallback.onAccounts(new Account[0]);
                return;
            default:
                final DelayedClientCall state = (DelayedClientCall) target;
                // The call is marked failed before the listener is told, using luz.b(t) and new
                // Metadata2(0).
                state.failed = true;
                state.listener.a(luz.b(t), new Metadata2(0));
                break;
        }
    }

    @Override
    public final void b(Object res) {
        switch (caseId) {
            case 0:
                final Boolean b = (Boolean) res;
                ((Result) target).success(b);
                return;
            case 1:
                final ThreadStates threadStates = (ThreadStates)res;
                ((Result)this.target).success(null);
                return;
            case 2:
                final Void void1 = (Void)res;
                ((Result)this.target).success((Object)null);
                return;
            case 3:
                final ine owners = (ine)res;
                // An empty owner list gives null; otherwise only the first owner is sent.
                if (owners.isEmpty()) {
                    ((Result)target).success((Object)null);
                    return;
                }
                ((Result)this.target).success(owners.get(0));
                return;
            case 4:
                final Map map = (Map)res;
                ((Result)this.target).success((Object)map);
                return;
            case 5:
                final CachedValue entry = (CachedValue)res;
                WeakHashMap cache2;
                // The shared WeakHashMap is locked while writing. The entry is keyed by the target
                // key's hashCode, and putIfAbsent keeps whatever value is already stored. For
                // example, two loads for one key store only the first value.
                synchronized (cache2 = ValueCacheOwner.cache) {
                    final WeakHashMap cacheMap = cache2;
                    final CachedValue value = entry;
                    final int accountID = ((ValueCacheOwner)this.target).key.hashCode();
                    Map$_EL.putIfAbsent(cacheMap, accountID, value);
                }
                return;
            case 6:
                final Map map2 = (Map)res;
                final MapLoadListener gateListener2 = (MapLoadListener)this.target;
                synchronized (gateListener2) {
                    // A copy of the map is stored unless the listener has been overridden. The
                    // listener is completed in either case.
                    if (!gateListener2.overridden) {
                        gateListener2.values = (Map)new HashMap(map2);
                    }
                    MapLoadListener.complete(gateListener2);
                }
                return;
            case 7:
                final Bitmap bitmap = (Bitmap)res;
                ((BitmapCallback)this.target).onBitmapLoaded(bitmap);
                return;
            case 8:
                // The List is converted to an Account array before the callback, and an empty list
                // gives a zero-length array.
                final Account[] array = (Account[])((List)res).toArray(new Account[0]);
                ((AccountLoader)this.target).accountsCallback.onAccounts(array);
                return;
            case 9:
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)res;
                // If the database file no longer exists on disk, the holder is reset under its
                // lock. If the file exists, nothing happens.
                if (!new File(sqLiteDatabase.getPath()).exists()) {
                    final DatabaseHolder holder = (DatabaseHolder)this.target;
                    synchronized (holder.lock) {
                        ((DatabaseHolder)this.target).reset();
                    }
                    return;
                }
                break;
            default:
                final ClientCall inClientCall = (ClientCall)res;
                try {
                    ((DelayedClientCall)this.target).call = inClientCall;
                    // The call is stored first, then queued tasks run in queue order. Any
                    // throwable is passed to a(t), which marks the call failed.
                    for (Runnable runnable : (Queue<Runnable>) ((DelayedClientCall)this.target).pendingTasks) {
                        runnable.run();
                    }
                }
                catch (Throwable t) {
                    this.a(t);
                }
                break;
        }
    }
}
