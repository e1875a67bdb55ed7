package flipboard.util;

/** Holds the sharing code's log. */
public class ShareHelper {
    public static Log log = new Log();
}
