/*
 * Produces, on each cs call, one of nine results chosen by caseId from the two stored objects,
 * whose types differ per case: a SurveyRequest, a task submitted to a jcm, a gex client wired from
 * a gdq, an aqh result, a grk, a parsed payload, a reference looked up through hoh, or a storage
 * path. No result is cached, so each call builds or looks up again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class LazySupplier2 implements ijp {
    // Selects which value this supplier produces
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    public LazySupplier2(Object primary, Object secondary, int i) {
        this.caseId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor, so argument order
     * differs between the two.
     */
    public LazySupplier2(Object secondary, Object primary, int i, byte[] marker) {
        this.caseId = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object cs() {
        switch (this.caseId) {
            case 0:
                Context context = (Context) this.secondary;
                // Case 0 expects secondary to be a Context and primary a ScheduledExecutorService.
                StreamzConfig streamzConfig = new StreamzConfig(context, "STREAMZ_ONEGOOGLE_ANDROID");

                // The Application is passed only when the Context is itself an Application;
                // otherwise null is passed.
                Application application = null;
                if (secondary instanceof Application) {
                    application = (Application) secondary;
                }
                return new SurveyRequest((ScheduledExecutorService) this.primary, streamzConfig, application);
            case 1:
                Object task = this.primary;
                // getClass throws NullPointerException for a null primary before the bbs wrapper
                // is built.
                task.getClass();
                bbs callable = new bbs(task, 7);
                // Returns whatever submit yields on the jcm held in secondary.
                return ((jcm) this.secondary).submit(callable);
            case 2:
                gdq request = (gdq) this.primary;
                // The ServiceAvailabilityProvider gets the original context, while the clients
                // below get the application context.
                Context applicationContext = request.a.getApplicationContext();
                ExecutorService executorService = request.b;
                ServiceAvailabilityProvider availabilityProvider = new ServiceAvailabilityProvider(request.a, request.b);
                // Both getClass calls throw NullPointerException early if either value is null.
                applicationContext.getClass();
                executorService.getClass();
                hao options = new hao();
                // code is set before the options are wrapped, and that one dum instance is shared
                // by both cvu clients and the duj.
                options.code = 641;
                dum apiOptions = new dum(options);
                AppDoctorHelper api = dun.a;
                cvt settings = cvt.a;

                // Two separate cvu instances are built with identical arguments; secondary, cast
                // to AppDoctorHelper, and the package name go to gex.
                return new gex(new ger(applicationContext,
                        new cvu(applicationContext, null, api, apiOptions, settings),
                        new duj(applicationContext, apiOptions),
                        new cvu(applicationContext, null, api, apiOptions, settings),
                        availabilityProvider, executorService, cum.a), 2, (AppDoctorHelper) this.secondary, applicationContext.getPackageName(), 0);
            case 3:
                // Passes the value field of the goq obtained from the lbd in primary to n on the
                // aqh in secondary.
                return ((aqh) this.secondary).n(((goq) ((lbd) this.primary).a()).value);
            case 4:
                // Resolves the ijp in primary first, then gives c a supplier that wc.H builds
                // around the gwc's f config.
                Object source = ((ijp) this.primary).cs();
                Object config = ((gwc) this.secondary).f;
                AtomicReference atomicReference = gqy.reference;
                ijp supplier = wc.H(new goz(config, 3));
                return (grk) ((ijh) source).c(supplier);
            case 5:

                // The bytes from t on the ExtraPayload are parsed by the parser held in the zl.
                byte[] bytes = ((ExtraPayload) primary).t();
                return ((iye) ((zl) secondary).parser).i(bytes);
            case 6:
                cqw entry = (cqw) this.secondary;
                String primaryKey = entry.i;
                String secondaryKey = entry.h;
                // The key pairs i then h; ConcurrentMap.get returns null when no such pair is
                // stored, and that value reaches hoh.d as is.
                iji pair = new iji(primaryKey, secondaryKey);
                return hoh.d(secondaryKey, (AtomicReference) ((ConcurrentMap) ((hoh) ((aqh) this.primary).store).pairReferences).get(pair));
            case 7:

                String key = ((cqw) secondary).i;
                // Case 7 looks up by i alone in the d map and passes an empty string instead of h
                // as the first argument.
                String emptyName = "";

                return hoh.d(emptyName, (AtomicReference) ((ConcurrentMap) ((hoh) ((aqh) this.primary).store).d).get(key));
            default:
                // For primary "abc" this yields the UriUtils.b directory followed by
                // phenotype_storage_info, shared and abc, joined with the platform separator.
                return UriUtils.b((Context) this.secondary) + File.separator + "phenotype_storage_info" + File.separator + "shared" + File.separator + ((String)this.primary);
        }
    }
}
