/*
 * Fragment-scoped layer below ActivitySubcomponent, which parents ViewWithFragmentComponentImpl
 * through ViewWithFragmentModule. It implements Hilt's fragment view-model-factory and view
 * builder entry points and the feature fragment and dialog entry points, and each one is reached
 * by casting this component.
 */
package app.di;

import app.listeners.AboutFragmentEntryPoint;
import app.listeners.AccountInfoFragmentEntryPoint;
import app.listeners.ResetPasswordDialogEntryPoint;

import ui.themedialog.ThemeDialogEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import ebs.apps.android.exchange.express.app.favorite.FavoriteDialogFragmentEntryPoint;
import ebs.apps.android.exchange.express.app.favorite.FavoriteFragmentEntryPoint;

/**
 * Each entry point added here must be satisfiable from this component or its ancestors, or the
 * Dagger build fails.
 */
@Subcomponent(modules = ViewWithFragmentModule.class)
@FragmentScoped
public abstract class FragmentSubcomponent implements
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    AboutFragmentEntryPoint,
    AccountInfoFragmentEntryPoint,
    ThemeDialogEntryPoint,
    FavoriteDialogFragmentEntryPoint,
    FavoriteFragmentEntryPoint,
    ResetPasswordDialogEntryPoint {}
