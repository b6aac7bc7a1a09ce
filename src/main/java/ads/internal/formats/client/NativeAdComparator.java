/*
 * Comparator for Bounds objects whose ordering is described on compare. The BoundsCollector
 * constructor argument is not stored or used.
 */
package ads.internal.formats.client;

import java.util.Comparator;

public final class NativeAdComparator
  implements Comparator
{
  public NativeAdComparator(BoundsCollector paramBoundsCollector) {}
  
  // Orders by x, then by y, then larger area first.
  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    Bounds localBounds1 = (Bounds)paramObject1;
    Bounds localBounds2 = (Bounds)paramObject2;
    float f1 = localBounds1.getX();
    float f2 = localBounds2.getX();
    // Every "sorts after" outcome returns 1. A -1 comes either from a smaller x or, once x and y
    // are equal, from a larger area.
    int i = 1;
    if (!(f1 < f2))
    {
      if (localBounds1.getX() > localBounds2.getX()) {
        return i;
      }
      if (!(localBounds1.getY() < localBounds2.getY()))
      {
        if (localBounds1.getY() > localBounds2.getY()) {
          return i;
        }
        // Area is (right - x) * (bottom - y). For example, at equal x and y, a 10 by 20 box (area
        // 200) against a 5 by 5 box (area 25) returns -1, so the bigger box sorts first. Equal
        // areas give 0.
        f1 = localBounds1.getRight() - localBounds1.getX();
        f2 = localBounds1.getBottom() - localBounds1.getY();
        float f4 = localBounds2.getRight() - localBounds2.getX();
        float f5 = localBounds2.getBottom() - localBounds2.getY();
        f1 *= f2;
        f2 = f4 * f5;
        if (!(f1 > f2))
        {
          if (f1 < f2) {
            return i;
          }
          return 0;
        }
      }
    }
    return -1;
  }
}
