/*
 * Keys for UsageEventV2.set; each constant's name becomes a JSON key.
 */
package flipboard.model;

/** Usage event keys. */
public enum UsageEventV2$CommonEventData {
	section_id, url, partner_id
}
