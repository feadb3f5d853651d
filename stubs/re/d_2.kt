// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (q = invokeSuspend, s = intercepted) under a machine-made name: hands on to it (Kotlin, so Kotlin subclasses see invokeSuspend implemented).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package re

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class d_2 : ContinuationImpl, pe.d_2 {
    constructor(completion: pe.d_2?) : super(completion)

    constructor(completion: pe.d_2?, context: CoroutineContext?) : super(completion, context)

    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    fun s(): pe.d_2 = pe.d_2.of(intercepted())
}
