package app.vpn

import g2.C
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Выполняет проверку по [payload] в контексте [C.b].
 */
internal class DelayedCheck(private val payload: String) {
    suspend fun check(): Any? = withContext(C.b, HostLookupAction(payload, null) as suspend CoroutineScope.() -> Any?)
}
