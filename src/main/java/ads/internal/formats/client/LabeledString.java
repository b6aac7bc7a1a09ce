/*
 * Parcelable base wrapping one string, which toString returns unchanged; writeTo adds nothing to
 * the parcel.
 */
package ads.internal.formats.client;

public abstract class LabeledString implements ParcelableBase {
  public final String value;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return this.value;
  }

  @Override
  public void writeTo(ParcelWriter parcel) {
  }

  public LabeledString(String value) {
    this.value = value;
  }
}
