/*
 * Part of the stand-in for the hospital's REST backend (a test/run double), not the real server.
 * A mail the stand-in "sent": nothing is mailed, it only lands in BackendServer.outbox().
 */
package stubs.backend;

public final class Mail {
    /** E-mail address the mail is meant for. */
    public final String to;
    /** "invite" (after api/doctor/register) or "reset" (after api/forgot-password). */
    public final String kind;
    /** The invite token or password-reset token carried by the mail's link. */
    public final String token;

    Mail(String to, String kind, String token) {
        this.to = to;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public String toString() {
        return "Mail{to=" + to + ", kind=" + kind + ", token=" + token + "}";
    }
}
