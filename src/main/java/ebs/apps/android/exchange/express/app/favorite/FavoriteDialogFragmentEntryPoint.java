/*
 * Hilt entry-point marker for FavoriteDialogFragment, installed in FragmentComponent and declaring
 * no members.
 */
package ebs.apps.android.exchange.express.app.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FavoriteDialogFragment.class)
@GeneratedEntryPoint
public interface FavoriteDialogFragmentEntryPoint {
}
