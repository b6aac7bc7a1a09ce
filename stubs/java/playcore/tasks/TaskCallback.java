// Stand-in for a part of the Play in-app review library (its internals are not served under these names).
package playcore.tasks;

/** Receives the error of a failed task. */
public interface TaskCallback {
    void onError(Exception e);
}
