// Stand-in for kotlin.jvm.internal.Lambda under a machine-made name: hands on to it.
package xe;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
