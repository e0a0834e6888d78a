/*
 * Aliases only, adding no behaviour. Flow here means CoroutineDispatcher, not the kotlinx Flow
 * type. CallBlock is a suspend function that takes any value and the raw OkHttp call.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

// Names that RequestDispatcher gives to library types: the dispatcher a request body runs in, the
// OkHttp call it cancels afterwards, and the body itself.

typealias Flow = CoroutineDispatcher

typealias RawCall = okhttp3.Call

typealias CallBlock = suspend (Any?, RawCall) -> Unit
