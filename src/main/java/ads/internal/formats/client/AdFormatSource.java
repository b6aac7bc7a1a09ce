/*
 * Declares getters for an ad's spec, format, metadata and request configuration.
 */
package ads.internal.formats.client;

public interface AdFormatSource {
    public AdSpec getAdSpec();
    public AdFormat getAdFormat();
    public Metadata getMetadata();
    public RequestConfig getRequestConfig();
}
