// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class GeneratedMessage {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static Object newMessageInfo(Object defaultInstance, Object info, Object objects) { return null; }

    public static void registerDefaultInstance(Object type, Object defaultInstance) {}

    public static EntryList emptyList() {
        return EntryList.empty();
    }

    public static EntryList mutableCopy(EntryList list) {
        return new EntryList(list, true);
    }

    /** Asks the message for a new builder (method code 5). */
    public Object createBuilder() {
        return dynamicMethod(5, null, null);
    }

    public Object newBuilderInstance() {
        return createBuilder();
    }
}
