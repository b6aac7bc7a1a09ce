// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

import ads.ads.internal.formats.client.core.client.ClientComponentBuilder;
import ads.ads.internal.formats.client.core.client.ReportHandler;
import ads.ads.internal.formats.client.core.client.VpnPresenter;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AppComponentBase {
  public abstract Subscriber getSubscriber();

  public abstract BackgroundExecutor getBackgroundExecutor();

  public abstract PowerEvent getPowerEvent();

  public abstract VpnPresenter getVpnPresenter();

  public abstract SecurityItem getSecurityItem();

  public abstract TotalTraffic getTotalTraffic();

  public abstract GuideIcon getGuideIcon();

  public abstract ScheduledExecutorService getScheduledExecutor();

  public abstract ReportHandler getReportHandler();

  public abstract ReportPending getReportPending();

  public abstract SignalScheduler getSignalScheduler();

  public abstract SessionComponent createSessionComponent(SessionModule sessionModule);

  public abstract Executor getExecutor();

  public abstract Pipeline getPipeline();

  public abstract Navigator getNavigator();

  public abstract ActivityComponentBuilder activityComponentBuilder();

  public abstract Transport getTransport();

  public abstract ConnectivityHandler getConnectivityManager();

  public abstract ServiceComponentBuilder serviceComponentBuilder();

  public abstract ClientComponentBuilder clientComponentBuilder();

  public abstract FragmentComponentBuilder fragmentComponentBuilder();

  public abstract ViewComponentBuilder viewComponentBuilder();

  public abstract DialogComponentBuilder dialogComponentBuilder();

  public abstract ReceiverComponentBuilder receiverComponentBuilder();

  public abstract WorkerComponentBuilder workerComponentBuilder();

  public abstract WidgetComponentBuilder widgetComponentBuilder();
}
