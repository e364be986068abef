/*
 * Turns the items of a notification's badge spec into cache invalidations for the notification's
 * account. intercept reads payload.permissionInfo.badgeInfo.badge, using a default instance for
 * any missing level. It maps each item's kind to one of four payload messages carrying the spec's
 * id and sends a non-empty list through the invalidation client. It then logs a discard event and
 * returns a result marked with DropReason.SILENT_NOTIFICATION.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrchestrationCacheInterceptor implements ThreadInterceptor {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/kids/familylink/orchestration/notification/OrchestrationSessionResultThreadInterceptor");
  /**
   * This client gets one invalidate call for each intercepted notification that yields at least
   * one entry.
   */
  private final ClientFuture invalidationClient;
  private final JsRuntime eventLogger;

  public OrchestrationCacheInterceptor(ClientFuture client, JsRuntime jr) {
    invalidationClient = client;
    eventLogger = jr;
  }

  @Override
  public final InterceptionResult intercept(NotificationContext notificationContext) {
    PermissionInfo permissionInfo = notificationContext.payload.permissionInfo;
    // Each missing level falls back to its default instance, so no null is dereferenced on the way
    // to the item list.
    BadgeInfo badgeInfo =
        (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).badgeInfo;
    BadgeSpec sessionResult =
        (badgeInfo == null ? BadgeInfo.DEFAULT_INSTANCE : badgeInfo).badge;
    if (sessionResult == null) {
      sessionResult = BadgeSpec.DEFAULT_INSTANCE;
    }
    GnpAccount account = notificationContext.gnpAccount;
    List invalidations = new ArrayList<>();
    Iterator it = sessionResult.items.iterator();
    while (it.hasNext()) {
      // Kinds are shifted down by one after 0 is lifted to 1. Raw 0 and 1 become 0 and are
      // skipped, as is raw 7 or above. Raw 2 and 6 become 1 and 5 and share the last block. Raw 3,
      // 4 and 5 become 2, 3 and 4 and build payloads A, B and C.
      int resultType = ProtoEnums.toKind(((ResultItem) it.next()).type);
      if (resultType == 0) {
        resultType = 1;
      }
      // Kinds 1 and 5 fall through to the shared invalidation below; unknown kinds are skipped.
      if (--resultType != 1) {
        if (resultType == 2) {
          MessageBuilder cacheInvalidationBuilder =
              CacheInvalidation.DEFAULT_INSTANCE.k();
          MessageBuilder actionPayloadBuilder =
              ActionPayloadA.DEFAULT_INSTANCE.k();
          // Every entry carries the spec's id rather than a per-item value, and repeated item
          // kinds add repeated entries.
          String id = sessionResult.id;
          actionPayloadBuilder.ensureMutable();
          ActionPayloadA payloadA = (ActionPayloadA) actionPayloadBuilder.instance;
          // getClass throws NullPointerException when the id is null, before the payload's value
          // is written.
          id.getClass();
          payloadA.presenceBits |= 1;
          payloadA.value = id;
          cacheInvalidationBuilder.ensureMutable();
          CacheInvalidation cacheInvalidation = (CacheInvalidation) cacheInvalidationBuilder.instance;
          ActionPayloadA payloadA2 = (ActionPayloadA) actionPayloadBuilder.build();
          payloadA2.getClass();
          cacheInvalidation.payload = payloadA2;
          // payloadCase records which payload is set: 2 for ActionPayloadA here, 9 for B, 1 for C
          // and 4 for D.
          cacheInvalidation.payloadCase = 2;
          invalidations.add((CacheInvalidation) cacheInvalidationBuilder.build());
          continue;
        }
        if (resultType == 3) {
          MessageBuilder cacheInvalidationBuilder =
              CacheInvalidation.DEFAULT_INSTANCE.k();
          MessageBuilder actionPayloadBuilder =
              ActionPayloadB.DEFAULT_INSTANCE.k();
          String id = sessionResult.id;
          actionPayloadBuilder.ensureMutable();
          ActionPayloadB payloadB = (ActionPayloadB) actionPayloadBuilder.instance;
          id.getClass();
          payloadB.id2 |= 1;
          payloadB.caption = id;
          cacheInvalidationBuilder.ensureMutable();
          CacheInvalidation cacheInvalidation = (CacheInvalidation) cacheInvalidationBuilder.instance;
          ActionPayloadB payloadB2 = (ActionPayloadB) actionPayloadBuilder.build();
          payloadB2.getClass();
          cacheInvalidation.payload = payloadB2;
          cacheInvalidation.payloadCase = 9;
          invalidations.add((CacheInvalidation) cacheInvalidationBuilder.build());
          continue;
        }
        if (resultType == 4) {
          MessageBuilder cacheInvalidationBuilder =
              CacheInvalidation.DEFAULT_INSTANCE.k();
          MessageBuilder actionPayloadBuilder =
              ActionPayloadC.DEFAULT_INSTANCE.k();
          String id = sessionResult.id;
          actionPayloadBuilder.ensureMutable();
          ActionPayloadC payloadC = (ActionPayloadC) actionPayloadBuilder.instance;
          id.getClass();
          payloadC.presenceBits |= 1;
          payloadC.value = id;
          cacheInvalidationBuilder.ensureMutable();
          CacheInvalidation cacheInvalidation = (CacheInvalidation) cacheInvalidationBuilder.instance;
          ActionPayloadC payloadC2 = (ActionPayloadC) actionPayloadBuilder.build();
          payloadC2.getClass();
          cacheInvalidation.payload = payloadC2;
          cacheInvalidation.payloadCase = 1;
          invalidations.add((CacheInvalidation) cacheInvalidationBuilder.build());
          continue;
        }
        if (resultType != 5) {
          continue;
        }
      }
      MessageBuilder cacheInvalidationBuilder =
          CacheInvalidation.DEFAULT_INSTANCE.k();
      MessageBuilder actionPayloadBuilder =
          ActionPayloadD.DEFAULT_INSTANCE.k();
      String id = sessionResult.id;
      actionPayloadBuilder.ensureMutable();
      ActionPayloadD payloadD = (ActionPayloadD) actionPayloadBuilder.instance;
      id.getClass();
      payloadD.presenceBits |= 1;
      payloadD.value = id;
      cacheInvalidationBuilder.ensureMutable();
      CacheInvalidation cacheInvalidation = (CacheInvalidation) cacheInvalidationBuilder.instance;
      ActionPayloadD payloadD2 = (ActionPayloadD) actionPayloadBuilder.build();
      payloadD2.getClass();
      cacheInvalidation.payload = payloadD2;
      cacheInvalidation.payloadCase = 4;
      invalidations.add((CacheInvalidation) cacheInvalidationBuilder.build());
    }
    // With no entries the invalidation client is not called, but the event below is still logged.
    if (!invalidations.isEmpty()) {
      String accountName = account.accountName;
      // The invalidation future is handed to logFailureAsync rather than awaited here.
      ProgressStyleHelper.logFailureAsync(
              this.invalidationClient.invalidate(accountName, invalidations),
              LOGGER,
              "Orchestration flutter-cache invalidation failed");
    }
    this.eventLogger.logEvent("ORCHESTRATION_SESSION_RESULT", "DISCARD");
    // This result is returned for every input, including one whose spec has no items.
    return new InterceptionResult(true, DropReason.SILENT_NOTIFICATION);
  }
}
