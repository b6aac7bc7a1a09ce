/*
 * Declares an AES-GCM-SIV key type that adds nothing to AeadKey.
 */
package ads.internal.formats.client;

public class AesGcmSivKey
extends AeadKey {
}
