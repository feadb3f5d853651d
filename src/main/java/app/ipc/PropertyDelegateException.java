/*
 * A checked exception for property delegate failures whose message depends on the constructor
 * used.
 */
package app.ipc;

import java.util.Locale;

public final class PropertyDelegateException extends Exception {
    /**
     * When parsedDataType is 2 a fixed message is used; otherwise the message is the cause's text,
     * or null when there is no cause.
     */
    public PropertyDelegateException(IllegalAccessException illegalAccessException, int parsedDataType) {
        super(
                parsedDataType != 2
                        ? (illegalAccessException == null ? null : illegalAccessException.toString())
                        : "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible",
                illegalAccessException
        );
    }

    public PropertyDelegateException(String errorMessage) {
        super(errorMessage);
        if (errorMessage != null) {
            errorMessage.toLowerCase(Locale.US);
        }
    }
	
	public PropertyDelegateException(String message, SecurityException e) {
		super(message, e);
	}
}
