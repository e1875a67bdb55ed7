package flipboard.util;

/** The type of the log fields; nothing is logged through it. */
public class Log {
}
