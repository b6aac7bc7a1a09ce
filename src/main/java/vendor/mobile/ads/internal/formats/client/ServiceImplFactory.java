/*
 * Supplies a new ServiceImpl on each get call from stored providers, casting each provider's
 * result to the matching constructor parameter type. The request handler is the exception: the
 * provider object itself is cast to HandlerProviderFactory and its get result is passed on uncast,
 * so requestHandlerProvider must be a HandlerProviderFactory instance or get throws
 * ClassCastException.
 */
package vendor.mobile.ads.internal.formats.client;

import android.content.Context;

import java.util.concurrent.Executor;

/** Factory for {@link ServiceImpl}. */
public final class ServiceImplFactory implements Supplier {

  public final Provider contextProvider;
  public final Provider executorProvider;
  public final Provider appComponentProvider;
  public final Provider requestHandlerProvider;
  public final Provider eventSinkProvider;
  public final Provider timeHelperProvider;
  public final Provider schedulerProvider;


  public ServiceImplFactory(Provider contextProvider, Provider executorProvider, Provider appComponentProvider, Provider requestHandlerProvider, Provider eventSinkProvider, Provider timeHelperProvider, Provider schedulerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.appComponentProvider = appComponentProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Whether two services share a collaborator depends only on what each provider returns, since
   * this method keeps nothing between calls.
   */
  @Override
  public final Object get() {
    // A new TimeHelper is created on each call; timeHelperProvider is not consulted.
    return new  ServiceImpl(
            (Context) contextProvider.get(),
            (Executor) executorProvider.get(),
            (AppComponent) appComponentProvider.get(),
            ((HandlerProviderFactory) requestHandlerProvider).get(),
            (EventSink) eventSinkProvider.get(),
            new TimeHelper(),
            (Scheduler) schedulerProvider.get());
  }
}
