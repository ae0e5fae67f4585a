/*
 * Declares the four callbacks that ADMMessageReceiver forwards to, each with the receiver's
 * Context, once a job class has been registered on that receiver.
 */
package com.amazon.device.messaging;

import android.content.Context;
import android.content.Intent;

public abstract class ADMMessageHandlerJobBase {

    protected ADMMessageHandlerJobBase() {}

    protected abstract void onMessage(Context context, Intent intent);
    protected abstract void onRegistrationError(Context context, String errorStr);
    protected abstract void onRegistered(Context context, String registrationId);
    protected abstract void onUnregistered(Context context, String registrationId);
}
