// Stand-in for kotlin.jvm.functions.Function1 under an invented name (onDialogAction is a renamed invoke): hands on to it.
package functions;

import kotlin.jvm.functions.Function1;

public interface CallbackWrapper extends Function1<Object, Object> {
    default Object onDialogAction(Object value) {
        return invoke(value);
    }
}
