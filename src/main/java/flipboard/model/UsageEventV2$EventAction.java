package flipboard.model;

/** What a usage event records. */
public enum UsageEventV2$EventAction {
    invite_contributor
}
