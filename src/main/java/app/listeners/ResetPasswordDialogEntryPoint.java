package app.listeners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the reset-password dialog: the fragment component implements it, and the
 * Hilt base casts its component to it. Nothing is injected through it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordDialogEntryPoint {
}
