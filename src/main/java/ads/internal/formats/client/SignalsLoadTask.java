/*
 * Submits one job to the task runner that fetches signals with the stored app key and session id,
 * then fetches config. It packs both JSON responses into a SignalsResult, which callers receive
 * through the returned future.
 */
package ads.internal.formats.client;

import org.json.JSONObject;

/** Loads signals and config on the task runner. */
public final class SignalsLoadTask implements TokenSource {
  public final TaskRunner executor;

  public final SignalsClient client;

  public final ConfigHolder configHolder;

  public final String sessionId;

  @Override
  public int getVersion() {
    return 17;
  }

  @Override
  public TaskFuture load() {
    return executor.submit(() -> {
        // The two fetches run one after the other inside the submitted job, signals first, then
        // config.
        JSONObject signalsResponse = client.fetchSignals(configHolder.appKey, sessionId);
        JSONObject configResponse = client.fetchConfig();
        return new SignalsResult(signalsResponse, configResponse);
      });
  }

  public SignalsLoadTask(TaskRunner executor, SignalsClient client, ConfigHolder configHolder, String sessionId) {
    this.executor = executor;
    this.client = client;
    this.configHolder = configHolder;
    this.sessionId = sessionId;
  }
}
