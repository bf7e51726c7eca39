// Stands in for androidx.lifecycle.LifecycleOwner under its short name (h = getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle h() {
        return getLifecycle();
    }
}
