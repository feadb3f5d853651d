// Stand-in for kotlin-reflect's TypeUtils.makeNullable (kotlin-reflect is not served) under an invented package.
package typeutils

import descriptors.KotlinType
import descriptors.TypeConstructor

fun KotlinType.makeNullable(): KotlinType {
    val type = this
    return object : KotlinType {
        override val constructor: TypeConstructor = type.constructor
        override val isMarkedNullable: Boolean = true
    }
}
