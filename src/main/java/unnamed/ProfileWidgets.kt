/*
 * Compose pieces that draw ProfileViewModel's state and send clicks back to its methods.
 * ProfilePages.SettingsScreen watches the model's page flow: when it is null it draws the profile,
 * otherwise it draws a page over the profile. Each page's back arrow calls close, which first
 * clears an open password sheet or setup and only then the page. The security page reads setup,
 * passwordSheet and mfaEnabled together, and a non-null setup replaces the whole page.
 * ProfileEffect collects the model's effects and passes each link to ExternalNavigator. Most
 * pieces take a Composer and run their body through runComposable, so callers that pass the
 * composer themselves can call them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PhonelinkLock
import androidx.compose.material.icons.filled.RemoveModerator
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R
import kotlinx.coroutines.CoroutineScope

/*
 * The profile's pieces that the first commit calls and no file holds: the card contents and banner
 * of ProfileContent, the effect and link opener of ProfileScreen, the setting rows and icons of
 * AuthenticatorScreen and OptionRowRecomposeLambda, and the pages the profile opens over itself
 * (LayoutComposables.SettingsScreen).
 */

/** Opens a link outside the app (ProfileScreen takes it from the container). */
class ExternalNavigator(private val context: Context) {
    /**
     * Builds a view intent for the parsed link. The new-task flag is what lets startActivity work
     * from a Context that is not an activity.
     */
    fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** ProfileScreen's effect: the links the profile asks for are opened by the navigator. */
class ProfileEffect(
    private val viewModel: ProfileViewModel,
    private val navigator: ExternalNavigator,
    private val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect on a shared flow never ends on its own, so this effect runs until the caller cancels
     * its scope. The flow keeps no replay, so a link emitted while nothing collects is dropped and
     * never opened.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.collect { navigator.openUrl(it) }
    }
}

/** A row of a settings card: icon, title, then the trailing part; the whole row clicks. */
@Composable
private fun SettingRow(icon: ImageVector?, painter: Painter?, title: String, onClick: (() -> Unit)?, trailing: @Composable () -> Unit) {
    // The clickable modifier is added only when onClick is non-null, so such a row has no click
    // handling at all. Padding comes after clickable, so the padded area responds to taps too.
    Row(
        modifier = Modifier.fillMaxWidth().let { if (onClick != null) it.clickable { onClick() } else it }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null)
        if (painter != null) Icon(painter, contentDescription = null)
        // The gap appears only after a drawn icon, so a row without icons starts its title at the
        // padding edge. A row given both icon and painter draws both.
        if (icon != null || painter != null) Spacer(Modifier.width(12.dp))
        // The weight gives the title all the remaining width, which pushes the trailing part to
        // the end of the row.
        Text(title, modifier = Modifier.weight(1f))
        trailing()
    }
}

@Composable
private fun Chevron() = Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)

/** The setting rows as AuthenticatorScreen calls them. */
object SettingsRows {
    /** A row that opens something; trailing (a composable lambda) or else a chevron; a divider under it when divided. */
    @JvmStatic fun optionRow(
        icon: ImageVector, title: String, onClick: Function0<*>, trailing: Any?, divided: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) {
            SettingRow(icon, null, title, { onClick.invoke() }) {
                // A non-null trailing is drawn through d31.call2 with the current composer;
                // otherwise the row ends in a chevron.
                if (trailing != null) d31.call2(trailing, currentComposer, 0) else Chevron()
            }
            if (divided) HorizontalDivider()
        }
    }

    /** A row with a switch, on while the row is not enabled (what it turns on is on). */
    @JvmStatic fun toggleRow(icon: Painter, title: String, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        runComposable(composer) {
            // The switch is checked exactly when enabled is false, and in that state neither the
            // row nor the switch responds. For example, enabled = true gives an unchecked switch,
            // and a tap on the row or the switch calls onClick; enabled = false gives a checked
            // switch that cannot be changed.
            SettingRow(null, icon, title, if (enabled) ({ onClick.invoke() }) else null) {
                // The new checked value is ignored; both routes call the same onClick.
                Switch(checked = !enabled, onCheckedChange = { onClick.invoke() }, enabled = enabled)
            }
            HorizontalDivider()
        }
    }
}

/** The rows of OptionRowRecomposeLambda's three kinds (ToggleRows, CheckRows, ComposeUtilsKt.radioRow). */
internal object OptionRows {
    /**
     * kind picks the control. 0 adds a trailing switch and 1 a trailing checkbox, both reporting
     * their new value to onChange. 2 adds a leading radio button that calls onClick. Any other
     * kind draws only the title. A tap on the row itself always calls onClick.
     */
    @JvmStatic fun row(kind: Int, title: LabelText, selected: Boolean, onChange: Function1<Any?, *>, onClick: Function0<*>, modifier: Modifier?, composer: Composer) {
        runComposable(composer) {
            // A null modifier falls back to a plain Modifier, so the row still fills the width and
            // is clickable.
            Row(
                modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (kind == 2) RadioButton(selected = selected, onClick = { onClick.invoke() })
                Text(title.text, modifier = Modifier.weight(1f))
                when (kind) {
                    0 -> Switch(checked = selected, onCheckedChange = { onChange.invoke(it) })
                    1 -> Checkbox(checked = selected, onCheckedChange = { onChange.invoke(it) })
                }
            }
        }
    }
}

object AppIcons {
    @JvmStatic fun primaryOptionIcon(): ImageVector = Icons.Filled.Lock
    @JvmStatic fun enabledIcon(): ImageVector = Icons.Filled.VerifiedUser
}

object BrandIcons {
    @JvmStatic fun authenticatorIcon(): ImageVector = Icons.Filled.PhonelinkLock
}

object IconPainters {
    @JvmStatic fun disabledIcon(): ImageVector = Icons.Filled.RemoveModerator
    /**
     * rememberVectorPainter keeps the painter in the composition, so this must be called during
     * composition through the composer it is given.
     */
    @JvmStatic fun rememberPainter(icon: ImageVector, composer: Composer): Painter = runComposable(composer) { rememberVectorPainter(icon) }
}

/** The footer row's trailing part (kind 22): a chevron. */
class TrailingContent(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Ignores changed and kind and always draws the chevron.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Chevron() }
}

/** The verification banner: a card that opens the identity check. */
object Banners {
    @JvmStatic fun banner(banner: KycBanner, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        runComposable(composer) {
            // The caller's modifier comes first, so any padding or size it sets wraps around the
            // clickable area instead of sitting inside it.
            Card(modifier = modifier.clickable { onClick.invoke() }) {
                Text(stringResource(R.string.profile_kyc_banner), modifier = Modifier.padding(16.dp))
            }
        }
    }
}

/** ProfileContent's account card: personal details, security, hide balance, notifications. */
class AccountSettingsContent(
    private val onNavigateToProfileInfo: Function0<*>,
    private val onNavigateToSecurity: Function0<*>,
    private val balanceHidden: Boolean,
    private val onHideBalanceChange: Function0<*>,
    private val onNavigateToNotifications: Function0<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            SettingRow(null, null, stringResource(R.string.profile_personal_details), { onNavigateToProfileInfo.invoke() }) { Chevron() }
            SettingRow(null, null, stringResource(R.string.common_security_title), { onNavigateToSecurity.invoke() }) { Chevron() }
            // Both the click callback and the change callback call onHideBalanceChange, which
            // negates the current value itself, so the new checked value the row reports is not
            // needed.
            ToggleRows.toggleRow(0, 0, { onHideBalanceChange.invoke() }, Action1 { onHideBalanceChange.invoke() }, LabelText(stringResource(R.string.profile_hide_balance)), currentComposer, null, balanceHidden)
            SettingRow(null, null, stringResource(R.string.profile_notifications), { onNavigateToNotifications.invoke() }) { Chevron() }
        }
    }
}

/** ProfileContent's referral card. */
class ReferralCardContent(private val onNavigateToReferral: Function0<*>, @JvmField val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        SettingRow(null, null, stringResource(R.string.referral_title), { onNavigateToReferral.invoke() }) { Chevron() }
    }
}

/** ProfileContent's help card: support, terms, privacy policy. */
class SupportLinksContent(
    private val onNavigateToSupport: Function0<*>,
    private val onOpenTerms: Function0<*>,
    private val onOpenPrivacyPolicy: Function0<*>,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        SettingRow(null, null, stringResource(R.string.profile_support), { onNavigateToSupport.invoke() }) { Chevron() }
        SettingRow(null, null, stringResource(R.string.profile_terms), { onOpenTerms.invoke() }) { Chevron() }
        SettingRow(null, null, stringResource(R.string.profile_privacy_policy), { onOpenPrivacyPolicy.invoke() }) { Chevron() }
    }
}

/** The profile and the pages it opens over itself (LayoutComposables.SettingsScreen). */
object ProfilePages {
    @JvmStatic fun SettingsScreen(model: ProfileViewModel, modifier: Modifier, composer: Composer) = runComposable(composer) {
        // Collecting the flow here means that any call to open or close recomposes this block with
        // the new page.
        val page by model.page.collectAsState()
        when (page) {
            null -> ComposeHelpersInternals.ProfileScreen(model, modifier, currentComposer, 0)
            ProfilePage.SECURITY -> SecurityPage(model, modifier)
            ProfilePage.REFERRAL -> Page(model, stringResource(R.string.referral_title), modifier) { Referral(model) }
            ProfilePage.NOTIFICATIONS -> Page(model, stringResource(R.string.profile_notifications), modifier) { Notifications(model) }
            // support!! depends on onNavigateToSupport creating a new SupportViewModel before it
            // opens this page.
            ProfilePage.SUPPORT -> SupportScreens.SupportRoute(model.support!!, modifier, currentComposer, 0)
        }
    }

    @Composable
    private fun Page(model: ProfileViewModel, title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        // The scroll comes before the padding, so the padding scrolls along with the content.
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // close drops the password sheet or setup first, if one is open, and closes the
                // page only when neither is open.
                IconButton(onClick = model::close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.profile_back)) }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            content()
        }
    }

    /** The security rows (AuthenticatorScreen); the authenticator row asks for the password, then shows the setup (TwoFactorScreen). */
    @Composable
    private fun SecurityPage(model: ProfileViewModel, modifier: Modifier) {
        val setup by model.setup.collectAsState()
        val sheet by model.passwordSheet.collectAsState()
        val enabled by model.mfaEnabled.collectAsState()
        // Copying the delegated value into a local lets the null check smart-cast it.
        val current = setup
        if (current != null) {
            // The early return lets the setup screen replace the whole page, back arrow included.
            // Leaving it goes through close, which clears setup before the page.
            ComposeHelpers.TwoFactorScreen(current, modifier, currentComposer, 0)
            return
        }
        Page(model, stringResource(R.string.common_security_title), modifier) {
            // none is given for the callbacks that have nothing to do on this page.
            val none: () -> Unit = {}
            Card(Modifier.fillMaxWidth()) {
                // onSetupAuthenticator is passed for two of the callbacks. enabled comes from
                // mfaEnabled, which load sets and which is refreshed after the setup closes.
                // AuthenticatorScreen receives an empty LayoutScope object and is invoked directly
                // with the current composer.
                AuthenticatorScreen(none, model::onSetupAuthenticator, enabled, model::onSetupAuthenticator, none).invoke(object : LayoutScope {}, currentComposer, 0)
            }
            // The sheet is drawn under the card, inside the same scrolling page, while
            // passwordSheet is set.
            sheet?.let { PasswordSheet(it) }
        }
    }

    /** The password that starts the authenticator setup (MfaPasswordModel). */
    @Composable
    private fun PasswordSheet(model: MfaPasswordModel) {
        val form by model.state.collectAsState()
        Text(stringResource(R.string.security_authenticator_title), style = MaterialTheme.typography.titleMedium)
        // Each keystroke writes a new form into model.state through FormState.copy, not through a
        // method of the model.
        OutlinedTextField(
            value = form.password,
            onValueChange = { text -> model.state.value = FormState.copy(model.state.value, text, false, null, false, 10) },
            label = { Text(stringResource(R.string.common_password_label)) },
            visualTransformation = if (form.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = { VisibilityToggleContent(action(model, 0), form.passwordVisible, 0).invoke(currentComposer, 0) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The error appears under the field only while the form holds one.
        form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The button is disabled while form.loading is set, so it cannot be tapped again during
        // that time.
        Button(onClick = { action(model, 1).invoke() }, enabled = !form.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_continue_label))
        }
        OutlinedButton(onClick = { action(model, 2).invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_start_cancel)) }
    }

    /**
     * Builds a new DispatchingLambda on each call. Kind 0 is used for the visibility toggle, 1 for
     * continue and 2 for cancel.
     */
    private fun action(model: MfaPasswordModel, kind: Int) = DispatchingLambda(0, model, MfaPasswordModel::class.java, "", "", 0, kind)

    @Composable
    private fun Referral(model: ProfileViewModel) {
        val link by model.referral.collectAsState()
        Text(stringResource(R.string.referral_your_code_label))
        Text(link?.promoCode.orEmpty(), style = MaterialTheme.typography.titleMedium)
        Text(link?.url.orEmpty())
        // Until load sets referral, url is empty, and both buttons stay disabled. The url is
        // captured at composition, so a tap uses the link that was drawn.
        val url = link?.url.orEmpty()
        Button(onClick = { TextActions.copy(url) }, enabled = url.isNotEmpty(), modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_copy_label)) }
        OutlinedButton(onClick = { TextActions.share(url) }, enabled = url.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.referral_share_button))
        }
    }

    @Composable
    private fun Notifications(model: ProfileViewModel) {
        val list by model.notifications.collectAsState()
        // A null list means the fetch has not finished yet, so nothing is drawn. A failed fetch
        // gives an empty list, because the model applies orEmpty. On a second visit the earlier
        // list stays on screen until the new fetch replaces it.
        val items = list ?: return
        // On an empty list only this message shows, since the loop below draws nothing.
        if (items.isEmpty()) Text(stringResource(R.string.profile_no_notifications))
        for (item in items) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleSmall)
                    Text(item.description)
                    Text(item.createdAt, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
