/*
 * Draws the Decompose children of the sign-in flows (registration, forgotten password and phone
 * verification) and the sign-in help dialog. Each flow subscribes to its component's child stack,
 * whose active child is the current step, and to a child slot holding an optional code dialog. It
 * draws the step first and then, when the slot is filled, CodeSheet over it. CodeSheet adapts a
 * dialog's state flow and handlers to ComposeHelpers.OtpBottomSheet, and keyText turns view-model
 * error keys into text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/** The root's registration child: its step on the step's own screen, the code dialog over it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun RegistrationContent(host: RegistrationHost) {
    val steps by (host.childSlot as Value<ChildStack<*, RegistrationChild>>).subscribeAsState()
    val dialog by (host.dialogSlot as Value<ChildSlot<*, RegistrationDialogChild>>).subscribeAsState()
    // Each step gets its own screen; Password hands on the component's model rather than the
    // component itself.
    when (val step = steps.active.instance) {
        is RegistrationChild.Email -> ProfileVersions.EmailLoginForm(step.component, Modifier, currentComposer, 0)
        is RegistrationChild.Password -> ComposeHelpers.NewPasswordScreen(step.component.model, Modifier, currentComposer, 0)
        is RegistrationChild.Details -> RegistrationDetailsScreen(step.component)
        is RegistrationChild.Address -> ProfileVersionsBilling.BillingAddressScreen(step.component, Modifier, currentComposer, 0)
    }
    // This is composed after the step so the sheet draws on top; an empty slot adds nothing.
    when (val open = dialog.child?.instance) {
        is RegistrationDialogChild.EmailCode -> CodeSheet(open.component.state, open.component::onCodeChange, open.component::onVerify, open.component::onBackClick)
        null -> Unit
    }
}

/** An emailed code's sheet (ComposeHelpers.OtpBottomSheet) over a code dialog's state. */
@Composable
fun CodeSheet(state: StateCell<ForgotOtpDialogUiState>, onCodeChange: (String) -> Unit, onVerify: () -> Unit, onDismiss: () -> Unit) {
    val current by state.collectAsState()
    // A null otpError shows no error text, and a set one is looked up as a string key. The
    // callbacks are wrapped to return Unit, and the typed code is cast to String.
    ComposeHelpers.OtpBottomSheet(
        current.otpCode, current.otpError?.let { keyText(it) }, current.loading,
        object : ValueCallback { override fun invoke(p1: Any?): Any { onCodeChange(p1 as String); return Unit } },
        object : ActionCallback { override fun invoke(): Any { onVerify(); return Unit } },
        object : ActionCallback { override fun invoke(): Any { onDismiss(); return Unit } },
        currentComposer, 0,
    )
}

/** The sign-in's help sheet while it is open (AppUtils.LoginHelpDialog over LoginHelpViewModel). */
@Composable
fun LoginHelpContent(component: LoginViewModel) {
    // help is null while the dialog is closed; its non-null value supplies the three actions. The
    // null modifier falls back to Modifier inside LoginHelpDialog.
    val help by component.help.collectAsState()
    help?.let {
        AppUtils.LoginHelpDialog(action0(it::onForgotPassword), action0(it::onContactSupport), action0(it::onDismiss), null, currentComposer, 0)
    }
}

/**
 * Turns a Kotlin function into the Action0 that AppUtils.LoginHelpDialog takes, returning Unit
 * after running it.
 */
private fun action0(block: () -> Unit): Action0 = object : Action0 {
    override fun invoke(): Any { block(); return Unit }
}

/** The root's forgotten-password child: the email step or the new password, the code sheet over them. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ForgotPasswordContent(component: ForgotPasswordComponent) {
    val steps by (component.children as Value<ChildStack<*, ForgotPasswordChild>>).subscribeAsState()
    val dialog by (component.dialog as Value<ChildSlot<*, ForgotPasswordDialogChild>>).subscribeAsState()
    // Unlike the email step, the new-password step is driven by its model, not by a component.
    when (val step = steps.active.instance) {
        is ForgotPasswordChild.Email -> ForgotEmailScreen(step.component)
        is ForgotPasswordChild.NewPassword -> NewPasswordStepScreen(step.model)
    }
    when (val open = dialog.child?.instance) {
        is ForgotPasswordDialogChild.Otp -> CodeSheet(open.component.state, open.component::onCodeChange, open.component::onVerify, open.component::onDismissClick)
        null -> Unit
    }
}

/** The forgotten password's email step (ForgotEmailComponent); no screen for it is in the files, so this is its plainest form. */
@Composable
fun ForgotEmailScreen(component: ForgotEmailComponent) {
    // The field shows state.email and hands each edit to onEmailChange, so it changes only as the
    // state does.
    val state by component.state.collectAsState()
    FormColumn(stringResource(R.string.forgot_password_title), component::onBackClick) {
        Text(stringResource(R.string.forgot_password_text))
        // The error shows as given, not through keyText, and also turns the field red.
        OutlinedTextField(
            state.email, component::onEmailChange, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.common_email_label)) },
            isError = state.error != null, supportingText = state.error?.let { { Text(it) } },
        )
        // The button is disabled while state.loading is true, which blocks repeat submits during
        // that time.
        Button(component::onSubmit, Modifier.fillMaxWidth(), enabled = !state.loading) { Text(stringResource(R.string.forgot_password_send)) }
    }
}

/** The forgotten password's new password (NewPasswordModel, its actions in DispatchingLambda); its plainest form. */
@Composable
fun NewPasswordStepScreen(model: NewPasswordModel) {
    val state by model.state.collectAsState()
    // remember(model) keeps one reference per model and rebuilds it only when the model changes.
    // The last argument picks the action, here passed with the names onSubmit (16) and onClose
    // (17).
    val submit = remember(model) { DispatchingLambda(0, model, NewPasswordModel::class.java, "onSubmit", "onSubmit()V", 0, 16) }
    val close = remember(model) { DispatchingLambda(0, model, NewPasswordModel::class.java, "onClose", "onClose()V", 0, 17) }
    FormColumn(stringResource(R.string.forgot_password_new), { close.invoke() }) {
        OutlinedTextField(
            state.password, { v -> model.state.update { NewPasswordState.copy(it, v, null, false, false, false, null, null, false, false, 0x1fe) } },
            Modifier.fillMaxWidth(), singleLine = true, visualTransformation = PasswordVisualTransformation(),
            label = { Text(stringResource(R.string.forgot_password_new)) },
            isError = state.passwordError != null, supportingText = state.passwordError?.let { { Text(keyText(it)) } },
        )
        OutlinedTextField(
            state.confirmation, { v -> model.state.update { NewPasswordState.copy(it, null, v, false, false, false, null, null, false, false, 0x1fd) } },
            Modifier.fillMaxWidth(), singleLine = true, visualTransformation = PasswordVisualTransformation(),
            label = { Text(stringResource(R.string.forgot_password_confirm)) },
            isError = state.confirmationError != null || state.mismatch, supportingText = state.confirmationError?.let { { Text(keyText(it)) } },
        )
        Button({ submit.invoke() }, Modifier.fillMaxWidth(), enabled = !state.loading) { Text(stringResource(R.string.forgot_password_save)) }
    }
}

/** The text of the app's string resource named key (the view models' error keys), else key itself. */
@Composable
private fun keyText(key: String): String {
    val context = LocalContext.current
    // getIdentifier finds a string by name at run time and returns 0 when none exists, so an
    // unknown key is shown as it stands.
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    return if (id != 0) context.getString(id) else key
}

/** A titled form column with a back arrow, for the plain screens above. */
@Composable
fun FormColumn(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Fills the screen with 16 dp padding and 12 dp between children, so the content's fields
    // share that spacing.
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.headlineSmall)
        content()
    }
}

/** The root's phone verification child: the number (ProfileVersions.CountryPickerScreen), the code sheet over it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun PhoneVerificationContent(component: PhoneStepComponent) {
    // Only the dialog slot is subscribed; the number step is one fixed child passed straight to
    // the picker screen.
    val dialog by (component.dialogSlot as Value<ChildSlot<*, OtpPhoneChild>>).subscribeAsState()
    ProfileVersions.CountryPickerScreen(component.phoneStepChild, Modifier, currentComposer, 0)
    // Dismissing the sheet calls the child's onBackClick.
    dialog.child?.instance?.component?.let { CodeSheet(it.state, it::onCodeChange, it::onVerify, it::onBackClick) }
}
