package flipboard.util;

/** Type of the log fields; logs nothing. */
public class Log {
}
