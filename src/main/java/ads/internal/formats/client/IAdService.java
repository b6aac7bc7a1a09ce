/*
 * Defines an ad object contract that extends IInterface. It has getters for identity, content,
 * configuration and state, and it saves and restores state through a Bundle. It also registers
 * listeners and callbacks and has start, pause, resume and stop calls.
 */
package ads.internal.formats.client;

import android.os.Bundle;
import android.os.IInterface;

import ads.internal.client.remote.client.AdCallback;
import ads.internal.client.remote.client.AdConfig;
import ads.internal.client.remote.client.AdListener;
import ads.internal.client.remote.client.AdLoadCallback;
import ads.internal.client.remote.client.AdSession;
import ads.internal.payload.Payload;

import java.util.List;

public interface IAdService extends IInterface
{
  /**
   * Returns a raw List, so callers must cast its elements.
   */
  List getChildren();

  AdConfig getConfig();

  AdSession getCurrentSession();

  String getDescription();

  Bundle getExtras();

  AdInfo getInfo();

  String getId();

  List getItems();

  String getKey();

  String getLabel();

  Payload getMetadata();

  /**
   * Metadata and payload both come back as the same Payload type.
   */
  Payload getPayload();

  double getRatio();

  String getSession();

  AdState getState();

  String getType();

  String getUrl();

  boolean isEnabled();

  boolean isReady();

  void loadState(Bundle bundle);

  /**
   * Returns a boolean, unlike loadState, which takes the same Bundle argument.
   */
  boolean restoreState(Bundle bundle);

  void pause();

  void resume();

  void saveState(Bundle bundle);

  void setListener(AdListener listener);

  void setCallback(AdCallback callback);

  void setLoadCallback(AdLoadCallback loadCallback);

  void setRenderCallback(AdRenderCallback renderCallback);

  void start();

  AdOptions getOptions();

  void stop();
}
