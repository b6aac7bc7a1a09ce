/*
 * Collects Settings through the fluent settings call; build type-checks them and passes them with
 * the app component to a new RuntimeBootstrap.
 */
package ads.internal.formats.client;

/** Builder that creates a RuntimeBootstrap from an AppComponent and Settings. */
public final class TaskBuilder implements ComponentBuilder {
  public Settings settings;

  public final AppComponent appComponent;

  @Override
  public ComponentBuilder settings(Settings settings) {
    this.settings = settings;
    return this;
  }

  @Override
  public BaseComponent build() {
    // settings must be set beforehand; build checks it against the Settings class.
    Checks.checkType(settings, Settings.class);
    return new RuntimeBootstrap(appComponent, settings, null);
  }

  public TaskBuilder(AppComponent appComponent, ComponentFactory factory) {
    this.appComponent = appComponent;
  }
}
