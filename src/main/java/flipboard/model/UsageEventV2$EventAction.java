/*
 * The action name a UsageEventV2 stores under the key "action".
 */
package flipboard.model;

/** Usage event actions. */
public enum UsageEventV2$EventAction {
	invite_contributor
}
