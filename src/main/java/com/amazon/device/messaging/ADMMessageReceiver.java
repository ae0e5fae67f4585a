/*
 * Saves any registration id from a broadcast where ADM.getRegistrationId reads it, then hands the
 * intent on. Without a job class it starts the service class. Once registerJobServiceClass has set
 * one, each broadcast builds a fresh job and routes the intent in-process through
 * ADMMessageHandlerBase's extras checks.
 */
package com.amazon.device.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ADMMessageReceiver extends BroadcastReceiver {

    private final Class<? extends ADMMessageHandlerBase> serviceClass;
    private Class<? extends ADMMessageHandlerJobBase> jobServiceClass;

    protected ADMMessageReceiver(Class<? extends ADMMessageHandlerBase> serviceClass) {
        this.serviceClass = serviceClass;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra(ADM.ID);
        if (id != null) {
            context.getSharedPreferences(ADM.ID, 0).edit().putString(ADM.ID, id).apply();
        }
        if (jobServiceClass == null) {
            context.startService(intent.setClass(context, serviceClass));
            return;
        }
        ADMMessageHandlerJobBase job;
        try {
            // Reflection needs the job class to have an accessible no-argument constructor, and
            // any failure aborts the broadcast as a RuntimeException.
            job = jobServiceClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The anonymous handler is used only for its routing, forwarding each callback to the job
        // with this receiver's Context.
        new ADMMessageHandlerBase(null) {
            protected void onMessage(Intent intent) { job.onMessage(context, intent); }
            protected void onRegistrationError(String string) { job.onRegistrationError(context, string); }
            protected void onRegistered(String registrationId) { job.onRegistered(context, registrationId); }
            protected void onUnregistered(String registrationId) { job.onUnregistered(context, registrationId); }
        }.onHandleIntent(intent);
    }

    protected void registerJobServiceClass(Class<? extends ADMMessageHandlerJobBase> jobServiceClass, int jobId) {
        this.jobServiceClass = jobServiceClass;
    }
}
