package unnamed

import io.flutter.embedding.engine.FlutterEngine

// The helper names some first-commit classes by other names and calls them in other forms.

typealias FlutterEngineProvider = FlutterEngineFactory

fun FlutterEngineFactory.getEngine(initialRoute: String?): FlutterEngine = createEngine(initialRoute)

/** A new client for the key; each key gets its own. */
fun ClientFactory.create(key: ClientKey): iaf = a()

typealias ChimeAccount = Account

typealias OptionalHolder = ConfigSource<*>

typealias ProtoBuilder = GeneratedMessageLite.Builder<*>

typealias ProtoMessageBase = AbstractMessageLite

// A helper made with (delegate, state) for preferences or thread states holds the client's
// config as its state and its render context helper as its delegate.

val AppDoctorHelper.config: Any?
  get() = state

val AppDoctorHelper.renderContextHelper: Any?
  get() = delegate

/** The request that updates all of an account's threads up to version, or the one thread. */
fun AppDoctorHelper.createUpdateAllRequest(account: Account, version: Long?, threadId: ThreadId?): UpdateAllRequest {
  val builder = UpdateAllRequest.DEFAULT_INSTANCE.k()
  builder.u()
  val request = builder.b as UpdateAllRequest
  request.clientId_ = (config as ClientConfig).clientId
  request.renderContext_ = (renderContextHelper as RenderContextHelper).createRenderContext(account)
  request.bitField0_ = request.bitField0_ or 3
  if (version != null) {
    request.version_ = version
    request.bitField0_ = request.bitField0_ or 4
  }
  if (threadId != null) {
    request.threadId_ = threadId
    request.bitField0_ = request.bitField0_ or 8
  }
  return builder.r() as UpdateAllRequest
}
