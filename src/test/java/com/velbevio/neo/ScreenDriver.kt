package com.velbevio.neo

import android.app.Activity
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposeScenes
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.util.concurrent.TimeUnit
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.shadows.ShadowLooper

/**
 * Drives the Compose scene that hosts an activity's content under Robolectric: lets the main
 * looper and the scene settle, writes the screen to a PNG, lists the texts on screen, clicks a
 * text, types into a field and presses back.
 */
class ScreenDriver(val activity: Activity) {

    val scene: ImageComposeScene?
        get() = ActivityComposeScenes.sceneOf(activity)

    private fun frameNanos(): Long = SystemClock.uptimeMillis() * 1_000_000L

    /** Runs one frame: due main-looper tasks (16 ms of looper time) and a render of the scene. */
    private fun frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        scene?.render(frameNanos())
        ShadowLooper.idleMainLooper()
    }

    /**
     * Frames until the screen stops changing (its texts stay the same and nothing is invalidated
     * for a few frames, with a little real time for background work), or until timeoutMs passes.
     */
    fun pump(timeoutMs: Long = 3000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var last: List<String>? = null
        var stable = 0
        while (System.currentTimeMillis() < deadline) {
            frame()
            val now = texts()
            val invalid = scene?.hasInvalidations() ?: false
            stable = if (now == last && !invalid) stable + 1 else 0
            last = now
            if (stable >= 5) return
            Thread.sleep(10)
        }
    }

    /** Frames for the given real time, letting the looper clock advance with it. */
    fun waitFor(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            frame()
            Thread.sleep(16)
        }
        pump()
    }

    /** Writes the current screen as a PNG. */
    fun screenshot(file: File) {
        val s = scene ?: error("${activity.javaClass.name} has no Compose content")
        val image = s.render(frameNanos())
        val data = image.encodeToData(EncodedImageFormat.PNG) ?: error("PNG encoding failed")
        file.parentFile?.mkdirs()
        file.writeBytes(data.bytes)
    }

    /** Every semantics node on screen, dialogs and popups included, in traversal order. */
    fun nodes(): List<SemanticsNode> {
        val s = scene ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        s.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    private fun ownTexts(node: SemanticsNode): List<String> {
        val config = node.config
        val out = ArrayList<String>()
        config.getOrNull(SemanticsProperties.ContentDescription)?.let(out::addAll)
        config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        return out.filter { it.isNotBlank() }
    }

    /** The texts on screen: text, field contents and content descriptions, in order. */
    fun texts(): List<String> = nodes().flatMap(::ownTexts)

    /** The node itself or its nearest ancestor with a click action: what a user presses. */
    private fun pressable(node: SemanticsNode): SemanticsNode? =
        generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** The field that a label with nothing to press names: the editable or dropdown right after it. */
    private fun labelled(label: SemanticsNode): SemanticsNode? {
        val all = nodes()
        return all.getOrNull(all.indexOfFirst { it.id == label.id } + 1)?.takeIf {
            it.config.getOrNull(SemanticsActions.SetText) != null || it.config.getOrNull(SemanticsProperties.Role) == Role.DropdownList
        }
    }

    /**
     * The node showing the text (the exact text first, then ignoring case, then containing it);
     * where it stands more than once, the one a user can press (a button rather than a title);
     * "TEXT#N" takes the N-th of them (the second of two Receive buttons).
     */
    private fun findByText(spec: String): SemanticsNode? {
        val nth = spec.substringAfterLast('#', "").toIntOrNull()
        val text = if (nth == null) spec else spec.substringBeforeLast('#')
        val all = nodes()
        val tests = listOf<(String) -> Boolean>(
            { it == text },
            { it.trim().equals(text.trim(), ignoreCase = true) },
            { it.contains(text, ignoreCase = true) },
        )
        for (test in tests) {
            val found = all.filter { n -> ownTexts(n).any(test) }
            if (found.isNotEmpty()) return (found.filter { pressable(it) != null }.ifEmpty { found }).getOrNull((nth ?: 1) - 1)
        }
        return null
    }

    /**
     * Clicks the node showing the text as a user does: a touch at the middle of it, of the
     * control it belongs to, or of the field it labels. A disabled control takes no touch, as on a
     * device.
     */
    fun click(text: String) {
        val node = findByText(text) ?: error("No \"$text\" on screen; on screen: ${texts()}")
        val target = pressable(node) ?: labelled(node) ?: node
        if (target.config.getOrNull(SemanticsProperties.Disabled) != null) println("-> \"$text\" is disabled: the touch does nothing")
        tap(target)
        pump()
    }

    /** Touches the middle of the node: a pointer goes down and comes up there. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun tap(node: SemanticsNode) {
        val s = scene ?: return
        val center = node.boundsInWindow.center
        s.sendPointerEvent(PointerEventType.Press, center, type = PointerType.Touch)
        frame()
        s.sendPointerEvent(PointerEventType.Release, center, type = PointerType.Touch)
        frame()
    }

    /**
     * Drags the node showing the text sideways as a finger does, from one edge to the other: right to
     * left (next, as to a pager's next page) or left to right.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun swipe(text: String, next: Boolean = true) {
        val node = findByText(text) ?: error("No \"$text\" on screen; on screen: ${texts()}")
        val s = scene ?: return
        val b = node.boundsInWindow
        val (from, to) = if (next) b.right - 4f to b.left + 4f else b.left + 4f to b.right - 4f
        s.sendPointerEvent(PointerEventType.Press, Offset(from, b.center.y), type = PointerType.Touch)
        frame()
        for (i in 1..10) {
            s.sendPointerEvent(PointerEventType.Move, Offset(from + (to - from) * i / 10, b.center.y), type = PointerType.Touch)
            frame()
        }
        s.sendPointerEvent(PointerEventType.Release, Offset(to, b.center.y), type = PointerType.Touch)
        pump()
    }

    /**
     * Types the value into the field whose label, placeholder or text matches: the editable node
     * itself, an editable ancestor or descendant of the matching text, or else the next editable
     * node after it.
     */
    fun type(label: String, value: String) {
        val all = nodes()
        fun editable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.SetText) != null
        fun matches(n: SemanticsNode) = ownTexts(n).any { it.equals(label, ignoreCase = true) } ||
            ownTexts(n).any { it.contains(label, ignoreCase = true) }
        val field = all.firstOrNull { editable(it) && matches(it) }
            ?: all.firstOrNull { n -> matches(n) }?.let { labelNode ->
                generateSequence(labelNode) { it.parent }.firstOrNull(::editable)
                    ?: all.firstOrNull { editable(it) && generateSequence(it) { p -> p.parent }.any { a -> a.id == labelNode.id } }
                    ?: all.drop(all.indexOf(labelNode)).firstOrNull(::editable)
            }
            ?: error("No field \"$label\" on screen; on screen: ${texts()}")
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))
        pump()
    }

    /**
     * Presses back: an open dialog or popup of the scene takes it first (as a dialog window does
     * on Android), else the activity's OnBackPressedDispatcher.
     */
    fun back() {
        if (!ActivityComposeScenes.backToLayers(activity)) {
            val a = activity
            if (a is ComponentActivity) a.onBackPressedDispatcher.onBackPressed() else a.onBackPressed()
        }
        pump()
    }
}

/** Runs the main looper until done() holds, for ten seconds at the most. */
fun await(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    ShadowLooper.idleMainLooper()
}
