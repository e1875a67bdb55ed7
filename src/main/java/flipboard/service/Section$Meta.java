/*
 * Section metadata loaded from and saved to the feed JSON.
 */
package flipboard.service;

import java.util.*;

/** Partner and contributors. */
public class Section$Meta {
	public String partnerId;
	public List<String> contributors = new ArrayList<>();
}
