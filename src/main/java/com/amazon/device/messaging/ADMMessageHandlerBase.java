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
     * Routes the intent by its extras to onMessage or to the registration callbacks from
     * here.
     */
    protected void onHandleIntent(Intent intent) {
        if (intent.hasExtra("error")) {
            onRegistrationError(intent.getStringExtra("error"));
        } else if (intent.hasExtra(ADM.ID)) {
            onRegistered(intent.getStringExtra(ADM.ID));
        } else if (intent.hasExtra("unregistered")) {
            onUnregistered(intent.getStringExtra("unregistered"));
        } else {
            onMessage(intent);
        }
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
