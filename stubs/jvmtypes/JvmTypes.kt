// Stand-in for kotlin-reflect's JvmType (Primitive, Object; kotlin-reflect is not served) under an invented package.
package jvmtypes

import jvmprimitives.JvmPrimitiveType

sealed class JvmType

class PrimitiveJvmType(val primitiveType: JvmPrimitiveType?) : JvmType()

class ObjectJvmType(val internalName: String) : JvmType()
