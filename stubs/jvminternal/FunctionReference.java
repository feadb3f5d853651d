// Stand-in for kotlin.jvm.internal.FunctionReference (constructor without flags) under an invented name: hands on to it.
package jvminternal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
