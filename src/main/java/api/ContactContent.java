package api;

/** What Alarms.contactSection shows (DelegatingInvoker's default kind casts to it); nothing in the tree shows what it holds. */
public final class ContactContent {
    private ContactContent() {
    }
}
