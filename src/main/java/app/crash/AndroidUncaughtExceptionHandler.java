/*
 * Coroutine exception handler whose v0 acts only on API levels 26 and 27. There it calls Thread's
 * static getUncaughtExceptionPreHandler method and hands the throwable to the handler it returns.
 * The Method is found by reflection on first use and cached in preHandler. null is recorded there
 * when the lookup fails or the method is not public and static, so later calls skip the lookup.
 */
package app.crash;

import android.os.Build;

import d9.e_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.z_2;

import pe.a_2;
import pe.g_2;

public final class AndroidUncaughtExceptionHandler extends a_2 implements z_2 {
    // Holds this until the reflective lookup has run, then the found Method or null
    private volatile Object preHandler = this;

    public void v0(g_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        boolean valid = false;
        // The range is 26 inclusive to 28 exclusive: SDK 27 passes, and SDK 28 does not.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            valid = true;
        }

        if (valid) {
            // On API 26-27 the exception is also passed to the platform's uncaught exception pre-handler
            Method method;
            Object handler = preHandler;

            // this marks "not yet looked up", so that state cannot be confused with a cached null
            // result.
            if (handler != this) {
                method = (Method) handler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

                    valid = Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers());

                    if (!valid) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }

                // Stored even when null, so a failed lookup is never retried.
                preHandler = method;
            }

            Object preHandler = method != null ? method.invoke(null) : null;
            // A return value that is not an UncaughtExceptionHandler, including null, is ignored.
            Thread.UncaughtExceptionHandler exceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;

            if (exceptionHandler != null) {
                exceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }

    public AndroidUncaughtExceptionHandler() {
        super(e_2.O);
    }
}
