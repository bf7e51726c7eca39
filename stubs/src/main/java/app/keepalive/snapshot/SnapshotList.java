/* Made-up name for androidx.compose.runtime.snapshots.SnapshotStateList: the S.q_2 stand-in under the person editor's name. */
package app.keepalive.snapshot;

public class SnapshotList<T> extends S.q_2<T> {
}
