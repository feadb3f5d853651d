// Stand-in for kotlin-reflect's Java descriptors (JavaClassDescriptor, JavaMethodDescriptor; kotlin-reflect is not served) under an invented package.
package javadescriptors

import descriptors.ClassDescriptor
import descriptors.FunctionDescriptor

interface JavaClassDescriptor : ClassDescriptor

interface JavaMethodDescriptor : FunctionDescriptor
