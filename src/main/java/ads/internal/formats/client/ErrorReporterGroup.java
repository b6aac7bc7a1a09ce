/*
 * ErrorReporter that forwards every event to the set of reporters held by ReporterGroup, through
 * the base class's report method. The array begin and end events pass lambdas that call the same
 * method on each reporter. Names, pairs, text and malformed-input reports are wrapped as event
 * objects instead.
 */
package ads.internal.formats.client;

import java.util.Set;

public final class ErrorReporterGroup extends ReporterGroup implements ErrorReporter {
    /**
     * The set is handed unchanged to the base class.
     */
    public ErrorReporterGroup(Set set) {
        super(set);
    }

    @Override // ads.internal.formats.client.ErrorReporter
    public final void beginArray() {
        report(obj -> ((ErrorReporter) obj).beginArray());
    }

    @Override // ads.internal.formats.client.ErrorReporter
    public final void endArray() {
        report(obj -> ((ErrorReporter) obj).endArray());
    }

    @Override // ads.internal.formats.client.ErrorReporter
    public final void reportName(String str) {
        report(new NameEvent(str));
    }

    @Override // ads.internal.formats.client.ErrorReporter
    public final void reportMalformed(String str) {
        report(new JsonError("MalformedJson"));
    }

    @Override // ads.internal.formats.client.ErrorReporter
    public final void reportPair(String str, String str2) {
        report(new PairEvent(str, str2));
    }

    @Override // ads.internal.formats.client.ErrorReporter
    public final void reportText(String str) {
        report(new TextEvent(str));
    }
}
