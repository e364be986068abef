/*
 * Packs many unrelated single-argument transforms behind one Transform: twelve numbered cases plus
 * a default. The constructor fixes a case id and two captured values, primary and secondary, and
 * apply switches on that id to pick the job for its input. The jobs cover cache lookups,
 * notification click routing, account registration, event fan-out, persisting the last app exit,
 * broadcasting metric snapshots, updating keyed proto entries, and several account checks and
 * lookups. Each case casts primary, secondary and input to the types it expects, so a mismatched
 * id and set of values ends in a ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class CompositeTransform implements Transform {
    /**
     * Selects the branch of apply and stays fixed for the life of the instance.
     */
    private final int caseId;
    /**
     * The meaning of primary and secondary depends on caseId; each case shows the type it casts
     * them to.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Any case that reads secondary on an instance built this way sees an empty String rather than
     * null.
     */
    public CompositeTransform(String tag, int id) {
        this.caseId = id;
        this.primary = tag;
        this.secondary = "";
    }

    @Override
    public final Object apply(Object input) {
        // i is both the retry counter in case 4 and the list index in case 7. result stays null
        // unless a case sets it, which only cases 0, 3, 7 and 10 do.
        int i = 0;
        Object result = null;
        switch (this.caseId) {
            case 0: {
                // primary is the CacheKey. A finished entry is turned into a result at once;
                // otherwise the same work is chained onto the entry's future.
                CacheStore store = (CacheStore) input;
                CacheEntry entry = store.get((CacheKey) this.primary);
                if (CacheEntryChecker.isReady(entry)) {
                    CacheResult cached;
                    try {
                        cached = (CacheResult) FutureValues.getDone(entry);
                    } catch (ExecutionException e) {
                        cached = CacheResult.EMPTY;
                    }
                    result = ((CacheEntryChecker) this.secondary).buildResult(store, cached);
                    break;
                } else {
                    // The pending entry is continued asynchronously with secondary and the store,
                    // so the value returned here is that future, not a finished result.
                    result = TracedFuture.from(entry).transformAsync(new CacheContinuation(this.secondary, store, 0), jbb.INSTANCE);
                    break;
                }
            }
            case 1: {
                // input is the AccountId whose SiteMapsProvider is looked up, and secondary
                // supplies the key into its website map.
                NotificationEventHandler handlers = (NotificationEventHandler) this.primary;
                SiteMapsProvider provider = (SiteMapsProvider) Helpers.getAccountEntryPoint(handlers.handlers, SiteMapsProvider.class, (AccountId) input);
                ConfigSource cfg = (ConfigSource) this.secondary;
                ClickHandler handler = (ClickHandler) provider.getWebsiteMap().get(cfg.get());
                // A missing handler is only logged, so the click is dropped and apply returns
                // null.
                if (handler != null) {
                    handler.handle();
                    break;
                } else {
                    ((LogRecordBuilder) ((LogRecordBuilder) NotificationEventHandler.logger.atWarning()).at("com/google/android/apps/kids/familylink/chime/core/CoreNotificationEventHandler", "onNotificationClickedAsyncFuture", 108, "CoreNotificationEventHandler.java")).log("No event handler present, cannot handle click");
                    break;
                }
            }
            case 2: {
                // Handles each stored account on its own. A failure on one account marks it failed
                // and moves on to the next, and every path through this case returns null.
                GnpResult accountsResult = (GnpResult) input;
                if (accountsResult.isFailure()) {
                    ((LogRecordBuilder) ((LogRecordBuilder) RegistrationHandler.LOGGER.atWarning()).at("com/google/android/libraries/notifications/registration/impl/RegistrationHandler", "storeAllAccountsAsync", 172, "RegistrationHandler.java")).log("Failed fetching accounts from storage, not storing accounts");
                    return null;
                }
                for (AccountRecord accountRecord : (List<AccountRecord>) accountsResult.getValue()) {
                    String accountName = accountRecord.accountName;
                    int status = accountRecord.registrationStatus;
                    // Only accounts in states 1, 2 and 3 are registered.
                    if (status != 1 && status != 2 && status != 3) {
                        continue;
                    }
                    ClientBuilder.checkArgument(!TextUtils.isEmpty(accountName), "Account name must not be empty.");
                    RegistrationHandler registrationHandler = (RegistrationHandler) this.primary;
                    ClientBuilder.checkArgument(registrationHandler.config.projectId != null, "GcmSenderProjectId must be set on GnpConfig");
                    // An account that is not available on the device is marked failed without
                    // touching the account store.
                    if (!registrationHandler.accountManager.isAvailable(accountName)) {
                        ((LogRecordBuilder) ((LogRecordBuilder) RegistrationHandler.LOGGER.atWarning()).at("com/google/android/libraries/notifications/registration/impl/RegistrationHandler", "register", 96, "RegistrationHandler.java")).log("Registration failed. Provided account is not available on device.");
                        new Exception("Account intended to register is not available on device.");
                        registrationHandler.markFailed(accountName);
                        continue;
                    }
                    AccountRecord account;
                    try {
                        // The record returned by the insert, not the original one, is what the
                        // updater receives together with the RegistrationCallback in secondary.
                        account = registrationHandler.accountStore.insertAccount(new AccountRequest(accountName));
                    } catch (InsertException e2) {
                        ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) RegistrationHandler.LOGGER.atSevere()).withCause(e2)).at("com/google/android/libraries/notifications/registration/impl/RegistrationHandler", "register", 107, "RegistrationHandler.java")).log("Registration failed. Error inserting account.");
                        registrationHandler.markFailed(accountName);
                        continue;
                    }
                    registrationHandler.updater.update(account, (RegistrationCallback) this.secondary);
                }
                break;
            }
            case 3: {
                // When the event is present, every listener in primary's set gets it along with
                // the secondary builder before that builder is built, so listener changes land in
                // the returned MetricRecord. An absent event still builds and returns the record.
                ConfigSource m = (ConfigSource) input;
                if (m.isPresent()) {
                    GnpEvent event = (GnpEvent) m.get();
                    for (GnpEventListener listener : (Set<GnpEventListener>) ((Listeners) this.primary).listeners) {
                        listener.onEvent(event, (MessageBuilder) this.secondary);
                    }
                }
                result = (MetricRecord) ((MessageBuilder) this.secondary).build();
                break;
            }
            case 4: {
                // secondary must be a non-empty list, and only its first record is persisted.
                MetricRecord latest = (MetricRecord) ((ReadOnlyList) this.secondary).get(0);
                // Up to three attempts to persist the most recent exit.
                do {
                    String processName = latest.processName;
                    long timestamp = latest.timestamp;
                    // commit writes synchronously and reports success. On success the case returns
                    // result, which is still null here, so both outcomes of this case return null.
                    if (((SharedPreferences) ((AppExitMetricService) this.primary).preferences.get()).edit()
                            .putString("lastExitProcessName", processName)
                            .putLong("lastExitTimestamp", timestamp).commit()) {
                        return result;
                    }
                } while (++i < 3);
                ((LogRecordBuilder) ((LogRecordBuilder) AppExitMetricService.LOGGER.atWarning()).at("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl", "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java")).log("Failed to persist most recent App Exit");
                return null;
            }
            case 5: {
                // Copies the incoming snapshot into a builder, sets its payload from secondary and
                // marks that field present in bit 0 before building.
                ProtoExtendableBuilder builder = (ProtoExtendableBuilder) ((MetricSnapshotProto) input).toBuilder();
                builder.ensureMutable();
                MetricSnapshotProto snapshot = (MetricSnapshotProto) builder.instance;
                Object payload = this.secondary;
                // getClass() throws NullPointerException when secondary is null, before anything
                // is stored.
                payload.getClass();
                snapshot.payload = (SnapshotPayload) payload;
                snapshot.bitField0 |= 1;
                GeneratedMessageLite built = (MetricSnapshotProto) builder.build();
                // The broadcast names the holder's transmitter class and carries the serialized
                // snapshot. It is addressed to LifeboatReceiver in this app's own package.
                String[] transmitters = new String[1];
                DependencyHolder holder = (DependencyHolder) this.primary;
                transmitters[0] = holder.transmitter.getClass().getName();
                Intent intent = new Intent();
                Context context = (Context) holder.payload;
                intent.setComponent(new ComponentName(context, LifeboatReceiver.class));
                intent.setPackage(context.getPackageName());
                intent.putExtra("Transmitters", transmitters);
                intent.putExtra("MetricSnapshot", built.toByteArray());
                context.sendBroadcast(intent);
                return null;
            }
            case 6: {
                // Updates the entry stored under primary: values gains secondary unless it is
                // already present, current becomes secondary, and a rebuilt map is returned. For
                // example, values [a] with secondary b becomes [a, b] with current b, while
                // secondary a leaves [a] and sets current a.
                KeyedEntries entries = (KeyedEntries) input;
                int unused = StaticConstants.value;
                Object key = this.primary;
                ProtoMessage defaultEntry = EntryProto.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException for a null key before the map lookup.
                key.getClass();
                ProtoMessage existing = (EntryProto) entries.entries.get(key);
                // A key with no entry starts from the default instance, so the first update for a
                // key creates its entry.
                ProtoMessage entry = existing != null ? existing : defaultEntry;
                Object value = this.secondary;
                MessageBuilder entryBuilder = entry.toBuilder();
                if (!DesugarCollections.unmodifiableList(((EntryProto) entryBuilder.instance).values).contains(value)) {
                    entryBuilder.addValue((String) value);
                }
                MessageBuilder entriesBuilder = entries.toBuilder();
                entryBuilder.ensureMutable();
                EntryProto mutableEntry = (EntryProto) entryBuilder.instance;
                // Bit 0 marks current as set.
                mutableEntry.bitField0 |= 1;
                mutableEntry.current = (String) value;
                EntryProto builtEntry = (EntryProto) entryBuilder.build();
                entriesBuilder.putEntry((String) key, builtEntry);
                return (KeyedEntries) entriesBuilder.build();
            }
            case 7: {
                // Checks that every account's type equals the declared type in secondary and
                // returns the input list itself. An empty list passes unchanged, and the failure
                // message names primary as the provider.
                ReadOnlyList accounts = (ReadOnlyList) input;
                result = accounts;
                int size = accounts.size();
                for (; i < size; i++) {
                    AccountDetails details = (AccountDetails) accounts.get(i);
                    String type = details.accountType;
                    ClientBuilder.checkArgumentFormat(((String) this.secondary).equals(type),
                            "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s",
                            this.primary, this.secondary, details.accountType);
                }
                break;
            }
            case 8: {
                // The name to find is in secondary, and only candidates passing isGoogle and
                // primary's matches are considered. The first pass accepts an exact googleName
                // match or, when allowMigration is set, an exact match with any stored primary
                // email. The second pass starts only after every candidate has failed the first.
                // So an exact match on a later candidate wins over a normalized match on an
                // earlier one.
                List candidates = (List) input;
                Iterator iterator = candidates.iterator();
                // First pass matches the name exactly, second pass matches normalized names.
                exactMatch:
                while (true) {
                    AccountCandidate candidate;
                    if (!iterator.hasNext()) {
                        // The name is normalized once and compared with the normalized googleName
                        // and, under migration, only with emails accepted by isGoogleDomain. Each
                        // such email also logs a severe message, even when it does not match.
                        String normalized = AccountMatcher.normalize((String) this.secondary);
                        Iterator fallback = candidates.iterator();
                        normalizedMatch:
                        while (true) {
                            if (!fallback.hasNext()) {
                                // No candidate matched in either pass.
                                throw new AccountNotFoundException();
                            }
                            candidate = (AccountCandidate) fallback.next();
                            AccountDetails details = candidate.details;
                            if (AccountMatcher.isGoogle(details)) {
                                AccountMatcher matcher = (AccountMatcher) this.primary;
                                if (matcher.matches(details)) {
                                    if (normalized.equals(AccountMatcher.normalize(details.googleName))) {
                                        // This plain break leaves the fallback loop, as break
                                        // normalizedMatch does below, and control reaches the
                                        // return of candidate.account.
                                        break;
                                    }
                                    if (matcher.allowMigration) {
                                        ProtoExtension accessor = AccountExtensions.PRIMARY_EMAIL;
                                        details.verifyExtension(accessor);
                                        Object field = details.extensions.getField((ExtensionFieldDescriptor) accessor.descriptor);
                                        if (field == null) {
                                            field = accessor.defaultValue;
                                        } else {
                                            accessor.fromFieldValue(field);
                                        }
                                        for (String email : (Iterable<String>) ((EmailValues) field).emails) {
                                            if (AccountMatcher.isGoogleDomain(email)) {
                                                ((LogRecordBuilder) ((LogRecordBuilder) AccountMatcher.LOGGER.atSevere()).at("com/google/apps/tiktok/account/data/google/GcoreAccountName", "toAccountId", 180, "GcoreAccountName.java")).log("Found google email address as the old primary email address. This shouldn't happen because the primary email address cannot change once set to a google domain one.");
                                                if (normalized.equals(AccountMatcher.normalize(email))) {
                                                    break normalizedMatch;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        candidate = (AccountCandidate) iterator.next();
                        AccountDetails details = candidate.details;
                        if (!AccountMatcher.isGoogle(details)) {
                            continue;
                        }
                        AccountMatcher matcher = (AccountMatcher) this.primary;
                        if (!matcher.matches(details)) {
                            continue;
                        }
                        String name = (String) this.secondary;
                        if (!name.equals(details.googleName)) {
                            // Without migration, a name mismatch moves on to the next candidate.
                            if (!matcher.allowMigration) {
                                continue;
                            }
                            ProtoExtension accessor = AccountExtensions.PRIMARY_EMAIL;
                            details.verifyExtension(accessor);
                            Object field = details.extensions.getField((ExtensionFieldDescriptor) accessor.descriptor);
                            if (field == null) {
                                field = accessor.defaultValue;
                            } else {
                                accessor.fromFieldValue(field);
                            }
                            Iterator emails = ((EmailValues) field).emails.iterator();
                            // Scans the stored emails for one exactly equal to the name; unlike
                            // the second pass, no isGoogleDomain filter applies. Running out
                            // continues the outer pass with the next candidate, while a hit falls
                            // through to return this candidate's account.
                            do {
                                if (!emails.hasNext()) {
                                    continue exactMatch;
                                }
                            } while (!name.equals((String) emails.next()));
                        }
                    }
                    return candidate.account;
                }
            }
            case 9: {
                // Returns the id of the first registry entry whose type equals primary and whose
                // name equals secondary, treating null details as AccountDetails.DEFAULT. No match
                // throws with primary in the message, so primary must be a String.
                Iterator iterator = DesugarCollections.unmodifiableMap(((AccountRegistry) input).accounts).values().iterator();
                Object accountType;
                while (true) {
                    accountType = this.primary;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    AccountEntry accountEntry = (AccountEntry) iterator.next();
                    AccountDetails d = accountEntry.details;
                    if (d == null) {
                        d = AccountDetails.DEFAULT;
                    }
                    if (d.accountType.equals(accountType)) {
                        AccountDetails details = accountEntry.details;
                        if (details == null) {
                            details = AccountDetails.DEFAULT;
                        }
                        if (details.accountName.equals(this.secondary)) {
                            return AccountId.of(accountEntry.accountId.id);
                        }
                    }
                }
                throw new AccountNotFoundException("No account is found for ".concat((String) accountType));
            }
            case 10: {
                // Runs the Transform held in primary on the registry, publishes its value through
                // the AtomicReference in secondary, and returns only its state.
                AccountResult r = (AccountResult) ((Transform) this.primary).apply((AccountRegistry) input);
                ((AtomicReference) this.secondary).set(r.value);
                result = r.state;
                break;
            }
            case 11:
                // Null input throws NullPointerException on unboxing. False does nothing, and both
                // true and false end in a null return.
                if ((Boolean) input) {
                    WorkerParameters parameters = (WorkerParameters) this.primary;
                    // Logs an attempt from the worker's tag and the holder payload's id and
                    // description, using the EventLogger cast from the holder's provider.
                    String tag = WorkManagerHelper.getTag(parameters);
                    DependencyHolder holder = (DependencyHolder) this.secondary;
                    EventLogger logger = (EventLogger) ((mep) ((ProviderHolder) holder.providerHolder).provider).a();
                    PayloadDescriptor payload = (PayloadDescriptor) holder.payload;
                    Object lastAccountName = payload.id;
                    String description = payload.describe();
                    logger.logAttempt((String) lastAccountName, description, tag, "attempt");
                    return null;
                }
                break;
            default: {
                // Every id not handled above, including negative ones, resolves the candidate
                // through CandidateResolver with primary as the matcher and secondary as the
                // config.
                AccountCandidate candidate = (AccountCandidate) input;
                return CandidateResolver.resolve(candidate, (AccountMatcher) this.primary, (ConfigSource) this.secondary);
            }
        }
        return result;
    }

    public CompositeTransform(Object primary, Object secondary, int id, byte dummy[]) {
        this.caseId = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Unlike the four-argument form, this constructor takes secondary first, so swapping the
     * arguments would silently swap their roles in every case.
     */
    public CompositeTransform(Object secondary, Object primary, int id) {
        this.caseId = id;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes primary to a string literal and stores tag as secondary, the reverse of where the
     * two-argument constructor puts the tag.
     */
    public CompositeTransform(String tag, int id, byte dummy[]) {
        this.caseId = id;
        this.primary = "google";
        this.secondary = tag;
    }
}
