/*
 * Attaches one throwable to another as suppressed, choosing by the reported SDK level between the
 * platform's Throwable.addSuppressed and the inherited ThrowableHandler behaviour; both arguments
 * must be non-null or the parameter checks throw.
 */
package exceptions;

import checks.NullChecks;

import throwables.ThrowableHandler;

public class SuppressingThrowableHandler extends ThrowableHandler {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        boolean canSuppress;
        NullChecks.checkParameterNotNull("cause", cause);
        NullChecks.checkParameterNotNull("exception", exception);
        Integer sdkVersion = SdkLevel.sdkInt;
        // Suppression is used from SDK level 19 up, or when the level is unknown
        if (sdkVersion == null || sdkVersion.intValue() >= 19) {
            canSuppress = true;
        } else {
            canSuppress = false;
        }
        if (canSuppress) {
            cause.addSuppressed(exception);
        } else {
            // Below level 19 the pairing is left entirely to the superclass.
            super.addSuppressed(cause, exception);
        }
    }
}
