/*
 * A navigation source passed to SocialHelper.flipItem alongside the item.
 */
package flipboard.model;

/** Where a flip came from. */
public enum UsageEventV2$FlipItemNavFrom {
	layout
}
