/*
 * Packs three small suspend lambdas into one class, chosen by variant. Variants 0 and 2 ask
 * TraySyncManager.queryTray about the tray, and variant 1 runs a SyncRunner on a request with
 * options. Each variant keeps its three inputs in firstArg, secondArg and thirdArg and casts them
 * back when needed. The variant given to a constructor must therefore match the types passed with
 * it, or create and invoke throw ClassCastException. invoke and create rebuild the same variant
 * with a new continuation. invokeSuspend makes one call and then either returns the suspended
 * marker or finishes.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotificationSyncCoroutine extends SuspendLambda implements Function1 {
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    /**
     * Set to 0 before the single call and to 1 once it has been made. A resume with label 1 skips
     * the call and only finishes.
     */
    int label;
    // Selects which of the three coroutine bodies this instance runs.
    private final int variant;

    public NotificationSyncCoroutine(SyncRunner syncRunner, SyncRequest syncRequest, SyncOptions syncOptions, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.firstArg = syncRunner;
        this.secondArg = syncRequest;
        this.thirdArg = syncOptions;
    }

    /**
     * create and invoke pair this overload with variant 2, and the String overload below with
     * variant 0.
     */
    public NotificationSyncCoroutine(TraySyncManager traySyncManager, Context context, TrayIdentifier trayIdentifier, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.firstArg = traySyncManager;
        this.secondArg = context;
        this.thirdArg = trayIdentifier;
    }

    public NotificationSyncCoroutine(TraySyncManager traySyncManager, Context context, String str, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.firstArg = traySyncManager;
        this.secondArg = context;
        this.thirdArg = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new NotificationSyncCoroutine((TraySyncManager) this.firstArg, (Context) this.secondArg, (String) this.thirdArg, continuation, 0);
            case 1:
                return new NotificationSyncCoroutine((SyncRunner) this.firstArg, (SyncRequest) this.secondArg, (SyncOptions) this.thirdArg, continuation, 1);
            default:
                return new NotificationSyncCoroutine((TraySyncManager) this.firstArg, (Context) this.secondArg, (TrayIdentifier) this.thirdArg, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.variant) {
            case 0:
                Context context = (Context) this.secondArg;
                return new NotificationSyncCoroutine((TraySyncManager) this.firstArg, context, (String) this.thirdArg, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                SyncRunner syncRunner = (SyncRunner) this.firstArg;
                SyncRequest syncRequest = (SyncRequest) this.secondArg;
                return new NotificationSyncCoroutine(syncRunner, syncRequest, (SyncOptions) this.thirdArg, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                TraySyncManager traySyncManager = (TraySyncManager) this.firstArg;
                Context context2 = (Context) this.secondArg;
                return new NotificationSyncCoroutine(traySyncManager, context2, (TrayIdentifier) this.thirdArg, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                Checks.throwOnFailure(obj);
                // Resumed after queryTray suspended: its value is dropped and the lambda ends with
                // Unit.
                if (i != 0) {
                    return Unit.INSTANCE;
                }
                Object obj3 = this.firstArg;
                Object obj4 = this.secondArg;
                Object obj5 = this.thirdArg;
                this.label = 1;
                // Variant 0 always passes 0 as the id and the captured string as the tag.
                Object obj6 = ((TraySyncManager) obj3).queryTray((Context) obj4, 0, (String) obj5, this);
                // A return that is not the suspended marker is replaced with Unit, so queryTray's
                // value never reaches the caller.
                return obj6 != obj2 ? Unit.INSTANCE : obj6;
            case 1:
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                Checks.throwOnFailure(obj);
                if (i2 != 0) {
                    // On resume, the value delivered for run becomes the lambda's result.
                    return obj;
                }
                Object obj8 = this.firstArg;
                Object obj9 = this.secondArg;
                Object obj10 = this.thirdArg;
                this.label = 1;
                obj = ((SyncRunner) obj8).run((SyncRequest) obj9, (SyncOptions) obj10, this);
                // Unlike variants 0 and 2, run's return value, including the suspended marker,
                // goes to the caller unchanged.
                return obj != obj7 ? obj : obj7;
            default:
                Object obj11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                Checks.throwOnFailure(obj);
                if (i3 != 0) {
                    return Unit.INSTANCE;
                }
                Object obj12 = this.firstArg;
                Object obj13 = this.secondArg;
                Object obj14 = this.thirdArg;
                this.label = 1;
                // Takes both id and tag from the captured TrayIdentifier. For TrayIdentifier(5,
                // "a") this calls queryTray(context, 5, "a", this).
                Object obj15 = ((TraySyncManager) obj12).queryTray((Context) obj13, ((TrayIdentifier) obj14).id, ((TrayIdentifier) obj14).tag, this);
                return obj15 != obj11 ? Unit.INSTANCE : obj15;
        }
    }
}
