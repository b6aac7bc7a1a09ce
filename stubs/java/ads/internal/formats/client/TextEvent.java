// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TextEvent implements java.util.function.Consumer {
    private final String text;
    public TextEvent(String text) { this.text = text; }
    public void accept(Object reporter) { ((ErrorReporter) reporter).reportText(text); }
}
