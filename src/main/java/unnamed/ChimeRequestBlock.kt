package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends a fetch through the helper's request host, in the helper's coroutine context. */
class ChimeRequestBlock(
    private val queries: Map<*, *>,
    private val requestContext: ChimeRequestContext,
    private val helper: AppDoctorHelper,
    private val config: ChimeRpcConfig,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    (helper.delegate as RequestHost).fetch(queries, requestContext, config)
}
