// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class JsonError implements java.util.function.Consumer {
    private final String text;
    public JsonError(String text) { this.text = text; }
    public void accept(Object reporter) { ((ErrorReporter) reporter).reportMalformed(text); }
}
