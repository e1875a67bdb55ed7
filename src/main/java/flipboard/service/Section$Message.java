/*
 * Messages a Section sends its observers after updates, sidebar loads and invites.
 */
package flipboard.service;

/** What a Section tells. */
public enum Section$Message {
	END_UPDATE, NEW_COVER_ITEM, NEW_SIDEBAR_DATA, ACCEPT_INVITE
}
