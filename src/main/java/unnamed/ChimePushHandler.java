package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.libraries.notifications.platform.entrypoints.firebase.FirebaseMessagingServiceImpl;

/** Takes a pushed thread: the push names its account and carries the thread, which goes to the thread receiver. */
public final class ChimePushHandler implements ReceiverHandler {
    // Chosen push data keys: the recipient account and the thread (its bytes in Base64).
    public static final String RECIPIENT = "recipient";
    public static final String THREAD = "thread";

    private final ldm threadReceiver;

    public ChimePushHandler(ldm threadReceiver) {
        this.threadReceiver = threadReceiver;
    }

    @Override
    public void handle(Context context, Intent intent) {
        String recipient = intent.getStringExtra(RECIPIENT);
        String thread = intent.getStringExtra(THREAD);
        if (recipient == null || thread == null) {
            android.util.Log.w("ChimePushHandler", "Push without recipient or thread");
            return;
        }
        NotificationThread pushed;
        try {
            pushed = (NotificationThread) GeneratedMessageLite.parseFrom(NotificationThread.DEFAULT_INSTANCE, Base64.decode(thread, Base64.DEFAULT), null);
        } catch (ProtoParseException | IllegalArgumentException e) {
            android.util.Log.w("ChimePushHandler", "Unreadable pushed thread", e);
            return;
        }
        ((ThreadReceiver) threadReceiver.a()).receive(new Account(recipient, new RegistrationTokens(context).get()), pushed.toChimeThread(),
                intent.getLongExtra(FirebaseMessagingServiceImpl.EXTRA_RECEIVED_AT, System.currentTimeMillis()));
    }
}
