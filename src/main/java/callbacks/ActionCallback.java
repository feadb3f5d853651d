package callbacks;

import functions.CallbackWrapper;

import kotlin.Unit;

/**
 * One-argument callback told apart by kind (4: grievance saved sheet, 6: app-update info); the
 * kinds are handled by the subclasses built for them.
 */
public class ActionCallback implements we.b_2 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
