// Stand-in for kotlin-reflect's FunctionInvokeDescriptor (kotlin-reflect is not served) under an invented name: keeps what initialize gives it.
package builtins;

import app.typesubst.SimpleType;
import descriptors.CallableKind;
import descriptors.ModalityKind;
import descriptors.ReceiverParameter;
import descriptors.VisibilityKinds;

import java.util.List;

/**
 * initialize keeps its arguments with no checks and returns the same object, unlike
 * kotlin-reflect's function descriptors, which throw when a value parameter's index differs from
 * its position in the list.
 */
public class FunctionInvoke {
    public final FunctionClass container;
    public final FunctionInvoke original;
    public final CallableKind kind;
    public final boolean isSuspend;
    public boolean stableParameterNames;
    public ReceiverParameter extensionReceiver;
    public ReceiverParameter dispatchReceiver;
    public List typeParameters;
    public List valueParameters;
    public SimpleType returnType;
    public ModalityKind modality;
    public VisibilityKinds visibility;

    public FunctionInvoke(FunctionClass container, FunctionInvoke original, CallableKind kind, boolean isSuspend) {
        this.container = container;
        this.original = original;
        this.kind = kind;
        this.isSuspend = isSuspend;
    }

    public FunctionInvoke initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List typeParameters,
            List valueParameters, SimpleType returnType, ModalityKind modality, VisibilityKinds visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }
}
