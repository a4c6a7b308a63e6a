/*
 * Empty entry point installed in the singleton component for App.
 */
package app.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.App;

/**
 * AppComponent implements it, and BaseApplication casts the root component to it.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = App.class
)
public interface AppEntryPoint {
}
