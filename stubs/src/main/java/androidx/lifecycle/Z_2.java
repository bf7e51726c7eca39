// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name.
package androidx.lifecycle;

public interface Z_2 extends ViewModelStoreOwner {
}
