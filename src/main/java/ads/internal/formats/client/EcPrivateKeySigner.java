/*
 * A Signer built from an EC private key, bytes, text, a size and options; its constructor body is
 * empty.
 */
package ads.internal.formats.client;

import java.security.interfaces.ECPrivateKey;

public final class EcPrivateKeySigner implements Signer {


    public EcPrivateKeySigner(ECPrivateKey ecPrivateKey, byte[] utf8, String text, int size, final Options options) {
    }
}
