/*
 * Turns input bytes plus associated data into output bytes, failing with GeneralSecurityException.
 */
package ads.internal.formats.client;

import java.security.GeneralSecurityException;

public interface ByteTransform {

    byte[] apply(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
