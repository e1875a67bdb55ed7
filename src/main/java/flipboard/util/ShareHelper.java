package flipboard.util;

/** Holds the sharing log. */
public class ShareHelper {
	public static Log log = new Log();
}
