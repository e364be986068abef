package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.util.Log;

import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Takes the threads fetched or pushed for an account: the account's interceptor for the thread's
 * notification type decides PROCEED or DISCARD, and what proceeds is customized and shown in the
 * tray. Either way the server hears what became of the thread. As the tray's handler it takes the
 * clicks and dismissals of those notifications.
 */
public final class ThreadReceiver implements ReceiverHandler {
    static final String SHOWN = "com.google.android.libraries.notifications.NOTIFICATION_SHOWN";
    static final String DROPPED = "com.google.android.libraries.notifications.NOTIFICATION_DROPPED";
    static final String CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED";
    static final String DISMISSED = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED";
    // Chosen extras of the tray's action intents.
    static final String EXTRA_ACCOUNT = "chime_account_name";
    static final String EXTRA_THREAD_ID = "chime_thread_id";
    static final String EXTRA_TITLE = "chime_thread_title";
    static final String EXTRA_BODY = "chime_thread_body";
    static final String EXTRA_PAYLOAD = "chime_thread_payload";
    static final String EXTRA_ACTION_ID = "chime_action_id";

    private final Context context;
    private final TraySyncManager tray;
    private final NotificationChannelHelper channels;
    private final RpcClient rpcClient;
    private final NotificationCustomizer customizer;

    public ThreadReceiver(Context context, TraySyncManager tray, NotificationChannelHelper channels, RpcClient rpcClient,
            NotificationCustomizer customizer) {
        this.context = context;
        this.tray = tray;
        this.channels = channels;
        this.rpcClient = rpcClient;
        this.customizer = customizer;
    }

    /** Whether the thread, received at eventTimeMillis, was shown. */
    public boolean receive(Account account, ChimeThread thread, long eventTimeMillis) {
        ConfigSource payload = ChimeThreadPayloads.getFamilyLinkNotificationPayload(thread);
        NotificationExtras extras = payload.isPresent() ? (NotificationExtras) payload.get() : NotificationExtras.DEFAULT_INSTANCE;
        NotificationContext notification = new NotificationContext(thread, GnpAccounts.toAccount(account.accountName), extras);
        ConfigSource type = ChimeThreadPayloads.getNotificationType(extras);
        ThreadInterceptor interceptor = (ThreadInterceptor) handlers(account.accountName, type, true);
        if (interceptor != null) {
            InterceptionResult result = interceptor.intercept(notification);
            if (result.discard) {
                report(account, threadInfo(thread.id, DROPPED, result.reason, NotificationThread.STATE_DISMISSED, eventTimeMillis));
                return false;
            }
        }
        NotificationBuilder builder = new NotificationBuilder();
        // The customizer bound for the thread's type fills it in; a type with none gets the plain look on the OTHER channel.
        NotificationEntryBinder binder = type.isPresent() ? (NotificationEntryBinder) customizer.customizations.get(type.get()) : null;
        if (binder == null) {
            binder = new NotificationEntryBinderImpl(channels, 1);
        }
        binder.populateBuilder(notification, builder);
        AccountEntry entry = new AccountEntry(accountId(account.accountName), account.accountName);
        Config config = new Config(Objects.toString(builder.title, null), Objects.toString(builder.text, null));
        config.channelId = builder.channelId;
        config.subText = builder.subText;
        config.priority = builder.priority;
        config.style = builder.style;
        Intent action = new Intent(context, SystemTrayBroadcastReceiver.class).putExtra(EXTRA_ACCOUNT, account.accountName)
                .putExtra(EXTRA_THREAD_ID, thread.id).putExtra(EXTRA_TITLE, thread.content.title).putExtra(EXTRA_BODY, thread.content.body)
                .putExtra(EXTRA_PAYLOAD, thread.payload == null ? null : thread.payload.value.toByteArray());
        config.contentIntent = trayAction(action, CLICKED, thread.id);
        config.deleteIntent = trayAction(action, DISMISSED, thread.id);
        config.actions = actions(action, thread.id, binder.bindEntries(notification, List.of()));
        call(continuation -> tray.show(entry, entry.accountId, thread.id, null, config, false, continuation));
        report(account, threadInfo(thread.id, SHOWN, null, NotificationThread.STATE_ACTIVE, eventTimeMillis));
        return true;
    }

    /**
     * A click opens what the account's click-intent resolver for the thread's type names, or else
     * the app; the new state of a clicked or dismissed thread goes to the server in a GnP job.
     */
    @Override
    public void handle(Context context, Intent intent) {
        String accountName = intent.getStringExtra(EXTRA_ACCOUNT);
        String threadId = intent.getStringExtra(EXTRA_THREAD_ID);
        boolean clicked = CLICKED.equals(intent.getAction());
        if (clicked) {
            ChimeThread thread = new ChimeThread(threadId, new ThreadContent(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_BODY)));
            byte[] payload = intent.getByteArrayExtra(EXTRA_PAYLOAD);
            if (payload != null) {
                MessageBuilder any = AnyPayload.DEFAULT_INSTANCE.createBuilder();
                any.ensureMutable();
                ((AnyPayload) any.instance).value = kqt.p(payload);
                thread.payload = (AnyPayload) any.build();
            }
            for (Object started : clickIntents(accountName, thread, intent.getStringExtra(EXTRA_ACTION_ID))) {
                context.startActivity(((Intent) started).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        Map<String, Object> input = new HashMap<>();
        input.put(GnpJobDispatcher.ACCOUNT_NAME, accountName);
        input.put(ChimeJob.THREAD_ID, threadId);
        input.put(ChimeJob.THREAD_ACTION, clicked ? CLICKED : DISMISSED);
        input.put(ChimeJob.THREAD_STATE, clicked ? NotificationThread.STATE_READ : NotificationThread.STATE_DISMISSED);
        GnpJobDispatcher.schedule(context, "CHIME_THREAD_STATE_UPDATE", input);
    }

    /**
     * The intents the resolver gives for the click or the action button; with none (FutureSource kind 2), the app's
     * own start.
     */
    private List clickIntents(String accountName, ChimeThread thread, String actionId) {
        ConfigSource payload = ChimeThreadPayloads.getFamilyLinkNotificationPayload(thread);
        NotificationExtras extras = payload.isPresent() ? (NotificationExtras) payload.get() : NotificationExtras.DEFAULT_INSTANCE;
        ChimeIntentResolver resolver = (ChimeIntentResolver) handlers(accountName, ChimeThreadPayloads.getNotificationType(extras), false);
        if (resolver != null) {
            try {
                NotificationContext notification = new NotificationContext(thread, GnpAccounts.toAccount(accountName), extras);
                FutureSource source = (FutureSource) (actionId == null ? resolver.resolveIntents(ReadOnlyList.of(notification))
                        : resolver.resolveIntent(notification, new ClickEvent(actionId, 0, null, null))).get();
                if (source.kind == 1) {
                    return source.intents;
                }
            } catch (ExecutionException | InterruptedException e) {
                Log.w("ThreadReceiver", "No click intents for thread " + thread.id, e);
            }
        }
        return List.of(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The customizer's action buttons; a tap on one is a click carrying its action id. */
    private Notification.Action[] actions(Intent action, String threadId, List events) {
        Notification.Action[] actions = new Notification.Action[events.size()];
        for (int i = 0; i < actions.length; i++) {
            ClickEvent event = (ClickEvent) events.get(i);
            PendingIntent intent = PendingIntent.getBroadcast(context, (event.actionId + threadId).hashCode(),
                    new Intent(action).setAction(CLICKED).putExtra(EXTRA_ACTION_ID, event.actionId),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            actions[i] = new Notification.Action.Builder(Icon.createWithResource(context, event.iconResId), event.text, intent).build();
        }
        return actions;
    }

    private PendingIntent trayAction(Intent action, String name, String threadId) {
        return PendingIntent.getBroadcast(context, (name + threadId).hashCode(), new Intent(action).setAction(name),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Tells the server what the user or the app did with the thread, and the state it leaves it in. */
    public RpcResponse report(Account account, ThreadInfo info) {
        return (RpcResponse) call(continuation -> rpcClient.updateThreadState(account, List.of(info), ThreadOptions.DEFAULT_INSTANCE, continuation));
    }

    /** A change to the thread; the local state number is the wire state plus one. */
    static ThreadInfo threadInfo(String threadId, String action, DropReason dropReason, int wireState, long eventTimeMillis) {
        MessageBuilder id = ThreadId.DEFAULT_INSTANCE.createBuilder();
        id.ensureMutable();
        ((ThreadId) id.instance).id = threadId;
        return new ThreadInfo((ThreadId) id.build(), action, "", null, null, dropReason, wireState + 1, Collections.emptyList(),
                eventTimeMillis);
    }

    /**
     * The handler the account component lists for the notification type: its interceptor, or its
     * click-intent resolver; a thread of no type has none.
     */
    private Object handlers(String accountName, ConfigSource type, boolean interceptor) {
        if (!type.isPresent()) {
            return null;
        }
        SiteMapsProvider account = Helpers.getAccountEntryPoint(context, SiteMapsProvider.class, accountId(accountName));
        return (interceptor ? account.getAppMap() : account.getCategoryMap()).get(type.get());
    }

    /** The id the app keys the account's component and tray entries by (chosen: its name's hash). */
    private static AccountId accountId(String accountName) {
        return AccountId.of(accountName.hashCode());
    }

    /** Runs a suspending call to its end on this thread. */
    static Object call(Function<Continuation, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.apply((Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
