/*
 * Handles a click message from a web view host. It first passes the message parameters and the
 * stored client to GmsgUtils.extractParams. It then resolves the "u" URL asynchronously and hands
 * the outcome to a ClickCallback bound to the same host, using Executors.DIRECT.
 */
package ads.internal.formats.client;

import java.util.Map;

public final class ClickGmsgHandler
  implements GmsgHandler
{
  public final AdClient client;
  
  public ClickGmsgHandler(AdClient paramAdClient)
  {
    client = paramAdClient;
  }
  
  @Override
  public final void handle(Object paramObject, Map paramMap)
  {
    WebViewHost localWebViewHost = (WebViewHost)paramObject;
    GmsgUtils.extractParams(paramMap, client);
    String url = (String)paramMap.get("u");
    // A missing "u" key only logs an error; no resolution is started and no callback runs.
    if (url == null)
    {
      AdLog.error("URL missing from click GMSG.");
      return;
    }
    FutureUtils.addCallback(GmsgUtils.resolveUrl(localWebViewHost, url), new ClickCallback(localWebViewHost), Executors.DIRECT);
  }
}
