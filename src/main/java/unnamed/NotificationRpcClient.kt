/*
 * Implements the notification RPCs: each request method builds a request message, posts it through
 * the transport, and pairs the reply with that request via RpcResults.from. Requests are assembled
 * by calling copyOnWrite on a builder, writing a field on its instance, and ORing that field's bit
 * into bitField0_. List fields are swapped for a mutable copy first when they are not modifiable.
 * Each call that gets a response passes it to logResultFailure, which dispatches an event only for
 * failures. Fetch and registration calls refuse flag-blocked reasons with a non-retryable failure,
 * and most methods turn a caught ChimeRpcException into a retryable failure.
 */
package unnamed

import android.text.TextUtils
import java.time.Instant
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking

/**
 * The three ProviderBinding parameters are plain constructor parameters, not properties. No method
 * here depends on another having run first.
 */
class NotificationRpcClient(
    private val clientContext: ClientContext,
    private val transport: Transport,
    private val latestNotificationsFetcher: NotificationFetcher,
    clientProvider: ProviderBinding<*>,
    private val updatedNotificationsFetcher: NotificationFetcher,
    pushNotificationProvider: ProviderBinding<*>,
    private val registrationFetcher: NotificationFetcher,

    private val preferenceHelper: AppDoctorHelper,
    private val registrationHelper: RegistrationHelper,

    chimeContext: ProviderBinding<*>,
    private val threadStateHelper: AppDoctorHelper,
    private val eventLogger: EventLogger,
    private val encryptionHandlerProvider: EncryptionHandlerProvider,
) : RpcClient {

    /**
     * Reports a failed RPC as an event with the given reason and account, which is null for the
     * token-based call. Successful responses return at once, so callers can invoke it
     * unconditionally.
     */
    private fun logResultFailure(
        account: Account?, rpcResponse: RpcResponse, failureReason: FailureReason
    ) {
        if (!rpcResponse.isFailure()) {
            return
        }
        val eventBuilder = this.eventLogger.newFailureEvent(failureReason)
        eventBuilder.withAccount(account)
        val cause = rpcResponse.cause
        // When the response carries a cause, its simple class name is attached as errorName; for
        // example, an IOException cause gives "IOException". The builder is cast to reach that
        // field.
        if (cause != null) {
            (eventBuilder as ChimeEventBuilder).errorName = cause.javaClass.simpleName
        }
        // Dispatched only after the account and error name are set, so the event carries both.
        eventBuilder.dispatch()
    }

    /**
     * Posts one batch update for all given threads to /v1/batchupdatethreadstate. There is no
     * catch here, so an exception thrown while building or posting reaches the caller.
     */
    override suspend fun updateThreadState(
        account: Account,
        threads: List<ThreadInfo>,
        threadOptions: ThreadOptions
    ): RpcResponse {
        return this.createBatchUpdateRequest(account, threads, threadOptions).let { request ->
            (transport.executor as RpcExecutor).post(
                "/v1/batchupdatethreadstate", account, request, BatchUpdateResponse.DEFAULT_INSTANCE
            ).also { logResultFailure(account, it, FailureReason.FAILED_TO_UPDATE_THREAD_STATE) }.let {
                // The result is paired with the exact request that was sent.
                RpcResults.from(request, it)
            }
        }
    }

    /**
     * Builds the BatchUpdateRequest in three stages: the client id, then one ThreadUpdate per
     * thread in list order, then threadOptions. An empty threads list yields a request holding
     * only the client id and options.
     */
    private fun createBatchUpdateRequest(
        account: Account, threads: List<ThreadInfo>,
        threadOptions: ThreadOptions
    ): BatchUpdateRequest {
        val batchUpdateRequestBuilder = BatchUpdateRequest.DEFAULT_INSTANCE.createBuilder()
        val clientId = clientContext.config.clientId
        // Every direct write below follows the same pattern: copyOnWrite first, then the field
        // write on instance, then its bit ORed into bitField0_.
        batchUpdateRequestBuilder.copyOnWrite()
        (batchUpdateRequestBuilder.instance as BatchUpdateRequest).let {
            it.bitField0_ = it.bitField0_ or 1
            it.clientId = clientId
        }
        for (chimeThread in threads) {
            ProtoDslList(
                Objects.requireNonNull(
                    Collections.unmodifiableList((batchUpdateRequestBuilder.instance as BatchUpdateRequest).threadUpdates)
                )
            )
            val threadUpdateBuilder = ThreadUpdate.DEFAULT_INSTANCE.createBuilder()
            // A thread with no id still gets an update, carrying the default ThreadId.
            val threadId = chimeThread.threadId ?: ThreadId.DEFAULT_INSTANCE
            threadUpdateBuilder.copyOnWrite()
            (threadUpdateBuilder.instance as ThreadUpdate).let {
                it.threadId = threadId
                it.bitField0_ = it.bitField0_ or 1
            }

            val systemAction = chimeThread.systemAction
            val customAction = chimeThread.customAction
            // A converted number of 0 is replaced by 1, so eventSource, targetType and dropReason
            // are always at least 1. For example, a source that converts to 0 is sent as 1.
            val eventSource = SdkUtils.eventSourceNumber(chimeThread.eventSource).takeIf { it != 0 } ?: 1
            val targetType = SdkUtils.targetTypeNumber(chimeThread.targetType).takeIf { it != 0 } ?: 1
            val dropReason = ProtoHelper.dropReasonNumber(chimeThread.dropReason).takeIf { it != 0 } ?: 1

            val actionContextBuilder = ActionContext.DEFAULT_INSTANCE.createBuilder()
            // A targetType of 4 asks the target provider for createTarget; any other value uses
            // createDefaultTarget.
            try {
                ProtoHelper.setTarget(
                    if (targetType == 4) clientContext.targetProvider.createTarget(account)
                    else clientContext.targetProvider.createDefaultTarget(account),
                    actionContextBuilder
                )
            } catch (chimeRpcException: ChimeRpcException) {
                // Without a target the client is identified by its client id only
                val clientName = String.format(
                    "Chime Android SDK - Client Id [%s]", clientContext.config.clientId
                )
                ProtoHelper.setClientName(clientName, actionContextBuilder)
            }

            // A non-empty custom action takes precedence over any system action. It is sent with
            // action type 10 and the custom action id, and the system action is ignored.
            if (customAction.length > 0) {
                val userActionBuilder = UserAction.DEFAULT_INSTANCE.createBuilder()
                ProtoHelper.setEventSource(eventSource, userActionBuilder)
                ProtoHelper.setActionType(10, userActionBuilder)
                userActionBuilder.copyOnWrite()
                (userActionBuilder.instance as UserAction).let {
                    it.bitField0_ = it.bitField0_ or 8
                    it.customActionId = customAction
                }
                ProtoHelper.setUserAction(ProtoHelper.buildUserAction(userActionBuilder), actionContextBuilder)
            } else if (systemAction.length > 0) {
                // Reached only when there is no custom action. With neither action set, the action
                // context gets a target or client name but no user action.
                val userActionBuilder = UserAction.DEFAULT_INSTANCE.createBuilder()
                ProtoHelper.setEventSource(eventSource, userActionBuilder)
                // The _DROPPED, _SHOWN, _EXPIRED, _DISMISSED and _CLICKED action strings map to
                // types 14, 6, 5, 4 and 3. Any other string is sent as type 2, with the raw string
                // stored in actionName.
                val actionType = when (systemAction) {
                    "com.google.android.libraries.notifications.NOTIFICATION_DROPPED" -> 14
                    "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" -> 6
                    "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED" -> 5
                    "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED" -> 4
                    "com.google.android.libraries.notifications.NOTIFICATION_CLICKED" -> 3
                    else -> {
                        userActionBuilder.copyOnWrite()
                        (userActionBuilder.instance as UserAction).let {
                            it.bitField0_ = it.bitField0_ or 2
                            it.actionName = systemAction
                        }
                        2
                    }
                }
                ProtoHelper.setActionType(actionType, userActionBuilder)
                // Only the dropped action carries a drop reason, stored as the converted number
                // minus one. For example, 3 becomes 2, and the 0-to-1 default becomes 0.
                if (systemAction == "com.google.android.libraries.notifications.NOTIFICATION_DROPPED") {
                    userActionBuilder.copyOnWrite()
                    (userActionBuilder.instance as UserAction).let {
                        it.dropReason = dropReason - 1
                        it.bitField0_ = it.bitField0_ or 0x10
                    }
                }
                ProtoHelper.setUserAction(ProtoHelper.buildUserAction(userActionBuilder), actionContextBuilder)
            }

            // Built after the action branches, so it holds whichever target or client name and
            // user action were set above.
            val actionContext = ProtoHelper.buildActionContext(actionContextBuilder)
            threadUpdateBuilder.copyOnWrite()
            (threadUpdateBuilder.instance as ThreadUpdate).let {
                it.actionContext = actionContext
                it.bitField0_ = it.bitField0_ or 2
            }

            // Uses the same 0-to-1 default as above, then stores the value minus one. A state
            // converting to 2 is sent as 1; one converting to 0 is sent as 0.
            val threadState = SdkUtils.threadStateNumber(chimeThread.threadState).takeIf { it != 0 } ?: 1
            threadUpdateBuilder.copyOnWrite()
            (threadUpdateBuilder.instance as ThreadUpdate).let {
                it.threadState = threadState - 1
                it.bitField0_ = it.bitField0_ or 8
                ProtoDslList(Objects.requireNonNull(Collections.unmodifiableList(it.identifiers)))
            }

            // The thread's identifiers are appended after the list is replaced by a mutable copy
            // if the current one is not modifiable.
            val identifiers = chimeThread.identifiers
            threadUpdateBuilder.copyOnWrite()
            (threadUpdateBuilder.instance as ThreadUpdate).let {
                if (!it.identifiers.isModifiable()) {
                    it.identifiers = ProtoMessage.mutableCopyOf(it.identifiers)
                }
                ProtoMessageBase.addAll(identifiers, it.identifiers)
            }

            // eventTimestamp is copied unchanged from the thread.
            val eventTimestamp = chimeThread.eventTimestamp
            threadUpdateBuilder.copyOnWrite()
            (threadUpdateBuilder.instance as ThreadUpdate).let {
                it.bitField0_ = it.bitField0_ or 0x10
                it.eventTimestamp = eventTimestamp
            }
            // Each update is stamped with the current time in microseconds at build time; for
            // example, 1,700 ms since the epoch becomes 1,700,000. Updates in one batch can
            // therefore carry slightly different stamps.
            val updateTimestampMicros = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())
            threadUpdateBuilder.copyOnWrite()
            (threadUpdateBuilder.instance as ThreadUpdate).let {
                it.bitField0_ = it.bitField0_ or 0x20
                it.updateTimestampMicros = updateTimestampMicros
            }
            val threadUpdate = threadUpdateBuilder.build() as ThreadUpdate

            // Appends the finished update, so threadUpdates keeps the order of the input list.
            batchUpdateRequestBuilder.copyOnWrite()
            (batchUpdateRequestBuilder.instance as BatchUpdateRequest).let {
                if (!it.threadUpdates.isModifiable()) {
                    it.threadUpdates = ProtoMessage.mutableCopyOf(it.threadUpdates)
                }
                it.threadUpdates.add(threadUpdate)
            }
        }

        // threadOptions is written last, with bit 4, after all thread updates.
        batchUpdateRequestBuilder.copyOnWrite()
        (batchUpdateRequestBuilder.instance as BatchUpdateRequest).let {
            it.threadOptions = threadOptions
            it.bitField0_ = it.bitField0_ or 4
        }
        return batchUpdateRequestBuilder.build() as BatchUpdateRequest
    }

    /**
     * Posts a request built entirely by threadStateHelper to /v1/updateallthreadstates. How long
     * and threadId shape that request is decided by the helper.
     */
    override suspend fun updateAllThreadStates(
        account: Account,
        long: Long?,
        threadId: ThreadId?
    ): RpcResponse {
        return try {
            this.threadStateHelper.createUpdateAllRequest(account, long, threadId).let { updateAllRequest ->
                (transport.executor as RpcExecutor).post(
                    "/v1/updateallthreadstates",
                    account,
                    updateAllRequest,
                    UpdateAllResponse.DEFAULT_INSTANCE
                ).also { logResultFailure(account, it, FailureReason.FAILED_TO_UPDATE_ALL_THREAD_STATES) }
                    .let { RpcResults.from(updateAllRequest, it) }
            }
        } catch (chimeRpcException: ChimeRpcException) {
            // A ChimeRpcException from anywhere in the try block becomes a failure marked
            // retryable.
            RpcResults.errorBuilder().also { rpcResponseBuilder ->
                rpcResponseBuilder.error = chimeRpcException
                rpcResponseBuilder.setRetryable(true)
            }.buildFailure()
        }
    }

    /**
     * Updates one thread identified by a token instead of an account. The request holds str as the
     * token (bit 1) and threadId (bit 2), and both the post and the failure event receive a null
     * account.
     */
    override suspend fun updateThreadStateByToken(
        str: String,
        threadId: ThreadId
    ): RpcResponse {
        val threadStateByTokenBuilder = ThreadStateByToken.DEFAULT_INSTANCE.createBuilder()
        threadStateByTokenBuilder.copyOnWrite()
        (threadStateByTokenBuilder.instance as ThreadStateByToken).let {
            it.bitField0_ = it.bitField0_ or 1
            it.token = str
        }
        threadStateByTokenBuilder.copyOnWrite()
        (threadStateByTokenBuilder.instance as ThreadStateByToken).let {
            it.threadId = threadId
            it.bitField0_ = it.bitField0_ or 2
        }
        // With no catch block here, an exception from building or posting reaches the caller
        // instead of becoming a failure response.
        return (threadStateByTokenBuilder.build() as ThreadStateByToken).let { threadStateByToken ->
            (transport.executor as RpcExecutor).post(
                "/v1/updatethreadstatebytoken",
                null, threadStateByToken, ThreadStateByTokenResponse.DEFAULT_INSTANCE
            ).also {
                logResultFailure(
                    null, it, FailureReason.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN
                )
            }.let { RpcResults.from(threadStateByToken, it) }
        }
    }

    override suspend fun fetchLatestNotifications(
        account: Account,
        timestampMicros: Long,
        fetchReason: FetchReason,
        threadOptions: ThreadOptions?
    ): RpcResponse {
        val blockedReasons = FetchFlags.instance.get().blockedLatestFetchReasons()
        // Reasons listed in blockedLatestFetchReasons are refused before any request is built,
        // with a non-retryable UnsupportedReasonException failure. All other reasons go to
        // fetchNotificationsWithReason.
        return if (ProtoListAdapter(blockedReasons.values, FetchReasonList.CONVERTER).contains(fetchReason)) {
            RpcResults.errorBuilder().also {
                it.error = UnsupportedReasonException(fetchReason)
                it.setRetryable(false)
            }.buildFailure()
        } else {
            this.fetchNotificationsWithReason(account, timestampMicros, fetchReason, threadOptions)
        }
    }

    /**
     * Performs no blocked-reason check, so calling it directly skips that filter. The request
     * comes from latestNotificationsFetcher and goes through transport.fetchThreads. Unlike the
     * updated fetch, the response is not passed through processUpdateResult.
     */
    suspend fun fetchNotificationsWithReason(
        account: Account,
        timestampMicros: Long,
        fetchReason: FetchReason,
        threadOptions: ThreadOptions?
    ): RpcResponse {
        return try {
            this.latestNotificationsFetcher.createFetchLatestRequest(
                account,
                timestampMicros,
                fetchReason,
                threadOptions
            ).let { fetchRequest ->
                transport.fetchThreads(account, fetchRequest).let {
                    logResultFailure(
                        account,
                        it,
                        FailureReason.FAILED_TO_FETCH_LATEST_NOTIFICATIONS
                    )
                    RpcResults.from(fetchRequest, it)
                }
            }
        } catch (chimeRpcException: ChimeRpcException) {
            // Any ChimeRpcException from building or fetching becomes a retryable failure.
            RpcResults.errorBuilder().also { rpcResponseBuilder ->
                rpcResponseBuilder.error = chimeRpcException
                rpcResponseBuilder.setRetryable(true)
            }.buildFailure()
        }
    }

    /**
     * Fetches threads changed since timestampMicros. After the blocked-reason check, the fetcher's
     * request is copied field by field into a fresh FetchRequest. A fetch type, a source kind and
     * a state filter are added to that copy before sending.
     */
    override suspend fun fetchUpdatedNotifications(
        account: Account,
        timestampMicros: Long,
        threads: List<ThreadInfo>,
        fetchReason: FetchReason,
        threadOptions: ThreadOptions?
    ): RpcResponse {
        // Same gate as fetchLatestNotifications, but checked against blockedUpdatedFetchReasons.
        val blockedReasons = FetchFlags.instance.get().blockedUpdatedFetchReasons()
        if (ProtoListAdapter(blockedReasons.values, FetchReasonList.CONVERTER).contains(fetchReason)) {
            return RpcResults.errorBuilder().also {
                it.error = UnsupportedReasonException(fetchReason)
                it.setRetryable(false)
            }.buildFailure()
        }
        return try {
            // This is the request built by the fetcher. It is the source of the copied fields
            // below and also the request later paired with the result.
            val fetchedNotifications = this.updatedNotificationsFetcher.createFetchUpdatedRequest(
                account,
                timestampMicros,
                threads,
                fetchReason,
                threadOptions
            )
            val fetchRequestDsl = ProtoHelper.fetchRequestDsl(FetchRequest.DEFAULT_INSTANCE.createBuilder())
            fetchRequestDsl.apply {
                this.setClientId(fetchedNotifications.clientId)
                // Missing sub-messages fall back to their default instances. A fetch reason number
                // with no matching enum becomes FETCH_REASON_UNSPECIFIED.
                this.setNotificationFilter(
                    fetchedNotifications.notificationFilter ?: NotificationFilter.DEFAULT_INSTANCE
                )
                this.setNotificationFlags(
                    fetchedNotifications.notificationFlags ?: NotificationFlags.DEFAULT_INSTANCE
                )
                this.setFetchReason(
                    FetchReason.forNumber(fetchedNotifications.fetchReason)
                        ?: FetchReason.FETCH_REASON_UNSPECIFIED
                )
                // Identifiers are cleared before adding, so the new request holds exactly the
                // fetcher's identifiers.
                this.clearIdentifiers()
                this.addAllIdentifiers(fetchedNotifications.identifiers)
                this.setThreadOptions(
                    fetchedNotifications.threadOptions ?: ThreadOptions.DEFAULT_INSTANCE
                )
                this.setSyncVersion(fetchedNotifications.syncVersion)
            }
            val fetchRequestBuilder = fetchRequestDsl.builder as ProtoBuilder
            // Fields the DSL does not set are written directly on its underlying builder, using
            // the same copyOnWrite-then-write pattern.
            fetchRequestBuilder.copyOnWrite()
            (fetchRequestBuilder.instance as FetchRequest).let {
                // fetchType 2 is stored with presence bit 0x80.
                it.fetchType = 2
                it.bitField0_ = it.bitField0_ or 0x80
                ProtoDslList(ProtoListAdapter(it.sourceKinds, FetchRequest.SOURCE_KINDS_CONVERTER))
            }
            fetchRequestBuilder.copyOnWrite()
            (fetchRequestBuilder.instance as FetchRequest).let {
                // Adds SYSTEM_TRAY to sourceKinds as its int number, first making the list mutable
                // if needed.
                if (!it.sourceKinds.isModifiable()) {
                    it.sourceKinds = ProtoMessage.mutableIntCopyOf(it.sourceKinds)
                }
                it.sourceKinds.addInt(SourceKind.SYSTEM_TRAY.number)
            }
            // The state filter lists DELETED then ACTIVE, in that order, and is stored on the
            // request with bit 0x200.
            val notificationStateBuilder = NotificationState.DEFAULT_INSTANCE.createBuilder()
            NotificationStateDsl.stateList(notificationStateBuilder)
            notificationStateBuilder.addState(NotificationStatus.DELETED)
            NotificationStateDsl.stateList(notificationStateBuilder)
            notificationStateBuilder.addState(NotificationStatus.ACTIVE)
            val notificationState = notificationStateBuilder.build() as NotificationState
            fetchRequestBuilder.copyOnWrite()
            (fetchRequestBuilder.instance as FetchRequest).let {
                it.stateFilter = notificationState
                it.bitField0_ = it.bitField0_ or 0x200
            }
            // The reply is reshaped by processUpdateResult before logging, so the failure check
            // sees the copied status and cause. The result is paired with the fetcher's request,
            // not the rebuilt one that was sent.
            fetchRequestDsl.build().let { fetchRequest ->
                transport.fetchThreads(account, fetchRequest).let {
                    this.processUpdateResult(it, account)
                }.let {
                    logResultFailure(
                        account,
                        it,
                        FailureReason.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS
                    )
                    RpcResults.from(fetchedNotifications, it)
                }
            }
        } catch (chimeRpcException: ChimeRpcException) {
            RpcResults.errorBuilder().also {
                it.error = chimeRpcException
                it.setRetryable(true)
            }.buildFailure()
        }
    }

    /**
     * Registers the device target for the account at /v1/storetarget. The StoreRequest gets the
     * client id, render context, notification flags, reason, target and thread options, plus a
     * registration token and any stored registration entries when available.
     */
    override suspend fun registerTarget(
        account: Account,
        registrationRequest: RegistrationReason,
        threadOptions: ThreadOptions
    ): RpcResponse {
        // Registration reasons are gated by their own flag list before any work, including the
        // metric below.
        val blockedReasons = RegistrationFlags.instance.get().blockedRegistrationReasons()
        if (ProtoListAdapter(blockedReasons.values, RegistrationReasonList.CONVERTER).contains(registrationRequest)) {
            return RpcResults.errorBuilder().also {
                it.error = UnsupportedReasonException(registrationRequest)
                it.setRetryable(false)
            }.buildFailure()
        }
        return try {
            val registrationHelper = this.registrationHelper
            // Target building is wrapped separately so that a failure first logs a
            // FAILED_TO_GET_IID event for the account. The exception is then rethrown to the outer
            // catch, which returns a retryable failure.
            val target = try {
                val targetBuilder = RemoveRequestInner.DEFAULT_INSTANCE.createBuilder()
                val deviceInfoBuilder = TargetDeviceInfo.DEFAULT_INSTANCE.createBuilder()
                val senderProjectId = registrationHelper.config.senderProjectId
                // The sender project id is set only when configured; device details are always
                // set.
                if (senderProjectId != null) {
                    DeviceProtoHelper.setSenderProjectId(senderProjectId.toLong(), deviceInfoBuilder)
                }
                DeviceProtoHelper.setDeviceDetails(
                    registrationHelper.deviceDetailsProvider.deviceDetails(), deviceInfoBuilder
                )
                DeviceProtoHelper.setTargetDeviceInfo(
                    DeviceProtoHelper.buildTargetDeviceInfo(deviceInfoBuilder), targetBuilder
                )
                DeviceProtoHelper.buildRemoveRequestInner(targetBuilder)
            } catch (chimeRpcException: ChimeRpcException) {
                registrationHelper.eventLogger.newFailureEvent(FailureReason.FAILED_TO_GET_IID).apply {
                    withAccount(account); dispatch()
                }
                throw chimeRpcException
            }

            val storeRequestBuilder = StoreRequest.DEFAULT_INSTANCE.createBuilder()
            val clientId = registrationHelper.config.clientId
            storeRequestBuilder.copyOnWrite()
            (storeRequestBuilder.instance as StoreRequest).let {
                it.bitField0_ = it.bitField0_ or 2
                it.clientId = clientId
            }
            val renderContext = registrationHelper.renderContextHelper.createRenderContext(account)
            storeRequestBuilder.copyOnWrite()
            (storeRequestBuilder.instance as StoreRequest).let {
                it.renderContext = renderContext
                it.bitField0_ = it.bitField0_ or 4
            }
            val backgroundContext = registrationHelper.backgroundContext
            // runBlocking makes this suspend function wait on the current thread until the flags
            // are loaded on backgroundContext.
            val notificationFlags = runBlocking(backgroundContext) {
                registrationHelper.loadNotificationFlags(account)
            }
            storeRequestBuilder.copyOnWrite()
            (storeRequestBuilder.instance as StoreRequest).let {
                it.notificationFlags = notificationFlags
                it.bitField0_ = it.bitField0_ or 8
            }
            storeRequestBuilder.copyOnWrite()
            (storeRequestBuilder.instance as StoreRequest).let {
                // The reason is stored as its enum number.
                it.registrationReason = registrationRequest.number
                it.bitField0_ = it.bitField0_ or 1
            }
            storeRequestBuilder.copyOnWrite()
            (storeRequestBuilder.instance as StoreRequest).let {
                it.target = target
                it.bitField0_ = it.bitField0_ or 0x10
            }
            storeRequestBuilder.copyOnWrite()
            (storeRequestBuilder.instance as StoreRequest).let {
                it.threadOptions = threadOptions
                it.bitField0_ = it.bitField0_ or 0x20
            }

            val metrics = registrationHelper.metrics
            val packageName = registrationHelper.context.packageName
            // The registration attempt is counted before the token is loaded and before sending,
            // so attempts that later fail are counted too.
            val registrationCounter = metrics.registrationCounter.get() as RegistrationCounter
            registrationCounter.increment(1L, arrayOf<Any?>(packageName, clientId, false, false))

            val tokenSource = registrationHelper.tokenSource
            // The token source is read on its own context, again blocking the current thread until
            // it returns.
            val registrationToken: String = runBlocking(tokenSource.context as CoroutineContext) {
                tokenSource.loadToken()
            }
            // A non-empty loaded token is preferred. When it is empty, the account's stored token
            // is used if present; with neither, no token is set.
            if (registrationToken.length > 0) {
                DeviceProtoHelper.setRegistrationToken(registrationToken, storeRequestBuilder)
            } else {
                val accountToken = account.registrationToken
                if (accountToken != null) {
                    DeviceProtoHelper.setRegistrationToken(accountToken, storeRequestBuilder)
                }
            }

            // Stored registration entries are appended only when the loader returns non-null; a
            // null result leaves the list empty.
            val registrationEntries = runBlocking(backgroundContext) {
                registrationHelper.loadRegistrationEntries(account)
            }
            if (registrationEntries != null) {
                ProtoDslList(
                    Objects.requireNonNull(
                        Collections.unmodifiableList((storeRequestBuilder.instance as StoreRequest).registrationEntries)
                    )
                )
                storeRequestBuilder.copyOnWrite()
                (storeRequestBuilder.instance as StoreRequest).let {
                    if (!it.registrationEntries.isModifiable()) {
                        it.registrationEntries = ProtoMessage.mutableCopyOf(it.registrationEntries)
                    }
                    ProtoMessageBase.addAll(registrationEntries, it.registrationEntries)
                }
            }

            (storeRequestBuilder.build() as StoreRequest).let { storeRequest ->
                (transport.executor as RpcExecutor).post(
                    "/v1/storetarget",
                    account, storeRequest, StoreResponse.DEFAULT_INSTANCE
                ).also {
                    logResultFailure(account, it, FailureReason.FAILED_TO_REGISTER)
                }.let { RpcResults.from(storeRequest, it) }
            }
        } catch (chimeRpcException: ChimeRpcException) {
            // Any ChimeRpcException, including the rethrown target failure, becomes a retryable
            // failure.
            RpcResults.errorBuilder().also {
                it.error = chimeRpcException
                it.setRetryable(true)
            }.buildFailure()
        }
    }

    /**
     * Removes the device target at /v1/removetarget. The target is built as in registerTarget, but
     * from registrationFetcher's config and providers and without the FAILED_TO_GET_IID event. Any
     * ChimeRpcException becomes a retryable failure.
     */
    override suspend fun unregisterTarget(
        account: Account,
        threadOptions: ThreadOptions
    ): RpcResponse {
        return try {
            val registrationFetcher = this.registrationFetcher
            val unregisterRequestBuilder = UnregisterRequest.DEFAULT_INSTANCE.createBuilder()
            val config = registrationFetcher.config as ClientConfig
            val clientId = config.clientId
            unregisterRequestBuilder.copyOnWrite()
            (unregisterRequestBuilder.instance as UnregisterRequest).let {
                it.bitField0_ = it.bitField0_ or 1
                it.clientId = clientId
            }
            val renderContext =
                (registrationFetcher.renderContextHelper as RenderContextHelper).createRenderContext(account)
            unregisterRequestBuilder.copyOnWrite()
            (unregisterRequestBuilder.instance as UnregisterRequest).let {
                it.renderContext = renderContext
                it.bitField0_ = it.bitField0_ or 2
            }

            val targetBuilder = RemoveRequestInner.DEFAULT_INSTANCE.createBuilder()
            val deviceInfoBuilder = TargetDeviceInfo.DEFAULT_INSTANCE.createBuilder()
            val senderProjectId = config.senderProjectId
            // The sender project id is optional here too; device details are always included.
            if (senderProjectId != null) {
                DeviceProtoHelper.setSenderProjectId(senderProjectId.toLong(), deviceInfoBuilder)
            }
            DeviceProtoHelper.setDeviceDetails(
                (registrationFetcher.deviceDetailsProvider as DeviceDetailsProvider).deviceDetails(),
                deviceInfoBuilder
            )
            DeviceProtoHelper.setTargetDeviceInfo(
                DeviceProtoHelper.buildTargetDeviceInfo(deviceInfoBuilder), targetBuilder
            )
            val removeRequestInner = DeviceProtoHelper.buildRemoveRequestInner(targetBuilder)
            unregisterRequestBuilder.copyOnWrite()
            (unregisterRequestBuilder.instance as UnregisterRequest).let {
                it.target = removeRequestInner
                it.bitField0_ = it.bitField0_ or 4
            }
            unregisterRequestBuilder.copyOnWrite()
            (unregisterRequestBuilder.instance as UnregisterRequest).let {
                it.threadOptions = threadOptions
                it.bitField0_ = it.bitField0_ or 8
            }

            (unregisterRequestBuilder.build() as UnregisterRequest).let { unregisterRequest ->
                (transport.executor as RpcExecutor).post(
                    "/v1/removetarget",
                    account, unregisterRequest, UnregisterResponse.DEFAULT_INSTANCE
                ).also {
                    logResultFailure(account, it, FailureReason.FAILED_TO_UNREGISTER)
                }.let { RpcResults.from(unregisterRequest, it) }
            }
        } catch (v3RpcException: ChimeRpcException) {
            RpcResults.errorBuilder().also {
                it.error = v3RpcException
                it.setRetryable(true)
            }.buildFailure()
        }
    }

    /**
     * Sends preference entries to /v1/setuserpreference, each with its key, an optional preference
     * id and a converted state. The render context is added only when includeRenderContext is
     * true.
     */
    override suspend fun setUserPreference(
        account: Account,
        preference: UserPreference,
        includeRenderContext: Boolean,
        threadOptions: ThreadOptions
    ): RpcResponse {
        return try {
            val preferenceHelper = this.preferenceHelper
            val preferenceRequestBuilder = SetPreferenceRequest.DEFAULT_INSTANCE.createBuilder()
            val clientId = (preferenceHelper.config as ClientConfig).clientId
            preferenceRequestBuilder.copyOnWrite()
            (preferenceRequestBuilder.instance as SetPreferenceRequest).let {
                it.bitField0_ = it.bitField0_ or 1
                it.clientId = clientId
            }
            preferenceRequestBuilder.copyOnWrite()
            (preferenceRequestBuilder.instance as SetPreferenceRequest).let {
                it.threadOptions = threadOptions
                it.bitField0_ = it.bitField0_ or 8
                ProtoDslList(Objects.requireNonNull(Collections.unmodifiableList(it.entries)))
            }

            // Entries keep the order of preference.entries and are appended after threadOptions is
            // set.
            val preferenceEntries = preference.entries.map { entry: PreferenceEntry ->
                val entryBuilder = PreferenceEntryProto.DEFAULT_INSTANCE.createBuilder()
                val key = entry.key
                val keyBuilder = PreferenceKey.DEFAULT_INSTANCE.createBuilder()
                val keyName = key.name
                keyBuilder.copyOnWrite()
                (keyBuilder.instance as PreferenceKey).let {
                    it.bitField0_ = it.bitField0_ or 1
                    it.key = keyName
                }
                val preferenceId = key.preferenceId
                // TextUtils.isEmpty treats null and "" alike, so the preference id and its bit 2
                // are set only for a non-empty id.
                if (!TextUtils.isEmpty(preferenceId)) {
                    keyBuilder.copyOnWrite()
                    (keyBuilder.instance as PreferenceKey).let {
                        it.bitField0_ = it.bitField0_ or 2
                        it.preferenceId = preferenceId
                    }
                }
                val preferenceKey = keyBuilder.build() as PreferenceKey
                entryBuilder.copyOnWrite()
                (entryBuilder.instance as PreferenceEntryProto).let {
                    it.key = preferenceKey
                    it.bitField0_ = it.bitField0_ or 1
                }

                // A state of 0 stands for a missing value
                val state = entry.state
                val stateIndex = state - 1
                // This NullPointerException is not a ChimeRpcException, so it escapes the catch
                // below and reaches the caller.
                if (state == 0) {
                    throw NullPointerException()
                }
                // Maps each state to a stored number. State 2 gives index 1 and number 3, stored
                // as 2. State 3 gives index 2 and number 2, stored as 1. State 1 or any other
                // nonzero state gives number 1, stored as 0.
                val stateNumber = when (stateIndex) {
                    1 -> 3
                    2 -> 2
                    else -> 1
                }
                entryBuilder.copyOnWrite()
                (entryBuilder.instance as PreferenceEntryProto).let {
                    it.state = stateNumber - 1
                    it.bitField0_ = it.bitField0_ or 2
                }
                entryBuilder.build() as PreferenceEntryProto
            }
            preferenceRequestBuilder.copyOnWrite()
            (preferenceRequestBuilder.instance as SetPreferenceRequest).let {
                if (!it.entries.isModifiable()) {
                    it.entries = ProtoMessage.mutableCopyOf(it.entries)
                }
                ProtoMessageBase.addAll(preferenceEntries, it.entries)
            }

            // Without this flag the request carries no render context and bit 4 stays clear.
            if (includeRenderContext) {
                val renderContext =
                    (preferenceHelper.renderContextHelper as RenderContextHelper).createRenderContext(account)
                preferenceRequestBuilder.copyOnWrite()
                (preferenceRequestBuilder.instance as SetPreferenceRequest).let {
                    it.renderContext = renderContext
                    it.bitField0_ = it.bitField0_ or 4
                }
            }

            (preferenceRequestBuilder.build() as SetPreferenceRequest).let { preferenceRequest ->
                (transport.executor as RpcExecutor).post(
                    "/v1/setuserpreference",
                    account, preferenceRequest,
                    SetPreferenceResponse.DEFAULT_INSTANCE
                ).also { logResultFailure(account, it, FailureReason.FAILED_TO_UPDATE_PREFS) }.let {
                    RpcResults.from(
                        preferenceRequest,
                        it
                    )
                }
            }
        } catch (v3RpcException: ChimeRpcException) {
            RpcResults.errorBuilder().also {
                it.error = v3RpcException
                it.setRetryable(true)
            }.buildFailure()
        }
    }

    /**
     * Rebuilds the response. A failure keeps its cause, status, message and details. A success
     * keeps only the status and replaces the value with the merged DecryptedLists.
     */
    suspend fun processUpdateResult(
        response: RpcResponse,
        account: Account
    ): RpcResponse {
        val rpcResponseBuilder = RpcResponse.builder()
        if (response.isFailure()) {
            rpcResponseBuilder.error = response.cause
            rpcResponseBuilder.status = response.status
            rpcResponseBuilder.setMessage(response.message)
            rpcResponseBuilder.setDetails(response.details)
        } else {
            // A null value is passed on and becomes an empty DecryptedLists.
            val threadLists = response.value as ThreadLists?
            rpcResponseBuilder.value = mergeThreadLists(threadLists)
            rpcResponseBuilder.status = response.status
        }
        return rpcResponseBuilder.build()
    }

    /**
     * Returns the thread lists to use. With no encrypted lists, the plain lists are returned as
     * is. If decryption works, the decrypted and merged lists are returned. If the handler is
     * missing or decryption fails, only the plain lists are returned.
     */
    suspend fun decryptThreadLists(threadLists: ThreadLists): Any {
        if (threadLists.encryptedThreadLists.isEmpty()) {
            return threadLists.threadLists
        }
        // An absent handler is logged as severe, and the encrypted lists are left out of the
        // result.
        val encryptionHandler = (this.encryptionHandlerProvider as FixedProvider).value as OptionalHolder
        if (!encryptionHandler.isPresent()) {
            (logger.atSevere() as LogApi).log("FetchEncryptionHandler is not present")
            return threadLists.threadLists
        }
        val errorReason = ErrorReason.UNCAUGHT_EXCEPTION
        val outcome: Any = try {
            val fetchEncryptionHandler = encryptionHandler.get() as FetchEncryptionHandler
            SuccessResult(
                fetchEncryptionHandler.decryptAndMerge(threadLists.threadLists, threadLists.encryptedThreadLists)
            )
        } catch (exception: Exception) {
            // ensureActive rethrows if the coroutine has been cancelled, so cancellation is not
            // turned into an ErrorResult. Any other exception becomes an ErrorResult with
            // UNCAUGHT_EXCEPTION.
            coroutineContext.ensureActive()
            ErrorResult(exception, errorReason)
        }
        // Outcome kind 0 unwraps the decrypted value; kind 1 logs the exception and falls back to
        // the plain lists.
        return when (SdkUtils.outcomeKind(outcome)) {
            0 -> (outcome as SuccessResult).value
            1 -> {
                SdkUtils.logWithCause(
                    logger.atSevere(),
                    "decryptAndMergeFrontendNotificationThreadLists Failed",
                    (outcome as FailureResult).exception
                )
                threadLists.threadLists
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds DecryptedLists from the source version plus all threads from decryptThreadLists,
     * sorted by ThreadListComparator(7). A null input gives an empty message with no version set.
     */
    suspend fun mergeThreadLists(maybeLists: ThreadLists?): DecryptedLists {
        if (maybeLists == null) {
            return DeviceProtoHelper.decryptedListsDsl(DecryptedLists.DEFAULT_INSTANCE.createBuilder()).build()
        }
        val listsDsl = DeviceProtoHelper.decryptedListsDsl(DecryptedLists.DEFAULT_INSTANCE.createBuilder())
        val listsBuilder = listsDsl.builder as ProtoBuilder
        val version = maybeLists.version
        listsBuilder.copyOnWrite()
        (listsBuilder.instance as DecryptedLists).let {
            it.bitField0_ = it.bitField0_ or 1
            it.version = version
            ProtoDslList(Objects.requireNonNull(Collections.unmodifiableList(it.threads)))
        }
        // The decrypted result is treated as an iterable of threads and sorted before it is
        // appended, so threads reach the caller in comparator order.
        val sortedThreads = (decryptThreadLists(maybeLists) as Iterable<*>).sortedWith(ThreadListComparator(7))
        listsBuilder.copyOnWrite()
        (listsBuilder.instance as DecryptedLists).let {
            if (!it.threads.isModifiable()) {
                it.threads = ProtoMessage.mutableCopyOf(it.threads)
            }
            ProtoMessageBase.addAll(sortedThreads, it.threads)
        }
        return listsDsl.build()
    }

    companion object {
        /**
         * Shared logger, used by decryptThreadLists for a missing handler and for failed
         * decryption.
         */
        private val logger = SdkLogger.forTag("GnpSdk")
    }
}
