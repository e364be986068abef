/*
 * Runs work when an activity's context becomes available, choosing the work by the kind number
 * given at construction. Kind 0 fills the fields of a StandaloneFlutterActivity once, from the app
 * component reached through the activity's own ComponentManager. Any other kind forwards the
 * context to a method on the activity.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.kids.familylink.flutter.standalone.StandaloneFlutterActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. The two constructors differ only in the declared
     * type of the activity they accept.
     */
    private final int kind;
    final bn activity;

    public ActivityInjectionListener(bn activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context ctx) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the activity to be both an InjectableFlutterActivity and a
                // StandaloneFlutterActivity, because both casts are applied to the same object.
                InjectableFlutterActivity act = (InjectableFlutterActivity) this.activity;
                if (!act.injected) {
                    // The flag is set before any field is filled, so a second context callback
                    // skips the whole block and nothing is built twice.
                    act.injected = true;
                    ChromeNotificationModule module = act.getComponent().getModule();
                    StandaloneFlutterActivity impl = (StandaloneFlutterActivity) this.activity;
                    AppComponent self = module.appComponent;
                    impl.eventLogger = (ClearcutAccountAgnosticLogger) self.provideEventLogger();
                    impl.lifecycleCallbacks =
                            (Application.ActivityLifecycleCallbacks) self.contactObserver.get();
                    // The handler is built fresh on each injection, from wrapped app-component
                    // providers and a task context fetched at this moment.
                    impl.deepLinkHandler =
                            new DeepLinkHandler(
                                    Providers.wrap(self.attachmentStore),
                                    Providers.wrap(self.nodeProvider),
                                    Providers.wrap(self.outlet),
                                    Providers.wrap(SetProvider.empty),
                                    new ScopeFactory(),
                                    new DraftSaverHolder(Providers.wrap(self.draftSaver)),
                                    (TaskContext) self.taskContextProvider.get());
                    impl.tracer = (Tracer) self.tracerProvider.get();
                }
                break;
            default:
                this.activity._lambda$init$3$android_support_v4_app_FragmentActivity(ctx);
        }
    }

    public ActivityInjectionListener(InjectableFlutterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
