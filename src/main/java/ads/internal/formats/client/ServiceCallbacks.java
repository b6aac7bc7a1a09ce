/*
 * Callbacks through which a service reports messages, download progress, binding and closing, and
 * writes data buffers, each write returning an int.
 */
package ads.internal.formats.client;

public interface ServiceCallbacks {
    void onMessage(ServiceMessage msg);

    void onProgress(long downloaded, int downloadedPercent, int written, int total, ProgressWriter writer);

    void onBind(BinderData binder, int status, int offset);

    int writeBuffer(DataBuffer buffer, int n, boolean flag, int offset);

    int writeBufferSimple(DataBuffer buffer, int n, boolean flag);

    void onClose(BinderData binder, int key);
}
