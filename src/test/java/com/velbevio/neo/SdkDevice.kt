package com.velbevio.neo

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import me.didit.sdk.Configuration
import me.didit.sdk.DiditSdk
import me.didit.sdk.core.localization.SupportedLanguage
import net.sf.scuba.data.Gender
import org.jmrtd.lds.icao.MRZInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowWebView
import stubs.chip.PassportChip
import stubs.server.VerificationServer

/**
 * The device and the user around the SDK, for the start command (and the SDK's tests): starts
 * the SDK as an app does (by token or by workflow, with a Configuration), answers the camera
 * permission prompt (allow) and file pickers, has a back and a front camera when the camera image
 * setting is given, NFC with the stand-in passport chip when the chip setting is given, and plays
 * the active liveness page's part. Settings (system properties):
 * - sdk.token=TOKEN, or sdk.workflow=WORKFLOW_ID (with sdk.vendorData): how the SDK is started;
 *   sdk.language=CODE and sdk.closeOnComplete=true go into its Configuration;
 * - androidx.camera.standin.image=PATH: what the cameras see (the step camera:PATH changes it);
 * - device.file=PATH: the file a file picker answers with;
 * - device.chip=DOCUMENT_NUMBER/BIRTH/EXPIRY (YYMMDD): the passport chip held to the phone.
 * Steps it adds: tap:TEXT (taps the words where they are drawn, e.g. a link inside a text),
 * box:TEXT (taps the box beside the text: the clickable thing just before it, a checkbox say),
 * scroll:TEXT (scrolls the list that holds TEXT until it is in view),
 * camera:PATH, code:LABEL (types the code of the last message the phone or mailbox got into the
 * field LABEL), chip (holds the chip to the antenna), liveness:EVENT (the page posts {"event": EVENT}
 * to its bridge), liveness:pass / liveness:fail (the page's check with the server and its result).
 */
object SdkDevice {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private var chip: PassportChip? = null
    private val answeredPermissions = HashSet<ShadowActivity.PermissionsRequest>()

    private fun setting(name: String) = System.getProperty(name)?.takeUnless { it.isEmpty() || it.startsWith("\${") }

    /** Whether the start command starts the SDK (sdk.token or sdk.workflow is given). */
    fun wanted() = setting("sdk.token") != null || setting("sdk.workflow") != null

    /** Sets the device up, starts the SDK (by token when one is given) and returns the intent of the activity it opens. */
    fun start(token: String? = setting("sdk.token")): Intent {
        setUp()
        DiditSdk.initialize(app)
        DiditSdk.setConfiguration(Configuration(
            backendUrl = setting("didit.backendUrl"),
            languageLocale = setting("sdk.language")?.let { code -> SupportedLanguage.values().first { it.code.equals(code, ignoreCase = true) } },
            closeOnComplete = setting("sdk.closeOnComplete").toBoolean(),
        ))
        if (token != null) {
            DiditSdk.startVerification(token) { println("<- SDK result: $it") }
        } else {
            DiditSdk.createSessionAndStart(setting("sdk.vendorData") ?: "start-command", setting("sdk.workflow")!!)
            ShadowLooper.idleMainLooper()
            Thread { println("<- SDK result: ${kotlinx.coroutines.runBlocking { DiditSdk.verificationResult.first() }}") }
                .apply { isDaemon = true }.start()
        }
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // Taken from both lists of started activities, so that no one starts it a second time.
            started = shadowOf(app).nextStartedActivityForResult?.intent
            Thread.sleep(20)
        }
        requireNotNull(started) { "the SDK opened no activity (${DiditSdk.state.value})" }
        shadowOf(app).nextStartedActivity
        return started
    }

    /** The device's cameras, NFC and chip, as the settings give them. */
    fun setUp() {
        if (setting(IMAGE) != null) {
            for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
                val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
                shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
                shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
            }
        }
        setting("device.chip")?.let { presentChip(it) }
    }

    /** NFC on and the stand-in passport of DOCUMENT_NUMBER/BIRTH/EXPIRY ready to be held to the phone. */
    fun presentChip(document: String) {
        val (number, birth, expiry) = document.split('/')
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val face = java.awt.image.BufferedImage(24, 32, java.awt.image.BufferedImage.TYPE_INT_RGB)
        face.createGraphics().apply { color = java.awt.Color(200, 160, 130); fillOval(4, 4, 16, 24); dispose() }
        val jpeg = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(face, "jpg", it) }.toByteArray()
        chip = PassportChip(MRZInfo("P", "ESP", "GARCIA", "ANA", number, "ESP", birth, Gender.FEMALE, expiry, ""), jpeg, 24, 32)
    }

    /** Holds the chip to the antenna: the reader that the NFC step turned on discovers its tag. */
    fun holdChip() {
        checkNotNull(chip) { "no chip (device.chip=DOCUMENT_NUMBER/BIRTH/EXPIRY)" }
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(app))
        check(adapter.isInReaderMode) { "the phone is not reading NFC" }
        adapter.dispatchTagDiscovered(Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L))
    }

    /** Takes the steps this device adds; false for any other step. */
    fun take(driver: ScreenDriver, step: String): Boolean {
        when {
            step.startsWith("tap:") -> tapWords(driver, step.removePrefix("tap:"))
            step.startsWith("box:") -> tapBox(driver, step.removePrefix("box:"))
            step.startsWith("scroll:") -> scrollTo(driver, step.removePrefix("scroll:"))
            step.startsWith("camera:") -> System.setProperty(IMAGE, step.removePrefix("camera:"))
            step.startsWith("code:") -> driver.type(step.removePrefix("code:"), lastCode())
            step == "chip" -> holdChip()
            step == "liveness:pass" || step == "liveness:fail" -> livenessResult(step == "liveness:pass")
            step.startsWith("liveness:") -> livenessMessage("""{"event":"${step.removePrefix("liveness:")}"}""")
            else -> return false
        }
        driver.pump()
        return true
    }

    /** The code of the last message the verification server sent. */
    fun lastCode(): String = VerificationServer.shared().messages.lastOrNull()?.substringAfterLast(' ') ?: error("no message came")

    /**
     * Taps the middle of the words where a text on screen draws them (a link inside a text, say);
     * of several such texts, one inside something clickable.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun tapWords(driver: ScreenDriver, words: String) {
        val found = driver.nodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(words) } == true
        }
        val node = found.firstOrNull { n -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            ?: found.firstOrNull() ?: error("No \"$words\" on screen; on screen: ${driver.texts()}")
        val text = node.config[SemanticsProperties.Text].first { it.text.contains(words) }.text
        val layouts = mutableListOf<TextLayoutResult>()
        node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        val at = text.indexOf(words) + words.length / 2
        val point = node.positionInRoot + (layouts.firstOrNull()?.getBoundingBox(at)?.center ?: node.boundsInRoot.center)
        val scene = driver.scene ?: return
        scene.sendPointerEvent(PointerEventType.Press, point)
        driver.pump(300)
        scene.sendPointerEvent(PointerEventType.Release, point)
    }

    /** Scrolls the list holding the text, half a list at a time, until the text is wholly in it. */
    fun scrollTo(driver: ScreenDriver, text: String) {
        repeat(10) {
            val node = driver.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
                ?: error("No \"$text\" on screen; on screen: ${driver.texts()}")
            val list = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return
            val shown = node.boundsInRoot
            if (shown.height > 0f && shown.bottom <= list.boundsInRoot.bottom) return
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.boundsInRoot.height / 2)
            driver.pump()
        }
    }

    /** Taps the clickable thing just before the text on screen: the box of a checkbox's label. */
    fun tapBox(driver: ScreenDriver, text: String) {
        val nodes = driver.nodes()
        val label = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
        require(label >= 0) { "No \"$text\" on screen; on screen: ${driver.texts()}" }
        driver.tap(nodes.take(label).last { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }

    /** Answers what the device asks the user: the camera permission prompt, with allow. */
    fun answerPrompts(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answeredPermissions.add(request)) return
        val allowed = request.requestedPermissions.filter { it == Manifest.permission.CAMERA }
        shadowOf(app).grantPermissions(*allowed.toTypedArray())
        println("-> asks for ${request.requestedPermissions.joinToString()}: allowed ${allowed.joinToString().ifEmpty { "none" }}")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) {
                if (request.requestedPermissions[it] in allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            })
    }

    /** Lets the screen settle, answering the prompts and pickers the activity opens meanwhile (for tests). */
    fun settle(driver: ScreenDriver) {
        repeat(5) {
            driver.pump()
            answerPrompts(driver.activity)
            val started = shadowOf(driver.activity).nextStartedActivityForResult ?: return
            answer(driver.activity, started)
        }
    }

    /** Answers a file picker the activity started with the file of device.file; false for other intents. */
    fun answer(activity: Activity, started: ShadowActivity.IntentForResult): Boolean {
        val action = started.intent.action
        // The system's permission prompt, which answerPrompts answers.
        if (action == PackageManager.ACTION_REQUEST_PERMISSIONS) return true
        if (action != Intent.ACTION_GET_CONTENT && action != Intent.ACTION_OPEN_DOCUMENT && action != MediaStore.ACTION_PICK_IMAGES) return false
        val path = setting("device.file")
        if (path == null) {
            println("-> a file picker opens; no file chosen (device.file=PATH chooses one)")
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
            return true
        }
        val file = File(path)
        val uri = Uri.parse("content://$FILES/${file.name}")
        ShadowContentResolver.registerProviderInternal(FILES, StandInFiles(file))
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        println("-> a file picker opens: ${file.name} chosen")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        return true
    }

    /** The page posts a message to the JavaScript interface the SDK registered, as the page's script does. */
    private fun livenessMessage(message: String) {
        val bridge = checkNotNull(LivenessPage.shown?.let { shadowOf(it).getJavascriptInterface("sdkBridge") }) {
            "no liveness page is open"
        }
        // A WebView calls its JavaScript interfaces on a background thread.
        Thread { bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, message) }
            .apply { start(); join() }
    }

    /** The page's liveness check with the server passes (or fails), then it goes to its result URL. */
    private fun livenessResult(pass: Boolean) {
        val page = checkNotNull(LivenessPage.shown) { "no liveness page is open" }
        if (pass) {
            val check = URL(VerificationServer.shared().baseUrl() + "/v1/face/active-liveness/").openConnection() as HttpURLConnection
            check.requestMethod = "POST"
            check.setRequestProperty("Session-Token", DiditSdk.getSessionToken())
            check.doOutput = true
            check.outputStream.close()
            check(check.responseCode == 200) { "the server refused the liveness check: ${check.responseCode}" }
        }
        val result = Uri.parse(shadowOf(page).lastLoadedUrl ?: "").buildUpon().path("/sdk-result").clearQuery()
            .appendQueryParameter("status", if (pass) "success" else "failed")
            .apply { if (!pass) appendQueryParameter("code", "face_not_live") }.build()
        val request = object : WebResourceRequest {
            override fun getUrl() = result
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request)
    }

    /** Prints the analytics events that reached the verification server. */
    fun printEvents() {
        val events = VerificationServer.shared().events
        println("== ${events.size} events reached the verification server")
        synchronized(events) {
            events.forEach { e -> println("   ${e.get("event_type")?.asString} ${e.get("step")?.asString} ${e.get("metadata") ?: ""}" +
                (e.get("file")?.let { " $it" } ?: "")) }
        }
    }

    private const val IMAGE = "androidx.camera.standin.image"
    private const val FILES = "device.files"

    /** The files app's provider: the chosen file's type, name and size. */
    private class StandInFiles(private val file: File) : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String = when (file.extension.lowercase()) {
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "tif", "tiff" -> "image/tiff"
            else -> "image/jpeg"
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Robolectric's IsoDep, whose exchanges go to the passport chip held to the antenna. */
    @Implements(IsoDep::class)
    class ChipIsoDep : ShadowIsoDep() {
        @Implementation
        override fun transceive(data: ByteArray): ByteArray = checkNotNull(chip) { "no chip at the antenna" }.transceive(data)
    }

    /** Robolectric's WebView, remembering the page that registered a JavaScript interface. */
    @Implements(WebView::class)
    class LivenessPage : ShadowWebView() {
        @Implementation
        override fun addJavascriptInterface(obj: Any, interfaceName: String) {
            super.addJavascriptInterface(obj, interfaceName)
            shown = realView as WebView
        }

        companion object {
            var shown: WebView? = null
        }
    }
}
