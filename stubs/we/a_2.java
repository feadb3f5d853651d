// Stand-in for kotlin.jvm.functions.Function0 (e = invoke) under a machine-made name: hands on to it.
package we;

import functions.ClickAction;

public interface a_2 extends ClickAction {
    default Object e() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return e();
    }
}
