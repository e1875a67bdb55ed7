package flipboard.model;

/** The area of a usage event. */
public enum UsageEventV2$EventCategory {
    general
}
