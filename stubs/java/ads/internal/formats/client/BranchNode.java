// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class BranchNode implements TreeNode {
    public int getDepth() { return 0; }

    public static TreeNode getLeft(Object branch) { return null; }

    public static TreeNode getRight(Object branch) { return null; }
}
