package app.family;

/**
 * The outside messenger a bridged message came from. No platform is bridged yet.
 */
public enum MessagePlatform {
}
