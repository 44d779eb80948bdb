package me.didit.sdk

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.google.gson.JsonParser
import com.velbevio.neo.ScreenDriver
import kotlinx.coroutines.runBlocking
import me.didit.sdk.features.phone.PhoneCoordinator
import me.didit.sdk.features.poa.PoaCoordinator
import me.didit.sdk.features.poa.PoaScreen
import me.didit.sdk.features.poa.ui.PoaStepView
import me.didit.sdk.features.questionnaire.QuestionnaireCoordinator
import me.didit.sdk.features.questionnaire.ui.QuestionnaireStepView
import me.didit.sdk.models.session.QuestionnaireAnswerValue
import me.didit.sdk.models.session.SessionCurrentStep
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.VerificationServer

/**
 * Jobs 24, 25 and 27: the SDK's form steps (questionnaire, proof of address, phone) on a session
 * the stand-in server started.
 */
@RunWith(RobolectricTestRunner::class)
class FormStepsTest {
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

    /** A required dropdown, country and consent (whose title links to the terms). */
    private val consentQuestionnaire = JsonParser.parseString(
        """
        {"questionnaire_id": "q-terms", "title": "Terms", "languages": ["en"], "default_language": "en", "is_active": true,
         "sections": [{"title": "Terms", "items": [
           {"uuid": "u-plan", "value": "plan", "order": 0, "element_type": "DROPDOWN", "is_required": true, "title": "Plan",
            "choices": [{"value": "basic", "label": "Basic"}, {"value": "pro", "label": "Pro"}]},
           {"uuid": "u-country", "value": "country", "order": 1, "element_type": "COUNTRY", "is_required": true, "title": "Country"},
           {"uuid": "u-terms", "value": "terms", "order": 2, "element_type": "CONSENT", "is_required": true,
            "title": "I accept the [terms](https://example.test/terms)"}]}],
         "graph": {"start_node": "plan", "nodes": {
           "plan": {"element_type": "DROPDOWN", "is_required": true, "title": "Plan", "next": "country"},
           "country": {"element_type": "COUNTRY", "is_required": true, "title": "Country", "next": "terms"},
           "terms": {"element_type": "CONSENT", "is_required": true, "title": "I accept the [terms](https://example.test/terms)"}}}}
        """
    ).asJsonObject

    @Before
    fun setUp() {
        server.workflow = listOf("QUESTIONNAIRE", "PHONE")
        server.questionnaire = questionnaire
        DiditSdk.initialize(RuntimeEnvironment.getApplication())
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
    }

    @After
    fun tearDown() {
        server.workflow = listOf("OCR", "LIVENESS")
        server.questionnaire = null
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun startSession(): String {
        val token = "forms-${System.nanoTime()}"
        DiditSdk.startVerification(token) { }
        settle { DiditSdk.state.value is DiditSdkState.Ready || DiditSdk.state.value is DiditSdkState.Error }
        return token
    }

    private fun questionnaireCoordinator(steps: MutableList<SessionCurrentStep>) = QuestionnaireCoordinator().apply {
        onComplete = { steps.add(it) }
        start()
    }

    @Test
    fun questionnaireIsValidatedThenSubmittedAndTheStepMovesOn() {
        val token = startSession()
        val steps = mutableListOf<SessionCurrentStep>()
        val coordinator = questionnaireCoordinator(steps)
        val context = RuntimeEnvironment.getApplication()
        assertEquals(listOf("Do you work?", "Employer"), coordinator.getVisibleQuestions().map { it.title })

        coordinator.goNext(context)
        assertNotNull("an unanswered required question blocks the step", coordinator.errorMessage.value)
        assertTrue(coordinator.errorMessage.value!!, coordinator.errorMessage.value!!.contains("Do you work?"))
        assertTrue(server.session(token).submissions.none { it.startsWith("QUESTIONNAIRE") })

        coordinator.updateAnswer("u-work", QuestionnaireAnswerValue.SingleChoice("no"))
        coordinator.goNext(context)
        settle { steps.isNotEmpty() }
        assertEquals(listOf(SessionCurrentStep.PHONE), steps)
        assertTrue(server.session(token).submissions.toString(),
            server.session(token).submissions.any { it.startsWith("QUESTIONNAIRE") && it.contains("u-work") })
    }

    @Test
    fun aQuestionMadeRequiredByAnotherAnswerBlocksSubmissionUntilAnswered() {
        val token = startSession()
        val steps = mutableListOf<SessionCurrentStep>()
        val coordinator = questionnaireCoordinator(steps)
        val context = RuntimeEnvironment.getApplication()

        coordinator.updateAnswer("u-work", QuestionnaireAnswerValue.SingleChoice("yes"))
        val employer = coordinator.questionsMap.getValue("u-employer")
        assertTrue("the screen marks Employer required", coordinator.isQuestionRequired(employer))
        coordinator.goNext(context)
        settle { steps.isNotEmpty() }
        assertTrue("nothing is sent while Employer is empty", steps.isEmpty())
        assertTrue(server.session(token).submissions.none { it.startsWith("QUESTIONNAIRE") })
        assertTrue(coordinator.errorMessage.value.toString(), coordinator.errorMessage.value!!.contains("Employer"))

        coordinator.updateAnswer("u-employer", QuestionnaireAnswerValue.Text("Acme"))
        coordinator.goNext(context)
        settle { steps.isNotEmpty() }
        assertEquals(listOf(SessionCurrentStep.PHONE), steps)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun questionnaireScreenIsAnsweredAndOnlyATickedConsentIsSubmitted() {
        server.questionnaire = consentQuestionnaire
        val token = startSession()
        val steps = mutableListOf<SessionCurrentStep>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { QuestionnaireStepView("q-terms", 2, 0, null, { steps.add(it) }) }
        val screen = ScreenDriver(activity)
        screen.pump()
        assertTrue(screen.texts().toString(), "I accept the terms *" in screen.texts())
        screen.click("Select an option")
        screen.click("Pro")
        screen.click("Select a country")
        screen.type("Search", "Spai")
        screen.click("Spain")
        fun isTitle(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("I accept") } == true
        // The box is the clickable node just before the title.
        fun tapBox() {
            val nodes = screen.nodes()
            screen.tap(nodes.take(nodes.indexOfFirst(::isTitle)).last { it.config.getOrNull(SemanticsActions.OnClick) != null })
            screen.pump()
        }

        // A tap on the link opens the terms.
        val title = screen.nodes().first(::isTitle)
        val layout = mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.first()
        val link = title.positionInRoot + layout.getBoundingBox("I accept the t".length).center
        screen.scene!!.sendPointerEvent(PointerEventType.Press, link)
        screen.pump()
        screen.scene!!.sendPointerEvent(PointerEventType.Release, link)
        screen.pump()
        assertEquals("https://example.test/terms", shadowOf(activity).nextStartedActivity?.dataString)

        tapBox()
        tapBox()
        screen.click("Submit")
        settle { screen.pump(200); steps.isNotEmpty() }
        assertTrue("a consent ticked then unticked blocks the step", steps.isEmpty())
        assertTrue(server.session(token).submissions.none { it.startsWith("QUESTIONNAIRE") })

        tapBox()
        screen.click("Submit")
        settle { screen.pump(200); steps.isNotEmpty() }
        assertEquals(listOf(SessionCurrentStep.PHONE), steps)
        assertTrue(server.session(token).submissions.toString(),
            server.session(token).submissions.any { s -> s.startsWith("QUESTIONNAIRE") && listOf("u-plan", "u-country", "u-terms").all(s::contains) })
    }

    @Test
    fun proofOfAddressDocumentIsChosenUploadedAndTheStepMovesOn() {
        server.workflow = listOf("PROOF_OF_ADDRESS", "PHONE")
        val token = startSession()
        val coordinator = PoaCoordinator()
        val steps = mutableListOf<SessionCurrentStep>()
        coordinator.setOnComplete { steps.add(it) }
        coordinator.start()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PoaStepView(coordinator, 2, 0, null) { } }
        val screen = ScreenDriver(activity)
        screen.pump()
        screen.click("Continue")
        screen.pump()
        assertEquals(PoaScreen.UPLOAD, coordinator.currentScreen.value)

        val pdf = "%PDF-1.4\n%stand-in bill\n".toByteArray()
        runBlocking {
            coordinator.uploadManager.upload(pdf, "application/pdf", coordinator.selectedCountryCode.value,
                coordinator.selectedDocumentType.value, null)
        }
        settle { screen.pump(200); steps.isNotEmpty() }
        assertEquals(listOf(SessionCurrentStep.PHONE), steps)
        assertTrue(server.session(token).submissions.toString(),
            server.session(token).submissions.contains("PROOF_OF_ADDRESS application/pdf"))
    }

    @Test
    fun phoneCodeIsSentAWrongCodeIsRefusedAndTheRightOneMovesTheStepOn() {
        server.workflow = listOf("PHONE", "EMAIL")
        val token = startSession()
        val coordinator = PhoneCoordinator()
        val steps = mutableListOf<SessionCurrentStep>()
        coordinator.onComplete = { steps.add(it) }
        coordinator.start()
        coordinator.selectCountry("ES")
        coordinator.updatePhoneNumber("612345678")
        coordinator.sendCode()
        settle { coordinator.showOTPInput.value }
        assertTrue("the code field opens once the code is sent", coordinator.showOTPInput.value)
        assertEquals(6, coordinator.codeSize.value)

        coordinator.verifyCode("000000")
        settle { coordinator.errorMessage.value != null }
        assertNotNull("a wrong code is refused", coordinator.errorMessage.value)
        assertTrue(steps.isEmpty())

        coordinator.dismissError()
        val code = server.session(token).code
        coordinator.verifyCode(code)
        settle { steps.isNotEmpty() }
        assertEquals(listOf(SessionCurrentStep.EMAIL), steps)
        assertTrue(server.session(token).submissions.toString(), server.session(token).submissions.contains("PHONE $code"))
    }
}
