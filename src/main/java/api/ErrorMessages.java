/*
 * Turns an exception into text for the user, and builds STATUSES from six pairs of a status name
 * and a number.
 */
package api;

public abstract class ErrorMessages {
  public static final Object STATUSES;

  /**
   * Both branches return the exception's message, or a fixed retry prompt when the message is
   * null; an empty message is returned unchanged.
   */
  public static final String messageOf(Exception e) {
    String message;
    if (e instanceof ApiException || (e instanceof AuthException)) {
      message = e.getMessage();
      if (message == null) {
        return "Something went wrong. Try again.";
      }
    } else {
      message = e.getMessage();
      if (message == null) {
        return "Something went wrong. Try again.";
      }
    }
    return message;
  }

  static {
    // sent and undelivered share 0, while delivered, missed and seen take 1, 2 and 3; the result
    // of N3.y_2.A0 is stored as a plain Object.
    kotlin.Pair[] pairs = new kotlin.Pair[6];
    pairs[0] = new kotlin.Pair("", -1);
    pairs[1] = new kotlin.Pair("sent", 0);
    pairs[2] = new kotlin.Pair("undelivered", 0);
    pairs[3] = new kotlin.Pair("delivered", 1);
    pairs[4] = new kotlin.Pair("missed", 2);
    pairs[5] = new kotlin.Pair("seen", 3);
    STATUSES = N3.y_2.A0(pairs);
  }
}
