package com.amazon.device.messaging;

import android.app.IntentService;
import android.content.Intent;

public abstract class ADMMessageHandlerBase extends IntentService {

    /**
     * IntentService uses className to name its worker thread.
     */
    public ADMMessageHandlerBase(String className) {
        super(className);
    }

    /**
     * Does nothing, so no intent is ever routed to onMessage or the registration callbacks from
     * here.
     */
    protected void onHandleIntent(Intent intent) {
        // no op
    }

    protected void onMessage(Intent intent) {
        // no op
    }

    protected void onRegistrationError(String string) {
        // no op
    }

    protected void onRegistered(String registrationId) {
        // no op
    }

    protected void onUnregistered(String registrationId) {
        // no op
    }
}
