// Alias of kotlin.Result in the app's compiled code: a(x) is Result.exceptionOrNull-impl(x),
// box(x) is Result.box-impl(x) (the constructor the compiled code calls).
package H1

object n_2 {
    /** The exception of a failed result value, or null; [value] is the unboxed Result value. */
    @JvmStatic
    fun a(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

    /** The boxed kotlin.Result holding the unboxed result value [value]. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
