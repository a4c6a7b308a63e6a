/*
 * Two nested modules register SettingViewModel with Hilt's view-model lookup. KeyModule adds the
 * class key to the key set in the retained component. BindsModule puts the instance into the
 * view-model map under the same class key. Both keys must name the same class for the view model
 * to be found.
 */
package ebs.apps.android.exchange.express.app.setting_app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's modules for {@link SettingViewModel} (written out, as the Hilt processor does not run):
 * the key module marks the class as a Hilt view model, the binds module maps the class to the
 * view model that {@link SettingViewModel_Factory} builds.
 */
@OriginatingElement(topLevelClass = SettingViewModel.class)
public final class SettingViewModel_HiltModules {
    /**
     * A holder of the two modules only.
     */
    private SettingViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * SettingViewModel must be injectable for this binding to resolve.
         */
        @Binds
        @IntoMap
        @LazyClassKey(SettingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SettingViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SettingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean itself carries no meaning; only the presence of the key counts.
            return true;
        }
    }
}
