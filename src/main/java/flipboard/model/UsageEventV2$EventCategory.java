/*
 * The category name a UsageEventV2 stores under the key "category".
 */
package flipboard.model;

/** Usage event categories. */
public enum UsageEventV2$EventCategory {
	general
}
