/*
 * Picks one reflection accessor for the whole process when the class loads:
 * LegacyReflectionAccessor on Java major versions below 9, and ModernReflectionAccessor on 9 and
 * later.
 */
package reflect;

import java.lang.reflect.AccessibleObject;

import runtime.JvmVersion;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor instance;
    public abstract void setAccessible(AccessibleObject accessibleObject);

    // Choose the implementation by the running Java version
    static {
        instance = JvmVersion.majorVersion < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();
    }
}
