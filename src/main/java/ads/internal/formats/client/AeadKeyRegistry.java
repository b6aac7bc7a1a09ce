/*
 * Defines the AES-GCM-SIV key type URL and four registration objects as static constants, and
 * register adds each of the four to the shared RegistryHolder instance.
 */
package ads.internal.formats.client;

import java.security.GeneralSecurityException;

/** Registers the AES-GCM-SIV key entries with the {@link RegistryHolder}. */
public final class AeadKeyRegistry {

  public static final int KEY_FORMAT_VERSION = 0;
  /**
   * KEY_CREATOR and PRIMITIVE_PARAMS both read this URL, so it must be declared above them; static
   * initializers run in textual order.
   */
  public static final KeyTypeUrl KEY_TYPE_URL =
      KeyTypeUrls.valueOf("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
  public static final PrimitiveConstructor PRIMITIVE_CONSTRUCTOR =
      PrimitiveConstructor.create(Primitives.AES_GCM_SIV,
          AesGcmSivParameters.class, AesGcmSivKey.class);
  public static final KeyRegistry KEY_CREATOR =
      KeyRegistry.create(ConstructorFactory.CONSTRUCTOR,
          KEY_TYPE_URL, AesGcmSivKey.class);
  public static final KeyManagerParams KEY_MANAGER_PARAMS =
      KeyManagerParams.create(KeyTypes.AES_GCM_SIV_TYPE,
          AesGcmSivKeyManager.class, AesGcmSivKeyFormat.class);
  public static final KeyManagerFactory PRIMITIVE_PARAMS =
      KeyManagerFactory.create(KeyFormats.AES_GCM_SIV_FORMAT,
          KEY_TYPE_URL, AesGcmSivKeyFormat.class);

  /**
   * Registers in a fixed order; if a later call throws GeneralSecurityException, the earlier calls
   * have already been made and the exception propagates to the caller.
   */
  public static void register() throws GeneralSecurityException {
    RegistryHolder registry = RegistryHolder.getInstance();
    registry.registerPrimitiveConstructor(PRIMITIVE_CONSTRUCTOR);
    registry.registerKeyCreator(KEY_CREATOR);
    registry.registerKeyManagerParams(KEY_MANAGER_PARAMS);
    registry.registerPrimitiveParams(PRIMITIVE_PARAMS);
  }
}
