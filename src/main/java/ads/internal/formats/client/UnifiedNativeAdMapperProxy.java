/*
 * Client-side Binder proxy for a remote unified native ad mapper. Each getter obtains a Parcel
 * from RemoteProxy and sends it under a fixed transaction code. It then reads exactly one reply
 * value (string, float, double, boolean, Bundle, list or binder interface) and recycles the reply.
 * Tracking and impression calls go through transactOneway and read nothing back. Nothing is
 * cached, so every call is a fresh cross-process transaction.
 */
package ads.internal.formats.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ads.client.VideoMediaView;
import ads.client.VideoMediaViewStub;
import ads.internal.wrappers.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Transaction codes: 2 body, 3 images, 4 headline, 5 video controller, 6 detail text, 7 call to
 * action, 8 star rating, 9 info, 10 extra, 11 video media view, 12 media content, 13 icon, 14
 * logo, 15 image, 16 extras, 17 and 18 override flags, 19 impression, 20 click, 21 track views, 22
 * untrack, 23 media duration, 24 secondary score, 25 score. A code must match the remote side's
 * numbering, or a different remote method runs and the reply is misread.
 */
public final class UnifiedNativeAdMapperProxy
  extends RemoteProxy
  implements UnifiedNativeAdMapper
{
  public UnifiedNativeAdMapperProxy(IBinder paramIBinder)
  {
    // Descriptor naming the remote interface. It must match the name the remote side registers for
    // this interface.
    super(paramIBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
  }
  
  @Override
  public final float getSecondaryScore()
  {
    Parcel localParcel1 = obtainParcel();
    // The local variable now holds the reply parcel, and only that reply is recycled in this
    // method.
    localParcel1 = transactAndRead(24, localParcel1);
    float f = localParcel1.readFloat();
    localParcel1.recycle();
    return f;
  }
  
  @Override
  public final String getDetailText()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(6, localParcel);
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }
  
  @Override
  public final String getExtraText()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(10, localParcel);
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }
  
  @Override
  public final String getInfoText()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(9, localParcel);
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }
  
  @Override
  public final String getHeadline()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(4, localParcel);
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }
  
  @Override
  public final float getScore()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(25, localParcel);
    float f = localParcel.readFloat();
    localParcel.recycle();
    return f;
  }
  
  @Override
  public final Bundle getExtras()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(16, localParcel);
    // The extras Bundle is rebuilt from the reply with Bundle.CREATOR through ParcelHelper.
    Bundle localBundle = ParcelHelper.readParcelable(localParcel, Bundle.CREATOR);
    localParcel.recycle();
    return localBundle;
  }
  
  @Override
  public final ObjectWrapper getImage()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(15, localParcel);
    IBinder localIBinder = localParcel.readStrongBinder();
    // The strong binder from the reply is turned into an ObjectWrapper through its STUB. Icon and
    // logo use the same pattern under codes 13 and 14.
    ObjectWrapper localObjectWrapper = ObjectWrapper.STUB.asInterface(localIBinder);
    localParcel.recycle();
    return localObjectWrapper;
  }
  
  @Override
  public final void recordImpression()
  {
    Parcel localParcel = obtainParcel();
    // The request carries no arguments, and no reply is read.
    transactOneway(19, localParcel);
  }
  
  @Override
  public final List getImages()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(3, localParcel);
    // The image list is rebuilt from a typed list in the reply through ParcelHelper.
    ArrayList localArrayList = ParcelHelper.createTypedArrayList(localParcel);
    localParcel.recycle();
    return localArrayList;
  }
  
  @Override
  public final String getCallToAction()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(7, localParcel);
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }
  
  @Override
  public final VideoController getVideoController()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(5, localParcel);
    IBinder localIBinder = localParcel.readStrongBinder();
    // The returned binder is converted into a VideoController interface by VideoControllerStub.
    VideoController localVideoController = VideoControllerStub.asInterface(localIBinder);
    localParcel.recycle();
    return localVideoController;
  }
  
  @Override
  public final boolean hasOverrideClickHandling()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(17, localParcel);
    // The boolean is decoded by ParcelHelper from the reply; flags 17 and 18 share this path.
    boolean bool = ParcelHelper.readBoolean(localParcel);
    localParcel.recycle();
    return bool;
  }
  
  @Override
  public final ObjectWrapper getIcon()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(13, localParcel);
    IBinder localIBinder = localParcel.readStrongBinder();
    ObjectWrapper localObjectWrapper = ObjectWrapper.STUB.asInterface(localIBinder);
    localParcel.recycle();
    return localObjectWrapper;
  }
  
  @Override
  public final String getBody()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(2, localParcel);
    String str = localParcel.readString();
    localParcel.recycle();
    return str;
  }
  
  @Override
  public final void untrackView(ObjectWrapper paramObjectWrapper)
  {
    Parcel localParcel = obtainParcel();
    // The wrapper is sent as a strong binder so that the remote side can call back into the same
    // object.
    ParcelHelper.writeStrongBinder(localParcel, paramObjectWrapper);
    transactOneway(22, localParcel);
  }
  
  @Override
  public final void trackClick(ObjectWrapper paramObjectWrapper)
  {
    Parcel localParcel = obtainParcel();
    ParcelHelper.writeStrongBinder(localParcel, paramObjectWrapper);
    transactOneway(20, localParcel);
  }
  
  @Override
  public final void trackViews(ObjectWrapper paramObjectWrapper1, ObjectWrapper paramObjectWrapper2, ObjectWrapper paramObjectWrapper3)
  {
    Parcel localParcel = obtainParcel();
    // The three wrappers are written in argument order, and the remote side reads them in that
    // same order. Swapping arguments here changes which view each one means there.
    ParcelHelper.writeStrongBinder(localParcel, paramObjectWrapper1);
    ParcelHelper.writeStrongBinder(localParcel, paramObjectWrapper2);
    ParcelHelper.writeStrongBinder(localParcel, paramObjectWrapper3);
    transactOneway(21, localParcel);
  }
  
  @Override
  public final MediaContent getMediaContent()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(12, localParcel);
    IBinder localIBinder = localParcel.readStrongBinder();
    MediaContent localMediaContent = MediaContentStub.asInterface(localIBinder);
    localParcel.recycle();
    return localMediaContent;
  }
  
  @Override
  public final double getStarRating()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(8, localParcel);
    // The star rating travels as a double, while the duration and the two scores under codes 23 to
    // 25 are floats.
    double d = localParcel.readDouble();
    localParcel.recycle();
    return d;
  }
  
  @Override
  public final boolean hasOverrideImpressionRecording()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(18, localParcel);
    boolean bool = ParcelHelper.readBoolean(localParcel);
    localParcel.recycle();
    return bool;
  }
  
  @Override
  public final ObjectWrapper getLogo()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(14, localParcel);
    IBinder localIBinder = localParcel.readStrongBinder();
    ObjectWrapper localObjectWrapper = ObjectWrapper.STUB.asInterface(localIBinder);
    localParcel.recycle();
    return localObjectWrapper;
  }
  
  @Override
  public final float getMediaDuration()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(23, localParcel);
    float f = localParcel.readFloat();
    localParcel.recycle();
    return f;
  }
  
  @Override
  public final VideoMediaView getVideoMediaView()
  {
    Parcel localParcel = obtainParcel();
    localParcel = transactAndRead(11, localParcel);
    IBinder localIBinder = localParcel.readStrongBinder();
    // The binder is converted through VideoMediaViewStub, which is separate from the
    // VideoController returned under code 5.
    VideoMediaView localVideoMediaView = VideoMediaViewStub.asInterface(localIBinder);
    localParcel.recycle();
    return localVideoMediaView;
  }
}
