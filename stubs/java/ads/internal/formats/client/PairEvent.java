// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PairEvent implements java.util.function.Consumer {
    private final String name;
    private final String value;
    public PairEvent(String name, String value) { this.name = name; this.value = value; }
    public void accept(Object reporter) { ((ErrorReporter) reporter).reportPair(name, value); }
}
