/*
 * Empty Dagger module installed in the ViewModel component; it adds no bindings.
 */
package ebs.apps.android.exchange.express.app.favorite;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@InstallIn(ViewModelComponent.class)
@Module
public abstract class FavoriteViewModelModule {
}
