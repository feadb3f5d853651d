// Stand-in for kotlin-reflect's FunctionClassDescriptor (kotlin-reflect is not served) under an invented name: its receiver and type parameters.
package builtins;

import descriptors.ReceiverParameter;

import java.util.List;

public class FunctionClass {
    public final List typeParameters;
    private final ReceiverParameter receiver;

    public FunctionClass(List typeParameters, ReceiverParameter receiver) {
        this.typeParameters = typeParameters;
        this.receiver = receiver;
    }

    public ReceiverParameter thisReceiver() {
        return receiver;
    }
}
