// Stand-in for kotlin.jvm.functions.Function2 under an invented name: hands on to it.
package functions;

public interface TwoArgFunction extends we.c_2 {
    @Override
    Object invoke(Object first, Object second);
}
