/*
 * Declares one suspending fetch whose untyped result may be null.
 */
package unnamed

/** Sends notification fetches. */
interface RequestHost {
  suspend fun fetch(queries: Map<*, *>, requestContext: ChimeRequestContext, config: ChimeRpcConfig): Any?
}
