// Stand-in for kotlin.jvm.internal.Lambda under an invented name: hands on to it.
package lambdas;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
