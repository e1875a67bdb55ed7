/*
 * The message FLAdManager sends its observers with each newly fetched ad.
 */
package flipboard.service;

/** What an FLAdManager tells. */
public enum FLAdManager$Message {
	AD_RECEIVED
}
