package app.keepalive;

/** Why the sign-in screen is shown: to sign in (route signin), or to add a phone or an email to the account. */
public enum SignInMode {
    Start,
    AddPhone,
    AddEmail
}
