// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Lists {
    public static java.util.List copyOf(Object items) {
        java.util.List list = new java.util.ArrayList();
        if (items instanceof Object[]) java.util.Collections.addAll(list, (Object[]) items);
        else for (Object o : (Iterable) items) list.add(o);
        return list;
    }
}
