/*
 * Stand-in for Icepick (frankiesardo:icepick), which no registry here serves: saves and restores an
 * object's instance state through the injector class named after the object's class with the suffix
 * "$$Icepick" (the nearest such class up the object's class hierarchy).
 */
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class Icepick {

    private static final String SUFFIX = "$$Icepick";
    private static final Injector.Object<Object> NO_INJECTOR = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new HashMap<>();

    public static <T> void saveInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).save(target, state);
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injectorFor(Class<?> targetClass) {
        Injector.Object<Object> injector = INJECTORS.get(targetClass);
        if (injector != null) {
            return injector;
        }
        injector = NO_INJECTOR;
        for (Class<?> cls = targetClass; cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            try {
                injector = (Injector.Object<Object>) Class.forName(name + SUFFIX, true,
                        cls.getClassLoader()).getDeclaredConstructor().newInstance();
                break;
            } catch (ClassNotFoundException e) {
                // No injector for this class: look at its superclass.
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the injector for " + name, e);
            }
        }
        INJECTORS.put(targetClass, injector);
        return injector;
    }
}
