// Stand-in for kotlin-reflect's KotlinBuiltIns (kotlin-reflect is not served) under an invented name: built-ins are the declarations under the kotlin package.
package builtins

import descriptorutils.fqNameSafe
import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FqName
import jvmprimitives.JvmPrimitiveType

object BuiltIns {
    class FqNames {
        val mutableCollection = FqName("kotlin.collections.MutableCollection")
    }

    @JvmField
    val FQ_NAMES = FqNames()

    @JvmStatic
    fun isBuiltIn(descriptor: DeclarationDescriptor): Boolean =
        descriptor.fqNameSafe.asString().startsWith("kotlin.")

    @JvmStatic
    fun getPrimitiveType(descriptor: ClassDescriptor): JvmPrimitiveType? =
        JvmPrimitiveType.byKotlinName(descriptor.fqNameSafe.asString())
}
