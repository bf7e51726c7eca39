package api;

/**
 * The address of Notice's backend, which also answers the update check: the system property
 * notice.backend when set (a launcher or test points it at a local server), else the built-in one.
 */
public final class BackendAddress {
    public static final String PROPERTY = "notice.backend";

    private BackendAddress() {}

    public static String base() {
        return System.getProperty(PROPERTY, "https://backend.example");
    }
}
