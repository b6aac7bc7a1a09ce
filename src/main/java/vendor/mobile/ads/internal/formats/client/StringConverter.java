/*
 * Shared Converter with no fields. convert casts its input to String, so other types throw
 * ClassCastException, and passes a StringHolder to FutureUtils.immediateFuture.
 */
package vendor.mobile.ads.internal.formats.client;

/**
 * Converts a string to a {@link StringHolder}.
 */
public final class StringConverter implements Converter {

    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public final TaskFuture convert(Object data) {
        String value = (String) data;
        return FutureUtils.immediateFuture(new StringHolder(value));
    }
}
