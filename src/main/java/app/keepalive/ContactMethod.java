package app.keepalive;

/** How a person is reached: by email address or by phone number. */
public enum ContactMethod {
    Email,
    Phone
}
