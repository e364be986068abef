/*
 * Gathers static helpers: small list builders, Android version checks, a bounded thread-pool
 * factory, a cached instant-app check, and mapping and hashing helpers for scheduled-job state.
 * Only the instant-app check keeps state, in two static fields guarded by the class lock. The
 * state hash, job tag and kind mappings turn storage and flow objects into numbers or strings that
 * callers can compare.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Base64;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SdkUtils {
    @Deprecated
    public static List unmodifiableListOf(Object... delegate) {
        // The result is a read-only view backed by the argument array, so later writes to a
        // passed-in array show through it.
        return DesugarCollections.unmodifiableList(Arrays.asList(delegate));
    }

    public static List mutableListOf(Object element) {
        // Returns a growable list of one element, sized 1 to start.
        List list = new ArrayList<>(1);
        list.add(element);
        return list;
    }
    /**
     * Cache for isInstantApp2: the application context of the last check and its answer.
     */
    private static Context appContext = null;
    private static Boolean instantAppCache = null;
    /**
     * 26, 28 and 29 are the API levels of Android O, P and Q.
     */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= 28;
    }
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }
    public static String base64Encode(byte[] source) {
        // Flag 0 is Base64.DEFAULT, which pads the output and inserts line breaks.
        return Base64.encodeToString(source, 0);
    }

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }


    /**
     * Core and maximum size are equal and the queue is unbounded, so at most size threads run and
     * extra tasks wait in the queue.
     */
    public static final ExecutorService newTimeoutPool(
            int size, ThreadFactory threadFactory) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                size, size, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads end after 60 idle seconds, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        // Wrap up so that other code can't modify the pool
        return Executors.unconfigurableExecutorService(executor);
    }

    public static final ExecutorService newBackgroundPool(int numThreads) {
        return newTimeoutPool(
                numThreads,
                new SdkThreadFactory(1, (byte[]) null));
    }



    public static final FeatureModule selectRegistrationData(ConfigSource configSource, ConfigSource remoteRequestFlagSource, ConfigSource cachedRegistrationFlagSource, TargetType targetType, ValueSupplier sharedPreferencesFlagSupplier) {
        // Throws NullPointerException for a null targetType before any branch runs.
        targetType.getClass();
        FeatureModule registrationData;
        // Sources-built targets assemble the data from the config and cached flag sources; direct
        // targets take the value carried by remoteRequestFlagSource; any other type is rejected.
        if (targetType.isBuiltFromSources()) {
            registrationData = SharedHelpers.createRegistrationData(configSource, cachedRegistrationFlagSource, sharedPreferencesFlagSupplier);
        } else if (targetType.isProvidedDirectly()) {
            registrationData = (FeatureModule) ((ConfigValue) remoteRequestFlagSource).value;
        } else {
            throw new IllegalStateException("Unsupported targetType for RegistrationDataProviderHelper");
        }
        return registrationData;
    }

    /**
     * Returns the cached answer only when it was computed for the same application context. For
     * example, a first call with context A computes the answer, a second call with A reuses it,
     * and a call with context B recomputes it and replaces the cache.
     */
    public static boolean isInstantApp2(Context context) {
        synchronized (SdkUtils.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = appContext;
            if (context2 != null) {
                Boolean bool = instantAppCache;
                if (bool != null && context2 == applicationContext) {
                    return bool.booleanValue();
                }
            }
            Boolean bool2 = null;
            // The cache is cleared before recomputing, so a failing check leaves no stale answer
            // behind.
            instantAppCache = null;
            if (isAtLeastO()) {
                // Before API 26, the class-load probe below stands in for this call: if the class
                // loads, the app counts as instant.
                bool2 = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                instantAppCache = bool2;
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    bool2 = Boolean.TRUE;
                    instantAppCache = bool2;
                } catch (ClassNotFoundException unused) {
                    bool2 = Boolean.FALSE;
                    instantAppCache = bool2;
                }
            }
            appContext = applicationContext;
            return bool2.booleanValue();
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Returns 0 for a null storage state and then ignores the other arguments; otherwise flows
     * must be non-null because they are iterated. The hash ignores volatile fields and the order
     * of entries and flows.
     */
    public static final int computeStateHash(StorageState storageState, List flows, Map lastExecutionTimestampsMillis) {
        int stateHash = 0;
        if (storageState != null) {
            MessageBuilder stateBuilder = storageState.toBuilder();
            ProtoDsl stateDsl = new ProtoDsl(stateBuilder);
            MessageBuilder builder = (MessageBuilder) stateDsl.builder;

            // Clear the volatile fields of the state before hashing
            builder.ensureMutable();
            // Each clear resets a presence bit and its field together, so the hash is the same
            // whether or not the field was set.
            StorageState state = (StorageState) builder.message;
            state.presenceBits &= ~4;
            state.currentBackoffWindowMs = 0;
            builder.ensureMutable();
            StorageState state2 = (StorageState) builder.message;
            state2.presenceBits &= ~0x10;
            state2.nextRetryTime = StorageState.DEFAULT.nextRetryTime;

            Iterable kjis = stateDsl.entries();
            Collection kjis2 = new ArrayList(CollectionHelpers.sizeOrDefault(kjis));
            for (Iterator it = kjis.iterator(); it.hasNext();) {
                // For each entry, execution time, execution data and sequence number are reset
                // before the entry is rebuilt.
                EntryState entry = (EntryState) it.next();
                MessageBuilder entryBuilderSource = entry.toBuilder();
                ProtoDsl entryDsl = new ProtoDsl(entryBuilderSource);
                MessageBuilder entryBuilder = (MessageBuilder) entryDsl.builder;
                entryBuilder.ensureMutable();
                EntryState cleared = (EntryState) entryBuilder.message;
                cleared.presenceBits &= ~1;
                EntryState defaultEntry = EntryState.DEFAULT;
                cleared.executionTime = defaultEntry.executionTime;
                entryBuilder.ensureMutable();
                EntryState cleared2 = (EntryState) entryBuilder.message;
                cleared2.executionData = null;
                cleared2.presenceBits &= ~2;
                entryBuilder.ensureMutable();
                EntryState cleared3 = (EntryState) entryBuilder.message;
                cleared3.presenceBits &= ~0x10;
                cleared3.sequenceNumber = defaultEntry.sequenceNumber;
                kjis2.add(entryDsl.buildEntry());
            }
            // Entries are sorted before being written back, so the same entries in any order give
            // the same state hash.
            List sortedKjeStates = CollectionHelpers.sortedWith(kjis2, new IndexedComparator(10));
            stateDsl.entries();
            stateDsl.clearEntries();
            stateDsl.entries();
            stateDsl.addAllEntries(sortedKjeStates);
            stateHash = stateDsl.buildState().hashCode();

            List clearedFlows = new ArrayList(CollectionHelpers.sizeOrDefault(flows));
            for (Iterator it = flows.iterator(); it.hasNext();) {
                ScheduledFlow flow = (ScheduledFlow) it.next();
                clearedFlows.add(flow.descriptor().hashCode());
            }
            // Folds the sorted flow hashes in as hash = hash * 53 + value; starting from 7 with
            // values [5, 2], sorted to [2, 5], this gives 7*53+2 = 373, then 373*53+5 = 19774.
            for (Iterator it = CollectionHelpers.sorted(clearedFlows).iterator(); it.hasNext();) {
                stateHash = (stateHash * 53) + ((Number) it.next()).intValue();
            }

            List collection = new ArrayList();
            for (Object obj : flows) {
                if (obj instanceof AccountFlow) {
                    collection.add(obj);
                }
            }
            List fieldsList = new ArrayList(CollectionHelpers.sizeOrDefault(collection));
            for (Iterator it = collection.iterator(); it.hasNext();) {
                AccountFlow accountFlow = (AccountFlow) it.next();
                // Each account flow adds account hash * 53 plus its token's hash, or 0 when the
                // map has no entry or the token is null.
                int i2 = accountFlow.account.hashCode() * 53;
                GnpAccount value = (GnpAccount) lastExecutionTimestampsMillis.get(accountFlow);
                String token = value != null ? value.token : null;
                fieldsList.add(i2 + (token != null ? token.hashCode() : 0));
            }
            for (Iterator it = CollectionHelpers.sorted(fieldsList).iterator(); it.hasNext();) {
                stateHash = (stateHash * 53) + ((Number) it.next()).intValue();
            }
        }
        return stateHash;
    }

    /**
     * Maps each known account-state class to its type; unrecognized and undetermined states become
     * UNKNOWN, and any other subtype throws NoBranchMatchedException.
     */
    public static final AccountType toAccountType(AccountState accountState) {
        accountState.getClass();
        Objects.checkIndex(0, 8);
        AccountType accountType;
        if (accountState instanceof SignedInState) {
            accountType = AccountType.SIGNED_IN;
        } else if ((accountState instanceof SignedOutZwiebackState) || (accountState instanceof ZwiebackCookieState)) {
            accountType = AccountType.SIGNED_OUT_ZWIEBACK;
        } else if (accountState instanceof YoutubeVisitorState) {
            accountType = AccountType.SIGNED_OUT_YOUTUBE_VISITOR;
        } else if (accountState instanceof FitbitState) {
            accountType = AccountType.SIGNED_IN_FITBIT;
        } else {
            if (!(accountState instanceof UnrecognizedState)) {
                if (!(accountState instanceof UndeterminedState)) {
                    throw new NoBranchMatchedException();
                }
            }
            accountType = AccountType.UNKNOWN;
        }
        return accountType;
    }

    /**
     * For example, account id 42, category 3 and name "sync" give "GNP_SDK_JOB::42::3::sync"; a
     * null account gives "no_account" in that slot, and a null name drops the last segment.
     */
    public static final String buildJobTag(GnpAccount account, int storageCategory, String uniqueJobIdName) {
        String accountName;
        if (account == null || (accountName = String.valueOf(account.accountId)) == null) {
            accountName = "no_account";
        }
        return uniqueJobIdName != null ? "GNP_SDK_JOB::" + accountName + "::" + storageCategory + "::" + uniqueJobIdName : "GNP_SDK_JOB::" + accountName + "::" + storageCategory;
    }

    /**
     * Mode 2 maps to 1 (2 - 1 == 1) and every other mode maps to 2; mode 1, for example, gives 0,
     * which differs from 1, so the result is 2.
     */
    public static final int mapMode(int mode) {
        return mode - 1 != 1 ? 2 : 1;
    }

    /**
     * Returns a new array on each call, so callers may change it; the values match the kinds
     * classifyKind returns.
     */
    public static int[] getAllKinds() {
        return new int[]{1, 2, 3, 4, 5};
    }

    /**
     * Periodic, timed, triggered, account and device flows map to 1 through 5 in that order; any
     * other subtype throws NoBranchMatchedException.
     */
    public static final int classifyKind(ScheduledFlow kji) {
        kji.getClass();
        Objects.checkIndex(0, 6);
        int kind;
        if (kji instanceof PeriodicFlow) {
            kind = 1;
        } else {
            if (kji instanceof TimedFlow) {
                kind = 2;
            } else {
                if (kji instanceof TriggeredFlow) {
                    kind = 3;
                } else {
                    if (kji instanceof AccountFlow) {
                        kind = 4;
                    } else {
                        if (!(kji instanceof DeviceFlow)) {
                            throw new NoBranchMatchedException();
                        }
                        kind = 5;
                    }
                }
            }
        }
        return kind;
    }

    /** The wire number of a thread's event source: 0 when unset. */
    public static int eventSourceNumber(Object eventSource) {
        return enumNumber(eventSource);
    }

    /** The wire number of a thread's target type: 0 when unset. */
    public static int targetTypeNumber(Object targetType) {
        return enumNumber(targetType);
    }

    /** The wire number of a thread's state: 0 when unset. */
    public static int threadStateNumber(Object threadState) {
        return enumNumber(threadState);
    }

    private static int enumNumber(Object value) {
        if (value == null) {
            return 0;
        }
        // Enum constants map to ordinal + 1, so the first constant is 1 and 0 stays free for
        // unset; any other non-null value must be an Integer or the cast throws.
        return value instanceof Enum ? ((Enum<?>) value).ordinal() + 1 : (Integer) value;
    }

    /** 0 for a successful outcome, 1 for a failed one. */
    public static int outcomeKind(Object outcome) {
        if (outcome instanceof SuccessResult) {
            return 0;
        }
        if (outcome instanceof FailureResult) {
            return 1;
        }
        // Null and every other type end up here, as neither instanceof check matches.
        throw new IllegalArgumentException("Unknown outcome " + outcome);
    }

    /** Logs message with its cause. */
    public static void logWithCause(LogRecordBuilder record, String message, Throwable cause) {
        record.withCause(cause).log(message);
    }
}
