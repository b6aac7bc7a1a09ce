// Stand-in for a missing part of the ad SDK.
package ads.dynamic;

public interface Request {
}
