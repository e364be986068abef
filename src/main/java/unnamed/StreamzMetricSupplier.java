/*
 * Builds one dependency per kind whenever cs() is called. Most kinds register a metric under a
 * fixed path with typed field descriptors, through e (returning a gzz) or c (returning a gzw), and
 * call c() on it before returning it. Kinds 0–7 use the registry at JsRuntime.d, and kinds 11 and
 * above use the one at hvy.c. Kinds 8–10 instead submit an executor task, or build a
 * BuilderWrapper or an ActivityPeerHelper from the component. cs() keeps no state of its own
 * between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executors;

public final class StreamzMetricSupplier implements ijp {
    /**
     * Its required type depends on kind: JsRuntime for 0–7, Context for 9, Activity for 10, and
     * hvy for 11 and above; kind 8 hands it to bbs uncast. A mismatch fails with
     * ClassCastException when cs() runs.
     */
    public final Object component;
    /**
     * Selects the switch branch; any value outside 0–19 falls to the default, the second latency
     * metric.
     */
    private final int kind;

    public StreamzMetricSupplier(Object obj, int i) {
        this.kind = i;
        this.component = obj;
    }

    @Override
    public final Object cs() {
        switch (this.kind) {
            case 0:
                // Each gzy pairs a field name with its value type, which fixes the labels this
                // metric takes; here that is a single String, the view type.
                gzz gzz0 = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/client/view_loaded_count", new gzy[]{new gzy("view_type", String.class)});
                gzz0.c();
                return gzz0;
            case 1:
                // Three fields in order: service and method names as String, and the result code
                // as Integer.
                gzz gzz = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/rpc/client/count", new gzy[]{new gzy("service_name", String.class), new gzy("method_name", String.class), new gzy("result_code", Integer.class)});
                gzz.c();
                return gzz;
            case 2:
                gzz gzz2 = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/client/notification_handled_count", new gzy[]{new gzy("notification_type", String.class), new gzy("result_code", String.class)});
                gzz2.c();
                return gzz2;
            case 3:
                // Cases 3 to 5 differ only in the path's last segment (created, completed,
                // expired) and share one Integer data_type field.
                gzz gzz3 = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/orchestration/created_count", new gzy[]{new gzy("data_type", Integer.class)});
                gzz3.c();
                return gzz3;
            case 4:
                gzz gzz4 = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/orchestration/completed_count", new gzy[]{new gzy("data_type", Integer.class)});
                gzz4.c();
                return gzz4;
            case 5:
                gzz gzz5 = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/orchestration/expired_count", new gzy[]{new gzy("data_type", Integer.class)});
                gzz5.c();
                return gzz5;
            case 6:
                // An empty gzy array registers a metric with no fields.
                gzz gzz6 = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/orchestration/deleted_count", new gzy[0]);
                gzz6.c();
                return gzz6;
            case 7:
                gzz gzz7 = ((had) ((JsRuntime) this.component).d).e("/client_streamz/familylink/orchestration/missing_count", new gzy[0]);
                gzz7.c();
                return gzz7;
            case 8:
                // Every call builds a new cached thread pool with a name format and priority 4,
                // one below Thread.NORM_PRIORITY; it wraps the pool with mjf.cQ and returns the
                // result of submitting bbs(component, 6).
                ThreadFactoryConfig threadFactoryBuilder = new ThreadFactoryConfig();
                threadFactoryBuilder.setNameFormat("cronet-engine-initialization-%d");
                threadFactoryBuilder.setPriority(4);
                return mjf.cQ(Executors.newCachedThreadPool(ThreadFactoryConfig.buildFactory(threadFactoryBuilder))).submit(new bbs(this.component, 6));
            case 9:
                return new BuilderWrapper((Context) this.component);
            case 10:
                return new ActivityPeerHelper((Activity) this.component);
            case 11:
                // From here on, the registry comes from hvy.c instead of JsRuntime.d.
                gzz gzz8 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/invalid_user_profile_switch", new gzy[]{new gzy("app_package", String.class)});
                gzz8.c();
                return gzz8;
            case 12:
                gzz gzz9 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/ads_migration_parity", new gzy[]{new gzy("result", String.class), new gzy("data_type", String.class), new gzy("title_error", Boolean.class), new gzy("subtitle_error", Boolean.class), new gzy("icon_error", Boolean.class), new gzy("buttons_error", Boolean.class), new gzy("other_error", Boolean.class)});
                gzz9.c();
                return gzz9;
            case 13:
                gzz gzz10 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/switch_profile", new gzy[]{new gzy("result", String.class), new gzy("has_category_launcher", Boolean.class), new gzy("has_category_info", Boolean.class), new gzy("user_in_target_user_profiles", Boolean.class), new gzy("api_version", Integer.class), new gzy("app_package", String.class)});
                gzz10.c();
                return gzz10;
            case 14:
                gzz gzz11 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/g1_capability_parity", new gzy[]{new gzy("app_package", String.class), new gzy("matches", Boolean.class)});
                gzz11.c();
                return gzz11;
            case 15:
                // Uses c rather than e and returns a gzw; only this path and the default branch
                // take that route.
                gzw gzw = ((had) ((hvy) this.component).c).c("/client_streamz/og_android/g1_capability_latency", new gzy[]{new gzy("app_package", String.class), new gzy("result", String.class)});
                gzw.c();
                return gzw;
            case 16:
                // number_of_owners is Integer and load_cached is Boolean; the default branch
                // registers the same five fields under the latency path.
                gzz gzz12 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/load_owners_count", new gzy[]{new gzy("implementation", String.class), new gzy("result", String.class), new gzy("number_of_owners", Integer.class), new gzy("app_package", String.class), new gzy("load_cached", Boolean.class)});
                gzz12.c();
                return gzz12;
            case 17:
                gzz gzz13 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/load_owner_count", new gzy[]{new gzy("implementation", String.class), new gzy("result", String.class), new gzy("app_package", String.class)});
                gzz13.c();
                return gzz13;
            case 18:
                gzz gzz14 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/legacy/load_owners", new gzy[]{new gzy("app_package", String.class)});
                gzz14.c();
                return gzz14;
            case 19:
                gzz gzz15 = ((had) ((hvy) this.component).c).e("/client_streamz/og_android/load_owner_avatar_count", new gzy[]{new gzy("implementation", String.class), new gzy("avatar_size", String.class), new gzy("result", String.class), new gzy("app_package", String.class), new gzy("load_cached", Boolean.class)});
                gzz15.c();
                return gzz15;
            default:
                gzw gzw2 = ((had) ((hvy) this.component).c).c("/client_streamz/og_android/load_owners_latency", new gzy[]{new gzy("implementation", String.class), new gzy("result", String.class), new gzy("number_of_owners", Integer.class), new gzy("app_package", String.class), new gzy("load_cached", Boolean.class)});
                gzw2.c();
                return gzw2;
        }
    }
}
