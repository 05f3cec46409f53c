package permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.context2.AppContextHolder;

/** Permission state checks and the calls of a target's annotated result methods. */
public final class BaseDialog {
    /** 0 granted, 1 denied but may be asked again, 2 denied for good. */
    public static int checkPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return 0;
        }
        if (context instanceof Activity
                && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
            return 1;
        }
        return 2;
    }

    /** The package of the app that hosts the permission service. */
    public static String hostPackageName() {
        return AppContextHolder.getPackageName();
    }

    /** Calls the target's methods that carry the annotation with the request code, handing them the argument. */
    public static void invokeRequest(Object target, int requestCode,
            Class<? extends Annotation> annotationClass, Object arg) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Annotation annotation = method.getAnnotation(annotationClass);
                if (annotation == null) {
                    continue;
                }
                try {
                    if ((int) annotationClass.getMethod("value").invoke(annotation) != requestCode) {
                        continue;
                    }
                    method.setAccessible(true);
                    if (method.getParameterTypes().length == 0) {
                        method.invoke(target);
                    } else {
                        method.invoke(target, arg);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
