/*
 * Serializes runs through a shared slot: each run publishes its job and input, waits for the run
 * it displaced, runs body with that input, then clears the slot only if the slot still holds its
 * own entry.
 */
package concurrency

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Выполняет [body] так, чтобы в [slot] хранился только последний запуск:
 * перед выполнением дожидается задания предыдущего запуска, а по завершении
 * убирает свою запись из [slot].
 */
internal class LatestOnlyRunner(
    private val block: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<ActiveRun?>,
    private val body: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val active = ActiveRun(
            job = scope.coroutineContext.job,
            input = block(scope),
        )
        slot.getAndSet(active)?.job?.join()
        try {
            return body(active.input)
        } finally {
            // Spins while compare-and-set fails but the slot still holds this run, and stops once
            // the slot is cleared or a newer run has replaced it, leaving that run in place.
            while (!slot.compareAndSet(active, null) && slot.get() === active) Unit
        }
    }
}
