/*
 * Declares the one injection method that Hilt's ActivityComponent implements for
 * RegisterNewAccountActivity. Calling it fills that activity's injected members, so it must run
 * before they are read.
 */
package app.register.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.register.RegisterNewAccountActivity;

/**
 * Hilt entry point in ActivityComponent that ActivityInjector uses to inject
 * RegisterNewAccountActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RegisterNewAccountActivity.class)
public interface RegisterNewAccountEntryPoint {
    void injectRegisterNewAccountActivity(RegisterNewAccountActivity activity);
}
