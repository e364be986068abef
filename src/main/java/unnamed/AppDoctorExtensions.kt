package unnamed

import io.flutter.embedding.engine.FlutterEngine

// The helper names some first-commit classes by other names and calls them in other forms.

typealias FlutterEngineProvider = FlutterEngineFactory

fun FlutterEngineFactory.getEngine(initialRoute: String?): FlutterEngine = createEngine(initialRoute)

/** A new client for the key; each key gets its own. */
fun ClientFactory.create(key: ClientKey): iaf = a()
