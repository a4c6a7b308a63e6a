/*
 * Marks a bean field with its display label. The annotation is kept at runtime, so
 * ReportReceipt.lines can read it by reflection.
 */
package ebs.apps.android.core.base.print;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The label that ReportReceipt shows for a bean field; a field without it shows its SerializedName key. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldLabel {
    String value();
}
