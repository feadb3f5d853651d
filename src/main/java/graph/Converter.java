/*
 * Operations over the graph's type model: reading a type's base, constructor, variant and
 * arguments, inspecting arguments and constructors, and comparing constructors and nodes.
 * BoundedType has separate lower and upper base accessors.
 */
package graph;

import typesubst.ArgumentKind;
import typesubst.BaseType;
import typesubst.ConstructorData;
import typesubst.ConstructorOwner;
import typesubst.TypeArgument;
import typesubst.TypeVariant;

public interface Converter {
    BaseType lowerBase(BoundedType type);

    BaseType baseOf(TypeModel type);

    int argumentCount(TypeModel type);

    BaseType upperBase(BoundedType type);

    ConstructorData constructorData(TypeConstructor constructor);

    int argumentOrdinal(TypeArgument argument);

    ArgumentKind argumentKind(TypeArgument argument);

    ConstructorOwner constructorOwner(TypeConstructor constructor);

    TypeVariant variantOf(TypeModel type);

    /**
     * Constructors and nodes are compared through these methods rather than through equals.
     */
    boolean sameConstructor(TypeConstructor first, TypeConstructor second);

    TypeConstructor constructorOf(TypeModel type);

    boolean testArgument(TypeArgument argument);

    TypeArgument argumentAt(TypeModel type, int index);

    boolean testConstructor(TypeConstructor constructor);

    boolean sameNode(TypeNode first, TypeNode second);
}
