/*
 * Final binder-interface type whose only constructor passes two nulls to its base class.
 */
package ads.internal.formats.client;

import android.os.IInterface;

public final class BinderStub extends StubBase implements IInterface {
    protected BinderStub() {
        super(null, null);
    }
}
