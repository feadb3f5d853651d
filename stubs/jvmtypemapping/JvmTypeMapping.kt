// Stand-in for kotlin-reflect's mapToJvmType (kotlin-reflect is not served) under an invented package: non-null primitive built-ins map to primitives, the rest to object types.
package jvmtypemapping

import descriptorutils.fqNameSafe
import descriptors.KotlinType
import jvmprimitives.JvmPrimitiveType
import jvmtypes.JvmType
import jvmtypes.ObjectJvmType
import jvmtypes.PrimitiveJvmType

fun KotlinType.mapToJvmType(): JvmType {
    val fqName = constructor.declarationDescriptor?.fqNameSafe?.asString() ?: "kotlin.Any"
    val primitive = JvmPrimitiveType.byKotlinName(fqName)
    if (primitive != null && !isMarkedNullable) {
        return PrimitiveJvmType(primitive)
    }
    val internalName = when (fqName) {
        "kotlin.Any" -> "java/lang/Object"
        "kotlin.String" -> "java/lang/String"
        "kotlin.Int" -> "java/lang/Integer"
        "kotlin.Char" -> "java/lang/Character"
        else -> if (primitive != null) "java/lang/" + fqName.removePrefix("kotlin.") else fqName.replace('.', '/')
    }
    return ObjectJvmType(internalName)
}
