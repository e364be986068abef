package unnamed

import kotlin.coroutines.CoroutineContext

/** Gives the push registration token, read in its own coroutine context; "" while there is none. */
class TokenSource(@JvmField val context: CoroutineContext, private val tokens: () -> String?) {
  suspend fun loadToken(): String = tokens() ?: ""
}
