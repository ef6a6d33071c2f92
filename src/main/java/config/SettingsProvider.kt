/*
 * Extends KeyProvider with a read-only Settings value for implementers.
 */
package config

import keys.KeyProvider
import settings.Settings

interface SettingsProvider: KeyProvider {
  val settings: Settings
}
