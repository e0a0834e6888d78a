/*
 * Runs a HostLookupAction built from payload on the IO dispatcher and returns its untyped result,
 * which callers cast.
 */
package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Выполняет проверку по [payload] в контексте [Dispatchers.IO].
 */
internal class DelayedCheck(private val payload: String) {
    suspend fun check(): Any? = withContext(Dispatchers.IO, HostLookupAction(payload, null) as suspend CoroutineScope.() -> Any?)
}
