/*
 * Iterates over the leaves of a tree made of BranchNodes, keeping a stack of branches whose right
 * subtrees are still unvisited. The constructor primes next with the leftmost leaf, and each next
 * call returns it and finds the following one, so hasNext only checks for null. A tree that is a
 * single leaf has no stack and yields just that leaf.
 */
package ads.internal.formats.client;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks the leaves of a node tree from left to right, skipping empty leaves.
public final class TreeIterator implements Iterator {
    public final ArrayDeque stack;
    public LeafNode next;

    public TreeIterator(TreeNode node, ConstructorToken token) {
        if (!(node instanceof BranchNode)) {
            this.stack = null;
            this.next = (LeafNode) node;
            return;
        }
        BranchNode branch = (BranchNode) node;
        // Initial capacity comes from the tree depth; ArrayDeque still grows if more branches are
        // pushed.
        ArrayDeque arrayDeque = new ArrayDeque(branch.getDepth());
        this.stack = arrayDeque;
        arrayDeque.push(branch);
        // The root is pushed first so that its right subtree is visited once the left side is
        // exhausted.
        this.next = firstLeaf(BranchNode.getLeft(branch));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LeafNode next() {
        LeafNode current = this.next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        LeafNode following;
        // Pops the nearest pending branch and descends its right subtree, repeating while the leaf
        // found is empty. With an empty or null stack, following stays null and iteration ends.
        // Example: for Branch(A, Branch(B, C)), returning A pops the root and reaches B; returning
        // B pops the inner branch and reaches C; returning C finds the stack empty and sets next
        // to null.
        do {
            ArrayDeque arrayDeque = this.stack;
            following = null;
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                break;
            }
            following = firstLeaf(BranchNode.getRight((BranchNode) this.stack.pop()));
        } while (following.isEmpty());
        this.next = following;
        return current;
    }

    // Descends along left children, pushing each branch, until a leaf is reached.
    public final LeafNode firstLeaf(TreeNode node) {
        while (node instanceof BranchNode) {
            BranchNode branch = (BranchNode) node;
            this.stack.push(branch);
            node = BranchNode.getLeft(branch);
        }
        return (LeafNode) node;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }
}
