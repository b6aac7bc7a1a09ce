// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.List;

public interface ProtoList extends List {
    boolean isMutable();

    ProtoList mutableCopyWithCapacity(int capacity);

    void makeImmutable();
}
