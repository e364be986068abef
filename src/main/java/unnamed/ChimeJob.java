/*
 * Runs one kind of notification job, chosen at construction, and reads the account name and
 * parameters from the job's WorkManager Data. Each kind issues a suspending RPC or registration
 * call through ThreadReceiver.call and maps the response to a success or failure result. Fetches
 * read a per-account sync version from shared preferences and pass it to the server; the
 * latest-threads fetch stores the new version. The periodic kind runs register, then fetchLatest
 * for every account it registered.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The notification client's GnP jobs, by kind: registering accounts, removing a target, setting a
 * preference, fetching the latest or the named threads, reporting a thread's new state, and the periodic
 * renewal with its fetch.
 */
public final class ChimeJob implements GnpJob {
    /**
     * ChimeClientBindings fixes the kind at construction; any other value reaches the default case
     * and throws.
     */
    static final int REGISTER = 0;
    static final int REMOVE_TARGET = 1;
    static final int SET_USER_PREFERENCE = 2;
    static final int FETCH_LATEST = 3;
    static final int FETCH_UPDATED = 4;
    static final int UPDATE_THREAD_STATE = 5;
    static final int PERIODIC = 6;
    // Chosen input keys, beside GnpJobDispatcher's.
    public static final String THREAD_ID = "gnp_thread_id";
    public static final String THREAD_ACTION = "gnp_thread_action";
    public static final String THREAD_STATE = "gnp_thread_state";
    public static final String PREFERENCE_KEY = "gnp_preference_key";
    public static final String PREFERENCE_STATE = "gnp_preference_state";

    private final int kind;
    private final Context context;
    private final ChimeConfig config;
    private final RpcClient rpcClient;
    private final RegistrationManager registrationManager;
    private final ThreadReceiver threadReceiver;

    public ChimeJob(int kind, Context context, ChimeConfig config, RpcClient rpcClient, RegistrationManager registrationManager,
            ThreadReceiver threadReceiver) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.rpcClient = rpcClient;
        this.registrationManager = registrationManager;
        this.threadReceiver = threadReceiver;
    }

    @Override
    public GnpResult execute(Data input) {
        // Absent keys give null, and a null account name makes register cover every device
        // account.
        Map<String, Object> values = input.getKeyValueMap();
        String accountName = (String) values.get(GnpJobDispatcher.ACCOUNT_NAME);
        // The account carries the current registration token, read once per execution.
        Account account = new Account(accountName, new RegistrationTokens(context).get());
        switch (kind) {
            case REGISTER:
                return register(accountName);
            case REMOVE_TARGET:
                return result((RpcResponse) ThreadReceiver.call(continuation ->
                        rpcClient.unregisterTarget(account, ThreadOptions.DEFAULT_INSTANCE, continuation)));
            case SET_USER_PREFERENCE: {
                // A missing key or state yields null inside the entry; the list holds only this
                // one preference.
                PreferenceEntry entry = new PreferenceEntry(new PreferenceEntry.Key((String) values.get(PREFERENCE_KEY), null),
                        (Integer) values.get(PREFERENCE_STATE));
                UserPreference preference = new UserPreference(List.of(entry));
                return result((RpcResponse) ThreadReceiver.call(continuation ->
                        rpcClient.setUserPreference(account, preference, true, ThreadOptions.DEFAULT_INSTANCE, continuation)));
            }
            case FETCH_LATEST:
                return fetchLatest(account);
            case FETCH_UPDATED: {
                // The named thread is sent as active, with an empty action and the current time.
                ThreadInfo named = ThreadReceiver.threadInfo((String) values.get(THREAD_ID), "", null, NotificationThread.STATE_ACTIVE,
                        System.currentTimeMillis());
                // Uses the stored version, which is 0 before any latest fetch, but this case never
                // stores a new version.
                RpcResponse response = (RpcResponse) ThreadReceiver.call(continuation -> rpcClient.fetchUpdatedNotifications(account,
                        syncVersions().getLong(accountName, 0L), List.of(named), FetchReason.FETCH_REASON_UNSPECIFIED, null, continuation));
                if (!response.isFailure()) {
                    for (Object thread : ((DecryptedLists) response.value).threads) {
                        NotificationThread updated = (NotificationThread) thread;
                        // Only threads the server returns as active are posted; the others are
                        // skipped.
                        if (updated.state == NotificationThread.STATE_ACTIVE) {
                            threadReceiver.receive(account, updated.toChimeThread(), System.currentTimeMillis());
                        }
                    }
                }
                return result(response);
            }
            case UPDATE_THREAD_STATE:
                return result(threadReceiver.report(account, ThreadReceiver.threadInfo((String) values.get(THREAD_ID),
                        (String) values.get(THREAD_ACTION), null, (Integer) values.get(THREAD_STATE), System.currentTimeMillis())));
            case PERIODIC: {
                // The periodic job renews the registration and fetches each registered account's latest threads.
                GnpResult registered = register(accountName);
                // A registration failure ends the run before any fetch.
                if (registered.isFailure()) {
                    return registered;
                }
                // registered holds the names that were registered: one when the input named an
                // account, and otherwise every device account.
                for (Object name : (List<?>) registered.getValue()) {
                    GnpResult fetched = fetchLatest(new Account((String) name, account.registrationToken));
                    // The first failed fetch is returned, so later accounts are not fetched this
                    // run, although earlier ones have already posted their threads.
                    if (fetched.isFailure()) {
                        return fetched;
                    }
                }
                // On full success, the result carries the registered names, not the fetched
                // threads.
                return registered;
            }
            default:
                throw new IllegalStateException("Unknown GnP job " + kind);
        }
    }

    /**
     * Registers the named account, or every Google account of the device; once they are, the
     * registration is renewed each staleness period of the config.
     */
    private GnpResult register(String accountName) {
        // With no device accounts the list stays empty: nothing is registered, yet the periodic
        // job is still scheduled and success is returned.
        List<String> names = new ArrayList<>();
        if (accountName != null) {
            names.add(accountName);
        } else {
            for (android.accounts.Account account : AccountCollector.getAccounts(context)) {
                names.add(account.name);
            }
        }
        String token = new RegistrationTokens(context).get();
        for (String name : names) {
            // Accounts register one at a time; the first error returns a failure, leaves earlier
            // registrations in place and skips the periodic schedule.
            OperationResult outcome = (OperationResult) ThreadReceiver.call(continuation ->
                    registrationManager.scheduleRegistration(new GnpAccount(name, 0L, null, null, token), mgt.of(continuation)));
            if (outcome.error() != null) {
                return new GnpFailure(outcome.error(), GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN);
            }
        }
        // Rescheduled after every full registration, using the config's staleness period.
        GnpJobDispatcher.schedulePeriodic(context, "GNP_PERIODIC_REGISTRATION", config.registrationStalenessMillis);
        return new SuccessResult(names);
    }

    /** Posts the account's threads newer than its last fetch, and keeps the version the fetch reached. */
    private GnpResult fetchLatest(Account account) {
        String accountName = account.accountName;
        // The first fetch for an account sends version 0.
        RpcResponse response = (RpcResponse) ThreadReceiver.call(continuation -> rpcClient.fetchLatestNotifications(account,
                syncVersions().getLong(accountName, 0L), FetchReason.FETCH_REASON_UNSPECIFIED, null, continuation));
        if (!response.isFailure()) {
            ThreadLists lists = (ThreadLists) response.value;
            for (Object thread : lists.threadLists) {
                threadReceiver.receive(account, ((NotificationThread) thread).toChimeThread(), System.currentTimeMillis());
            }
            // The version is stored only on success and only after all threads are posted; apply
            // writes it asynchronously.
            syncVersions().edit().putLong(accountName, lists.version).apply();
        }
        return result(response);
    }

    /** The sync version each account's last fetch reached. */
    private SharedPreferences syncVersions() {
        // Chosen file name.
        return context.getSharedPreferences("gnp_sync_versions", Context.MODE_PRIVATE);
    }

    private static GnpResult result(RpcResponse response) {
        if (!response.isFailure()) {
            return new SuccessResult(response.value);
        }
        // Retryable errors map to UNKNOWN and all others to PERMANENT; for example, a failed
        // response that is not retryable becomes a permanent failure.
        return new GnpFailure(response.cause, response.isRetryable() ? GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN : GnpFailureType.GNP_FAILURE_TYPE_PERMANENT);
    }
}
