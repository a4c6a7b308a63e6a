package app.checkphone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import ebs.apps.android.exchange.express.app.check_phone_number.CheckPhoneActivity;

/**
 * Hilt entry point for CheckPhoneActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CheckPhoneActivity.class)
@GeneratedEntryPoint
public interface CheckPhoneEntryPoint {}
