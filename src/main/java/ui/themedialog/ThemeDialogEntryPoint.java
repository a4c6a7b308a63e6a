/*
 * Empty Hilt entry point installed in the fragment component; BaseHiltFragment casts its generated
 * component to this type when attaching.
 */
package ui.themedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ThemeDialogFragment.class)
@GeneratedEntryPoint
public interface ThemeDialogEntryPoint {
}
