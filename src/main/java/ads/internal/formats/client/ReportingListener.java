/*
 * Turns ad lifecycle callbacks into reports: events and loads write entries into the reporter's
 * parameter map and send that map to the sink. A response only stores its payload on the reporter,
 * and an error is handed to reporter.reportError, so neither of those sends anything here.
 */
package ads.internal.formats.client;

import ads.sdk.mobile.internal.common.events.data.AdEvent;

public final class ReportingListener implements EventObserver, LoadObserver, ErrorObserver {
    public final EventReporter reporter;
    public final ReportSink sink;

    @Override
    public final void onAdEvent(AdEvent event) {
        EventReporter reporter = this.reporter;
        reporter.getParams().put("action", "");
        reporter.getParams().put("", String.valueOf(event.code));
        reporter.getParams().put("", event.message);
        // The map is fetched from the reporter again when sending, after the entries above were
        // written.
        this.sink.send(this.reporter.getParams());
    }

    @Override
    public final void onResponse(ResponseInfo response) {
        this.reporter.setPayload(response.payload);
    }

    @Override
    public final void onLoaded() {
        // A load sends the parameters with action set to loaded and adds no other entries here.
        this.reporter.getParams().put("action", "loaded");
        this.sink.send(this.reporter.getParams());
    }

    @Override
    public final void onError(AdError adError) {
        this.reporter.reportError(adError);
    }

    public ReportingListener(EventReporter reporter, ReportSink sink) {
        this.reporter = reporter;
        this.sink = sink;
    }
}
