package flipboard.service;

import java.util.*;

/** A section's partner and contributors. */
public class Section$Meta {
    public String partnerId;
    public List<String> contributors = new ArrayList<>();
}
