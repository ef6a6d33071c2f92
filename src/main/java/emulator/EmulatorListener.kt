package emulator

/**
 * Told why the device was taken for an emulator.
 */
interface EmulatorListener {
    fun findEmulator(reason: String?)
}
