/*
 * IOException subtype built with no message; the int passed in is not stored.
 */
package vendor.mobile.ads.internal.formats.client;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(int code) {
        super();
    }
}
