/* Stand-in for Firebase's AnalyticsConnector under its shrunk name. */
package Q2;

public interface a_2 {
}
