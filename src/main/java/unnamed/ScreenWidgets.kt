package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.onInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/** A @Composable () -> T run in composer (its JVM form takes the composer and a changed word). */
@Suppress("UNCHECKED_CAST")
internal fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
    d31.call2(block, of2.unwrap(composer), 0) as T

/** The keyboard of a field by the number the screens pass (6 email, 7 password, 3 number). */
private fun keyboardOf(type: Int): KeyboardType = when (type) {
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    else -> KeyboardType.Text
}

/** The screens' form controls (ComposeHelpers' text and code fields, buttons, cards) on material3. */
object ScreenWidgets {
    /** Modifier.clip(shape). */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * OutlinedTextField; the error text shows under it. In defaults: 4 modifier (full width), 8
     * placeholder (none), 0x80 transformation (none), 0x100 singleLine (true), 0x200 minLines (1),
     * 0x400 enabled (true; the billing address form's street and postal code wait for a city), 0x800 trailingIcon (none), 0x1000 onFocusChange (none).
     */
    @JvmStatic fun inputField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, placeholder: String?, isError: Boolean,
        errorText: String?, keyboardType: Int, visualTransformation: Any?, singleLine: Boolean, minLines: Int,
        enabled: Boolean, trailingIcon: Any?, onFocusChange: Function1<*, *>?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val onChange = onValueChange as Function1<String, Any?>
        @Suppress("UNCHECKED_CAST") val onFocus = if (defaults and 0x1000 != 0) null else onFocusChange as Function1<Boolean, Any?>?
        val m = if (defaults and 4 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        val hint = if (defaults and 8 != 0) null else placeholder
        val transformation = if (defaults and 0x80 != 0) VisualTransformation.None else visualTransformation as? VisualTransformation ?: VisualTransformation.None
        val single = if (defaults and 0x100 != 0) true else singleLine
        val lines = if (defaults and 0x200 != 0 || minLines < 1) 1 else minLines
        val isEnabled = defaults and 0x400 != 0 || enabled
        val trailing = if (defaults and 0x800 != 0) null else trailingIcon
        runComposable(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = if (onFocus == null) m else m.onFocusChanged { onFocus.invoke(it.isFocused) },
                enabled = isEnabled,
                placeholder = hint?.let { { Text(it) } },
                trailingIcon = trailing?.let { icon -> { d31.call2(icon, currentComposer, 0) } },
                supportingText = errorText?.let { { Text(it) } },
                isError = isError,
                visualTransformation = transformation,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardOf(keyboardType)),
                singleLine = single,
                minLines = lines,
            )
        }
    }

    /**
     * A code field drawn as one box per character (length boxes, 6 when bit 8 of defaults is
     * set); the box to type next is outlined while focused, all boxes when hasError. In
     * defaults: 4 modifier, 0x40 onFocusChange (none).
     */
    @JvmStatic fun codeInput(
        code: String, onCodeChange: Function1<*, *>, modifier: Modifier?, length: Int, focused: Boolean,
        hasError: Boolean, onFocusChange: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val onChange = onCodeChange as Function1<String, Any?>
        @Suppress("UNCHECKED_CAST") val onFocus = if (defaults and 0x40 != 0) null else onFocusChange as Function1<Boolean, Any?>?
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val count = if (defaults and 8 != 0 || length <= 0) 6 else length
        runComposable(composer) {
            BasicTextField(
                value = code,
                onValueChange = { onChange.invoke(it) },
                modifier = if (onFocus == null) m else m.onFocusChanged { onFocus.invoke(it.isFocused) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                decorationBox = { field ->
                    Box(contentAlignment = Alignment.Center) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (index in 0 until count) {
                                val outline = when {
                                    hasError -> MaterialTheme.colorScheme.error
                                    focused && index == code.length -> MaterialTheme.colorScheme.primary
                                    else -> MaterialTheme.colorScheme.outline
                                }
                                Box(
                                    Modifier.size(44.dp, 52.dp).border(1.dp, outline, RoundedCornerShape(8.dp)),
                                    contentAlignment = Alignment.Center,
                                ) { Text(code.getOrNull(index)?.toString() ?: "") }
                            }
                        }
                        // The field itself takes the typing; its own text is drawn by the boxes.
                        Box(Modifier.alpha(0f)) { field() }
                    }
                },
            )
        }
    }

    /** OutlinedButton with the text; disabled while loading. In defaults: 8 modifier (full width). */
    @JvmStatic fun secondaryButton(
        text: String, loading: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val m = if (defaults and 8 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        runComposable(composer) {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = m, enabled = !loading) { Text(text) }
        }
    }

    /** CircularProgressIndicator; in defaults 1 marks the modifier as omitted. */
    @JvmStatic fun progressIndicator(
        modifier: Modifier?, strokeWidth: Float, size: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) { CircularProgressIndicator(modifier = m) }
    }

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        runComposable(composer) {
            CompositionLocalProvider(value) { d31.call2(content, currentComposer, 0) }
        }
    }

    /**
     * Card holding content (a ColumnScope lambda). In defaults: 1 modifier (full width), 2 corner
     * radius (the theme's), 4 colour (the theme's), 8 elevation (the theme's).
     */
    @JvmStatic fun card(
        modifier: Modifier?, cornerRadius: Float, color: Long, elevation: Float, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        runComposable(composer) {
            val shape = if (defaults and 2 != 0) CardDefaults.shape else RoundedCornerShape(cornerRadius.dp)
            val colors = if (defaults and 4 != 0) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(color.toULong()))
            val lift = if (defaults and 8 != 0) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = elevation.dp)
            Card(modifier = m, shape = shape, colors = colors, elevation = lift) {
                d31.call3(content, this, currentComposer, 0)
            }
        }
    }
}

/** Shapes as ComposeHelpers reads them. */
object ShapeValues {
    @JvmField val circle: Shape = CircleShape
}

/** The screens' modal bottom sheet (material3 ModalBottomSheet) and its state. */
@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    /** rememberModalBottomSheetState: the sheet opens fully expanded, with no half-open stop. */
    @JvmStatic fun rememberSheetState(changed: Int, composer: Composer, defaults: Int): SheetState =
        runComposable(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = true) }

    /**
     * ModalBottomSheet(onDismiss, sheetState, containerColor, dragHandle) around content (a
     * ColumnScope lambda). In defaults 2 marks the modifier as omitted.
     */
    @JvmStatic fun modalSheet(
        onDismiss: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        gesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val m = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) {
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = m,
                sheetState = sheetState,
                containerColor = Color(containerColor.toULong()),
                dragHandle = dragHandle?.let { handle -> { d31.call2(handle, currentComposer, 0) } },
            ) { d31.call3(content, this, currentComposer, 0) }
        }
    }
}

/** Vector icons drawn as images. */
object Images {
    /** Image(painter, contentDescription, modifier); 4 in defaults marks the modifier as omitted. */
    @JvmStatic fun b(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { Image(painter, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier) }

    /** Image(vector) sized by modifier; in defaults 4 marks the modifier as omitted. */
    @JvmStatic fun vectorIcon(
        icon: VectorIcon, contentDescription: String?, modifier: Modifier?, alignment: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) { Image((icon as ImageVector).real, contentDescription, m) }
    }
}

/** Icons tinted with a colour. */
object TintedIcons {
    /** Icon(vector, contentDescription, modifier, tint). */
    @JvmStatic fun icon(
        icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) { Icon((icon as ImageVector).real, contentDescription, m, Color(tint.toULong())) }
    }
}

/** Composition locals of the platform, as ComposeHelpers consumes them. */
object PlatformLocals {
    @JvmField val focusManager = LocalFocusManager
}

/** Pointer input on a modifier. */
object PointerModifiers {
    /** Modifier.pointerInput(key, block); block is a suspend PointerInputScope lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}

/** A screen's short message, shown at the foot of the screen. */
object MessageViews {
    @JvmStatic fun show(message: String, modifier: Modifier?, composer: Composer, changed: Int) {
        runComposable(composer) {
            androidx.compose.material3.Snackbar(modifier = (modifier ?: Modifier).padding(16.dp)) { Text(message) }
        }
    }
}

/** A section title above a group of cards. */
object SectionHeaders {
    @JvmStatic fun header(title: String, composer: Composer, changed: Int) {
        runComposable(composer) {
            Text(
                title,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/** The back arrow of a top bar, calling onBack; kind tells the screen it stands on. */
class NavigationIconContent(private val onBack: Function0<*>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}

/** A password field's eye: shows the password while visible, hides it otherwise, onToggle on a click. */
class VisibilityToggleContent(
    private val onToggle: Function0<*>, private val visible: Boolean, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            IconButton(onClick = { onToggle.invoke() }) {
                Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
            }
        }
    }
}

/** Pointer input that clears the focus (hides the keyboard) on a tap outside the fields. */
class ClearFocusLambda(private val focusManager: FocusManager, @JvmField val kind: Int) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val clearOnTap: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { focusManager.clearFocus() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (clearOnTap as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The recovery codes inside their card, one per line. */
class CodesCardContent(private val codes: List<*>, @JvmField val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            for (code in codes) {
                Text(code.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
    }
}

/** The authenticator secret inside its card, with a copy button calling onCopy. */
class SecretCardContent(
    private val secret: String, private val onCopy: Function0<*>, @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(secret, modifier = Modifier.weight(1f))
                IconButton(onClick = { onCopy.invoke() }) { Icon(Icons.Filled.ContentCopy, contentDescription = null) }
            }
        }
    }
}

/**
 * ComposeHelpers' shared composable lambdas without arguments, by kind: 9 is the OTP sheet's drag
 * handle (material3's). Kinds 10 and 11 are built with the class but drawn by no screen here.
 */
class SingletonContentGroup(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 9) { "No content of kind $kind" }
        runComposable(composer) { BottomSheetDefaults.DragHandle() }
    }
}

/** ComposeHelpers' shared composable lambdas of kinds 6 and 7, built with the class but drawn by no screen here. */
class SingletonContent(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = error("No content of kind $kind")
}

/** ComposeHelpers' shared scoped composable lambdas of kinds 26 to 28, built with the class but drawn by no screen here. */
class SingletonContentSet(@JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = error("No content of kind $kind")
}

/** Semantics and skeleton helpers as ComposeHelpers calls them. */
object WidgetHelpers {
    /** A grey block standing for text that is loading (DonutChart). */
    @JvmStatic fun skeletonBox(modifier: Modifier, shape: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
    }

    /** Whether the node is enabled: it carries no Disabled property. */
    @JvmStatic fun isEnabled(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        !node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)
}

/** kotlin.time.Duration by its packed value, as ComposeHelpers reads it. */
object Durations {
    @JvmField val companion = kotlin.time.Duration.Companion

    /** The packed duration in whole units of unit. */
    @JvmStatic fun toLong(duration: Long, unit: kotlin.time.DurationUnit): Long =
        (kotlin.time.Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, duration) as kotlin.time.Duration)
            .toLong(unit)
}

/** Modifier.onKeyEvent(handler) as one element. */
class EventHandlerElement(handler: Function1<*, *>) :
    Modifier by Modifier.onKeyEvent(keyHandler(handler))

/** Modifier.onPreviewKeyEvent(handler) as one element. */
class PreviewHandlerElement(handler: Function1<*, *>) :
    Modifier by Modifier.onPreviewKeyEvent(keyHandler(handler))

/** Modifier.onInterceptKeyBeforeSoftKeyboard(handler) as one element. */
class InterceptHandlerElement(handler: Function1<*, *>) :
    Modifier by Modifier.onInterceptKeyBeforeSoftKeyboard(keyHandler(handler))

/** A key handler answering whether it took the event. */
@Suppress("UNCHECKED_CAST")
private fun keyHandler(handler: Function1<*, *>): (androidx.compose.ui.input.key.KeyEvent) -> Boolean =
    { event -> (handler as Function1<Any?, Any?>).invoke(event) as Boolean }

/** Packed values of Color.Unspecified and TextUnit.Unspecified. */
object UnitValues {
    @JvmField val unspecifiedColor: Long = Color.Unspecified.value.toLong()

    @JvmField val unspecifiedTextUnit: Long =
        androidx.compose.ui.unit.TextUnit::class.java.getMethod("unbox-impl").invoke(androidx.compose.ui.unit.TextUnit.Unspecified) as Long
}

/** TextUnit values by their packed form. */
object TextUnits {
    @JvmField val unspecified: Long = UnitValues.unspecifiedTextUnit

    /** Whether two packed text units are the same. */
    @JvmStatic fun equalsUnit(first: Long, second: Long): Boolean = first == second
}

/** Failures of modifier nodes used in the wrong state. */
object NodeErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Failed requirements on arguments. */
object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The screens' top app bar and the insets their footers keep clear of. */
@OptIn(ExperimentalMaterial3Api::class)
object AppBars {
    /** The system bars' insets; the host shows no system bars, so they are empty. */
    @JvmField val systemBarInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)

    /** The navigation bar's insets (empty, as above). */
    @JvmField val navigationBarInsets: androidx.compose.foundation.layout.WindowInsets = systemBarInsets

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets)

    /**
     * TopAppBar with an optional title (first argument) and modifier (second); the screens hand
     * their back arrow in the third or the fourth argument, and it is drawn as the bar's
     * navigation icon. Bit n of mask marks argument n as omitted.
     */
    @JvmStatic fun topBar(title: Any?, modifier: Modifier?, icon: Any?, trailing: Any?, composer: Composer, changed: Int, mask: Int) {
        val m = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val heading = if (mask and 1 != 0) null else title
        val navigation = (if (mask and 8 != 0) null else trailing) ?: (if (mask and 4 != 0) null else icon)
        runComposable(composer) {
            androidx.compose.material3.TopAppBar(
                title = { if (heading is String) Text(heading) else if (heading != null) d31.call2(heading, currentComposer, 0) },
                modifier = m,
                navigationIcon = { if (navigation != null) d31.call2(navigation, currentComposer, 0) },
            )
        }
    }
}
