@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.collect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

/**
 * Emits run in the given context, resuming in place rather than dispatching.
 */
internal class UndispatchedCollector<T>(collector: FlowCollector<T>, val context: CoroutineContext) : FlowCollector<T> {
    // Thread context state of the target context, computed once for all emits
    val contextState: Any = threadContextElements(context)
    /**
     * Created once so every emit reuses the same function object.
     */
    val emitRef = EmitRefContinuation(collector)
    // Emits into the downstream collector within the target context, without dispatching
    override suspend fun emit(value: T) = withContextUndispatched(context, value, contextState, emitRef)
}
