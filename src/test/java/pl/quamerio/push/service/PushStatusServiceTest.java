/*
 * Starts the local push status server, sets the device token and passes the service an intent
 * carrying a push id, time and action id. It then checks the one JSON status that the server kept.
 */
package pl.quamerio.push.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.quamerio.push.server.PushStatusServer;
import token.PushTokenProvider;

/** A push's status, handed to the service, reaches the push status server with the device's token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushStatusServiceTest {
    @Test
    public void receivedStatusReachesTheServer() {
        // try-with-resources closes the server even when an assertion fails.
        try (PushStatusServer server = new PushStatusServer().start()) {
            PushTokenProvider.INSTANCE.setToken("device-token");
            Intent intent = new Intent()
                    .putExtra("quamerio-extra-push-id", "push-1")
                    .putExtra("quamerio-extra-occurred-at", 1700000000L)
                    .putExtra("quamerio-extra-action-id", "open");
            // onHandleWork runs directly on a new instance, so the status must have reached the
            // server by the time it returns.
            new PushStatusService().onHandleWork(intent);

            assertEquals(1, server.getStatuses().size());
            JsonObject status = server.getStatuses().get(0);
            // toString on a JSON string keeps its quotes, whereas the number occurredAt has none.
            assertEquals("\"push-1\"", status.get("pushId").toString());
            assertEquals("\"RECEIVED\"", status.get("status").toString());
            assertEquals("\"ANDROID\"", status.get("platform").toString());
            assertEquals("\"device-token\"", status.get("pushToken").toString());
            assertEquals("1700000000", status.get("occurredAt").toString());
            assertEquals("\"open\"", status.get("actionId").toString());
        }
    }
}
