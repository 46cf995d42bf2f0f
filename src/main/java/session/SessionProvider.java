package session;

/**
 * Session source, only passed along.
 */
public final class SessionProvider {}
