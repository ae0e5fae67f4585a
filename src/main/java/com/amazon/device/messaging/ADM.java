package com.amazon.device.messaging;

import android.content.Context;
import android.content.Intent;

public class ADM {

    static final String ID = "registration_id";

    private final Context context;

    public ADM(Context context) {
        this.context = context;
    }

    /**
     * Asks the device for a registration id.
     */
    public void startRegister() {
        context.sendBroadcast(new Intent("com.amazon.device.messaging.intent.REGISTER"));
    }

    /**
     * Returns null until an id has arrived, then that id, so a null check tells whether
     * registration happened.
     */
    public String getRegistrationId() {
        return context.getSharedPreferences(ID, 0).getString(ID, null);
    }
}
