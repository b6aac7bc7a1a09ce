/*
 * Exposes a PrimitiveSet together with a Registry through PrimitiveSetApi. Each bridge request
 * builds a new ActiveViewJsBridge from both objects, for either the set's secondary class or a
 * class the caller picks. Primitive names are the set's keys, and the two class getters report the
 * runtime classes of the set and the registry objects themselves.
 */
package ads.internal.formats.client;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetView
  implements PrimitiveSetApi
{
  public final PrimitiveSet primitive;
  public final Registry registry;
  
  public PrimitiveSetView(PrimitiveSet paramPrimitiveSet, Registry paramRegistry)
  {
    primitive = paramPrimitiveSet;
    registry = paramRegistry;
  }
  
  @Override
  public final ActiveViewJsBridge getPrimitive()
  {
    // Any IllegalArgumentException from the bridge constructor propagates here unwrapped, unlike
    // in getPrimitiveOfType.
    Class localClass = primitive.getSecondaryClass();
    return new ActiveViewJsBridge(primitive, registry, localClass);
  }
  
  @Override
  public final Set getPrimitiveNames()
  {
    return primitive.getKeys();
  }
  
  @Override
  public final ActiveViewJsBridge getPrimitiveOfType(Class paramClass)
    throws GeneralSecurityException
  {
    try
    {
      return new ActiveViewJsBridge(primitive, registry, paramClass);
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      // An unsupported class surfaces from the constructor as an IllegalArgumentException. It is
      // rethrown as a checked GeneralSecurityException, keeping the original as its cause.
      throw new GeneralSecurityException("Primitive type not supported", localIllegalArgumentException);
    }
  }
  
  @Override
  public final Class getPrimitiveClass()
  {
    return primitive.getClass();
  }
  
  @Override
  public final Class getSecondaryClass()
  {
    return registry.getClass();
  }
}
