/*
 * Maps one input to a jcj, with behaviour picked by kind; the type that source must have changes
 * with it. Kinds 0–2 form the install-referrer flow. Kind 1 is the entry point: for a request not
 * yet completed it connects a referrer client, runs kind 0 on the outcome and then kind 2. Kind 0
 * parses the referrer string and hands the update to htd.n, and kind 2 returns ClientHolder.a().
 * Kind 3 merges account identities with people data through several concurrent tasks. The
 * remaining kinds adapt or delegate single calls.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReferrerAndIdentityFunction implements jam {
    /**
     * Chooses the switch branch and therefore the type source must have: ClientHolder for 0–2,
     * SsoAuthPlugin for 3, jcj for 4, eut for 5, gud for 6, gyj for 7 and 8, iiz for 9, and gyo
     * for 10 and any other value.
     */
    private final int kind;
    public final Object source;

    public ReferrerAndIdentityFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final jcj a(Object obj) throws Exception {
        switch (this.kind) {
            case 0: {
                // obj must be a BuilderWrapper whose source is the Bundle holding the raw referrer
                // string.
                String string = ((Bundle) ((BuilderWrapper) obj).source).getString("install_referrer");
                ijh referrer;
                // A null or empty string skips parsing and falls through to iid.a as the referrer.
                if (!TextUtils.isEmpty(string)) {
                    // The raw value is a bare query string, so a placeholder host and '?' are
                    // prefixed to let Uri parse it; e.g. utm_source=a&utm_medium=b makes
                    // getQueryParameter("utm_source") return "a".
                    Uri uri = Uri.parse("http://hostname/?".concat(String.valueOf(string)));
                    // A non-hierarchical parse yields iid.a, the same as an empty string.
                    if (uri.isHierarchical()) {
                        krn builder = ReferrerProto.a.k();
                        builder.u();
                        ReferrerProto referrerProto = (ReferrerProto) builder.b;
                        string.getClass();
                        // Bit 1 records the raw string in c, and each parameter found below sets
                        // its own bit from 2 to 64; for utm_source=a alone, b ends as 1 | 2 = 3.
                        referrerProto.b |= 1;
                        referrerProto.c = string;
                        String queryParameter = uri.getQueryParameter("utm_source");
                        if (queryParameter != null) {
                            // u() runs before each write and builder.b is re-read after it, so
                            // writes go to the instance u() leaves in place.
                            builder.u();
                            ReferrerProto referrerProto2 = (ReferrerProto) builder.b;
                            referrerProto2.b |= 2;
                            referrerProto2.d = queryParameter;
                        }
                        String queryParameter2 = uri.getQueryParameter("utm_medium");
                        if (queryParameter2 != null) {
                            builder.u();
                            ReferrerProto referrerProto3 = (ReferrerProto) builder.b;
                            referrerProto3.b |= 4;
                            referrerProto3.e = queryParameter2;
                        }
                        String queryParameter3 = uri.getQueryParameter("");
                        if (queryParameter3 != null) {
                            builder.u();
                            ReferrerProto referrerProto4 = (ReferrerProto) builder.b;
                            referrerProto4.b |= 8;
                            referrerProto4.f = queryParameter3;
                        }
                        String queryParameter4 = uri.getQueryParameter("utm_content");
                        if (queryParameter4 != null) {
                            builder.u();
                            ReferrerProto referrerProto5 = (ReferrerProto) builder.b;
                            referrerProto5.b |= 16;
                            referrerProto5.g = queryParameter4;
                        }
                        String queryParameter5 = uri.getQueryParameter("utm_campaign");
                        if (queryParameter5 != null) {
                            builder.u();
                            ReferrerProto referrerProto6 = (ReferrerProto) builder.b;
                            referrerProto6.b |= 32;
                            referrerProto6.h = queryParameter5;
                        }
                        String queryParameter6 = uri.getQueryParameter("gclid");
                        if (queryParameter6 != null) {
                            builder.u();
                            ReferrerProto referrerProto7 = (ReferrerProto) builder.b;
                            referrerProto7.b |= 64;
                            referrerProto7.i = queryParameter6;
                        }
                        // ijh.h wraps the built proto; both failure branches use iid.a instead.
                        referrer = ijh.h((ReferrerProto) builder.r());
                    } else {
                        referrer = iid.a;
                    }
                } else {
                    referrer = iid.a;
                }
                Object holder = this.source;
                // Both functions set completed, the flag kind 1 checks before opening a new
                // connection; only AttachReferrerFunction also stores the referrer.
                if (referrer.f()) {
                    return ((htd) ((ClientHolder) holder).a).n(new AttachReferrerFunction(referrer));
                }
                return ((htd) ((ClientHolder) holder).a).n(new MarkFlagFunction());
            }
            case 1: {
                // obj is the stored request, and this is the entry point of the referrer flow.
                ReferrerRequest request = (ReferrerRequest) obj;
                // Only an uncompleted request opens a referrer client; a completed one is answered
                // directly from its stored referrer below.
                if (!request.completed) {
                    Object source = this.source;
                    ClientHolder holder = (ClientHolder) source;
                    // The environment supplies the Context for the client and, in a_2, the
                    // scheduled executor used both by iwl.s and for the callback registered after
                    // it.
                    od environment = (od) holder.b;
                    Object context = environment.b;
                    bmi referrerClient = new bmi((Context) context);
                    jcj connection = wc.b(new eue(referrerClient));
                    Object scheduler = environment.a_2;
                    // iwl.s receives the connection future, a 10-second duration and the
                    // scheduler.
                    jcj timedConnection = iwl.s(connection, 10L, TimeUnit.SECONDS, (ScheduledExecutorService) scheduler);
                    // A callback built from the client by bb(…, 13, null) is registered on the
                    // same future with the scheduler as executor, separately from the processing
                    // chain.
                    timedConnection.c(igd.h(new bb(referrerClient, 13, null)), (Executor) scheduler);
                    // Kind 0 is chained after the connection, wrapped through ify with
                    // idm.d(false), and registered via mjf.cS on the executor held in holder.c.
                    ReferrerAndIdentityFunction processReferrer = new ReferrerAndIdentityFunction(source, 0);
                    ifc ifc = idm.d(false);
                    ify tracedProcess = new ify(ifc, processReferrer);
                    Object executor = holder.c;
                    int transformMarker = jag.c;
                    jae processed = new jae(timedConnection, tracedProcess);
                    timedConnection.c(processed, mjf.cS((Executor) executor, processed));
                    // Kind 2 is chained after kind 0, so the returned future takes its value from
                    // ClientHolder.a() rather than from the htd.n result.
                    ReferrerAndIdentityFunction afterProcessing = new ReferrerAndIdentityFunction(source, 2);
                    ifc ifc2 = idm.d(false);
                    ify tracedAfterProcessing = new ify(ifc2, afterProcessing);
                    jae result = new jae(processed, tracedAfterProcessing);
                    processed.c(result, mjf.cS((Executor) executor, result));
                    return result;
                }
                // For a completed request, a missing referrer falls back to ReferrerProto.a, and
                // an empty raw string c counts as no referrer, answered with iid.a.
                ReferrerProto storedReferrer = request.referrer;
                if (storedReferrer == null) {
                    storedReferrer = ReferrerProto.a;
                }
                if (storedReferrer.c.isEmpty()) {
                    return new jcf(iid.a);
                }
                // The same fallback is repeated, so requireNonNull cannot throw here; a non-empty
                // c is returned wrapped in ijk.
                ReferrerProto presentReferrer = request.referrer;
                if (presentReferrer == null) {
                    presentReferrer = ReferrerProto.a;
                }
                return new jcf(new ijk(Objects.requireNonNull(presentReferrer)));
            }
            case 2:
                return ((ClientHolder) this.source).a();
            case 3: {
                // peopleData is keyed by account name, as the containsKey check below relies on;
                // identities starts from its entries filtered by NoopListener and mapped by
                // ClearcutFunction(7).
                inj peopleData = (inj) obj;
                iny identities = new iny();
                imm entries = imm.a(peopleData.entrySet());
                NoopListener filter = new NoopListener();
                Iterable entryIterable = entries.b();
                imm filteredEntries = imm.a(new iol(entryIterable, filter));
                ClearcutFunction transform = new ClearcutFunction(7);
                Iterable filteredIterable = filteredEntries.b();
                identities.i(imm.a(new iom(filteredIterable, transform)));
                iny missingIdentities = new iny();
                iny firstResults = new iny();
                iny secondResults = new iny();
                iny thirdResults = new iny();
                Object source = this.source;
                // The three service tasks are submitted before the account lookup, so they can run
                // while it proceeds; IdentityMerger later receives each one alongside its own
                // empty result builder.
                ServiceCallable firstCallable = new ServiceCallable(source, 3);
                SsoAuthPlugin plugin = (SsoAuthPlugin) source;
                jcm executor = plugin.executor;
                jcj firstTask = executor.submit(firstCallable);
                jcj secondTask = executor.submit(new ServiceCallable(source, 4));
                jcj thirdTask = executor.submit(new ServiceCallable(source, 2));
                try {
                    // Accounts absent from peopleData go into both missingIdentities and
                    // identities, so each still gets its own per-identity task below.
                    for (Account account : plugin.authHelper.getAccountsFromPlayServices()) {
                        if (!peopleData.containsKey(account.name)) {
                            ((isv) ((isv) SsoAuthPlugin.logger.c().g(iuf.a, "flutter"))
                                    .i("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                    "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 904, "SSOAuthPlugin.java"))
                                    .s("Found missing identity in People data. Profile won't be available.");
                            missingIdentities.j(account.name);
                            identities.j(account.name);
                        }
                    }
                } catch (RemoteException | cvd | cve e) {
                    ((isv) ((isv) SsoAuthPlugin.logger.c().g(iuf.a, "flutter"))
                            .i("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                            "mergeGoogleAuthUtilIdentitiesIntoPeopleData", 914, "SSOAuthPlugin.java"))
                            .v("Failed to get identities using GoogleAuthUtil: %s", e.getMessage());
                }
                // A failed account lookup is only logged, and the merge continues with the
                // people-data identities alone. One TaskCallable is then submitted per identity,
                // keyed by name, and a(true) builds the map handed to the merger.
                inh futuresByName = new inh(4);
                Iterator it = identities.g().k_2();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    futuresByName.c(str, plugin.executor.submit(new TaskCallable(source, str, 2)));
                }
                inj identityFutures = futuresByName.a(true);
                // Every per-identity future plus the three service tasks go into one list for jbv,
                // and IdentityMerger runs on plugin.executor with all the futures and their result
                // holders.
                List arrayList = new ArrayList<>();
                arrayList.addAll(identityFutures.a_3());
                arrayList.addAll(Arrays.asList(new jcj[]{firstTask, secondTask, thirdTask}));
                return new jbv(false, ine.n(arrayList))
                        .a(new IdentityMerger(firstTask, firstResults, secondTask, secondResults, thirdTask,
                                thirdResults, peopleData, missingIdentities, identityFutures), plugin.executor);
            }
            case 4:
                // A non-null crl returns the future held as source; null gives jcf.a.
                if (((crl) obj) != null) {
                    return (jcj) this.source;
                }
                return jcf.a;
            case 5: {
                IOException iOException = (IOException) obj;
                int i = ijt.a;
                // Walk to the root cause; a second pointer moving at half speed detects cycles.
                Throwable rootCause = iOException;
                Throwable slow = rootCause;
                boolean advanceSlow = false;
                while (true) {
                    Throwable cause = rootCause.getCause();
                    if (cause == null) {
                        break;
                    }
                    if (cause == slow) {
                        throw new IllegalArgumentException("Loop in causal chain detected.", cause);
                    }
                    if (advanceSlow) {
                        slow = slow.getCause();
                    }
                    advanceSlow = !advanceSlow;
                    rootCause = cause;
                }
                // Only a root cause of FileNotFoundException is recovered, through eut.b(); any
                // other IOException is rethrown as the original exception, not its root. E.g. an
                // IOException caused by a FileNotFoundException returns eut.b().
                if (!(rootCause instanceof FileNotFoundException)) {
                    throw iOException;
                }
                return ((eut) this.source).b();
            }
            case 6: {
                gue request = (gue) obj;
                // Delegates the request unchanged to gud.b.
                return ((gud) this.source).b(request);
            }
            case 7: {
                Uri uri = (Uri) obj;
                Uri target = igo.s(uri, "");
                try {
                    // t is called with the target and the original uri only when storage.u accepts
                    // the target. An IOException is returned through iwl.l rather than thrown, and
                    // success returns jcf.a.
                    zl storage = ((gyj) this.source).f;
                    if (storage.u(target)) {
                        storage.t(target, uri);
                    }
                } catch (IOException e2) {
                    return iwl.l(e2);
                }
                return jcf.a;
            }
            case 8: {
                Object owner = this.source;
                jcj pending;
                // Reads e inside a block synchronized on d, so the read is ordered with any write
                // made under the same monitor.
                synchronized (((gyj) owner).d) {
                    pending = ((gyj) owner).e;
                }
                return pending;
            }
            case 9: {
                // A null result from iiz.a becomes jcf.a rather than a jcf wrapping null.
                Object value = ((iiz) this.source).a(obj);
                return value != null ? new jcf(value) : jcf.a;
            }
            case 10: {
                jdy input = (jdy) obj;
                // The result comes from gyo.c.a() alone.
                return ((gyo) this.source).c.a();
            }
            default:
                // Any kind above 10, or a negative one, lands here.
                return ((gyo) this.source).b.h();
        }
    }
}
