/*
 * Posts account entries as Android notifications, records each entry's TrayIdentifier in keyStore,
 * cancels entries and keeps group summary notifications in step. show starts processEntry's work
 * on the blocking context. processEntry looks up the stored identifier through fetchEntry and
 * retrieveTimed, posts the notification, stores the identifier with storeCall, then calls
 * syncAccount for the entry's group. The suspend methods that switch on a label are hand-written
 * state machines, so any value needed after a suspension is kept on their continuation object.
 * registry's per-account shown list is the shared record: processEntry adds to it, syncAccount
 * counts it and applyResults trims it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;

import com.google.android.gms.common.api.Status;

import java.time.Clock;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.TimeoutKt;

/** Shows account entries in the notification tray, remembers where each one is, cancels them and keeps their group summaries in step. */
public final class TraySyncManager {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("unnamed/TraySyncManager");
    // Chosen ids: a group summary goes under 0, the id the tag-only cancel uses; each entry under 1 with its own tag.
    private static final int SUMMARY_ID = 0;
    private static final int ENTRY_ID = 1;

    final Context context;
    private final CoroutineContext blockingContext;
    private final CoroutineContext uiContext;
    /**
     * Read only by retrieveTimed, which gets back a map from entry id to stored identifier.
     */
    final StoreReader store;
    /**
     * Written by storeCall on the blocking context, one identifier per account key and entry id.
     */
    final EntryStore keyStore;
    /**
     * Gives the per-account record whose shown list every posting, summary count and removal goes
     * through.
     */
    private final EntryRegistry registry;
    /**
     * Receives each timed read's event name, result count and elapsed milliseconds.
     */
    private final LogSink log;
    private final Clock clock;
    /** Hands out the ReceiverController that is on while the manager's notifications are in the tray. */
    final Provider configSource;
    /**
     * Read as a Long on every retrieveTimed call and used as the withTimeout limit, so a changed
     * value applies to the next read.
     */
    private final lbd timeoutMillis;
    /** The channel the manager posts on. */
    final String filter;

    public TraySyncManager(Context context, CoroutineContext blockingContext, ijh customizer, CoroutineContext uiContext, SettingsStore settings, Flags flags,
            StoreReader store, EntryStore keyStore, ClientHandle client, EntryRegistry registry, ChimeConfig config, Map handlers, LogSink log,
            SharedPreferences storage, Clock clock, lbd executor, Provider receiverProvider, ijh notifier, lbd timeoutMillis, lbd retry, lbd backoff,
            SchedulerHandle scheduler, lbd lifecycle) {
        this.context = context;
        this.blockingContext = blockingContext;
        this.uiContext = uiContext;
        this.store = store;
        this.keyStore = keyStore;
        this.registry = registry;
        this.log = log;
        this.clock = clock;
        this.configSource = receiverProvider;
        this.timeoutMillis = timeoutMillis;
        // The channel is read once here and is never reread. config.systemTrayConfig must be a
        // NotificationStyle, or construction throws ClassCastException.
        this.filter = ((NotificationStyle) config.systemTrayConfig).defaultChannelId;
    }

    /** Shows the entry under the id entryId, stores where it is, then updates its group's summary. */
    public Object show(AccountEntry entry, AccountId accountId, String entryId, ResultHandler handler, Config config, boolean force, Continuation continuation) {
        // Runs on blockingContext through mjo.ac, with a fresh ProcessEntryCoroutine built for
        // each call; the caller's continuation is passed through.
        return mjo.ac(blockingContext, (scope, completion) -> new ProcessEntryCoroutine(this, entry, accountId, entryId, handler, config, force, null).invoke(completion), continuation);
    }

    /** Cancels the account's entries with these ids, forgets where they were, and updates the groups of the removed entries. */
    public Object remove(Account account, List<String> entryIds, List<AccountEntry> removed, Listener listener, ResultCallback callback, Continuation continuation) {
        // Runs on blockingContext like show, with a fresh TrayEntryProcessingCoroutine carrying
        // the ids, the removed entries and both callbacks.
        return mjo.ac(blockingContext, (scope, completion) -> new TrayEntryProcessingCoroutine(entryIds, removed, account, this, listener, callback, null).invoke(completion), continuation);
    }

    /**
     * Runs a NotificationSyncCoroutine at once on the caller's continuation with the identifier
     * and a last argument of 2. syncAccount builds the same coroutine with a tag and 0.
     */
    final Object handleEntry(Context context, TrayIdentifier identifier, Continuation continuation) {
        return new NotificationSyncCoroutine(this, context, identifier, null, 2).invoke(continuation);
    }

    /** Cancels one notification on the ui context, then looks whether the tray still holds any of the manager's. */
    final Object queryTray(Context context, int id, String tag, Continuation continuation) {
        return mjo.ac(uiContext, (scope, completion) -> new CancelNotificationCoroutine(context, tag, id, this, null).invoke(completion), continuation);
    }

    /**
     * call.label picks where to resume: 0 starts, 1 follows fetchEntry, 2 follows storeCall and 3
     * follows syncAccount. Step 0 copies every argument onto call, because the later steps run
     * after a resume in which only call keeps them.
     */
    final Object processEntry(AccountEntry entry, AccountId accountId, String tag, ResultHandler handler, Config config, boolean force, Continuation continuation) {
        ProcessEntryContinuation call;
        // A resumed continuation has the sign bit set in label. The bit is cleared and the same
        // object is reused; any other continuation gets a fresh ProcessEntryContinuation that
        // wraps it. Example: a label of 0x80000001 becomes 1, which resumes after fetchEntry.
        if (continuation instanceof ProcessEntryContinuation && (((ProcessEntryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (ProcessEntryContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new ProcessEntryContinuation(this, continuation);
        }
        Object result = call.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each step reads its state from call, so a step that does not suspend falls through to the next.
        switch (call.label) {
            case 0:
                Checks.throwOnFailure(result);
                call.entry = entry;
                call.accountId = accountId;
                call.tag = tag;
                call.resultCallback = handler;
                call.config = config;
                call.flag = force;
                // The account record found here supplies the key for every later step and the
                // shown list the entry joins.
                call.account = registry.account(entry.accountName);
                call.label = 1;
                // fetchEntry yields the stored TrayIdentifier or null. Step 1 uses it only to tell
                // whether the entry was already in the tray.
                result = fetchEntry(NotificationHelper.buildKey(call.account.account), tag, call);
                if (result == suspended) {
                    return suspended;
                }
            case 1: {
                Checks.throwOnFailure(result);
                AccountKey key = NotificationHelper.buildKey(call.account.account);
                // Every entry goes under ENTRY_ID with a tag built from the account key and the
                // entry's tag, so two entries of one account differ only by tag.
                TrayIdentifier identifier = new TrayIdentifier(ENTRY_ID, NotificationMatcher.keyFor(key, call.tag));
                // An entry already in the tray is updated quietly unless force asks it to alert again.
                Notification.Builder builder = newBuilder(call.config.title).setContentText(call.config.text).setOnlyAlertOnce(result != null && !call.flag)
                        .setContentIntent(call.config.contentIntent).setDeleteIntent(call.config.deleteIntent)
                        .setSubText(call.config.subText).setPriority(call.config.priority);
                // Only a BigTextNotificationStyle sets a style; any other style value leaves the
                // builder's default.
                if (call.config.style instanceof BigTextNotificationStyle) {
                    builder.setStyle(new Notification.BigTextStyle().bigText(((BigTextNotificationStyle) call.config.style).bigText));
                }
                for (Notification.Action action : call.config.actions) {
                    builder.addAction(action);
                }
                // A null entry key leaves the notification ungrouped, and step 2 then skips the
                // summary.
                if (call.entry.key != null) {
                    builder.setGroup(call.entry.key);
                }
                if (call.config.channelId != null) {
                    builder.setChannelId(call.config.channelId);
                }
                // The notification is posted and the entry added to the shown list before the
                // identifier is stored, so the group count in syncAccount already includes this
                // entry.
                notificationManager().notify(identifier.tag, identifier.id, builder.build());
                call.account.shown.add(call.entry);
                ((ReceiverController) ((ldi) configSource).b).enable();
                call.label = 2;
                result = storeCall(key, call.tag, identifier, call);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 2:
                Checks.throwOnFailure(result);
                // With no group key there is no summary to update. Control falls through to case 3
                // with result still holding storeCall's Unit.
                String groupKey = call.entry.key;
                if (groupKey != null) {
                    call.label = 3;
                    Account account = call.account.account;
                    // Passing the entry makes syncAccount count at least one group member even if
                    // the tray does not list the new notification yet, so the summary is posted
                    // rather than cancelled. No callback is passed here.
                    result = syncAccount(NotificationMatcher.keyFor(NotificationHelper.buildKey(account), groupKey), groupKey, account, call.entry, call.config, null, call);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            case 3:
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on each path that completes, whether or not the group step ran.
        logger.atInfo().log("Showed entry %s of account %s", call.tag, call.accountId);
        if (call.resultCallback != null) {
            // The handler, when there is one, receives new Status(0) only after every step has
            // finished.
            call.resultCallback.deliver(new Status(0));
        }
        return Unit.INSTANCE;
    }

    /** The tray identifier stored for the entry, or null when it is not in the tray. */
    final Object fetchEntry(AccountKey key, String entryId, Continuation continuation) {
        // Uses the same resume scheme as processEntry, with the label kept in flags. Step 0 saves
        // entryId on call.arg1 and reads a one-element list through retrieveTimed. The end picks
        // that id from the map, which gives null when the store has nothing for it.
        FetchEntryContinuation call;
        if (continuation instanceof FetchEntryContinuation && (((FetchEntryContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            call = (FetchEntryContinuation) continuation;
            call.flags -= Integer.MIN_VALUE;
        } else {
            call = new FetchEntryContinuation(this, continuation);
        }
        Object result = call.arg;
        switch (call.flags) {
            case 0:
                Checks.throwOnFailure(result);
                call.arg1 = entryId;
                call.flags = 1;
                result = retrieveTimed(key, Collections.singletonList(entryId), "fetchEntry", call);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((Map) result).get(call.arg1);
    }

    /** Reads the entries' identifiers within the bound timeout and records how long the read took. */
    final Object retrieveTimed(AccountKey key, List entryIds, String event, Continuation continuation) {
        // The event name and start time are saved on call before the read, because the elapsed
        // time is taken after a possible resume. Example: a start of 1000 ms and a map of 3
        // entries at 1045 ms record (event, 3, 45).
        RetrieveTimedContinuation call;
        if (continuation instanceof RetrieveTimedContinuation && (((RetrieveTimedContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            call = (RetrieveTimedContinuation) continuation;
            call.flags -= Integer.MIN_VALUE;
        } else {
            call = new RetrieveTimedContinuation(this, continuation);
        }
        Object result = call.arg2;
        switch (call.flags) {
            case 0:
                Checks.throwOnFailure(result);
                call.arg = event;
                call.timestamp = clock.millis();
                call.flags = 1;
                // withTimeout throws if the store read overruns the limit, so that read is neither
                // counted nor logged.
                result = TimeoutKt.withTimeout((Long) timeoutMillis.get(), (kotlin.jvm.functions.Function2) (scope, completion) -> store.fetchAll(key, entryIds), call);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        call.count = ((Map) result).size();
        log.record((String) call.arg, call.count, clock.millis() - call.timestamp);
        return result;
    }

    /**
     * The write to keyStore runs on blockingContext. The method returns Unit once the write has
     * finished, and a resume at label 1 only checks for a failure.
     */
    final Object storeCall(AccountKey key, String entryId, TrayIdentifier identifier, Continuation continuation) {
        StoreCallContinuation call;
        if (continuation instanceof StoreCallContinuation && (((StoreCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (StoreCallContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new StoreCallContinuation(this, continuation);
        }
        Object result = call.arg;
        switch (call.label) {
            case 0:
                Checks.throwOnFailure(result);
                call.label = 1;
                result = mjo.ac(blockingContext, (scope, completion) -> {
                    keyStore.put(key, entryId, identifier);
                    return Unit.INSTANCE;
                }, call);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Brings the summary of one group of the account up to date: it is cancelled once no entry of
     * the group is left in the tray, and posted again when config gives its look.
     */
    final Object syncAccount(String tag, String groupKey, Account account, AccountEntry entry, Config config, ResultCallback callback, Continuation continuation) {
        // Uses the same resume scheme. Only step 0 does work; step 1 runs after the cancelling
        // coroutine resumes.
        SyncAccountContinuation call;
        if (continuation instanceof SyncAccountContinuation && (((SyncAccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (SyncAccountContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new SyncAccountContinuation(this, continuation);
        }
        Object result = call.arg;
        switch (call.label) {
            case 0:
                Checks.throwOnFailure(result);
                int inTray = 0;
                for (StatusBarNotification shown : NotificationHelper.activeNotifications(notificationManager())) {
                    Notification notification = shown.getNotification();
                    // Counts only notifications the matcher extracts a key from, whose group
                    // equals groupKey and which are not summaries, so a summary never keeps its
                    // own group alive.
                    if (NotificationMatcher.extractKey(shown) != null && groupKey.equals(notification.getGroup())
                            && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                        inTray++;
                    }
                }
                // An entry posted just now may not be listed yet.
                if (entry != null && inTray == 0) {
                    inTray = 1;
                }
                // With no member left, the group's summary is cancelled through
                // NotificationSyncCoroutine. The callback is saved on call because it is needed
                // after the resume.
                if (inTray == 0) {
                    call.callback = callback;
                    call.label = 1;
                    result = new NotificationSyncCoroutine(this, context, tag, null, 0).invoke(call);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (config != null) {
                    // The summary number counts the account's shown list, not the tray, so entries
                    // removed by applyResults drop out of it. Example: three shown entries with
                    // key g and one with key h give setNumber(3) on g's summary.
                    int groupSize = 0;
                    for (AccountEntry shown : registry.account(account == null ? null : account.accountName).shown) {
                        if (groupKey.equals(shown.key)) {
                            groupSize++;
                        }
                    }
                    // Posting under SUMMARY_ID with the group tag replaces the group's earlier
                    // summary instead of adding a second one.
                    notificationManager().notify(tag, SUMMARY_ID, newBuilder(config.title).setGroup(groupKey).setGroupSummary(true).setNumber(groupSize).build());
                }
                break;
            case 1:
                Checks.throwOnFailure(result);
                // After a resume the callback parameter is not relied on; the value saved before
                // suspending is read back.
                callback = call.callback;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The callback, when given, is answered whether the summary was cancelled, reposted or
        // left as it was.
        if (callback != null) {
            callback.onResult(new CallbackResult());
        }
        return Unit.INSTANCE;
    }

    final void notifyListeners(Account account, List results, Listener listener, ResultCallback callback) {
        // listener must not be null; the account and results are passed to it unchanged.
        listener.onEntriesRemoved(account, results);
    }

    /** Forgets the removed entries in the account's record. */
    final Object applyResults(Account account, List results, Continuation continuation) {
        // removeAll drops every shown entry equal to one in results. A null account looks up the
        // registry under a null name.
        registry.account(account == null ? null : account.accountName).shown.removeAll(results);
        return Unit.INSTANCE;
    }

    private Notification.Builder newBuilder(String title) {
        // Every notification of the manager, entries and summaries alike, goes on the filter
        // channel with the app icon and the current clock time shown as its time.
        return new Notification.Builder(context, filter).setSmallIcon(context.getApplicationInfo().icon).setContentTitle(title).setWhen(clock.millis()).setShowWhen(true);
    }

    private NotificationManager notificationManager() {
        return context.getSystemService(NotificationManager.class);
    }
}
