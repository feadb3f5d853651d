// Stand-in for kotlin-reflect's SpecialGenericSignatures (kotlin-reflect is not served) under an invented package: this model records no built-in overrides.
package specialbuiltins

import descriptors.FunctionDescriptor

object SpecialGenericSignatures {
    @JvmStatic
    fun getOverriddenBuiltinWithErasedParameters(function: FunctionDescriptor): FunctionDescriptor? = null
}
