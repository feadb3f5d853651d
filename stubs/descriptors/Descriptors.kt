// Stand-in for kotlin-reflect's descriptor model (DeclarationDescriptor, FunctionDescriptor, KotlinType ...; kotlin-reflect is not served) under an invented package.
package descriptors

/**
 * Unlike kotlin-reflect's Name, this has no isSpecial flag, so every string is kept alike, whether
 * or not it is in angle brackets.
 */
data class Name(private val value: String) {
    fun asString(): String = value
}

data class FqNameUnsafe(private val value: String) {
    fun asString(): String = value
}

data class FqName(private val value: String) {
    fun asString(): String = value
    fun toUnsafe(): FqNameUnsafe = FqNameUnsafe(value)
}

interface DeclarationDescriptor {
    val name: Name
    val containingDeclaration: DeclarationDescriptor?
}

interface CallableDescriptor : DeclarationDescriptor {
    override val containingDeclaration: DeclarationDescriptor
    val valueParameters: List<ValueParameterDescriptor>
    val original: CallableDescriptor
}

interface FunctionDescriptor : CallableDescriptor {
    override val original: FunctionDescriptor
}

interface ValueParameterDescriptor : DeclarationDescriptor {
    val type: KotlinType
}

interface ClassDescriptor : DeclarationDescriptor

interface TypeConstructor {
    val declarationDescriptor: DeclarationDescriptor?
}

interface KotlinType {
    val constructor: TypeConstructor
    val isMarkedNullable: Boolean
}
