package flipboard.model;

/** Keys of usage event data. */
public enum UsageEventV2$CommonEventData {
    section_id, url, partner_id
}
