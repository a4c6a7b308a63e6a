/*
 * Holds one shared instance in a public static field, which stays null until assigned.
 */
package util;

/** The theme manager that every activity shares; the first activity to be created makes it. */
public final class ThemeManager {
    public static ThemeManager instance;
}
