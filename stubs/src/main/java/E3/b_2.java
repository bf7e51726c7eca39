/* Stand-in for firebase-messaging's MessagingClientEvent.MessageType under its shrunk name. */
package E3;

public enum b_2 {
    DATA_MESSAGE,
    DISPLAY_NOTIFICATION
}
