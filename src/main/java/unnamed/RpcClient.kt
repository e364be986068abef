/*
 * Declares eight suspending server calls: three thread-state updates, two notification fetches,
 * target registration and removal, and a preference write. All of them take an Account except the
 * token-based update.
 */
package unnamed

/** The calls of the notification server; each answers an RpcResponse, failed or not. */
interface RpcClient {
  suspend fun updateThreadState(account: Account, threads: List<ThreadInfo>, threadOptions: ThreadOptions): RpcResponse

  /**
   * Both the Long and the ThreadId are nullable, so callers may pass either as null.
   */
  suspend fun updateAllThreadStates(account: Account, long: Long?, threadId: ThreadId?): RpcResponse

  suspend fun updateThreadStateByToken(str: String, threadId: ThreadId): RpcResponse

  /**
   * threadOptions is nullable here and in fetchUpdatedNotifications, unlike the other calls that
   * take it.
   */
  suspend fun fetchLatestNotifications(
      account: Account,
      timestampMicros: Long,
      fetchReason: FetchReason,
      threadOptions: ThreadOptions?,
  ): RpcResponse

  /**
   * Unlike fetchLatestNotifications, this call also takes a list of threads.
   */
  suspend fun fetchUpdatedNotifications(
      account: Account,
      timestampMicros: Long,
      threads: List<ThreadInfo>,
      fetchReason: FetchReason,
      threadOptions: ThreadOptions?,
  ): RpcResponse

  suspend fun registerTarget(account: Account, registrationRequest: RegistrationReason, threadOptions: ThreadOptions): RpcResponse

  suspend fun unregisterTarget(account: Account, threadOptions: ThreadOptions): RpcResponse

  suspend fun setUserPreference(
      account: Account,
      preference: UserPreference,
      includeRenderContext: Boolean,
      threadOptions: ThreadOptions,
  ): RpcResponse
}
