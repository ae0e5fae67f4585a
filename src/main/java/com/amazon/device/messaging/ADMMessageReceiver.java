package com.amazon.device.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ADMMessageReceiver extends BroadcastReceiver {

    protected ADMMessageReceiver(Class<? extends ADMMessageHandlerBase> serviceClass) {}

    /**
     * The classes and job id given to the constructor and registerJobServiceClass are never
     * stored, and received broadcasts are dropped.
     */
    @Override
    public void onReceive(Context context, Intent intent) {}

    protected void registerJobServiceClass(Class<? extends ADMMessageHandlerJobBase> jobServiceClass, int jobId) {}
}
