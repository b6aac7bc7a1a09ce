// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.List;

public abstract class SchemaBase {
    public SchemaBase(Object a0) {}
    public abstract List getList(Object a0, long a1);
    public abstract void mergeList(Object a0, Object a1, long a2);
    public abstract void makeImmutableList(Object a0, long a1);
}
