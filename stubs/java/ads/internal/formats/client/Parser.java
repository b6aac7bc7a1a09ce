// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Parser {
    default ParseResult parse(Object a0) throws java.io.IOException { return null; }
}
