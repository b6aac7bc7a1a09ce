/*
 * Single-method contract that turns an asset source into a converted asset.
 */
package ads.internal.formats.client;

public interface AssetConverter {
   ConvertedAsset convert(AssetSource source);
}
