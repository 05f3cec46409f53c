package app.cache4;

import java.lang.reflect.Method;

/** Calls a declared method of a class by name; null when it cannot be called. */
public final class ReflectionUtil {
    public static Object invokeMethod(Object target, String className, String methodName,
            Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(methodName, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
