package flipboard.model;

/** Where an item was flipped from. */
public enum UsageEventV2$FlipItemNavFrom {
    layout
}
