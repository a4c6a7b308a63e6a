/*
 * Empty generated entry point in the fragment component for FavoriteImageDialog; it declares no
 * accessors, so casting the component to it yields no dependencies.
 */
package ebs.apps.android.exchange.express.app.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FavoriteImageDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteFragmentEntryPoint {
}
