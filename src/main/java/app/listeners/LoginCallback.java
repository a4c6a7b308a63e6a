/*
 * Toasts each message as it arrives, whatever kind and target the listener was built with.
 */
package app.listeners;

import ebs.apps.android.exchange.express.app.send_transfer.SendTransferActivity;

import events.MessageEvent;

import toast.Toaster;

/**
 * Shows a screen's view-model messages. Kind 9 expects a SendTransferActivity; like its siblings it
 * toasts the message.
 */
public final class LoginCallback implements MessageEvent.Listener {
    public final int kind;
    public final Object target;

    public LoginCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(String message) {
        Toaster.show(message);
    }
}
