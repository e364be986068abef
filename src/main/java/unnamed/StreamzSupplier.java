/*
 * Builds one value per cs call from the single source object, with caseId choosing what. Cases 0
 * to 11 cast source to SurveyRequest and cases 12 to 15 to jkt, then ask the had in its c or b
 * field for a metric by path and an ordered list of gzy label descriptors, call c on it and return
 * it. Cases 16 to 19 and the default return a mep result, a parsed number, the source itself, the
 * installing package name, or a total space divided by 1024. Every call repeats the lookup or
 * conversion.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class StreamzSupplier implements ijp {
    // Selects which value this supplier produces
    private final int caseId;
    /**
     * Its required type depends on caseId: SurveyRequest, jkt, mep, ghu, Context or gjv, or
     * anything for case 18; a mismatch throws ClassCastException when cs runs.
     */
    public final Object source;

    public StreamzSupplier(Object streamzProvider, int i) {
        this.caseId = i;
        this.source = streamzProvider;
    }

    @Override
    public final Object cs() {
        switch (this.caseId) {
            case 0: {
                // Case 0 declares two labels, a String then a Boolean, in the order the
                // descriptors are handed to e.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/visual_elements_usage",
                                new gzy[]{
                                        new gzy("app_package", String.class),
                                        new gzy("ve_provided", Boolean.class),
                                });
                // Every metric case calls c on the new metric before returning it, so callers
                // receive it after that call.
                metric.c();
                return metric;
            }
            case 1: {
                // Case 1 alone uses had.c and yields a gzw; its five labels, four Strings then a
                // Boolean, have the same count and types as the arguments DoubleEventRunnable
                // passes to gzw.b.
                gzw metric = ((had) ((SurveyRequest) source).c)
                        .c(
                                "/client_streamz/og_android/load_owner_avatar_latency",
                                new gzy[]{
                                        new gzy("implementation", String.class),
                                        new gzy("avatar_size", String.class),
                                        new gzy("result", String.class),
                                        new gzy("app_package", String.class),
                                        new gzy("load_cached", Boolean.class),
                                });
                metric.c();
                return metric;
            }
            case 2: {
                // app_package is the second of two String labels, as in cases 10 and 11.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/profile_cache/get_people_me",
                                new gzy[]{
                                        new gzy("result", String.class),
                                        new gzy("app_package", String.class),
                                });
                metric.c();
                return metric;
            }
            case 3: {
                // Case 3 declares app_package as its only label.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/lazy_provider_count",
                                new gzy[]{
                                        new gzy("app_package", String.class),
                                });
                metric.c();
                return metric;
            }
            case 4: {
                // Cases 4 and 5 pass an empty descriptor array, so their metrics carry no labels.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/safety_exp_account_menu_refresh",
                                new gzy[0]);
                metric.c();
                return metric;
            }
            case 5: {
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/safety_exp_default_entry_point",
                                new gzy[0]);
                metric.c();
                return metric;
            }
            case 6: {
                // Case 6 declares six labels: a String, three Booleans, an Integer in fifth place
                // and a final Boolean.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/safety_exp_color_resolve_crash",
                                new gzy[]{
                                        new gzy("app_package", String.class),
                                        new gzy("has_material", Boolean.class),
                                        new gzy("is_material3", Boolean.class),
                                        new gzy("is_light_theme", Boolean.class),
                                        new gzy("failing_attribute_index", Integer.class),
                                        new gzy("is_next_attribute_failing", Boolean.class)
                                });
                metric.c();
                return metric;
            }
            case 7: {
                // Case 7 has three Boolean labels and no app_package label.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/anchor_view_is_shown_on_screen_data",
                                new gzy[]{
                                        new gzy("part_of_the_view_is_visible", Boolean.class),
                                        new gzy("is_laid_out", Boolean.class),
                                        new gzy("is_shown", Boolean.class),
                                });
                metric.c();
                return metric;
            }
            case 8: {
                // Case 8 declares ten labels: a String, six Integers, then three Strings; it names
                // its package label package_name rather than app_package.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/bento_unbound_flow_crash",
                                new gzy[]{
                                        new gzy("host_activity_or_fragment_name", String.class),
                                        new gzy("on_attach_called_count", Integer.class),
                                        new gzy("on_create_called_count", Integer.class),
                                        new gzy("on_view_created_called_count", Integer.class),
                                        new gzy("on_config_changed_called_count", Integer.class),
                                        new gzy("on_detach_called_count", Integer.class),
                                        new gzy("bento_intent_launcher_binder_bind_called_count", Integer.class),
                                        new gzy("package_name", String.class),
                                        new gzy("error_type", String.class),
                                        new gzy("bento_intent_launcher_source", String.class),
                                });
                metric.c();
                return metric;
            }
            case 9: {
                // Case 9 declares eight labels, with Integers first and third, a Boolean fourth
                // and Strings elsewhere.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/shared_prefs_access_before_unlock_crash",
                                new gzy[]{
                                        new gzy("ui_mode_type", Integer.class),
                                        new gzy("app_package", String.class),
                                        new gzy("android_sdk_version", Integer.class),
                                        new gzy("is_realme_device", Boolean.class),
                                        new gzy("storage_type", String.class),
                                        new gzy("status", String.class),
                                        new gzy("exception_type", String.class),
                                        new gzy("account_state", String.class)
                                });
                metric.c();
                return metric;
            }
            case 10: {
                // Case 10 keeps the two-String shape of case 2, with flow_type first.
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/add_account/flow_initiations",
                                new gzy[]{
                                        new gzy("flow_type", String.class),
                                        new gzy("app_package", String.class),
                                });
                metric.c();
                return metric;
            }
            case 11: {
                gzz metric = ((had) ((SurveyRequest) source).c)
                        .e(
                                "/client_streamz/og_android/add_account/account_manager_flow/completions",
                                new gzy[]{
                                        new gzy("result", String.class),
                                        new gzy("app_package", String.class),
                                });
                metric.c();
                return metric;
            }
            case 12: {
                // Cases 12 to 15 read the had from the b field of a jkt instead of
                // SurveyRequest.c, so source must be a jkt for them.
                gzz metric = ((had) ((jkt) source).b)
                        .e(
                                "/client_streamz/youtube/parent_tools_mobile/parent_tools_started",
                                new gzy[]{
                                        new gzy("host_name", String.class),
                                        new gzy("host_version", String.class),
                                        new gzy("use_case", String.class),
                                });
                metric.c();
                return metric;
            }
            case 13: {
                // Case 13 uses the same three String labels, in the same order, as case 12.
                gzz metric = ((had) ((jkt) source).b)
                        .e(
                                "/client_streamz/youtube/parent_tools_mobile/web_app_loaded",
                                new gzy[]{
                                        new gzy("host_name", String.class),
                                        new gzy("host_version", String.class),
                                        new gzy("use_case", String.class),
                                });
                metric.c();
                return metric;
            }
            case 14: {
                // Case 14 puts two String labels before the three that cases 12 and 13 use.
                gzz metric = ((had) ((jkt) source).b)
                        .e(
                                "/client_streamz/youtube/parent_tools_mobile/parent_tools_closed",
                                new gzy[]{
                                        new gzy("onboarding_state", String.class),
                                        new gzy("close_reason", String.class),
                                        new gzy("host_name", String.class),
                                        new gzy("host_version", String.class),
                                        new gzy("use_case", String.class),
                                });
                metric.c();
                return metric;
            }
            case 15: {
                // Case 15 also puts two Strings first; its http_error_code label is declared as a
                // String, not an Integer.
                gzz metric = ((had) ((jkt) source).b)
                        .e(
                                "/client_streamz/youtube/parent_tools_mobile/parent_tools_error",
                                new gzy[]{
                                        new gzy("error_type", String.class),
                                        new gzy("http_error_code", String.class),
                                        new gzy("host_name", String.class),
                                        new gzy("host_version", String.class),
                                        new gzy("use_case", String.class),
                                });
                metric.c();
                return metric;
            }
            case 16:
                // Returns whatever a yields on the mep, cast to jcn; any other type fails the cast
                // at run time.
                return (jcn) ((mep) source).a();
            case 17:
                // Parses the ghu's string as a double and truncates toward zero: "2.9" gives 2 and
                // "-2.9" gives -2, while a non-numeric string throws NumberFormatException.
                return Double.valueOf((String) ((ghu) source).a.cs()).longValue();
            case 18:
                // Returns source unchanged, so this case hands back what the supplier was built
                // with.
                return source;
            case 19: {
                // getInstallSourceInfo exists only from API level 30, so older devices get iid.a
                // without calling it.
                if (Build.VERSION.SDK_INT < 30) {
                    return iid.a;
                }
                Context context = (Context) source;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                try {
                    // getInstallingPackageName can be null, and that value goes to ijh.g as is.
                    return ijh.g(packageManager.getInstallSourceInfo(packageName).getInstallingPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package gives the same iid.a result as an older platform.
                    return iid.a;
                }
            }
            default:
                // Long division by 1024 drops the remainder: a total of 5000 gives 4, and 1023
                // gives 0.
                return ((gjv) source).k.d().getTotalSpace() / 1024;
        }
    }
}
