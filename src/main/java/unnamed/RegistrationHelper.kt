package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * What registering a notification target needs: the client's config, device details, the render
 * context, the token, and the flags and registration entries stored for each account.
 */
class RegistrationHelper(
    @JvmField val config: ChimeConfig,
    @JvmField val deviceDetailsProvider: DeviceDetailsProvider,
    @JvmField val eventLogger: EventLogger,
    @JvmField val renderContextHelper: RenderContextHelper,
    @JvmField val backgroundContext: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val metrics: RegistrationMetrics,
    @JvmField val tokenSource: TokenSource,
) {
  /** Notification flags by account name. */
  @JvmField val notificationFlags: MutableMap<String, NotificationFlags> = HashMap()

  /** Stored registration entries by account name. */
  @JvmField val registrationEntries: MutableMap<String, List<Any?>> = HashMap()

  suspend fun loadNotificationFlags(account: Account): NotificationFlags =
    notificationFlags[account.accountName] ?: NotificationFlags.DEFAULT_INSTANCE

  suspend fun loadRegistrationEntries(account: Account): List<Any?>? = registrationEntries[account.accountName]
}
