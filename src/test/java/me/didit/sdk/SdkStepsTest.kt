package me.didit.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velbevio.neo.ScreenDriver
import com.velbevio.neo.SdkDevice
import me.didit.sdk.features.document.camera.ImageProcessor
import me.didit.sdk.ui.VerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServers
import stubs.server.VerificationServer
import java.io.File

/**
 * Jobs 20-28 through VerificationActivity, as the program joins them: each session's workflow is
 * the one step, walked on SdkDevice (camera, files, chip, liveness page) from the start screen to
 * the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SdkDevice.ChipIsoDep::class, SdkDevice.LivenessPage::class])
class SdkStepsTest {
    private val server = VerificationServer.shared()
    private lateinit var screen: ScreenDriver
    private lateinit var session: VerificationServer.Session
    private val device = "src/test/resources/device"

    @Before
    fun setUp() {
        StandInServers.start()
    }

    @After
    fun tearDown() {
        server.workflow = listOf("OCR", "LIVENESS")
        server.faceLivenessMethod = "PASSIVE"
        server.mrzKey = null
        server.questionnaire = null
        server.kybRegistry.clear()
        listOf("device.file", "device.chip", "androidx.camera.standin.image").forEach(System::clearProperty)
    }

    /** Opens the SDK's activity on a new session of the workflow, then takes the steps. */
    private fun walk(workflow: List<String>, vararg steps: String) {
        server.workflow = workflow
        val token = "steps-${System.nanoTime()}"
        val intent = SdkDevice.start(token)
        screen = ScreenDriver(Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get())
        session = server.session(token)
        SdkDevice.settle(screen)
        steps.forEach(::take)
    }

    private fun take(step: String) {
        if (!SdkDevice.take(screen, step)) when {
            step.startsWith("click:") -> screen.click(step.removePrefix("click:"))
            step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { (label, value) -> screen.type(label, value) }
            step.startsWith("wait:") -> screen.waitFor(step.removePrefix("wait:").toDouble())
            else -> error("Unknown step $step")
        }
        SdkDevice.settle(screen)
    }

    private fun awaitText(text: String, seconds: Int = 30) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (screen.texts().none { it.contains(text) } && System.currentTimeMillis() < deadline) screen.waitFor(0.2)
        assertTrue("\"$text\"; on screen: ${screen.texts()}", screen.texts().any { it.contains(text) })
    }

    /** A 600x400 TIFF file named after name, for the file pickers. */
    private fun tiff(name: String): String = java.io.File.createTempFile(name, ".tiff").apply {
        deleteOnExit()
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(600, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "tiff", this)
    }.path

    /** Where each text (or content description) on screen is laid out. */
    private fun laidOut(): Map<String, Rect> = screen.nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).map { it to n.boundsInRoot }
    }.toMap()

    @Test
    fun documentFrontAndBackAreUploadedFromFiles() {
        System.setProperty("device.file", "$device/document.png")
        walk(listOf("OCR"), "click:Start", "click:ID Card", "click:Continue",
            "tap:Upload the front", "click:File", "click:Confirm", "wait:1", "tap:Upload the back", "click:File", "click:Confirm")
        awaitText("Verification approved")
        assertEquals(listOf("OCR", "OCR_BACK"), session.submissions.map { it.substringBefore(' ') })
        // each side's picked image goes with its upload event as the file
        val uploads = server.events.filter { it.get("session_token").asString == session.token && it.get("event_type").asString == "FILE_UPLOADED" }
        assertEquals(uploads.toString(), listOf("DOCUMENT_UPLOAD_FRONT", "DOCUMENT_UPLOAD_BACK"), uploads.filter { it.has("file") }.map { it.get("step").asString })
    }

    /** A TIFF picked from files, which Android's decoders do not read, is uploaded as picked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the platform's decoders, as on a device
    fun documentIsUploadedFromATiff() {
        System.setProperty("device.file", tiff("document"))
        walk(listOf("OCR"), "click:Start", "click:Passport", "click:Continue", "tap:Upload the front", "click:File", "click:Confirm")
        awaitText("Verification approved")
        assertEquals(listOf("OCR"), session.submissions.map { it.substringBefore(' ') })
    }

    /** The document by the back camera's auto-capture, then the face by the front camera's; the face photo goes with its event. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the mode in which the camera frames decode
    fun documentAndFaceAreCapturedByTheCameras() {
        System.setProperty("androidx.camera.standin.image", "$device/document.png")
        walk(listOf("OCR", "LIVENESS"), "click:Start", "click:Passport", "click:Continue", "click:Take photo of front")
        awaitText("Face verification")
        take("camera:$device/bill.pdf") // no frame decodes, so the scan waits for its capture button
        take("click:Continue")
        awaitText("Capture")
        // the face scan's instruction and capture button sit below its title
        val shown = laidOut()
        assertTrue(shown.toString(), "Capture" in shown && shown.all { (text, at) -> text == "Face scan" || at.top >= shown.getValue("Face scan").bottom })
        take("camera:$device/face.png")
        awaitText("Verification approved", 90)
        assertEquals(listOf("OCR", "FACE"), session.submissions.map { it.substringBefore(' ') })
        assertTrue(server.events.toString(), server.events.any { it.get("event_type").asString == "FILE_UPLOADED" && it.has("file") })
    }

    /**
     * A mirrored capture's upload is turned as its EXIF orientation says: 5 (transpose) keeps the
     * red top-left corner of a 40x20 image at the top left, 7 (transverse) takes it to the bottom right.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the mode in which JPEGs encode and decode
    fun aMirroredCaptureIsUploadedTurnedAsItsExifOrientationSays() {
        val image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        Canvas(image).drawRect(0f, 0f, 10f, 10f, Paint().apply { color = Color.RED })
        val jpeg = ImageProcessor.INSTANCE.compressToJpeg(image, 100)
        for ((orientation, red) in listOf(5 to Point(3, 3), 7 to Point(16, 36))) {
            val exif = "FFE100224578696600004D4D002A000000080001011200030000000100${"%02X".format(orientation)}000000000000"
            val upload = ImageProcessor.INSTANCE.processForUpload(jpeg.copyOfRange(0, 2) + exif.chunked(2).map { it.toInt(16).toByte() } + jpeg.copyOfRange(2, jpeg.size))
            val pixel = BitmapFactory.decodeByteArray(upload, 0, upload.size).getPixel(red.x, red.y)
            assertTrue("orientation $orientation: ${Integer.toHexString(pixel)} at $red", Color.red(pixel) > 200 && Color.blue(pixel) < 60)
        }
    }

    @Test
    fun activeLivenessPageReportsToTheBridgeAndFinishes() {
        server.faceLivenessMethod = "ACTIVE_3D"
        walk(listOf("LIVENESS"), "click:Start", "click:Continue", "liveness:ready", "liveness:pass")
        awaitText("Verification approved")
        assertEquals(listOf("LIVENESS active"), session.submissions.toList())
    }

    /** The passport held a little right of and below where the frame is drawn, well inside its margins, is auto-captured. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun documentALittleOffTheDrawnFrameIsAutoCaptured() {
        val document = BitmapFactory.decodeStream(File("$device/document.png").inputStream())
        val moved = Bitmap.createBitmap(document.width, document.height, Bitmap.Config.ARGB_8888)
        Canvas(moved).apply { drawColor(document.getPixel(0, 0)); drawBitmap(document, 25f, 25f, null) }
        val image = File.createTempFile("document", ".png").apply { outputStream().use { moved.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        System.setProperty("androidx.camera.standin.image", image.path)
        walk(listOf("OCR"), "click:Start", "click:Passport", "click:Continue", "click:Take photo of front")
        awaitText("Verification approved")
    }

    @Test
    fun passportChipIsReadWithTheSessionsKeyAndAWrongKeyIsRefused() {
        System.setProperty("device.chip", "PAB123456/900115/310630")
        server.mrzKey = VerificationServer.mrzKey("PAB123456/900116/310630")
        walk(listOf("NFC"), "click:Start", "click:Start scanning", "chip")
        awaitText("Could not unlock the chip. Check your document details.")

        server.mrzKey = VerificationServer.mrzKey("PAB123456/900115/310630")
        walk(listOf("NFC"), "click:Start", "click:Start scanning", "chip")
        awaitText("Verification approved")
        assertEquals(listOf("NFC"), session.submissions.toList())
    }

    /** A read still running when the scan is cancelled and tried again publishes nothing; the new scan reads the chip. */
    @Test
    fun chipReadOvertakenByTryAgainPublishesNothing() {
        System.setProperty("device.chip", "PAB123456/900115/310630")
        server.mrzKey = VerificationServer.mrzKey("PAB123456/900115/310630")
        walk(listOf("NFC"), "click:Start", "click:Start scanning")
        // the chip answers its first read only after Cancel and Try again
        val chip = SdkDevice::class.java.getDeclaredField("chip").apply { isAccessible = true }.get(SdkDevice)!!
        synchronized(chip) { listOf("chip", "click:Cancel", "click:Try again").forEach(::take) }
        take("wait:3")
        assertEquals(listOf<String>(), session.submissions.toList())
        take("chip")
        awaitText("Verification approved")
        assertEquals(listOf("NFC"), session.submissions.toList())
    }

    @Test
    fun proofOfAddressIsUploadedFromAFile() {
        System.setProperty("device.file", "$device/bill.pdf")
        walk(listOf("PROOF_OF_ADDRESS"), "click:Start", "click:Continue", "tap:Proof of address", "click:Files", "click:Confirm")
        awaitText("Verification approved")
        assertEquals(listOf("PROOF_OF_ADDRESS application/pdf"), session.submissions.toList())
    }

    /** A TIFF, which Android's decoders do not read, is uploaded as picked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the platform's decoders, as on a device
    fun proofOfAddressIsUploadedFromATiff() {
        System.setProperty("device.file", tiff("bill"))
        walk(listOf("PROOF_OF_ADDRESS"), "click:Start", "click:Continue", "tap:Proof of address", "click:Files", "click:Confirm")
        awaitText("Verification approved")
        assertEquals(listOf("PROOF_OF_ADDRESS image/tiff"), session.submissions.toList())
    }

    /** The codes the server sends by SMS and email; a wrong one is refused and sends the session to review. */
    @Test
    fun phoneAndEmailCodesAreCheckedAndAWrongOneIsRefused() {
        walk(listOf("PHONE", "EMAIL"), "click:Start", "type:Phone number=2025550123", "click:Send code")
        awaitText("code we sent to your phone")
        take("type:2025550123=000000")
        awaitText("The code is not valid.")
        assertTrue(session.submissions.isEmpty())
        take("code:2025550123")
        awaitText("Enter your email address")
        take("type:Enter your email address=ana@example.com")
        take("click:Send code")
        take("code:ana@example.com")
        awaitText("Verification in review")
        assertEquals(listOf("PHONE", "EMAIL"), session.submissions.map { it.substringBefore(' ') })
        assertTrue(server.events.toString(), server.events.any { it.getAsJsonObject("metadata")?.get("action")?.asString == "Verify" })
    }

    @Test
    fun questionnaireWithAnEmptyRequiredAnswerIsRefusedThenSubmitted() {
        server.questionnaire = com.google.gson.JsonParser.parseString(java.io.File("$device/questionnaire.json").readText()).asJsonObject
        walk(listOf("QUESTIONNAIRE"), "click:Start", "click:Submit")
        awaitText("is required")
        assertTrue(session.submissions.isEmpty())
        listOf("click:No", "box:I accept the terms", "click:Submit").forEach(::take)
        awaitText("Verification approved")
        assertTrue(session.submissions.toString(), session.submissions.single().let { it.contains("u-work") && it.contains("u-terms") })
    }

    /**
     * The session's one accepted country is preset, so the search runs; the company found is selected
     * and confirmed, a document uploaded, the registry's people completed in the sheet (they lack an
     * email or a nationality) and submitted; the parties left to verify are listed.
     */
    @Test
    fun companyIsSearchedSelectedAndConfirmed() {
        server.kybCountries = listOf("ESP")
        server.kybRegistry.add(com.google.gson.JsonParser.parseString(java.io.File("$device/kyb-registry.json").readText()).asJsonArray[0].asJsonObject)
        System.setProperty("device.file", "$device/bill.pdf")
        walk(listOf("KYB_REGISTRY", "KYB_DOCUMENTS", "KYB_KEY_PEOPLE"), "click:Start", "type:Company name=acme", "click:Search",
            "click:Acme Trading SL", "click:Continue", "click:Confirm details", "click:Upload document",
            "click:Choose from device#2", "click:Confirm", "click:Ana Garcia", "type:Nationality=ES", "click:Save",
            "scroll:Luis Perez", "click:Luis Perez", "type:Email=luis@acme.example", "click:Save", "click:Continue")
        awaitText("Associated parties")
        val shown = laidOut()
        assertTrue(shown.toString(), listOf("Ana Garcia", "Luis Perez", "You will move on when everyone has finished.").all { shown.getValue(it).height > 0f })
        assertTrue(shown.toString(), shown.getValue("Powered by").left > 0f)
        assertEquals(listOf("KYB search ESP acme", "KYB_REGISTRY Acme Trading SL ESP", "KYB_KEY_PEOPLE 2"),
            session.submissions.filter { !it.startsWith("KYB_DOCUMENTS") })
        assertEquals("Awaiting User", session.status)
    }

    /** The country picked before any search goes with "Enter company details manually" to the form and is sent with it. */
    @Test
    fun companyEnteredByHandKeepsTheCountryPickedBeforeASearch() {
        server.kybCountries = listOf("ESP", "FRA")
        walk(listOf("KYB_REGISTRY"), "click:Start", "click:Country of registration", "click:France", "click:Enter company details manually",
            "type:Company name=Nouvelle SA", "type:Company email=info@nouvelle.example", "click:Submit")
        awaitText("Verification in review")
        assertEquals(listOf("KYB_REGISTRY Nouvelle SA FRA by hand"), session.submissions.toList())
    }
}
