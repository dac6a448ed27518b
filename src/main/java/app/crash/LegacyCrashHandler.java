/*
 * Coroutine exception handler registered under the exception-handler key. Only on Android versions
 * before 9 (P), it forwards each exception to the Thread pre-handler found by reflection. The
 * reflective lookup is done once and its outcome, a method or null, is cached in the volatile
 * field. On API 28 and later, handleException does nothing.
 */
package app.crash;

import app.coroutines.AbstractContextElement;
import app.coroutines.CoroutineContext;
import app.coroutines.core.ExceptionHandler;
import app.coroutines.core.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * An {@link ExceptionHandler} that passes exceptions to the platform's uncaught exception
 * pre-handler on API levels below 28.
 */
public final class LegacyCrashHandler extends AbstractContextElement implements ExceptionHandler {
    // Holds this instance until the lookup has run, then the resolved method or null.
    private volatile Object _preHandler = this;

    public LegacyCrashHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // Any value other than this instance means the lookup already ran; a cached null skips
            // the invoke below.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // The method is invoked below with a null receiver, so anything not both
                    // public and static counts as a failed lookup.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                _preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                preHandler = method.invoke(null, null);
            } else {
                preHandler = null;
            }
            // If no pre-handler is set, or it returns an object of another type, handler stays
            // null and the exception is not forwarded.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
