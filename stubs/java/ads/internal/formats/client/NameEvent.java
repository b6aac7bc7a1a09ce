// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class NameEvent implements java.util.function.Consumer {
    private final String text;
    public NameEvent(String text) { this.text = text; }
    public void accept(Object reporter) { ((ErrorReporter) reporter).reportName(text); }
}
