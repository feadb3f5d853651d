// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (q = invokeSuspend) under a machine-made name: hands on to it (Kotlin, so Kotlin subclasses see invokeSuspend implemented).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package re

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class j_2(completion: pe.d_2?) : RestrictedContinuationImpl(completion), pe.d_2 {
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
