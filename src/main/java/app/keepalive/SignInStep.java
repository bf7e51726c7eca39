package app.keepalive;

/**
 * The sign-in screen's step, in the order SignInStepContent reads the ordinals: the phone number,
 * the code sent to it, the email address, and "check your email" once the link is sent.
 */
public enum SignInStep {
    Phone,
    PhoneCode,
    Email,
    EmailSent
}
