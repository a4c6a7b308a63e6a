/*
 * Reads the view-model class by reflection from the generic signature of the screen's class
 * hierarchy.
 */
package base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Finds the view-model class that a screen names as the first type argument of its base class. */
final class ViewModelClasses {
    private ViewModelClasses() {
    }

    @SuppressWarnings("unchecked")
    static <VM> Class<VM> of(Object screen) {
        // Walks upward from the runtime class; for FooScreen extends
        // HiltScreenActivity<FooViewModel, FooBinding>, the first step returns FooViewModel, while
        // an argument that is still a type variable is skipped and the walk goes on.
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            Type parent = type.getGenericSuperclass();
            if (parent instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) parent).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<VM>) argument;
                }
            }
        }
        throw new IllegalStateException(screen.getClass() + " names no view model");
    }
}
