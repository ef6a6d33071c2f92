package settings

/**
 * The settings a config.SettingsProvider hands out.
 */
class Settings
