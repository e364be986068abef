package unnamed

import android.accounts.Account
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.window.OnBackInvokedDispatcher
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BinaryMessenger
import `j$`.util.DesugarCollections
import `j$`.util.Objects
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AppDoctorHelper {
  @JvmField val state: Any?
  @JvmField val delegate: Any?

  constructor(context: Context, blobStore: BlobStore, account: Account, infoCallback: ijp, photoCallback: ijp) {
    delegate = blobStore
    state = BlobKey("profile-OneGoogle", 1L)
    val profilePhotoReceiver = ProfilePhotoUpdatedReceiver(photoCallback, account)
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(profilePhotoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), 2)
    } else {
      context.registerReceiver(profilePhotoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"))
    }
    val profileInfoReceiver = ProfileInfoUpdatedReceiver(infoCallback, account)
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(profileInfoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), 2)
    } else {
      context.registerReceiver(profileInfoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"))
    }
  }

  private fun registerFixFailure(eventType: ChimeFailureEvent, account: ChimeAccount, failureReason: Int, failure: RegistrationFailure) {
    val event = (state as ChimeLogEventFactory).newFailureEvent(eventType)
    event.setAccount(account)
    val eventImpl = event as ChimeLogEventImpl
    eventImpl.failureReason = failureReason
    eventImpl.exceptionName = failure.getError().javaClass.simpleName
    (delegate as ChimeEventLogger).log(event)
  }

  suspend fun runSuspendingFetch(queries: Map<*, *>, requestContext: ChimeRequestContext, config: ChimeRpcConfig): Any? {
    return withContext(state as CoroutineContext, ChimeRequestBlock(queries, requestContext, this, config, null))
  }

  fun registerFailures(result: RegistrationResult, accounts: Set<*>) {
    when (result) {
      is RegistrationSuccess -> {
        for ((key, value) in result.value as Map<*, *>) {
          if (value is RegistrationSuccess) {
            val account = key as ChimeAccount
            val event = (state as ChimeLogEventFactory).newSystemEvent(ChimeSystemEvent.TARGET_REGISTERED)
            event.setAccount(account)
            (delegate as ChimeEventLogger).log(event)
            continue
          }
          val failure = value as RegistrationFailure
          val failureReason = classifyFixType(failure)
          registerFixFailure(ChimeFailureEvent.FAILED_TO_REGISTER, key as ChimeAccount, failureReason, failure)
        }
      }
      is RegistrationFailure -> {
        val failureReason = classifyFixType(result)
        for (account in accounts) {
          registerFixFailure(ChimeFailureEvent.FAILED_TO_REGISTER, account as ChimeAccount, failureReason, result)
        }
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
  }

  @Synchronized
  fun getByName(identifier: String): Any? {
    return getOrCreate(ClientKeys.of(identifier))
  }

  @Synchronized
  fun getOrCreate(identifier: ClientKey): Any? {
    val cache = delegate as MutableMap<Any?, Any?>
    var existing = cache.get(identifier)
    if (existing == null) {
      existing = (state as ClientFactory).create(identifier)
      cache.put(identifier, existing)
    }
    return existing
  }

  suspend fun sendRequestWithClientId(account: ChimeAccount, timestamp: Long?, reason: RegistrationReason): RegistrationRequest {
    val requestDsl = RegistrationRequestDsl(RegistrationRequest.DEFAULT_INSTANCE.k())
    val builder = requestDsl.builder as krn<*>
    builder.u()
    val withReason = builder.b as RegistrationRequest
    withReason.reason_ = reason
    withReason.bitField0_ = withReason.bitField0_ or 8
    if (timestamp != null) {
      builder.u()
      val withTimestamp = builder.b as RegistrationRequest
      withTimestamp.bitField0_ = withTimestamp.bitField0_ or 4
      withTimestamp.timestamp_ = timestamp
    }
    val clientId = (state as ChimeConfig).clientId
    builder.u()
    val withClientId = builder.b as RegistrationRequest
    withClientId.bitField0_ = withClientId.bitField0_ or 1
    withClientId.clientId_ = clientId
    val target = (delegate as TargetCreator).createTarget(account) as ChimeTarget
    val targetBuilder = requestDsl.builder as krn<*>
    targetBuilder.u()
    val withTarget = targetBuilder.b as RegistrationRequest
    withTarget.target_ = target
    withTarget.bitField0_ = withTarget.bitField0_ or 2
    val clientInfoBuilder = ChimeClientInfo.DEFAULT_INSTANCE.k()
    try {
      ChimeClientInfoDsl.setIdentifier((delegate as TargetCreator).getRegistrationId(account), clientInfoBuilder)
    } catch (e: ChimeTokenException) {
      // Without a registration id the client id identifies the SDK instance.
      val fallbackIdentifier = String.format("Chime Android SDK - Client Id [%s]", (state as ChimeConfig).clientId)
      ChimeClientInfoDsl.setFallbackIdentifier(fallbackIdentifier, clientInfoBuilder)
    }
    val clientInfo = ChimeClientInfoDsl.build(clientInfoBuilder)
    val clientInfoRequestBuilder = requestDsl.builder as krn<*>
    clientInfoRequestBuilder.u()
    val withClientInfo = clientInfoRequestBuilder.b as RegistrationRequest
    withClientInfo.clientInfo_ = clientInfo
    withClientInfo.bitField0_ = withClientInfo.bitField0_ or 0x10
    return (requestDsl.builder as krn<*>).r() as RegistrationRequest
  }

  fun fetchDefaultBytes(): jcj<*> {
    val bytes = ByteArray(0)
    val parser = BlobParsers(0)
    return PropagatedFutures.transformAsync(
        FutureAdapters.adapt((delegate as BlobStore).read(bytes, parser, state as BlobKey)),
        ProfileTransforms(3),
        jbb.INSTANCE)
  }

  fun fetchUriForIndex(urls: AvatarUrls, index: Int): jcj<*> {
    val str: String =
      when (index) {
        0 -> urls.firstUrl
        1 -> urls.secondUrl
        2 -> urls.thirdUrl
        3 -> urls.fourthUrl
        4 -> urls.fifthUrl
        else -> urls.defaultUrl
      }
    val uri: Uri = Uri.parse(str)
    return iwl.q(CallableTask(this, uri, 3), delegate as Executor)
  }

  fun reportFixFailure(context: Context, fixType: FixType, trigger: FixTrigger) {
    Log.e("AppDoctor", "Failed on fix: " + fixType.getNumber())
    val builder = FixEvent.DEFAULT_INSTANCE.k()
    val packageName = context.packageName
    builder.u()
    val withPackage = builder.b as FixEvent
    withPackage.bitField0_ = withPackage.bitField0_ or 1
    withPackage.packageName_ = packageName
    builder.u()
    val withTrigger = builder.b as FixEvent
    withTrigger.trigger_ = trigger.getNumber()
    withTrigger.bitField0_ = withTrigger.bitField0_ or 0x10
    builder.u()
    val withEventType = builder.b as FixEvent
    withEventType.eventType_ = FixEventTypes.toNumber(6)
    withEventType.bitField0_ = withEventType.bitField0_ or 8
    builder.u()
    val withFixType = builder.b as FixEvent
    withFixType.fixType_ = fixType.getNumber()
    withFixType.bitField0_ = withFixType.bitField0_ or 4
    val event = builder.r() as FixEvent
    (delegate as FixEventLogger).log(event)
  }

  fun reportFixById(context: Context, fixConfig: FixConfig?, trigger: FixTrigger) {
    val fixType: FixType =
      if (fixConfig != null) {
        FixType.forNumber(fixConfig.fixType_) ?: FixType.UNRECOGNIZED
      } else {
        FixType.UNSPECIFIED_FIX
      }
    reportFixFailure(context, fixType, trigger)
  }

  fun reportFixSkipped(context: Context, fixType: FixType, trigger: FixTrigger) {
    val builder = FixEvent.DEFAULT_INSTANCE.k()
    val packageName = context.packageName
    builder.u()
    val withPackage = builder.b as FixEvent
    withPackage.bitField0_ = withPackage.bitField0_ or 1
    withPackage.packageName_ = packageName
    builder.u()
    val withTrigger = builder.b as FixEvent
    withTrigger.trigger_ = trigger.getNumber()
    withTrigger.bitField0_ = withTrigger.bitField0_ or 0x10
    builder.u()
    val withEventType = builder.b as FixEvent
    withEventType.eventType_ = FixEventTypes.toNumber(5)
    withEventType.bitField0_ = withEventType.bitField0_ or 8
    builder.u()
    val withFixType = builder.b as FixEvent
    withFixType.fixType_ = fixType.getNumber()
    withFixType.bitField0_ = withFixType.bitField0_ or 4
    val event = builder.r() as FixEvent
    (delegate as FixEventLogger).log(event)
  }

  fun runFixes(context: Context, trigger: FixTrigger): Boolean {
    if (aag.n(context)) {
      val fixContextBuilder = FixContextBuilder()
      fixContextBuilder.context = context
      fixContextBuilder.trigger = trigger
      fixContextBuilder.logger = delegate as FixEventLogger
      val fixContext = fixContextBuilder.build()
      try {
        AppDoctorProviderClient(context).use { providerClient ->
          val runner = FixRunner(FixRunListener(this, providerClient, fixContext))
          val registry = fetchFixRegistry()
          val extras = providerClient.callExtras()
          val bundle = providerClient.client.call("get_fixes", null, extras)
          val fixes: List<*> =
            if (bundle == null) {
              Log.e("AppDoctorProviderClient", "Failed to get config from AppDoctorProvider.")
              irp.a
            } else {
              val configBytes = bundle.getByteArray("com.google.android.gms.common.appdoctor.teledoctorconfig")
              if (configBytes == null) {
                Log.e("AppDoctorProviderClient", "TeleDoctor Config empty")
                irp.a
              } else {
                try {
                  val message = krs.z(TeleDoctorConfig.DEFAULT_INSTANCE, configBytes, 0, configBytes.size, ExtensionRegistryLite.getEmptyRegistry())
                  krs.O(message)
                  (message as TeleDoctorConfig).fixes_
                } catch (e: ksj) {
                  Log.e("AppDoctorProviderClient", "Failed to parse TeleDoctorConfig.", e)
                  irp.a
                }
              }
            }
          for (item in fixes) {
            val fixConfig = item as FixConfig
            val fixType = FixType.forNumber(fixConfig.fixType_) ?: FixType.UNRECOGNIZED
            if (!registry.containsKey(fixType)) {
              val skippedContext = fixContext.context
              val skippedTrigger = fixContext.trigger
              val skippedType: FixType =
                if (fixConfig != null) {
                  FixType.forNumber(fixConfig.fixType_) ?: FixType.UNRECOGNIZED
                } else {
                  FixType.UNSPECIFIED_FIX
                }
              reportFixSkipped(skippedContext, skippedType, skippedTrigger)
              continue
            }
            val registeredType = FixType.forNumber(fixConfig.fixType_) ?: FixType.UNRECOGNIZED
            val fixInstance = createFixInstance(registry.get(registeredType) as Class<*>)
            if (!fixInstance.f()) {
              reportFixById(fixContext.context, fixConfig, fixContext.trigger)
              continue
            }
            val fixId = fixConfig.fixId_
            val taskType = FixType.forNumber(fixConfig.fixType_) ?: FixType.UNRECOGNIZED
            val options = fixConfig.options_ ?: FixOptions.DEFAULT_INSTANCE
            val fix = fixInstance.b() as Fix
            runner.addFix(FixTask(fixId, taskType, options, fix, FixTask.DEFAULT_SET))
          }
          val runResult = runner.run(fixContext)
          try {
            (runResult.future as jcj<*>).get()
            return runResult.fixed
          } catch (e: ExecutionException) {
            reportFixById(context, FixConfig.DEFAULT_INSTANCE, trigger)
          } catch (e: InterruptedException) {
            reportFixById(context, FixConfig.DEFAULT_INSTANCE, trigger)
          } catch (e: RuntimeException) {
            reportFixById(context, FixConfig.DEFAULT_INSTANCE, trigger)
          }
          return false
        }
      } catch (e: RemoteException) {
        reportFixById(context, FixConfig.DEFAULT_INSTANCE, trigger)
      } catch (e: RuntimeException) {
        reportFixById(context, FixConfig.DEFAULT_INSTANCE, trigger)
      }
    }
    return false
  }

  fun scanFileAsync(file: File): jcj<*> {
    val callable = TracePropagation.propagateCallable(AccountFileTasks(file, 2))
    return (state as jcm).submit(callable)
  }

  fun process(directory: File): jcj<*> {
    // Removes one account's folder under a storage root; a folder already gone counts as removed.
    if (!directory.exists() || directory.deleteRecursively()) {
      return iwl.m<Any?>(null)
    }
    return iwl.l<Any?>(IOException("Could not delete $directory"))
  }

  fun listAccountFiles(startInstant: ioa<*>?, endInstant: ioa<*>?, sort: Boolean): ine<*> {
    // Exactly one of the two bounds is expected.
    wc.J(if (startInstant == null) endInstant != null else endInstant == null)
    val accountProfileFileCollection = imz(4)
    val iterator = (state as AccountStorage).rootDirectories().directoryIterator()
    while (iterator.hasNext()) {
      val file = iterator.next() as File
      val fileArray = File(file, "accounts").listFiles(AccountFileFilter(endInstant, startInstant, sort))
      if (fileArray != null) {
        accountProfileFileCollection.i(fileArray)
      }
    }
    return accountProfileFileCollection.g()
  }

  fun listAllAccountFiles(sort: Boolean): ine<*> {
    return listAccountFiles(null, iry.a, sort)
  }

  fun readAccountFilesAsync(files: ine<*>): jcj<*> {
    val futures = ArrayList<Any?>()
    for (i in 0 until (files as irp).d) {
      val file = files.get(i) as File
      futures.add((delegate as AppDoctorHelper).scanFileAsync(file))
    }
    return iwl.f(futures).a(AccountFileTasks(futures, 0), jbb.INSTANCE)
  }

  fun mapLoad(accountId: AccountId): jcj<*> {
    val accountProfileFileList = ((state as AppDoctorHelper).state as zl).p()
    return PropagatedFutures.transform(accountProfileFileList, AccountFunctions(accountId, 16), jbb.INSTANCE)
  }

  fun getConfigFuture(): jcj<*> {
    val other = state as AppDoctorHelper
    return PropagatedFutures.transform((other.state as zl).p(), StoreFunctions(9), other.delegate as Executor)
  }

  fun appendRaw(raw: String) {
    (state as StringBuilder).append(raw)
  }

  fun addByte(byte: Long?) {
    (delegate as ArrayList<Any?>).add(byte)
  }

  fun addPiece(piece: String) {
    (delegate as ArrayList<Any?>).add(piece)
  }

  fun getProcessName(): String {
    val annotations = state as Set<*>
    return when (annotations.size) {
      0 -> {
        (delegate as Context).packageName
      }
      1 -> {
        val originalProcess = (iwl.ao(annotations as Iterable<*>) as CustomMainProcess).value
        wc.O(
            originalProcess.startsWith(":"),
            "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s",
            originalProcess)
        "${(delegate as Context).packageName}$originalProcess"
      }
      else -> {
        throw IllegalArgumentException("More than 1 custom main process specified")
      }
    }
  }

  fun isMainProcess(): Boolean {
    return if (!ProcessNames.isProcessNameAvailable()) {
      false
    } else {
      val processName = ProcessNames.currentProcessName(delegate as Context)
      if (processName == null) true else processName == getProcessName()
    }
  }

  fun getCurrentProcessStats(): ProcessStats {
    val context = state
    val myPid = android.os.Process.myPid()
    val runningProcesses = RunningProcessesLoader.load(context as Context, "getAndroidProcessStats")
    val supplier = ValueSupplier(runningProcesses, 18)
    return buildProcessStats(myPid, (delegate as zl).w(supplier), ijh.g(runningProcesses))
  }

  fun getOnBackPressedDispatcher(): ob {
    return (state as met).a() as ob
  }

  fun getProcessStats(pid: Int, supplier: ijp): ProcessStats {
    return buildProcessStats(pid, (delegate as zl).w(supplier), ijh.g(supplier.cs() as RunningProcesses))
  }

  fun scheduleStringEvent(category: String, value: String) {
    scheduleDelayed(StringEventTask(this, category, value, 3, null))
  }

  fun scheduleTaggedEvent(category: String, name: String, tag: String, value: String, completed: Boolean) {
    scheduleDelayed(TaggedEventTask(this, category, name, tag, value, completed, 3))
  }

  fun scheduleIntEvent(category: String, value: String, num: Int, color: String, bold: Boolean) {
    scheduleDelayed(IntEventTask(this, category, value, num, color, bold))
  }

  fun scheduleDoubleEvent(sizeMb: Double, category: String, key: String, color: String, value: String, shouldThrottle: Boolean) {
    scheduleDelayed(DoubleEventTask(this, sizeMb, category, key, color, value, shouldThrottle))
  }

  fun scheduleDoubleIntEvent(sizeMb: Double, category: String, value: String, num: Int, color: String, bold: Boolean) {
    scheduleDelayed(DoubleIntEventTask(this, sizeMb, category, value, num, color, bold))
  }

  fun scheduleDelayed(runnable: Runnable) {
    val scheduler = state as MetricsScheduler
    if (scheduler.delayEnabled) {
      scheduler.executor.schedule(dc(runnable, state, 14), 5L, TimeUnit.SECONDS)
    } else {
      runnable.run()
    }
  }

  fun duplicate(): AppDoctorHelper {
    val pieces = delegate as ArrayList<*>
    return AppDoctorHelper((state as StringBuilder).toString() as Any, pieces.toArray(arrayOfNulls<Any>(pieces.size)) as Any, null as ByteArray?)
  }

  fun getAppDoctorState(): amh {
    return getOnBackPressedDispatcher().a
  }

  fun bindToLifecycle(owner: ajy, callback: nz) {
    val lifecycle = owner.lifecycle
    if (lifecycle.a() != ajs.DESTROYED) {
      val handler = callback.`createNavigationEventHandler$activity`(amk(callback, owner))
      handler.e(false)
      val dispatcherState = getOnBackPressedDispatcher().a
      if ((dispatcherState.c as qo).b(handler)) {
        val registry = dispatcherState.a
        if (handler.f != null) {
          throw IllegalArgumentException("Handler '$handler' is already registered with a dispatcher")
        }
        val handlers = registry as amm
        handlers.b.addFirst(handler)
        handler.f = dispatcherState
        handlers.c()
      }
      val observer = oc(handler, lifecycle, 0)
      lifecycle.b(observer)
      callback.`addCloseable$activity`(AutoCloseable { lifecycle.c(observer) })
    }
  }

  fun invokeOnBackDispatcher() {
    getOnBackPressedDispatcher().b()
  }

  fun registerBackCallbacks(dispatcher: OnBackInvokedDispatcher) {
    getOnBackPressedDispatcher().a.b(amq(dispatcher, 0), 1)
    getOnBackPressedDispatcher().a.b(amq(dispatcher, 1000000), 0)
  }

  fun dispatchOnFragmentPreAttached(fragment: bk, bundle: Bundle?, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentPreAttached(fragment, bundle, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentAttached(fragment: bk, onlyRecursive: Boolean) {
    val fragmentManager = delegate as cg
    val context = fragmentManager.l.c
    val parent = fragmentManager.n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentAttached(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentPreCreated(fragment: bk, bundle: Bundle?, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentPreCreated(fragment, bundle, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentCreated(fragment: bk, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentCreated(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentActivityCreated(fragment: bk, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentActivityCreated(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentDestroyed(fragment: bk, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentDestroyed(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentStarted(fragment: bk, onlyRecursive: Boolean) {
    val fragmentManager = delegate as cg
    val context = fragmentManager.l.c
    val parent = fragmentManager.n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentStarted(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentResumed(fragment: bk, bundle: Bundle?, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentResumed(fragment, bundle, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentPaused(fragment: bk, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentPaused(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentStopped(fragment: bk, bundle: Bundle?, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentStopped(fragment, bundle, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentViewDestroyed(fragment: bk, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentViewDestroyed(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentDetached(fragment: bk, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentDetached(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentViewCreated(fragment: bk, view: View, bundle: Bundle?, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentViewCreated(fragment, view, bundle, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  fun dispatchOnFragmentSaveInstanceState(fragment: bk, onlyRecursive: Boolean) {
    val parent = (delegate as cg).n
    if (parent != null) {
      parent.getParentFragmentManager().y.dispatchOnFragmentSaveInstanceState(fragment, true)
    }
    val iterator = (state as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      iterator.next() as d
      if (onlyRecursive) {
        throw NullPointerException()
      }
      throw NullPointerException()
    }
  }

  @Synchronized
  fun unblock() {
    val counter = state as AtomicInteger
    counter.decrementAndGet()
    if (counter.get() < 0) {
      throw IllegalStateException("Unbalanced call to unblock() detected.")
    }
  }

  @Synchronized
  fun tryBlock(): Boolean {
    if ((delegate as AtomicBoolean).get()) return false
    (state as AtomicInteger).incrementAndGet()
    return true
  }

  fun getFlutterEngine(action: String): jcj<*> {
    if (!FlutterEngineCache.getInstance().contains("SingleIsolateEngine")) {
      val metricTimer = (delegate as mep<*>).a() as MetricTimer
      val metric = FlutterMetric.FL_FLUTTER_NATIVE_LOAD_TIME
      metricTimer.start(TimerEvent(metric.name))
    }
    val engineProvider = state
    val future: jcj<*>
    if (Looper.myLooper() != Looper.getMainLooper()) {
      // The engine has to be created on the main thread.
      val handler = Handler(Looper.getMainLooper())
      val task = jck(EngineLookupTask(engineProvider, action, 6))
      future = task
      handler.post(task)
    } else {
      val engine = (engineProvider as FlutterEngineProvider).getEngine(action)
      future = if (engine == null) jcf.a else jcf(engine)
    }
    return future
  }

  fun completePendingResults(forAll: Boolean, status: Status) {
    val pendingResultsLock = state!!
    val currentGmsCoreResults = synchronized(pendingResultsLock) { HashMap(pendingResultsLock as Map<*, *>) }
    val apiClientResultsLock = delegate!!
    val currentGoogleApiClientResults = synchronized(apiClientResultsLock) { HashMap(apiClientResultsLock as Map<*, *>) }
    for ((key, value) in currentGmsCoreResults) {
      if (!forAll && !(value as Boolean)) {
        continue
      }
      (key as BasePendingResult<*>).j(status)
    }
    for ((key, value) in currentGoogleApiClientResults) {
      if (!forAll && !(value as Boolean)) {
        continue
      }
      (key as PendingApiResult).c(cvo(status))
    }
  }

  fun createNotificationChannel(spec: NotificationChannelSpec): String {
    if (Build.VERSION.SDK_INT >= 26) {
      val channelId = spec.id
      val context = state as Context
      val notificationChannel = NotificationChannel(channelId, context.getString(spec.nameRes), spec.importance)
      val descriptionRes = spec.descriptionRes
      if (descriptionRes.f()) {
        notificationChannel.description = context.getString(descriptionRes.b() as Int)
      }
      (delegate as NotificationManager).createNotificationChannel(notificationChannel)
    }
    return spec.id
  }

  fun invokeMethodWithTimeout(method: String, arguments: List<*>, messenger: BinaryMessenger): jcj<*> {
    val methodCall = vm.r(iwl.ae(arguments, ArgumentEncoders(5)), method)
    val reply = PropagatedFutures.submitAsync(CallableTask(messenger, methodCall, 0), state as Executor)
    val unit = TimeUnit.SECONDS
    val scheduler = delegate
    return PropagatedFutures.transformAsync(
        iwl.s(reply, 10L, unit, scheduler as ScheduledExecutorService),
        MethodCallFallback(this, method, arguments, messenger, 1),
        scheduler as Executor)
  }

  constructor(delegate: Any?, state: Any?) {
    this.delegate = delegate
    this.state = state
  }

  constructor(delegate: Any?, state: Any?, marker: ByteArray?) {
    this.delegate = delegate
    this.state = state
  }

  constructor(state: Any?, delegate: Any?, marker: CharArray?) {
    this.state = state
    this.delegate = delegate
  }

  constructor(state: Any?, delegate: Any?, marker: ShortArray?) {
    this.state = state
    this.delegate = delegate
  }

  constructor(fallback: Runnable?) {
    delegate = fallback
    state = mfa(ng(this, 4))
  }

  constructor(fragmentManager: cg) {
    delegate = fragmentManager
    state = CopyOnWriteArrayList<Any?>()
  }

  constructor(marker: ByteArray?) {
    state = AtomicInteger(0)
    delegate = AtomicBoolean(false)
  }

  constructor(marker: ByteArray?, marker2: ByteArray?) {
    state = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
    delegate = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
  }

  constructor() : this(null as Runnable?)

  constructor(marker: CharArray?) {
    state = ReentrantLock()
    delegate = LinkedHashMap<Any?, Any?>()
  }

  constructor(source: bhu) {
    state = ArrayList<Any?>()
    delegate = source
  }

  constructor(marker: ShortArray?) {
    val settings = FixSettings()
    delegate = iny<Any?>()
    state = settings
  }

  constructor(other: AppDoctorHelper) {
    delegate = other.state
    state = (other.delegate as iny<*>).g()
  }

  constructor(context: Context, packageInfoSource: PackageInfoSource) {
    delegate = context.packageManager
    state = packageInfoSource
  }

  constructor(context: Context) {
    state = context
    delegate = mfa(nc(this, 10))
  }

  constructor(state: zl, delegate: mmg) {
    this.state = state
    this.delegate = delegate
  }

  constructor(config: ChimeConfig, targetCreator: TargetCreator, marker: ByteArray?) {
    state = config
    delegate = targetCreator
  }

  constructor(config: ChimeConfig, targetCreator: TargetCreator) {
    state = config
    delegate = targetCreator
  }

  constructor(factory: ClientFactory) {
    delegate = HashMap<Any?, Any?>()
    state = factory
  }

  constructor(logger: ChimeEventLogger, eventFactory: ChimeLogEventFactory) {
    delegate = logger
    state = eventFactory
  }

  constructor(host: RequestHost, context: CoroutineContext) {
    delegate = host
    state = context
  }

  constructor(context: Context, service: ScheduledExecutorService, marker: ByteArray?) {
    val clientFactory = MetricsClientFactory(service, context, 0)
    delegate = wc.H(clientFactory)
    state = MetricsScheduler(service)
  }

  constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
    delegate = WeakHashMap<Any?, Any?>()
    state = WeakRegistryCleaner(this)
  }

  constructor(context: Context, marker: ByteArray?) {
    delegate = ProcessInfoHolder()
    state = context
  }

  constructor(delegate: mep<*>, state: mep<*>) {
    this.delegate = delegate
    this.state = state
  }

  constructor(context: Context, map: Map<*, *>) {
    delegate = context
    state = map.keys
  }

  constructor(marker: ByteArray?, marker2: CharArray?) {
    state = StringBuilder()
    delegate = ArrayList<Any?>()
  }

  companion object {
    @JvmStatic
    fun createFixInstance(fixClass: Class<*>): ijh<*> {
      val instance: ijh<*> =
        try {
          ijh.h(fixClass.getDeclaredConstructor().newInstance() as Fix)
        } catch (e: ReflectiveOperationException) {
          iid.a
        }
      return instance
    }

    @JvmStatic
    fun fetchFixRegistry(): inj<*, *> {
      return iru.j(
          8,
          arrayOf<Any?>(
              FixType.DO_NOTHING, DoNothingFix::class.java,
              FixType.FILE_DELETION, FileDeletionFix::class.java,
              FixType.EXEC_SQL_FIX, ExecSqlFix::class.java,
              FixType.SEND_BROADCAST, SendBroadcastFix::class.java,
              FixType.PROCESS_RESTART, ProcessRestartFix::class.java,
              FixType.SHARED_PREFERENCES_DELETION, SharedPreferencesDeletionFix::class.java,
              FixType.COMPONENT_ENABLED_SETTING_FIX, ComponentEnabledSettingFix::class.java,
              FixType.START_SERVICE, StartServiceFix::class.java),
          null)
    }

    @JvmStatic
    fun getAccountEntry(registry: AccountRegistry, accountId: AccountId): AccountEntry {
      try {
        val id = accountId.id
        val entry = registry.accounts.get(id) as AccountEntry?
        if (entry == null) {
          throw IllegalArgumentException()
        }
        return entry
      } catch (e: IllegalArgumentException) {
        throw AccountException(e)
      }
    }

    private fun classifyFixType(failure: RegistrationFailure): Int {
      Objects.checkIndex(0, 7)
      var failureReason = 2
      if (failure !is RequestFailure && failure !is ResponseFailure) {
        failureReason = 4
        if (failure !is AuthFailure && failure !is AccountFailure) {
          failureReason =
            if (failure is StorageFailure) 3
            else if (failure is ServerFailure) (if (failure.isRetryable()) 6 else 5)
            else 1
        }
      }
      return failureReason
    }

    private fun buildProcessStats(pid: Int, foreground: Boolean, runningProcesses: ijh<*>): ProcessStats {
      val builder = ProcessStats.DEFAULT_INSTANCE.k()
      val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
      builder.u()
      val cpuStats = builder.b as ProcessStats
      cpuStats.bitField0_ = cpuStats.bitField0_ or 1
      cpuStats.elapsedCpuTime_ = elapsedCpuTime
      builder.u()
      val foregroundStats = builder.b as ProcessStats
      foregroundStats.bitField0_ = foregroundStats.bitField0_ or 2
      foregroundStats.foreground_ = foreground
      val activeCount = Thread.activeCount()
      builder.u()
      val threadStats = builder.b as ProcessStats
      threadStats.bitField0_ = threadStats.bitField0_ or 4
      threadStats.threadCount_ = activeCount
      val path = String.format(Locale.US, "/proc/%d/oom_score_adj", pid)
      val policy = StrictMode.allowThreadDiskReads()
      val oomScoreAdj: ijh<*> =
        try {
          RandomAccessFile(path, "r").use { file -> ijh.g(file.readLine()).a(ProcessStatsFunctions(15)) }
        } catch (e: IOException) {
          iid.a
        } finally {
          StrictMode.setThreadPolicy(policy)
        }
      if (oomScoreAdj.f()) {
        val intValue = oomScoreAdj.b() as Int
        builder.u()
        val oomStats = builder.b as ProcessStats
        oomStats.bitField0_ = oomStats.bitField0_ or 0x10
        oomStats.oomScoreAdj_ = intValue
      }
      if (runningProcesses.f()) {
        val processes = runningProcesses.b() as RunningProcesses
        val componentName: ijh<*>
        if (processes.available) {
          val matcher = PidMatcher(pid)
          var match: ijh<*> = iid.a
          for (process in processes.processes()) {
            if ((process as ActivityManager.RunningAppProcessInfo).pid != matcher.pid) {
              continue
            }
            match = ijk(java.util.Objects.requireNonNull(process))
            break
          }
          componentName = match.a(ProcessStatsFunctions(13)).d(iid.a) as ijh<*>
        } else {
          componentName = iid.a
        }
        if (componentName.f()) {
          val flattened = (componentName.b() as ComponentName).flattenToString()
          builder.u()
          val componentStats = builder.b as ProcessStats
          componentStats.bitField0_ = componentStats.bitField0_ or 0x20
          componentStats.componentName_ = flattened
        }
      }
      return builder.r() as ProcessStats
    }

    @JvmStatic
    fun parseOptions(vararg options: String): AppDoctorHelper {
      try {
        val length = options.size
        val optionBytes = arrayOfNulls<myt>(length)
        val buffer = myr(0)
        // Each option is written as a quoted JSON string; the leading quote is skipped again.
        for (index in options.indices) {
          val option = options[index]
          val replacements = bls.a
          buffer.m(34)
          val optionLength = option.length
          var last = 0
          for (pos in 0 until optionLength) {
            val ch = option[pos]
            val replacement: String?
            if (ch < '\u0080') {
              replacement = replacements[ch.code]
              if (replacement == null) {
                continue
              }
            } else if (ch == '\u2028') {
              replacement = "\\u2028"
            } else {
              if (ch != '\u2029') {
                continue
              }
              replacement = "\\u2029"
            }
            if (last < pos) {
              buffer.o(option, last, pos)
            }
            buffer.o(replacement, 0, replacement.length)
            last = pos + 1
          }
          if (last < optionLength) {
            buffer.o(option, last, optionLength)
          }
          buffer.m(34)
          buffer.b()
          val byteCount = buffer.b
          if (byteCount < 0L || byteCount > 2147483647L) {
            throw IllegalArgumentException("byteCount: $byteCount")
          }
          val optionString: myt
          if (byteCount >= 4096L) {
            optionString = buffer.f(byteCount.toInt())
            buffer.i(byteCount)
          } else {
            optionString = myt(buffer.k(byteCount))
          }
          optionBytes[index] = optionString
        }
        val strings = options.clone()
        val companion = myv.c
        val list = ArrayList<Any?>(mfr(optionBytes, false))
        if (list.size > 1) {
          Collections.sort(list as MutableList<myt>)
        }
        val size = list.size
        val positions = ArrayList<Int>(size)
        for (i in 0 until size) {
          positions.add(-1)
        }
        // Remember the original position of each option in the sorted list.
        var index = 0
        var nextIndex = 0
        while (index < length) {
          val option = optionBytes[index]
          val next = nextIndex + 1
          var high = list.size
          val listSize = list.size
          if (high < 0) {
            throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
          }
          if (high > listSize) {
            throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($listSize).")
          }
          high--
          var low = 0
          var found = 0
          while (true) {
            if (low > high) {
              low++
              found = -low
              break
            }
            found = (low + high) ushr 1
            val comparison = mcw.k(list[found] as Comparable<*>, option)
            if (comparison < 0) {
              low = found + 1
              continue
            }
            if (comparison <= 0) {
              break
            }
            high = found - 1
          }
          positions[found] = nextIndex
          index++
          nextIndex = next
        }
        if ((list[0] as myt).b() <= 0) {
          throw IllegalArgumentException("the empty byte string is not a supported option")
        }
        // Drop options that are shadowed by an earlier prefix.
        var prefixIndex = 0
        while (prefixIndex < list.size) {
          val prefix = list[prefixIndex] as myt
          var candidateIndex = prefixIndex + 1
          val followingIndex = candidateIndex
          while (candidateIndex < list.size) {
            val candidate = list[candidateIndex] as myt
            if (!candidate.g(prefix, prefix.b())) {
              break
            }
            if (candidate.b() == prefix.b()) {
              throw IllegalArgumentException("duplicate option: $candidate")
            }
            if (positions[candidateIndex] > positions[prefixIndex]) {
              list.removeAt(candidateIndex)
              positions.removeAt(candidateIndex)
              continue
            }
            candidateIndex++
          }
          prefixIndex = followingIndex
        }
        val trieBuffer = myr(0)
        companion.u(0L, trieBuffer, 0, list, 0, list.size, positions)
        val intCount = (trieBuffer.b / 4L).toInt()
        val trie = IntArray(intCount)
        for (i in 0 until intCount) {
          val remaining = trieBuffer.b
          if (remaining < 4L) {
            throw EOFException()
          }
          val head = trieBuffer.a_2
          var pos = head.b
          val limit = head.c
          val value: Int
          if (limit - pos < 4L) {
            value = ((trieBuffer.b().toInt() and 0xff) shl 24) or
                ((trieBuffer.b().toInt() and 0xff) shl 16) or
                ((trieBuffer.b().toInt() and 0xff) shl 8) or
                (trieBuffer.b().toInt() and 0xff)
          } else {
            val data = head.a
            val upperBytes = ((data[pos].toInt() and 0xff) shl 24) or ((data[pos + 1].toInt() and 0xff) shl 16)
            val lastPos = pos + 3
            val upperThreeBytes = upperBytes or ((data[pos + 2].toInt() and 0xff) shl 8)
            pos += 4
            value = (data[lastPos].toInt() and 0xff) or upperThreeBytes
            trieBuffer.b = remaining - 4L
            if (pos == limit) {
              trieBuffer.a_2 = head.a()
              myy.b(head)
            } else {
              head.b = pos
            }
          }
          trie[i] = value
        }
        val optionsCopy = Arrays.copyOf(optionBytes, length)
        val result = myv(optionsCopy, trie)
        return AppDoctorHelper(strings as Any, result as Any, null as ByteArray?)
      } catch (e: IOException) {
        throw AssertionError(e)
      }
    }
  }
}
