// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class UnsafeUtil {
    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static ProtoList getObject(Object target, long offset) {
        return (ProtoList) UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
