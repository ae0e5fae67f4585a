package com.amazon.device.messaging;

import android.content.Context;

public class ADM {

    public ADM(Context context) {}

    /**
     * Calling startRegister has no effect on what getRegistrationId returns.
     */
    public void startRegister() {}

    /**
     * Always returns an empty string, never null, so a null check alone cannot tell whether
     * registration happened.
     */
    public String getRegistrationId() {
        return "";
    }
}
