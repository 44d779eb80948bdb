package me.didit.sdk

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.velbevio.neo.ScreenDriver
import com.velbevio.neo.await
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import me.didit.sdk.core.nfc.NfcStepRegistryBridge
import me.didit.sdk.models.session.SessionCurrentStep
import net.sf.scuba.data.Gender
import org.jmrtd.PassportService
import org.jmrtd.lds.icao.MRZInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import stubs.chip.PassportChip
import stubs.server.VerificationServer

/** Robolectric's IsoDep, whose exchanges go to the passport chip held to the antenna. */
@Implements(IsoDep::class)
class ChipIsoDepShadow : ShadowIsoDep() {
    @Implementation
    override fun transceive(data: ByteArray): ByteArray = chip!!.transceive(data)

    companion object {
        @JvmStatic
        var chip: PassportChip? = null
    }
}

/** Job 23: the NFC step on a device with NFC reads the passport's chip (BAC with the session's MRZ key) and uploads it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDepShadow::class])
class NfcChipTest {
    private val server = VerificationServer.shared()
    private val app get() = RuntimeEnvironment.getApplication()
    private val mrz = MRZInfo("P", "ESP", "GARCIA", "ANA", "PAB123456", "ESP", "900115", Gender.FEMALE, "310630", "")

    @Before
    fun setUp() {
        DiditSdk.initialize(app)
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val face = BufferedImage(24, 32, BufferedImage.TYPE_INT_RGB)
        face.createGraphics().apply { color = Color(200, 160, 130); fillOval(4, 4, 16, 24); dispose() }
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(face, "jpg", it) }.toByteArray()
        ChipIsoDepShadow.chip = PassportChip(mrz, jpeg, 24, 32)
    }

    @After
    fun tearDown() {
        server.mrzKey = null
        server.workflow = listOf("OCR", "LIVENESS")
        ChipIsoDepShadow.chip = null
    }

    /** Document number, date of birth and date of expiry, each with its check digit. */
    private fun mrzKey(dateOfBirth: String) = listOf(mrz.documentNumber, dateOfBirth, mrz.dateOfExpiry)
        .joinToString("") { it + MRZInfo.checkDigit(it) }

    /** Opens the NFC step of a new session, starts scanning and holds the chip to the antenna. */
    private fun scanChip(token: String, key: String, onComplete: (SessionCurrentStep) -> Unit): Pair<ScreenDriver, VerificationServer.Session> {
        server.mrzKey = key
        server.workflow = listOf("NFC", "LIVENESS")
        DiditSdk.startVerification(token) { }
        await { DiditSdk.state.value is DiditSdkState.Ready }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NfcStepRegistryBridge.Render(0, 2, null, onComplete) }
        val screen = ScreenDriver(activity)
        screen.pump()
        screen.click("Start scanning")
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(app))
        await(screen, "reader mode is on") { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L))
        return screen to server.sessions.getValue(token)
    }

    private fun await(screen: ScreenDriver, what: String, seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < deadline) screen.waitFor(0.2)
        assertTrue("$what; on screen: ${screen.texts()}", done())
    }

    @Test
    fun theChipIsReadWithTheSessionsMrzKeyAndUploaded() {
        var step: SessionCurrentStep? = null
        val (screen, session) = scanChip("nfc-chip", mrzKey(mrz.dateOfBirth)) { step = it }
        await(screen, "the step ends with the session's next step") { step != null }
        assertEquals(SessionCurrentStep.LIVENESS, step)
        assertEquals(listOf("NFC"), session.submissions.toList())
        val dgs = session.nfcUpload!!.getAsJsonObject("dgs")
        val chip = ChipIsoDepShadow.chip!!
        assertEquals(hex(chip.file(PassportService.EF_DG1)), dgs.get("DG1").asString)
        assertEquals(hex(chip.file(PassportService.EF_DG2)), dgs.get("DG2").asString)
    }

    @Test
    fun aWrongMrzKeyDoesNotUnlockTheChip() {
        var step: SessionCurrentStep? = null
        val (screen, session) = scanChip("nfc-chip-wrong-key", mrzKey("900116")) { step = it }
        await(screen, "the error shows") { screen.texts().contains("Could not unlock the chip. Check your document details.") }
        assertEquals(null, step)
        assertEquals(emptyList<String>(), session.submissions.toList())
    }

    private fun hex(bytes: ByteArray?) = bytes!!.joinToString("") { "%02x".format(it) }
}
