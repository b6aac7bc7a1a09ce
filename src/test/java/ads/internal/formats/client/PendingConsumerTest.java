/*
 * Checks that PendingConsumer.accept cancels the session's previous pending request and stores the
 * new one, closing neither.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PendingConsumerTest {
    /**
     * Cancel and close calls, each tagged with the request's name, so the test can see exactly
     * which request was touched.
     */
    private final List<String> calls = new ArrayList<>();

    private Request request(String name) {
        return new Request() {
            @Override
            public void cancel() {
                calls.add("cancel " + name);
            }

            @Override
            public void close() {
                calls.add("close " + name);
            }
        };
    }

    @Test
    public void acceptedRequestReplacesThePendingOneAndStaysOpen() {
        Session session = new Session();
        session.pendingResult = request("old");
        Request next = request("new");
        new PendingConsumer(session).accept(next);
        assertSame(next, session.pendingResult);
        // The log has no close entries, and the new request is not cancelled.
        assertEquals(List.of("cancel old"), calls);
    }
}
