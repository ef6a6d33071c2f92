package keys

/**
 * Supplier of the app's keys (base of config.SettingsProvider).
 */
interface KeyProvider
