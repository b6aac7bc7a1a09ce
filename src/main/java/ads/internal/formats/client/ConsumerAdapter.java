package ads.internal.formats.client;

import ads.client.HandlerTarget;
import ads.client.ResultHandler;

public final class ConsumerAdapter implements Acceptor {
    public final ResultHandler action;

    @Override // ads.internal.formats.client.Acceptor
    public final void accept(Object obj) {
        ((HandlerTarget) obj).register(this.action);
    }

    public ConsumerAdapter(ResultHandler resultHandler) {
        this.action = resultHandler;
    }
}
