/*
 * Checks that registration broadcasts a REGISTER intent, that a registration result stores the id
 * and starts the handler service, and that after a job class is registered the receiver calls Job
 * callbacks instead. Both paths append to got, whose final value records callback order.
 */
package com.amazon.device.messaging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ADMTest {
    /**
     * Never reset, so it collects output from both paths in call order.
     */
    static String got = "";

    static class Job extends ADMMessageHandlerJobBase {
        /**
         * A null context would append the text null, which would break the asserted string.
         */
        void log(Context c, String s) { got += c == null ? null : s; }
        protected void onMessage(Context c, Intent i) { log(c, i.getStringExtra("data")); }
        protected void onRegistrationError(Context c, String s) { log(c, "e" + s); }
        protected void onRegistered(Context c, String s) { log(c, "r" + s); }
        protected void onUnregistered(Context c, String s) { log(c, "u" + s); }
    }

    @Test
    public void registersAndHandsBroadcastsOn() {
        var app = RuntimeEnvironment.getApplication();
        ADM adm = new ADM(app);
        assertNull(adm.getRegistrationId());
        adm.startRegister();
        assertEquals("[Intent { act=com.amazon.device.messaging.intent.REGISTER }]", shadowOf(app).getBroadcastIntents().toString());
        var h = new ADMMessageHandlerBase("h") { protected void onRegistered(String s) { got += s; } };
        var r = new ADMMessageReceiver(h.getClass()) {};
        // Expected to store the id and start the handler service, both checked below.
        r.onReceive(app, new Intent().putExtra("registration_id", "id"));
        assertEquals("id", adm.getRegistrationId());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(h.getClass().getName(), started.getComponent().getClassName());
        h.onHandleIntent(started);
        r.registerJobServiceClass(Job.class, 1);
        for (String k : "error registration_id unregistered data".split(" ")) {
            r.onReceive(app, new Intent().putExtra(k, "v"));
        }
        // Traced: id from h, then ev, rv, uv and v from the loop's keys in order.
        assertEquals("idevrvuvv", got);
        // With a job class registered, no service start is expected.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
