/*
 * Checks the questionnaire rules on a session that the shared VerificationServer starts. It also
 * covers three smaller cases: the localized title fallback, rule comparison beyond the Int range,
 * and upload of an EXIF-rotated photo. setUp sets the workflow to QUESTIONNAIRE then PHONE and
 * loads a two-question form whose second question is required only when the first is answered yes.
 * tearDown restores OCR/LIVENESS and clears the form. Session tests call startSession first, then
 * build a QuestionnaireCoordinator whose onComplete collects the step it reports next.
 */
package me.didit.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.gson.JsonParser
import com.velbevio.neo.ScreenDriver
import com.velbevio.neo.SdkDevice
import java.io.ByteArrayOutputStream
import java.io.File
import me.didit.sdk.features.questionnaire.QuestionnaireCoordinator
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireFileUpload
import me.didit.sdk.features.questionnaire.utils.ConditionEvaluator
import me.didit.sdk.models.session.BranchingRule
import me.didit.sdk.models.session.ConditionOperator
import me.didit.sdk.models.session.LocalizedStringResolver
import me.didit.sdk.models.session.QuestionType
import me.didit.sdk.models.session.QuestionnaireAnswerValue
import me.didit.sdk.models.session.QuestionnaireFileInfo
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.models.session.RuleValue
import me.didit.sdk.models.session.SessionCurrentStep
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.VerificationServer

/**
 * Job 27: the questionnaire's rules (a required answer, a question made required by another
 * answer) on a session the stand-in server started.
 */
@RunWith(RobolectricTestRunner::class)
class FormStepsTest {
    /**
     * One server object serves every test class, so anything set on it here has to be put back in
     * tearDown.
     */
    private val server = VerificationServer.shared()

    /** "Do you work?" (required choice) then "Employer", required only when the answer is yes. */
    private val questionnaire = JsonParser.parseString(
        """
        {"questionnaire_id": "q-work", "title": "About you", "languages": ["en"], "default_language": "en", "is_active": true,
         "sections": [{"title": "About you", "items": [
           {"uuid": "u-work", "value": "work", "order": 0, "element_type": "SINGLE_CHOICE", "is_required": true,
            "title": "Do you work?", "choices": [{"value": "yes", "label": "Yes"}, {"value": "no", "label": "No"}]},
           {"uuid": "u-employer", "value": "employer", "order": 1, "element_type": "SHORT_TEXT", "title": "Employer",
            "required_if": {"rules": [{"field": "work", "operator": "equals", "value": "yes"}]}}]}],
         "graph": {"start_node": "work", "nodes": {
           "work": {"element_type": "SINGLE_CHOICE", "is_required": true, "title": "Do you work?", "next": "employer"},
           "employer": {"element_type": "SHORT_TEXT", "title": "Employer",
            "required_if": {"rules": [{"field": "work", "operator": "equals", "value": "yes"}]}}}}}
        """
    ).asJsonObject

    @Before
    fun setUp() {
        // QUESTIONNAIRE is followed by PHONE, so a finished questionnaire reports PHONE as the
        // next step.
        server.workflow = listOf("QUESTIONNAIRE", "PHONE")
        server.questionnaire = questionnaire
        DiditSdk.initialize(RuntimeEnvironment.getApplication())
        // Set after initialize and before any startVerification call, so sessions are created on
        // this server's base URL.
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
    }

    @After
    fun tearDown() {
        server.workflow = listOf("OCR", "LIVENESS")
        server.questionnaire = null
    }

    /**
     * Polls done for up to 10 s, draining the main looper every 20 ms so that posted work runs.
     * The looper is drained once more after the loop. A timeout returns silently, and the caller's
     * asserts decide the result.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun startSession(): String {
        // nanoTime gives each run its own token, and so a fresh session on the shared server.
        val token = "forms-${System.nanoTime()}"
        DiditSdk.startVerification(token) { }
        // Error also ends the wait, so a failed start does not sit out the full 10 s.
        settle { DiditSdk.state.value is DiditSdkState.Ready || DiditSdk.state.value is DiditSdkState.Error }
        return token
    }

    /**
     * onComplete is assigned before start so that no completion is lost. Each completion appends
     * the reported step.
     */
    private fun questionnaireCoordinator(steps: MutableList<SessionCurrentStep>) = QuestionnaireCoordinator().apply {
        onComplete = { steps.add(it) }
        start()
    }

    @Test
    fun aQuestionMadeRequiredByAnotherAnswerBlocksSubmissionUntilAnswered() {
        val token = startSession()
        val steps = mutableListOf<SessionCurrentStep>()
        val coordinator = questionnaireCoordinator(steps)
        val context = RuntimeEnvironment.getApplication()

        // Answering yes makes employer's required_if rule (work equals yes) true.
        coordinator.updateAnswer("u-work", QuestionnaireAnswerValue.SingleChoice("yes"))
        val employer = coordinator.questionsMap.getValue("u-employer")
        assertTrue("the screen marks Employer required", coordinator.isQuestionRequired(employer))
        coordinator.goNext(context)
        // Employer is still empty, so no completion should come. settle therefore runs the whole
        // 10 s before the list is checked.
        settle { steps.isNotEmpty() }
        assertTrue("nothing is sent while Employer is empty", steps.isEmpty())
        // The token's session holds no submission starting with QUESTIONNAIRE.
        assertTrue(server.session(token).submissions.none { it.startsWith("QUESTIONNAIRE") })
        // The error message names the unanswered question.
        assertTrue(coordinator.errorMessage.value.toString(), coordinator.errorMessage.value!!.contains("Employer"))

        coordinator.updateAnswer("u-employer", QuestionnaireAnswerValue.Text("Acme"))
        coordinator.goNext(context)
        settle { steps.isNotEmpty() }
        // With both questions answered, exactly one completion arrives, carrying the workflow's
        // next step.
        assertEquals(listOf(SessionCurrentStep.PHONE), steps)
    }

    /** A title whose entry for the active language is null falls back to English. */
    @Test
    fun aNullTranslationFallsBackToEnglish() {
        val title = JsonParser.parseString("""{"es": null, "en": "Do you work?"}""")
        // The es entry is JSON null, so the en value is returned.
        assertEquals("Do you work?", LocalizedStringResolver.resolve(title, "es"))
    }

    /** A rule value beyond the Int range keeps its size: 100 is not greater than 3,000,000,000. */
    @Test
    fun aRuleValueBeyondTheIntRangeIsComparedWhole() {
        // 3000000000 is above Int.MAX_VALUE (2147483647), and cut to 32 bits it would be
        // -1294967296. Kept whole, 100.0 > 3000000000 is false, so the rule must fail.
        val rule = BranchingRule("income", ConditionOperator.GREATER_THAN, RuleValue.from(JsonParser.parseString("3000000000")))
        assertFalse(ConditionEvaluator.evaluateRule(rule, mapOf("income" to QuestionnaireAnswerValue.Number(100.0))))
    }

    /**
     * A photo stored sideways with an EXIF orientation (6: turn 90° clockwise) is uploaded upright,
     * as its thumbnail shows it: the 40x20 image whose left half is red goes as 20x40, red on top.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the mode in which JPEGs encode and decode
    fun aPhotoWithAnExifOrientationIsUploadedUpright() {
        // A 40x20 blue image whose left half (x 0 to 20) is painted red.
        val image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        Canvas(image).drawRect(0f, 0f, 20f, 20f, Paint().apply { color = Color.RED })
        val jpeg = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        val exif = "FFE100224578696600004D4D002A00000008000101120003000000010006000000000000"
        // The bytes in exif are inserted after the JPEG's first two bytes, ahead of the rest of
        // the stream, so the file carries that orientation tag.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(jpeg.copyOfRange(0, 2) + exif.chunked(2).map { it.toInt(16).toByte() } + jpeg.copyOfRange(2, jpeg.size)) }
        // Set before Gallery is clicked and cleared once the pick settles, so later tests are
        // unaffected.
        System.setProperty("device.file", photo.path)
        val question = QuestionnaireQuestion("u-photo", "u-photo", "photo", 0, QuestionType.IMAGE, true, "Your photo", null, null, null, 1, null, null)
        var files = emptyList<QuestionnaireFileInfo>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // files is a plain var that the callback replaces, so the uploaded list is read back
        // directly after settling.
        activity.setContent { QuestionnaireFileUpload(question, files) { files = it } }
        val screen = ScreenDriver(activity)
        // Settling before each click lets the menu that Add an image opens appear before Gallery
        // is clicked.
        listOf("Add an image", "Gallery").forEach { SdkDevice.settle(screen); screen.click(it) }
        SdkDevice.settle(screen)
        System.clearProperty("device.file")
        // single() fails unless exactly one file was added.
        val upload = BitmapFactory.decodeByteArray(files.single().data, 0, files.single().data.size)
        val top = upload.getPixel(10, 5)
        // Turning 90° clockwise makes 40x20 into 20x40, and the red left half becomes the top. The
        // point (10,5) must therefore be red, with the thresholds allowing for JPEG drift.
        assertTrue("${upload.width}x${upload.height}, ${Integer.toHexString(top)} on top", upload.width == 20 && Color.red(top) > 200 && Color.blue(top) < 60)
    }
}
