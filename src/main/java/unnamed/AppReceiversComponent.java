/*
 * Supplies default bindings for six receiver entry points inherited from its parent interfaces,
 * and each call builds a new object. Three return an UnhandledBroadcastLogger given the receiver's
 * name. The Guns account setup state and the notification action state each get their own
 * GunsServiceForwarder. experimentsResult returns an ExperimentOverrideReceiverPeer. An
 * implementer may override any of them.
 */
package unnamed;

/** The application graph's entry points for the app's own TikTok receivers. */
public interface AppReceiversComponent extends BootReceiverEntryPoint, ExperimentsComponent,
        GunsAccountSetupReceiverComponent, NotificationActionReceiverComponent, DeviceSetupListenerProvider,
        YouTubeExperienceAccount {

    @Override
    default ConvertedResult orchestrationDeviceBootReceiver() {
        return new UnhandledBroadcastLogger("OrchestrationDeviceBootReceiver");
    }

    @Override
    default ExperimentsResult experimentsResult() {
        return new ExperimentOverrideReceiverPeer();
    }

    @Override
    default ReceiverState getGunsAccountSetupReceiverState() {
        return new GunsServiceForwarder();
    }

    @Override
    default ReceiverState getNotificationActionReceiverState() {
        return new GunsServiceForwarder();
    }

    @Override
    default ReceiverListener deviceSetupFlowStateChangedListener() {
        return new UnhandledBroadcastLogger("DeviceSetupFlowStateChangedListener");
    }

    @Override
    default ConvertedResult getConvertedResult() {
        return new UnhandledBroadcastLogger("NewYouTubeExperienceMyPackageReplacedReceiver");
    }
}
