// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (c = create, q = invokeSuspend) under a machine-made name: hands on to it (Kotlin, so Kotlin subclasses see invokeSuspend implemented).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package re

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.b0_2
import pe.d_2

abstract class k_2(arity: Int, completion: d_2?) : SuspendLambda(arity, completion), d_2, a_2 {
    override fun c(value: Any?, completion: d_2): d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun q(result: Any?): Any?

    // The raw result (value or failure) goes on unboxed, as the bodies expect.
    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    // The scope is handed on as a kotlinx.coroutines.b0_2, the type the bodies cast it to.
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        c(if (value is CoroutineScope) b0_2.of(value) else value, d_2.of(completion)) as Continuation<Unit>
}
