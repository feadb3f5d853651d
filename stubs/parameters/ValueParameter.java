// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (kotlin-reflect is not served) under an invented name.
package parameters;

import annotations.AnnotationSet;
import app.typesubst.SimpleType;
import builtins.FunctionInvoke;
import descriptors.SourceRef;
import naming.Identifier;

public final class ValueParameter {
    public final FunctionInvoke containingDeclaration;
    public final ValueParameter original;
    public final int index;
    public final AnnotationSet annotations;
    public final Identifier name;
    public final SimpleType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final SimpleType varargElementType;
    public final SourceRef source;

    public ValueParameter(FunctionInvoke containingDeclaration, ValueParameter original, int index, AnnotationSet annotations, Identifier name,
            SimpleType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, SimpleType varargElementType, SourceRef source) {
        this.containingDeclaration = containingDeclaration;
        // Stored as given, so it may be null, whereas ValueParameterDescriptorImpl uses itself
        // when no original is passed.
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }
}
