// Stand-in for kotlin-reflect's DescriptorUtils extensions (fqNameSafe, fqNameUnsafe, propertyIfAccessor; kotlin-reflect is not served) under an invented package.
package descriptorutils

import descriptors.CallableDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FqName
import descriptors.FqNameUnsafe

/** The names of the containing declarations and this one, joined with dots. */
val DeclarationDescriptor.fqNameSafe: FqName
    get() {
        val parent = containingDeclaration ?: return FqName(name.asString())
        return FqName(parent.fqNameSafe.asString() + "." + name.asString())
    }

val DeclarationDescriptor.fqNameUnsafe: FqNameUnsafe
    get() = fqNameSafe.toUnsafe()

/** This model has no property accessors, so a callable stands for itself. */
val CallableDescriptor.propertyIfAccessor: CallableDescriptor
    get() = this
