// Stand-in for kotlin.jvm.internal.Lambda under an invented name: hands on to it.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
