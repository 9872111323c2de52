/*
 * Wraps a FlowCollector as a suspend function that forwards each element to emit.
 */
package flow.collect

import kotlinx.coroutines.flow.FlowCollector

internal class EmitRefContinuation<T>(private val collector: FlowCollector<T>) : suspend (T) -> Unit {
    override suspend operator fun invoke(element: T): Unit = collector.emit(element)
}
