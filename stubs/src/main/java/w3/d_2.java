/* Stand-in for FirebaseInstallationsApi under its shrunk name. */
package w3;

public interface d_2 {
}
