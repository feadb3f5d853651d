// Stand-in for kotlin.jvm.functions.Function0 under an invented name (perform is a renamed invoke): hands on to it.
package functions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    default Object perform() {
        return invoke();
    }
}
