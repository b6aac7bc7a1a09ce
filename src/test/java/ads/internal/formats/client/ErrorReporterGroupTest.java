/*
 * Checks that ErrorReporterGroup forwards each call to every reporter, using recorders that log
 * name-prefixed call strings into one shared list. The expected log shows the calls fanned out one
 * at a time: both reporters receive beginArray before either receives reportName.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ErrorReporterGroupTest {

    private static ErrorReporter recorder(List<String> calls, String name) {
        return new ErrorReporter() {
            @Override
            public void beginArray() {
                calls.add(name + " [");
            }

            @Override
            public void endArray() {
                calls.add(name + " ]");
            }

            @Override
            public void reportName(String text) {
                calls.add(name + " name " + text);
            }

            @Override
            public void reportPair(String key, String value) {
                calls.add(name + " pair " + key + "=" + value);
            }
        };
    }

    @Test
    public void everyCallReachesEveryReporter() {
        List<String> calls = new ArrayList<>();
        // LinkedHashSet keeps insertion order, so the expected interleaving with a before b holds
        // as long as the group follows the set's iteration order.
        Set<ErrorReporter> reporters = new LinkedHashSet<>();
        reporters.add(recorder(calls, "a"));
        reporters.add(recorder(calls, "b"));
        ErrorReporterGroup group = new ErrorReporterGroup(reporters);
        group.beginArray();
        group.reportName("n");
        group.reportPair("k", "v");
        group.endArray();
        assertEquals(List.of("a [", "b [", "a name n", "b name n", "a pair k=v", "b pair k=v", "a ]", "b ]"), calls);
    }
}
