/*
 * Checks that NpaDecisionHandler writes a decision to the store only when its timestamp is not
 * older than the store's last update. The store and notifier stubs append to one shared log, so a
 * single equality check covers both which calls were made and their order.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import ads.client.store.NpaStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NpaDecisionHandlerTest {

    @Test
    public void storesNewDecisionsAndIgnoresOnesOlderThanTheLastUpdate() {
        // Shared log for store writes and notifications; an empty list means the handler touched
        // neither.
        List<String> calls = new ArrayList<>();
        NpaStore store = new NpaStore() {
            @Override
            public long getLastUpdate() {
                return 100;
            }

            @Override
            public void setDecision(int decision) {
                calls.add("decision " + decision);
            }

            @Override
            public void setTimestamp(long timestamp) {
                calls.add("time " + timestamp);
            }
        };
        NpaDecisionHandler handler = new NpaDecisionHandler(null, store, new Notifier() {
            @Override
            public void notifyNow() {
                calls.add("notified");
            }
        });
        // A timestamp of 99 is below the stubbed last update of 100, so the handler must drop it
        // without writing anything.
        handler.onNpaDecision(1, 99);
        assertEquals(new ArrayList<>(), calls);
        // with the DEFAULT setting off the decision is stored as -1 and nobody is notified
        handler.onNpaDecision(1, 100);
        // A timestamp of 100, equal to the last update, counts as new; the decision is written
        // before the timestamp.
        assertEquals(List.of("decision -1", "time 100"), calls);
    }
}
