/*
 * A single-method contract for re-applying the host screen's theme.
 */
package ui.themedialog;

/**
 * The screen that hosts ThemeDialogFragment: after a night mode is saved it re-applies the theme.
 */
public interface IHomeActivity {
    void changeMyTheme();
}
