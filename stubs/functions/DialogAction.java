// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a we.c_2; onAction/onResult/onPressed are renamed invoke): hands on to it.
package functions;

public interface DialogAction extends we.c_2 {
    @Override
    Object invoke(Object first, Object second);

    default Object onAction(Object first, Object second) {
        return invoke(first, second);
    }

    default Object onResult(Object first, Object second) {
        return invoke(first, second);
    }

    default Object onPressed(Object first, Object second) {
        return invoke(first, second);
    }
}
