// Stand-in for kotlin.jvm.internal.Lambda under an invented name: hands on to it.
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
