// Stand-in for kotlin.jvm.internal.Lambda under an invented name: hands on to it.
package lambda;

public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
