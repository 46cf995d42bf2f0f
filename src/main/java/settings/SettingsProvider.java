package settings;

/**
 * Asset-pack settings, only passed along.
 */
public final class SettingsProvider {}
