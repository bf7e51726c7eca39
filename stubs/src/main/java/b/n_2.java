// Stands in for androidx.lifecycle.LifecycleOwner under the short name the back dispatcher's callers use.
package b;

public interface n_2 extends androidx.lifecycle.t_2 {
}
