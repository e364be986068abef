package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.PersistentService;
import com.google.android.libraries.kids.supervision.ring.RingService;
import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

/** Acts on the kids module's pushes (GMSCORE_LISTENER, kind in "type") and its MODULE_INIT. */
public final class GmsCoreEventReceiverPeer implements ReceiverPeer {
    private final AccountSource accountSource;
    private final SupervisionJobScheduler jobScheduler;

    public GmsCoreEventReceiverPeer(AccountSource accountSource, SupervisionJobScheduler jobScheduler) {
        this.accountSource = accountSource;
        this.jobScheduler = jobScheduler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The module has handed supervision over to the app; its persistent service applies the policy.
        if ("com.google.android.gms.kids.MODULE_INIT".equals(intent.getAction())) {
            try {
                context.startService(new Intent(context, PersistentService.class));
            } catch (IllegalStateException e) {
                // Refused while the app is in the background; the module's binding (SupervisionChimeraService,
                // BIND_AUTO_CREATE) still creates the service, which never goes to the foreground.
                SupervisionLog.LOGGER.logWarning("GmsCoreEventReceiver", "PersistentService not started: " + e);
            }
            return;
        }
        String type = intent.getStringExtra("type");
        // "ring" names the parent's ring-the-device command (a name we chose).
        if ("ring".equals(type)) {
            ServiceLauncher.start(context, new Intent(context, RingService.class));
            return;
        }
        // Any other push says the parent changed the policy: fetch it again (job 9, as PersistentService).
        if (accountSource.getCurrentAccount().isPresent()) {
            jobScheduler.schedule(9, true, UpdateRequest.builder()
                    .setRefreshReason(PolicyRefreshProto.RefreshReason.PUSH)
                    .setApplyMode(PolicyApplyMode.ONLY_APPLY_UNAPPLIED)
                    .setAttempt(1)
                    .build()
                    .toExtras());
        }
        // A lock also has the timeout service weigh the policy in force at once.
        if ("lock".equals(type)) {
            TimeoutService.startService(context);
        }
    }
}
