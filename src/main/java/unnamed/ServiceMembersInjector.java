/*
 * Fills the dependency fields of one of two service types, chosen by the kind passed at
 * construction, using values from the app component.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.entrypoints.firebase.FirebaseMessagingServiceImpl;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

public final class ServiceMembersInjector implements MembersInjector {
  private final int kind;
  private final AppComponent appComponent;

  public ServiceMembersInjector(AppComponent paramAppComponent, int kind) {
    this.kind = kind;
    appComponent = paramAppComponent;
  }
  
  @Override
  public final void injectMembers(Object paramObject) {
    AppComponent localAppComponent = this.appComponent;
    // A non-zero kind injects the messaging service, zero injects the worker
    if (kind != 0) {
      // The cast assumes the object matches the kind. An object of the other type throws
      // ClassCastException.
      FirebaseMessagingServiceImpl impl = (FirebaseMessagingServiceImpl) paramObject;
      impl.a = ((MessagingServiceFactory) localAppComponent.messagingServiceFactory).a();
      impl.b = localAppComponent.messagingServiceSecondDependency;
      impl.c = localAppComponent.messagingServiceThirdDependency;
      // The fourth dependency and the helper are created anew on each call. The second and third
      // are taken from fields on the app component.
      impl.d = localAppComponent.createMessagingServiceFourthDependency();
      impl.e = new MessagingServiceHelper();
    } else {
      GnpWorker localGnpWorker = (GnpWorker)paramObject;
      // The worker gets only its delegate, taken from the app component's provider.
      localGnpWorker.d = ((WorkerDelegate)localAppComponent.workerDelegateProvider.a());
    }
  }
}
