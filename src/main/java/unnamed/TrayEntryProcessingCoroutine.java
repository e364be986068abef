/*
 * Runs as a suspend lambda that processes an account's tray keys and then hands back the results
 * list it was given. It looks up the given keys in the manager's store under a key built from the
 * account, and lets the manager handle each identifier it finds. It then removes those keys from
 * the key store and calls syncAccount once per distinct key among the results. Listeners are told
 * about non-empty results, and applyResults is awaited last. invokeSuspend is a state machine over
 * label (0 start, 1 handling entries, 2 syncing keys, 3 applying results), and it saves its locals
 * in fields before each suspension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class TrayEntryProcessingCoroutine extends SuspendLambda implements Function1 {
    /**
     * Keys to look up. They go to fetchAll and are also copied into a String array, so every
     * element must be a String.
     */
    final List entries;
    final Account innerAccount;
    /**
     * AccountEntry list that is returned on every path that completes. The keys of its entries
     * drive the syncAccount step.
     */
    final List results;
    Object callback;
    /**
     * Like callback, iterator, names and tray, this field holds a saved local across suspensions
     * and is null outside them. In step 2 it holds the key iterator.
     */
    Object iterable;
    final Listener listener;
    /**
     * Holds the entry iterator during step 1, then the Account during step 2.
     */
    Object iterator;
    final TraySyncManager manager;
    /**
     * Holds the String[] of keys during step 1, then the TraySyncManager during step 2.
     */
    Object names;
    final ResultCallback resultCallback;
    /**
     * Holds the AccountKey built from the account, kept through both steps for building tray tags.
     */
    Object tray;
    int label;

    public TrayEntryProcessingCoroutine(List list, List list2, Account account, TraySyncManager traySyncManager, Listener listener, ResultCallback resultCallback, Continuation continuation) {
        super(1, continuation);
        this.entries = list;
        this.results = list2;
        this.innerAccount = account;
        this.manager = traySyncManager;
        this.listener = listener;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TrayEntryProcessingCoroutine(this.entries, this.results, this.innerAccount, this.manager, this.listener, this.resultCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        List list = this.entries;
        List list2 = this.results;
        Account account = this.innerAccount;
        TraySyncManager traySyncManager = this.manager;
        Listener listener = this.listener;
        ResultCallback resultCallback = this.resultCallback;
        return new TrayEntryProcessingCoroutine(list, list2, account, traySyncManager, listener, resultCallback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object pendingKeys;
        Object savedCallback;
        Account savedAccount;
        TraySyncManager savedManager;
        Object savedTray;
        // Resumes at the step recorded in label: 1 while handling fetched entries, 2 while syncing keys.
        entriesHandled:
        {
            Iterator entryIterator;
            String[] keys;
            if (label != 0) {
                if (label != 1) {
                    // Resume after applyResults, with label 3: nothing is left to do but return
                    // results.
                    if (label != 2) {
                        Checks.throwOnFailure(obj);
                        GoogleLogger logSite = TraySyncManager.logger;
                        return this.results;
                    }
                    // Resume in step 2: restores the key iterator, callback, account, manager and
                    // tray, then jumps past the first step to the key loop.
                    pendingKeys = this.iterable;
                    savedCallback = this.callback;
                    savedAccount = (Account) this.iterator;
                    savedManager = (TraySyncManager) this.names;
                    savedTray = this.tray;
                    Checks.throwOnFailure(obj);
                    break entriesHandled;
                }
                // Resume in step 1: the entry loop continues with the entries that remain.
                entryIterator = (Iterator) this.iterator;
                keys = (String[]) this.names;
                savedTray = this.tray;
                Checks.throwOnFailure(obj);
            } else {
                Checks.throwOnFailure(obj);
                List entries = this.entries;
                // With no keys there is nothing to look up, remove or sync, and listeners are not
                // called.
                if (entries.isEmpty()) {
                    GoogleLogger logSite = TraySyncManager.logger;
                    return this.results;
                }
                AccountKey trayKey = NotificationHelper.buildKey(this.innerAccount);
                keys = (String[]) entries.toArray(new String[0]);
                TraySyncManager manager = this.manager;
                GoogleLogger logSite = TraySyncManager.logger;
                // Maps each key to a TrayIdentifier or to null. Only the map's entries are walked.
                entryIterator = manager.store.fetchAll(trayKey, entries).entrySet().iterator();
                savedTray = trayKey;
            }
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                TrayIdentifier trayIdentifier = (TrayIdentifier) entry.getValue();
                // A key with no stored identifier is skipped and gets no handleEntry call.
                if (trayIdentifier == null) {
                    GoogleLogger logSite = TraySyncManager.logger;
                    continue;
                }
                TraySyncManager manager = this.manager;
                GoogleLogger logSite = TraySyncManager.logger;
                // Saves the locals before the call, so a resume with label 1 can rebuild them.
                this.tray = savedTray;
                this.names = keys;
                this.iterator = entryIterator;
                this.label = 1;
                if (manager.handleEntry(manager.context, trayIdentifier, this) == suspended) {
                    return suspended;
                }
            }
            savedManager = this.manager;
            GoogleLogger logSite = TraySyncManager.logger;
            savedAccount = this.innerAccount;
            String[] keysCopy = Arrays.copyOf(keys, keys.length);
            // Keys are removed only after the entry loop has finished, whether or not an
            // identifier was found for each of them.
            savedManager.keyStore.removeKeys(savedAccount, keysCopy);
            Iterable resultsIterable = this.results;
            Collection entryKeys = new ArrayList<>(Checks.collectionSizeOrDefault(resultsIterable));
            for (AccountEntry accountEntry : (Iterable<AccountEntry>) resultsIterable) {
                entryKeys.add(accountEntry.key);
            }
            // Duplicate keys are dropped so each key is synced once. For example, results with
            // keys a, b, a lead to syncAccount calls for a and b only.
            Iterable distinctKeys = Checks.distinct(entryKeys);
            savedCallback = this.resultCallback;
            pendingKeys = distinctKeys.iterator();
        }
        while (((Iterator) pendingKeys).hasNext()) {
            String entryKey = (String) ((Iterator) pendingKeys).next();
            String trayTag = NotificationMatcher.keyFor((AccountKey) savedTray, entryKey);
            this.tray = savedTray;
            // Stores the manager in names and the account in iterator, the reuse that the label 2
            // resume path reads back.
            this.names = savedManager;
            this.iterator = savedAccount;
            this.callback = savedCallback;
            this.iterable = pendingKeys;
            this.label = 2;
            GoogleLogger logSite = TraySyncManager.logger;
            if (savedManager.syncAccount(trayTag, entryKey, savedAccount, null, null, (ResultCallback) savedCallback, this) == suspended) {
                return suspended;
            }
        }
        List results = this.results;
        // Listeners are notified only when results is non-empty and a listener was given.
        // applyResults runs either way.
        if (!results.isEmpty()) {
            Listener listener = this.listener;
            if (listener != null) {
                TraySyncManager manager = this.manager;
                Account account = this.innerAccount;
                ResultCallback resultCallback = this.resultCallback;
                GoogleLogger logSite = TraySyncManager.logger;
                manager.notifyListeners(account, results, listener, resultCallback);
            }
        }
        TraySyncManager manager = this.manager;
        Account account = this.innerAccount;
        // Clears the saved slots before the last suspension, so the continuation no longer refers
        // to the iterators, manager, account or callback.
        this.tray = null;
        this.names = null;
        this.iterator = null;
        this.callback = null;
        this.iterable = null;
        // Label 3 makes a later resume return results directly.
        this.label = 3;
        GoogleLogger logSite = TraySyncManager.logger;
        if (manager.applyResults(account, results, this) == suspended) {
            return suspended;
        }
        GoogleLogger finalLogSite = TraySyncManager.logger;
        return this.results;
    }
}
