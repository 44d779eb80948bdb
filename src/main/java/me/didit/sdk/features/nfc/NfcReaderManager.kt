/*
 * Reads an electronic passport chip over NFC and publishes the outcome through four state flows:
 * reading flag, progress, error and result. startReading checks the key and adapter, then enables
 * reader mode. Each discovered tag goes to handleTagDiscovered, which lets one tag through at a
 * time and hands it to processTag on an IO coroutine. processTag connects, authenticates with BAC
 * and calls readDataGroups, which fills the progress and result flows. stopReading and reset end a
 * read; the volatile isCancelled flag and readGeneration counter let a read already in flight see
 * that.
 */
package me.didit.sdk.features.nfc

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.nfc.models.NfcError
import me.didit.sdk.features.nfc.models.NfcReadPhase
import me.didit.sdk.features.nfc.models.NfcReadProgress
import me.didit.sdk.features.nfc.models.NfcReadResult
import me.didit.sdk.features.nfc.models.toHexString
import me.didit.sdk.features.nfc.NfcAvailability.INSTANCE as NfcAvailability
import net.sf.scuba.smartcards.CardServiceException
import net.sf.scuba.smartcards.CardService
import org.jmrtd.BACKey
import org.jmrtd.BACKeySpec
import org.jmrtd.PassportService

/**
 * Manages NFC communication for reading passport chips.
 */
class NfcReaderManager {

    companion object {
        private const val SDK_TAG = "DiditSDK"
        /**
         * Set as IsoDep.timeout, in milliseconds, before connecting.
         */
        private const val NFC_TIMEOUT = 30000 // 30 seconds
    }

    // State flows
    private val _isReading = MutableStateFlow(false)
    /**
     * Set true by startReading and back to false by stopReading, by any published error, or by a
     * published result.
     */
    val isReading: StateFlow<Boolean> = _isReading.asStateFlow()

    /**
     * reset puts this back to the default NfcReadProgress; startReading sets phase WAITING with
     * zero progress.
     */
    private val _progress = MutableStateFlow(NfcReadProgress())
    val progress: StateFlow<NfcReadProgress> = _progress.asStateFlow()

    private val _error = MutableStateFlow<NfcError?>(null)
    val error: StateFlow<NfcError?> = _error.asStateFlow()

    private val _readResult = MutableStateFlow<NfcReadResult?>(null)
    val readResult: StateFlow<NfcReadResult?> = _readResult.asStateFlow()

    // Data groups to read in order
    private val dataGroupsToRead = listOf(
        PassportService.EF_DG1.toShort(),  // 0x0101 - MRZ data
        PassportService.EF_DG2.toShort(),  // 0x0102 - Face photo
        PassportService.EF_DG7.toShort(),  // 0x0107 - Signature
        PassportService.EF_DG11.toShort(), // 0x010B - Personal details
        PassportService.EF_SOD.toShort()   // 0x011D - Security Object
    )

    /**
     * Supplies the keys of the result map and the currentDataGroup label shown in progress; SOD
     * only shows up in progress, because its bytes go to sodData.
     */
    private val dataGroupNames = mapOf(
        PassportService.EF_DG1.toShort() to "DG1",
        PassportService.EF_DG2.toShort() to "DG2",
        PassportService.EF_DG7.toShort() to "DG7",
        PassportService.EF_DG11.toShort() to "DG11",
        PassportService.EF_SOD.toShort() to "SOD"
    )

    // Required data groups that must be present
    private val requiredDataGroups = setOf(
        PassportService.EF_DG1.toShort(),
        PassportService.EF_DG2.toShort()
    )

    // Internal state
    private var nfcAdapter: NfcAdapter? = null
    /**
     * Kept only so reader mode can later be disabled for the same activity.
     */
    private var currentActivity: Activity? = null
    /**
     * Read when a tag is processed, not when reading starts; reset clears it.
     */
    private var mrzKey: String? = null
    /**
     * Set by stopReading; cleared by startReading once the adapter checks pass, and by reset.
     */
    @Volatile
    private var isCancelled = false
    /**
     * reset moves this on; a read started before it sees the change and publishes no result or
     * error, leaving the in-progress flag and reader mode to the reads after it.
     */
    @Volatile
    private var readGeneration = 0
    /**
     * Guards against a second tag callback starting another read while one is running.
     */
    private val isProcessingTag = AtomicBoolean(false)

    // Coroutine scope for NFC operations
    private val ioScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Starts reading NFC with the provided MRZ key.
     *
     * @param activity Activity used to enable reader mode.
     * @param mrzKey MRZ key (document number, date of birth and expiry date, each followed by its check digit)
     * used for BAC authentication.
     */
    fun startReading(activity: Activity, mrzKey: String) {
        // Rejected before any other state changes, so the flag, progress and earlier result stay
        // as they were.
        if (mrzKey.isEmpty()) {
            _error.value = NfcError.NoMrzKey
            return
        }
        this.mrzKey = mrzKey
        this.currentActivity = activity
        // Earlier error and result are cleared before the adapter checks, so a failed check still
        // leaves no stale result.
        _isReading.value = true
        _error.value = null
        _readResult.value = null
        _progress.value = NfcReadProgress(0f, null, NfcReadPhase.WAITING)

        val adapter = NfcAvailability.getAdapter(activity)
        if (adapter == null) {
            _error.value = NfcError.NfcNotAvailable
            _isReading.value = false
            return
        }
        if (!adapter.isEnabled) {
            _error.value = NfcError.NfcDisabled
            _isReading.value = false
            return
        }

        nfcAdapter = adapter
        isCancelled = false
        isProcessingTag.set(false)

        // Asks the platform to check tag presence every 10000 ms.
        val options = Bundle().apply {
            putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 10000)
        }

        // Polls NFC-A and NFC-B, skips the NDEF check and platform sounds; every tag found goes to
        // handleTagDiscovered.
        adapter.enableReaderMode(
            activity,
            { tag -> handleTagDiscovered(tag) },
            NfcAdapter.FLAG_READER_NFC_A or
                    NfcAdapter.FLAG_READER_NFC_B or
                    NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                    NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
            options
        )

        if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] Reader mode enabled, waiting for tag...")
    }

    /**
     * Stops reading and disables reader mode.
     */
    fun stopReading() {
        // Set before reader mode is disabled, so a read in flight sees the cancellation at its
        // next check. The error, progress and result flows are left as they are.
        isCancelled = true
        try {
            currentActivity?.let { activity ->
                nfcAdapter?.disableReaderMode(activity)
            }
        } catch (e: Exception) {
            if (SdkLogger.isEnabled()) Log.w(SDK_TAG, "[NfcReaderManager] Error disabling reader mode: ${e.message}")
        }
        _isReading.value = false
    }

    /**
     * Resets the manager state and clears errors, progress, and results.
     */
    fun reset() {
        // stopReading sets isCancelled first; the generation is then moved on and the flag
        // cleared, so a new startReading begins fresh.
        stopReading()
        _progress.value = NfcReadProgress()
        _error.value = null
        _readResult.value = null
        mrzKey = null
        currentActivity = null
        nfcAdapter = null
        // Cleared here because a read left behind by this reset will not clear the flag itself.
        isProcessingTag.set(false)
        readGeneration++
        isCancelled = false
    }

    /**
     * Unlike stopReading, it leaves isCancelled and the reading flag untouched; processTag calls
     * it after each attempt.
     */
    private fun disableReaderMode() {
        try {
            currentActivity?.let { activity ->
                nfcAdapter?.disableReaderMode(activity)
            }
        } catch (e: Exception) {
            if (SdkLogger.isEnabled()) Log.w(SDK_TAG, "[NfcReaderManager] Error disabling reader mode: ${e.message}")
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun handleReadError(e: Exception) {
        _isReading.value = false
        // Sorts an exception into an NfcError. TagLostException and any other IOException become
        // TagLost.
        val mappedError = when (e) {
            is TagLostException -> NfcError.TagLost
            is IOException -> NfcError.TagLost

            is CardServiceException -> {
                // A message is checked for connection words before authentication words, so "BAC
                // connection lost" maps to TagLost, while "BAC failed" maps to
                // AuthenticationFailed.
                val message = e.message?.lowercase() ?: ""
                when {
                    message.contains("tag") || message.contains("lost") || message.contains("connection") ->
                        NfcError.TagLost

                    message.contains("auth") || message.contains("bac") || message.contains("pace") ->
                        NfcError.AuthenticationFailed

                    else ->
                        NfcError.ReaderError(e.message ?: "Card service error")
                }
            }

            is IllegalArgumentException -> NfcError.NoMrzKey

            else -> NfcError.ReaderError(e.message ?: "Unknown NFC error")
        }
        _error.value = mappedError
        if (SdkLogger.isEnabled()) Log.v(SDK_TAG, "[NfcReaderManager] Read error: ${e.message}")
    }

    private fun handleTagDiscovered(tag: Tag) {
        // Only the caller that flips the flag from false to true goes on; the others return at
        // once.
        if (!isProcessingTag.compareAndSet(false, true)) {
            if (SdkLogger.isEnabled()) Log.w(SDK_TAG, "[NfcReaderManager] Tag discovered but already processing, ignoring")
            return
        }
        if (isCancelled) {
            isProcessingTag.set(false)
            return
        }

        if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] Tag discovered")
        // Captured before launching, so a reset between the launch and the end of processTag is
        // detected by comparing generations.
        val generation = readGeneration
        ioScope.launch { processTag(tag, generation) }
    }

    /**
     * Splits the key from its end. For a 24-character key, the last 7 characters are expiry plus
     * check digit, the 7 before that are birth date plus check digit, and the first 10 are
     * document number plus check digit.
     */
    private fun parseMrzKey(mrz: String): BACKeySpec {
        if (SdkLogger.isEnabled()) Log.d(SDK_TAG, "[NfcReaderManager] Parsing MRZ key (length=${mrz.length})")

        // 15 is the shortest length that leaves at least one character of document number after
        // the two 7-character date fields.
        if (mrz.length < 15) {
            if (SdkLogger.isEnabled()) Log.e(SDK_TAG, "[NfcReaderManager] MRZ key too short: ${mrz.length}")
            throw IllegalArgumentException("MRZ key too short: ${mrz.length} characters")
        }

        // Key layout: document number + check digit, DOB + check digit, expiry + check digit
        val expirationDate = mrz.substring(mrz.length - 7)
        val dateOfBirth = mrz.substring(mrz.length - 14, mrz.length - 7)
        var documentNumber = mrz.substring(0, mrz.length - 14)

        // Only the first 6 characters of each date field are kept, which drops its check digit.
        val expDate = expirationDate.substring(0, 6)
        val dob = dateOfBirth.substring(0, 6)
        // Drops the document number's trailing check digit; a one-character number is kept as it
        // is.
        if (documentNumber.length > 1) {
            documentNumber = documentNumber.substring(0, documentNumber.length - 1)
        }

        if (SdkLogger.isEnabled()) Log.d(SDK_TAG, "[NfcReaderManager] Parsed MRZ: docNum length=${documentNumber.length}")
        return BACKey(documentNumber, dob, expDate)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun processTag(tag: Tag, generation: Int) {
        // Returns null when the tag does not support IsoDep, and that case is reported as TagLost.
        val isoDep = IsoDep.get(tag)
        if (isoDep == null) {
            _error.value = NfcError.TagLost
            _isReading.value = false
            isProcessingTag.set(false)
            disableReaderMode()
            return
        }

        try {
            isoDep.timeout = NFC_TIMEOUT
            isoDep.connect()

            if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] IsoDep connected, timeout=${isoDep.timeout}ms")

            _progress.value = _progress.value.copy(phase = NfcReadPhase.AUTHENTICATING)
            // Any failure from here on, including a short key, reaches the catch below and goes
            // through handleReadError.
            val currentMrzKey = mrzKey!!
            val bacKeySpec = parseMrzKey(currentMrzKey)
            // The card service wraps the connected IsoDep; PassportService then sends its commands
            // through it.
            val cardService = CardService.getInstance(isoDep)
            cardService.open()

            val passportService = PassportService(
                cardService,
                PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
                PassportService.DEFAULT_MAX_BLOCKSIZE,
                false,
                false
            )
            passportService.open()

            if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] Selecting eMRTD applet...")
            // Selecting the eMRTD applet must come before BAC; the data group reads that follow
            // depend on BAC having succeeded.
            passportService.sendSelectApplet(false)

            if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] Performing BAC authentication...")
            passportService.doBAC(bacKeySpec)
            if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] BAC authentication successful")

            readDataGroups(passportService, generation)

        } catch (e: Exception) {
            // Once stopReading has run, disabling reader mode can make the exchange fail. Those
            // failures are not reported as errors, nor any failure of a read that reset left behind.
            if (!isCancelled && generation == readGeneration) handleReadError(e)
        } finally {
            try {
                // Close failures are ignored so that the cleanup below always runs.
                isoDep.close()
            } catch (_: Exception) {}

            // Reader mode is turned off after every attempt, whether it succeeded, failed or was
            // cancelled. Reading another chip needs a new startReading call. A read that reset
            // left behind leaves the flag and reader mode to the reads after it.
            if (generation == readGeneration) {
                isProcessingTag.set(false)
                disableReaderMode()
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun readDataGroups(passportService: PassportService, generation: Int) {
        // Data groups are keyed by name and hold their bytes as hex; SOD is kept on its own.
        val dataGroups = mutableMapOf<String, String>()
        var sodData: String? = null
        val totalGroups = dataGroupsToRead.size
        var completedGroups = 0

        // Progress is the share of finished groups out of totalGroups.
        _progress.value = _progress.value.copy(overallProgress = 0f, phase = NfcReadPhase.READING)

        for (dgId in dataGroupsToRead) {
            // A cancelled read, or one that reset left behind, returns without publishing a result
            // or an error.
            if (isCancelled || generation != readGeneration) {
                if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] Reading cancelled by user")
                return
            }

            val dgName = dataGroupNames[dgId] ?: continue
            val isRequired = requiredDataGroups.contains(dgId)

            // Set before each group is read; for the third group, two of five are done, so 2 / 5 =
            // 0.4.
            _progress.value = _progress.value.copy(
                overallProgress = completedGroups.toFloat() / totalGroups,
                currentDataGroup = dgName
            )

            try {
                if (SdkLogger.isEnabled()) Log.d(SDK_TAG, "[NfcReaderManager] Reading $dgName...")
                // The whole file is read into memory before it is converted to hex.
                val inputStream = passportService.getInputStream(dgId, PassportService.DEFAULT_MAX_BLOCKSIZE)
                val data = inputStream.readBytes()
                val hexData = data.toHexString()

                // The security object is kept apart from the data groups
                when (dgId) {
                    PassportService.EF_SOD.toShort() -> sodData = hexData
                    else -> dataGroups[dgName] = hexData
                }
                completedGroups++

                if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] Read $dgName: ${data.size} bytes")
            } catch (e: Exception) {
                // A failure in DG1 or DG2 is rethrown, ending the loop, and processTag maps it to
                // an error.
                if (isRequired) {
                    if (SdkLogger.isEnabled()) Log.e(SDK_TAG, "[NfcReaderManager] Failed to read required $dgName: ${e.message}")
                    throw e
                } else {
                    if (SdkLogger.isEnabled()) Log.w(SDK_TAG, "[NfcReaderManager] Failed to read optional $dgName: ${e.message}")
                    // A failed optional group still counts as done, so progress keeps advancing
                    // toward completion.
                    completedGroups++
                }
            }
        }

        // Checked again because reset may run after the last group is read.
        if (generation != readGeneration) return
        // Success needs both DG1 and DG2 under their names; the result then carries all the groups
        // read, plus sodData, which is null if SOD failed.
        if (dataGroups.containsKey("DG1") && dataGroups.containsKey("DG2")) {
            _progress.value = _progress.value.copy(overallProgress = 1f, phase = NfcReadPhase.SUCCESS)
            _readResult.value = NfcReadResult(dataGroups, sodData)
            _isReading.value = false
            if (SdkLogger.isEnabled()) Log.i(SDK_TAG, "[NfcReaderManager] All data groups read successfully")
        } else {
            _error.value = NfcError.DataReadFailed
            _isReading.value = false
            if (SdkLogger.isEnabled()) Log.e(SDK_TAG, "[NfcReaderManager] Missing required data groups (DG1 or DG2)")
        }
    }
}
