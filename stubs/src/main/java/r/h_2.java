/* Stand-in for the lazy list scope that receives an animated item (LazyItemScope) under its shrunk name. */
package r;

public interface h_2 {
}
