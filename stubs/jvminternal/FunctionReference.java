// Stand-in for kotlin.jvm.internal.FunctionReference (constructor without flags) under an invented name: hands on to kotlin's CallableReference (its FunctionReference is a raw Function to javac, which clashes with Function1).
package jvminternal;

public abstract class FunctionReference extends kotlin.jvm.internal.CallableReference {
    private final int arity;

    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
