/*
 * Gathers static Compose, layout-node and Android helpers on the companion of an abstract class
 * whose four abstract members produce entry keys and resolved entries. Most composables here share
 * one shape: open a restart group, build dirty bits from the caller's changed word and composer
 * comparisons, skip when every slot reads unchanged, and leave a restart block holding the
 * arguments. screenContent hands its bits to FilterBar.render and stateSection by shifting them
 * into those functions' slots. asyncImage passes its request through withSizeSource and draws with
 * imageContent. installProfile runs read, merge, transcode and locked write in order, each stage
 * reading what the previous one left on one ProfileWriter, and writes the marker only after
 * success.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

// The part of UiSupport (UiSupport.kt) that still waits for names no file and no served jar holds;
// moved here unchanged and left out of the build (build/excluded-sources.txt).
abstract class UiSupportInternals {

    companion object {
        /**
         * Each holder is built once, when the companion initialises, so every reader of the field
         * gets the same instance.
         */
        @JvmField
        val primaryContent = LambdaHolder(ContentLambdas(3), false, 2122708665)

        @JvmField
        val secondaryContent = LambdaHolder(ItemLambdas(7), false, 1011253980)

        init {
            LambdaHolder(ItemLambdas(8), false, -1799141981)
        }

        @JvmField
        val tertiaryContent = LambdaHolder(SectionLambdas(22), false, -1524500778)

        init {
            LambdaHolder(SectionLambdas(23), false, 1499915287)
            LambdaHolder(SectionLambdas(24), false, 138044343)
            LambdaHolder(SectionLambdas(25), false, -1504038801)
        }

        @JvmField
        val unitScale = FloatPair(1.0f, 1.0f)

        @JvmField
        val containerColorRole = ColorRole.SurfaceContainer

        @JvmField
        val containerShapeRole = ShapeRole.CornerExtraSmall

        @JvmField
        val defaultSpacing = SpacingSpec(16)

        /**
         * The five transition specs all pass 5 first and differ only in their enter and exit
         * lambdas; the last three take their exit lambdas from MoreExitLambdas.
         */
        @JvmField
        val firstTransition = TransitionSpec(5, EnterLambdas(12), ExitLambdas(28))

        @JvmField
        val secondTransition = TransitionSpec(5, EnterLambdas(13), ExitLambdas(29))

        @JvmField
        val thirdTransition = TransitionSpec(5, EnterLambdas(14), MoreExitLambdas(0))

        @JvmField
        val fourthTransition = TransitionSpec(5, EnterLambdas(15), MoreExitLambdas(1))

        @JvmField
        val fifthTransition = TransitionSpec(5, EnterLambdas(16), MoreExitLambdas(2))

        @JvmField
        val noneState = EventSlot("NONE", 14)

        @JvmField
        val pendingState = EventSlot("PENDING", 14)

        /**
         * onEventHandler puts the handler in EventHandlerElement's first slot and null in the
         * second; onPreviewEventHandler does the opposite, so one element type serves both kinds.
         */
        @JvmStatic
        fun onEventHandler(modifier: Modifier, handler: Handler): Modifier {
            return modifier.then(EventHandlerElement(handler, null))
        }

        @JvmStatic
        fun onPreviewEventHandler(modifier: Modifier, handler: Handler): Modifier {
            return modifier.then(EventHandlerElement(null, handler))
        }

        @JvmStatic
        fun paintWith(
            modifier: Modifier,
            painter: ImagePainter,
            alignment: ContentAlignment,
            contentScale: ContentScaling,
            alpha: Float,
            colorFilter: TintFilter?,
            defaults: Int
        ): Modifier {
            // Bit 4 of `defaults` selects centre alignment and bit 0x10 selects full alpha,
            // whatever value was passed.
            val usedAlignment = if ((defaults and 4) != 0) Alignments.center else alignment
            val usedAlpha = if ((defaults and 0x10) != 0) 1.0f else alpha
            // Only alignment and alpha can be replaced by the defaults word; painter, content
            // scale and colour filter pass through as given. For example, defaults 0x14 yields
            // centre alignment and alpha 1.0, and defaults 0 keeps both arguments.
            return modifier.then(PaintElement(painter, usedAlignment, contentScale, usedAlpha, colorFilter))
        }

        @JvmStatic
        fun notifyNodeChanged(node: AttachableNode) {
            // requireLayoutNode throws when the node has no coordinator, so an unattached node
            // fails here before the detached check is reached.
            val layoutNode = requireLayoutNode(node)
            // Detached nodes are ignored. A change task is posted only when the feature is enabled
            // and the host has a tracker.
            if (!layoutNode.detached) {
                val host = Owners.requireOwner(layoutNode) as HostView
                if (HostView.featureEnabled()) {
                    val tracker = host.nodeTracker
                    if (tracker != null) {
                        // The layout node's id is passed together with a NodeChangeTask that holds
                        // the tracker and the node.
                        tracker.owner.handler.post(layoutNode.id, NodeChangeTask(tracker, layoutNode))
                    }
                }
            }
        }

        @JvmStatic
        fun requireCoordinator(node: AttachableNode, kind: Int): LayerCoordinator {
            // The !! throws a NullPointerException when there is no coordinator, unlike
            // requireLayoutNode, which throws with an explanatory message.
            val coordinator = (node as ModifierNode).node.coordinator!!
            // When the node is the coordinator's tail and the kind includes the node itself, the
            // wrapped coordinator is returned instead.
            if (coordinator.tail() !== node || !NodeKinds.includesSelf(kind)) {
                return coordinator
            }
            // The wrapped coordinator must exist in this case; !! throws otherwise.
            return coordinator.wrapped!!
        }

        @JvmStatic
        fun requireLayoutCoordinates(node: AttachableNode): LayerCoordinator {
            // Both the node and its coordinator's tail must be attached, or the call fails.
            if (!(node as ModifierNode).node.isAttached) {
                Checks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }
            // Kind 2 is passed, so when the node is its coordinator's tail and includesSelf(2)
            // holds, the attached check below runs on the wrapped coordinator's tail.
            val coordinator = requireCoordinator(node, 2)
            if (!coordinator.tail().isAttached) {
                Checks.fail("LayoutCoordinates is not attached.")
            }
            return coordinator
        }

        @JvmStatic
        fun requireLayoutNode(node: AttachableNode): TreeNode {
            // A present coordinator always yields its layoutNode; only a missing one reaches the
            // throw.
            val coordinator = (node as ModifierNode).node.coordinator
                ?: throw ComposeUtils.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            return coordinator.layoutNode
        }

        @JvmStatic
        fun requireOwner(node: AttachableNode): NodeOwner {
            // Fails first on a missing coordinator, through requireLayoutNode, and then on a
            // layout node with no owner.
            return requireLayoutNode(node).owner
                ?: throw ComposeUtils.illegalState("This node does not have an owner.")
        }

        /**
         * block runs once; its result is returned as it is, and a failure is either rethrown
         * unchanged or replaced by a ConnectTimeoutException.
         */
        @JvmStatic
        suspend fun withConnectTimeout(
            connection: HttpURLConnection,
            request: HttpRequestData,
            block: ConnectionBlock
        ): Any? {
            // error is assigned only in the catch, and the successful path returns from the try,
            // so the code after the try runs only for a failure.
            val error: Throwable
            try {
                return block.invoke(connection)
            } catch (e: Throwable) {
                error = e
                // Utils.pause runs on every failure, before the error is classified or rethrown.
                Utils.pause()
            }
            // Only socket timeouts, and connect failures whose message contains "timed out",
            // become a ConnectTimeoutException. Anything else, including a ConnectException with a
            // null message, is rethrown unchanged.
            if (error !is SocketTimeoutException) {
                if (error !is ConnectException) {
                    throw error
                }
                val message = error.message
                // For example, a ConnectException with message "connect timed out" falls through
                // to the timeout message, while "Connection refused" is rethrown as is.
                if (if (message != null) !StringUtils.containsText(message, "timed out", false) else true) {
                    throw error
                }
            }
            TimeoutDefaults.marker
            val builder = StringBuilder("Connect timeout has expired [url=").append(request.url as UrlValue)
                .append(", connect_timeout=")
            // The configured connect timeout is read from the request's engine capabilities.
            // Without one the message reads, for example, "Connect timeout has expired [url=…,
            // connect_timeout=unknown ms]".
            val map = (request.attributes as AttributeMap).get(EngineKeys.capabilities) as Map<*, *>?
            val config = (if (map != null) map[TimeoutFeature.key] else null) as TimeoutConfig?
            var timeout: Any? = config?.connectTimeout
            if (timeout == null) {
                timeout = "unknown"
            }
            // With a configured connect timeout of 10000 the message ends "connect_timeout=10000
            // ms]".
            val message = builder.append(timeout).append(" ms]").toString()
            // The original exception is kept as the cause.
            throw ConnectTimeoutException(message, error)
        }

        @JvmStatic
        fun flattenInto(element: ContentElement, out: ArrayList<Any?>) {
            // Groups are flattened depth-first in child order, and an empty group adds nothing.
            // Wrappers contribute their wrapped value, and any other element is wrapped once.
            if (element is ElementGroup) {
                // For example, a group holding A, a nested group of B and C, and a wrapper around
                // D adds WrappedElement(A), WrappedElement(B), WrappedElement(C) and then the
                // value D holds, in that order. Recursion depth follows the nesting of groups.
                val children = element.children
                val size = children.size
                var index = 0
                while (index < size) {
                    val child = children[index]
                    index++
                    flattenInto(child as ContentElement, out)
                }
                return
            }
            if (element is ElementWrapper) {
                // The wrapped value is added as it is, with no second wrapping.
                out.add(element.wrapped)
                return
            }
            out.add(WrappedElement(element))
        }

        @JvmStatic
        fun withSizeSource(request: LoadRequest, contentScale: ContentScaling, composer: Composer): LoadRequest {
            val composerImpl = composer as SlotComposer
            // This replaceable group is closed by the end(false) just before the return, on both
            // branches.
            composerImpl.startReplaceableGroup(402368983)
            var result = request
            // A size source is filled in only when the request has none. A request that already
            // sets one is returned unchanged.
            if (request.definedValues.sizeSource == null) {
                val source: SizeSource
                // With no content scaling the image loads at its original size. Otherwise a
                // constraint-based source is remembered so the same instance serves every
                // recomposition.
                if (Core.areEqual(contentScale, ContentScales.none)) {
                    PixelSize.original
                    source = OriginalSizeSource()
                } else {
                    // The remembered slot sits in its own replaceable group because it exists only
                    // on the scaled branch; the end(false) below closes that group.
                    composerImpl.startReplaceableGroup(-492369756)
                    var remembered: Any? = composerImpl.rememberedValue()
                    if (remembered === Slots.empty) {
                        remembered = ConstraintsSizeSource()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.end(false)
                    source = remembered as SizeSource
                }
                // The output request is built from the input with only the size source set and
                // three resolved fields cleared.
                val builder = LoadRequest.newBuilder(result)
                builder.sizeSource = source
                // The resolved values are cleared so the rebuilt request does not keep those taken
                // from the input request.
                builder.resolvedSizeSource = null
                builder.resolvedScale = null
                builder.resolvedLifecycle = null
                result = builder.build()
            }
            composerImpl.end(false)
            return result
        }

        @JvmStatic
        fun installProfile(context: Context, executor: Executor, diagnostics: InstallDiagnostics, forceWrite: Boolean) {
            // Package name, application info and assets come from the application context, while
            // the package manager and files directory come from the context passed in.
            val applicationContext = context.applicationContext
            val packageName = applicationContext.packageName
            val applicationInfo = applicationContext.applicationInfo
            val assets = applicationContext.assets
            // Only the last path part of sourceDir is kept, and it is handed to ProfileWriter.
            val name = File(applicationInfo.sourceDir).name
            val packageManager = context.packageManager
            val packageInfo: PackageInfo
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // An unknown package reports code 7 with the exception and records a false
                // verification, the same outcome as every other early return.
                diagnostics.report(7, e)
                ProfileVerification.record(context, false)
                return
            }
            val filesDir = context.filesDir
            // forceWrite skips the marker check entirely, so the profile is written even when the
            // marker matches.
            if (!forceWrite) {
                val file = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
                var alreadyWritten = false
                // The marker holds the package's lastUpdateTime from the last successful write. If
                // it matches, installation is skipped until the app is updated. A missing or
                // unreadable marker counts as "not written" and the profile is installed again.
                if (file.exists()) {
                    val readLong: Long? = try {
                        // use closes the stream even when readLong throws; a marker shorter than 8
                        // bytes ends in an EOFException, an IOException, and like an unopenable
                        // file reads as null.
                        DataInputStream(FileInputStream(file)).use { stream -> stream.readLong() }
                    } catch (e: IOException) {
                        null
                    }
                    if (readLong != null) {
                        alreadyWritten = readLong == packageInfo.lastUpdateTime
                        if (alreadyWritten) {
                            diagnostics.report(2, null)
                        }
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
                    ProfileVerification.record(context, false)
                    return
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
            val magic = SharedHelpers.profMagic
            // The target is primary.prof in a directory named after the package under
            // /data/misc/profiles/cur/0.
            val file = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
            val manager = assets
            // The writer carries the assets, executor, diagnostics, APK name and target file, and
            // the stages below pass the profile along through its fields.
            var writer = ProfileWriter(manager, executor, diagnostics, name, file)
            val desiredVersion = writer.desiredVersion
            // With no desired version nothing can be transcoded, so the install stops here and
            // reports code 3 along with the SDK level.
            if (desiredVersion == null) {
                writer.report(3, Build.VERSION.SDK_INT)
                ProfileVerification.record(context, false)
                return
            }
            // The target must already be writable or be created here; a false createNewFile and an
            // IOException both report code 4 and stop.
            if (file.exists()) {
                if (!file.canWrite()) {
                    writer.report(4, null)
                    ProfileVerification.record(context, false)
                    return
                }
            } else {
                val created = try {
                    file.createNewFile()
                } catch (e: IOException) {
                    false
                }
                if (!created) {
                    writer.report(4, null)
                    ProfileVerification.record(context, false)
                    return
                }
            }
            // Set before any asset is read, so the transcode and write steps below pass their
            // device check. Each of those steps sets an illegal state and returns if the flag is
            // false.
            writer.deviceAllowed = true

            // read the baseline profile shipped in the assets
            val stream: FileInputStream? = try {
                // A missing asset reports code 6 and another IOException code 7; in both cases
                // stream is null and writer.profile is not assigned in this step.
                writer.openAsset(manager, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                diagnostics.report(6, e)
                null
            } catch (e: IOException) {
                diagnostics.report(7, e)
                null
            }
            if (stream != null) {
                var entries: Array<DexProfileEntry>? = null
                try {
                    // The first 4 bytes must equal the profile magic and the next 4 are the
                    // version passed to the reader. A mismatch is reported as a format error, and
                    // `entries` stays null.
                    if (!Arrays.equals(magic, Utils.readBytes(stream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    // The version bytes are read as an argument, so they come off the stream after
                    // the magic and before readProfile reads the rest.
                    entries = SharedHelpers.readProfile(stream, Utils.readBytes(stream, 4), writer.apkName)
                } catch (e: IOException) {
                    diagnostics.report(7, e)
                } catch (e: IllegalStateException) {
                    diagnostics.report(8, e)
                } finally {
                    try {
                        // The stream is closed on every path, and a close failure adds its own
                        // code 7 report after any earlier one.
                        stream.close()
                    } catch (e: IOException) {
                        diagnostics.report(7, e)
                    }
                }
                // entries is assigned even when null, so a failed read also clears any profile
                // already on the writer.
                writer.profile = entries
            }

            // merge the profile metadata on versions that need it
            val profile = writer.profile
            if (profile != null) {
                val sdk = Build.VERSION.SDK_INT
                // Metadata is merged only on API 24, 25 and 31 or later. On every other level the
                // baseline profile is transcoded as read.
                if (sdk >= 31 || sdk == 24 || sdk == 25) {
                    var result: ProfileWriter?
                    try {
                        // A null openAsset result counts as no metadata: result stays null and the
                        // baseline profile is kept as read.
                        val metaStream: FileInputStream? = writer.openAsset(manager, "dexopt/baseline.profm")
                        if (metaStream != null) {
                            // use closes the metadata stream on every path, including the
                            // IllegalStateException from a bad magic, which the outer catch then
                            // handles.
                            metaStream.use { input ->
                                if (!Arrays.equals(SharedHelpers.metaMagic, Utils.readBytes(input, 4))) {
                                    throw IllegalStateException("Invalid magic")
                                }
                                // readMeta gets the metadata version, the desired version and the
                                // baseline profile, and its result replaces writer.profile; the
                                // magic check runs first, so a bad header never reaches it.
                                writer.profile = SharedHelpers.readMeta(input, Utils.readBytes(input, 4), desiredVersion, profile)
                            }
                            result = writer
                        } else {
                            result = null
                        }
                    } catch (e: FileNotFoundException) {
                        diagnostics.report(9, e)
                        result = null
                    } catch (e: IOException) {
                        diagnostics.report(7, e)
                        result = null
                    } catch (e: IllegalStateException) {
                        // A metadata file with a bad magic drops the whole profile, so nothing is
                        // transcoded or written. A missing or unreadable metadata file keeps the
                        // profile read from the baseline.
                        writer.profile = null
                        diagnostics.report(8, e)
                        result = null
                    }
                    if (result != null) {
                        writer = result
                    }
                }
            }

            // transcode the profile into the device format
            val writerDiagnostics = writer.diagnostics
            val entries = writer.profile
            val version = writer.desiredVersion
            // Transcoding runs only when a profile survived the read and merge steps and a desired
            // version is set.
            if (entries != null && version != null) {
                if (!writer.deviceAllowed) {
                    Failures.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    ByteArrayOutputStream().use { out ->
                        out.write(magic)
                        out.write(version)
                        if (!SharedHelpers.writeProfile(out, version, entries)) {
                            // A false result reports code 5 and leaves transcodedProfile
                            // unassigned, so the write step below has nothing to write.
                            writerDiagnostics.report(5, null)
                        } else {
                            writer.transcodedProfile = out.toByteArray()
                        }
                    }
                } catch (e: IOException) {
                    writerDiagnostics.report(7, e)
                } catch (e: IllegalStateException) {
                    writerDiagnostics.report(8, e)
                }
                // The parsed entries are dropped after the attempt, whether or not it produced
                // bytes, leaving only the byte array for the next step.
                writer.profile = null
            }

            // write the transcoded profile under a file lock
            val transcoded = writer.transcodedProfile
            var success = false
            if (transcoded != null) {
                if (!writer.deviceAllowed) {
                    Failures.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    // The in-memory bytes are streamed into the target file, whose
                    // FileOutputStream truncates any existing content when opened.
                    ByteArrayInputStream(transcoded).use { input ->
                        FileOutputStream(writer.targetFile).use { output ->
                            output.channel.use { channel ->
                                val lock = channel.tryLock()
                                // tryLock returns null when another program holds an overlapping
                                // lock; that case and an invalid lock both become an IOException
                                // reported as code 7 below.
                                try {
                                    if (lock == null || !lock.isValid) {
                                        throw IOException("Unable to acquire a lock on the underlying file channel.")
                                    }
                                    val buffer = ByteArray(512)
                                    // Copies in 512-byte chunks until read returns -1 (or 0) at
                                    // the end of the in-memory profile.
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read <= 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    // Code 1 is reported only after every byte is copied, while
                                    // the lock is still held.
                                    writer.report(1, null)
                                } finally {
                                    // The lock is released first; the channel, output and input
                                    // are then closed by the enclosing use blocks, innermost
                                    // first.
                                    lock?.close()
                                }
                            }
                        }
                    }
                    // success becomes true only when the whole nested chain finishes without an
                    // exception.
                    success = true
                } catch (e: FileNotFoundException) {
                    writer.report(6, e)
                } catch (e: IOException) {
                    writer.report(7, e)
                } finally {
                    // The byte arrays are always cleared, whether or not the write succeeded, so
                    // they are never kept on the writer.
                    writer.transcodedProfile = null
                    writer.profile = null
                }
            }
            // The marker is written only after a successful write, so a failed install is retried
            // on the next run.
            if (success) {
                writeProfileMarker(packageInfo, filesDir)
            }
            // Verification is recorded as true only for a forced write that succeeded. Every early
            // return above records false.
            ProfileVerification.record(context, success && forceWrite)
        }

        @JvmStatic
        fun asyncImage(
            model: Any?,
            fetcher: ImageFetcher,
            modifier: Modifier,
            onState: Handler?,
            alignment: ContentAlignment,
            contentScale: ContentScaling,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(-2030202961)
            // The request gets its size source before the painter is remembered, so the painter
            // and the modifier chained below see the same size source.
            val request = withSizeSource(RequestFactory.requestOf(model, composerImpl), contentScale, composerImpl)
            val painter = RuntimeHelpers.rememberAsyncPainter(request, fetcher, onState, null, contentScale, composerImpl)
            val sizeSource = request.sizeSource
            // A constraint-based size source is also a Modifier and is chained onto the image's
            // modifier.
            imageContent(
                if (sizeSource is ConstraintsSizeSource) modifier.then(sizeSource as Modifier) else modifier,
                painter,
                null,
                alignment,
                contentScale,
                1.0f,
                composerImpl,
                24960
            )
            val scope = composerImpl.endRestartGroup() ?: return
            // The restart block keeps the caller's modifier, not the one with the size source
            // chained on, so a restart rebuilds that chain from the same inputs.
            scope.updateBlock = AsyncImageRestart(model, fetcher, modifier, onState, alignment, contentScale, changed, defaults)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun otpField(
            value: String,
            onValueChange: Handler,
            modifier: Modifier,
            length: Int,
            enabled: Boolean,
            isError: Boolean,
            onFocusChanged: Handler,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(-1778104348)
            // Each parameter has its own bit slot in `changed`. When the caller left a slot at
            // zero, the composer is asked directly: 4 marks the value as changed and 2 as
            // unchanged. Defaulted parameters are filled with all-ones (for example 0x180) so they
            // never count as changed.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changed(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // changedInstance compares the handler by identity, while changed, used for the
                // value and modifier, compares by equality.
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var fieldModifier: Modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                fieldModifier = modifier
            } else if ((changed and 0x180) == 0) {
                fieldModifier = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            } else {
                fieldModifier = modifier
            }
            val lengthDefault = defaults and 8
            if (lengthDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(length)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedFlag(enabled)) 16384 else 8192)
            }
            val errorDefault = defaults and 0x20
            if (errorDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedFlag(isError)) 131072 else 65536)
            }
            val focusDefault = defaults and 0x40
            var focusHandler: Handler
            if (focusDefault != 0) {
                dirty = dirty or 0x180000
                focusHandler = onFocusChanged
            } else {
                focusHandler = onFocusChanged
                if ((changed and 0x180000) == 0) {
                    dirty = dirty or (if (composerImpl.changedInstance(onFocusChanged)) 1048576 else 524288)
                }
            }
            // maxLength and showError start as the arguments and take their defaults only inside
            // the execute branch, so a skipped pass keeps the caller's values for the restart
            // block.
            var maxLength = length
            var showError = isError
            // Skipping is allowed only when bit 0 is clear and every parameter slot reports
            // "unchanged". Masking with 0x92493 keeps the low bit of each slot plus bit 0, so
            // 599186 (0x92492) means every slot holds the unchanged value 2.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                if (modifierDefault != 0) {
                    fieldModifier = EmptyModifier.instance
                }
                if (lengthDefault != 0) {
                    // A defaulted length gives a six-digit code.
                    maxLength = 6
                }
                if (errorDefault != 0) {
                    showError = false
                }
                val empty = Slots.empty
                if (focusDefault != 0) {
                    // A defaulted focus callback is replaced by a remembered no-op handler, so its
                    // identity stays the same across recompositions.
                    var remembered: Any? = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = NoOpCallbacks(16)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    focusHandler = remembered as Handler
                }
                // keep only the digits, up to the code length
                val builder = StringBuilder()
                val valueLength = value.length
                for (index in 0 until valueLength) {
                    val charAt = value[index]
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt)
                    }
                }
                // For example, value "12a3-456789" with maxLength 6 keeps the digits "123456789",
                // and take leaves "123456".
                val code = StringUtils.take(maxLength, builder.toString())
                // After the optional no-op handler slot, the focus handle, text state, sync
                // effect, focus callback and change handler read remembered slots in this fixed
                // order on every execution; moving or conditionally skipping one of these reads
                // would hand each a neighbour's value.
                var focusSlot: Any? = composerImpl.rememberedValue()
                if (focusSlot === empty) {
                    focusSlot = FocusHandle()
                    composerImpl.updateRememberedValue(focusSlot)
                }
                val focusHandle = focusSlot as FocusHandle
                var textSlot: Any? = composerImpl.rememberedValue()
                // The text state is created once, with the cursor after the last digit. Later
                // changes to `code` reach it only through the sync effect below.
                if (textSlot === empty) {
                    val codeLength = code.length
                    textSlot = StateHelpers.stateOf(TextValue(4, code, NodeHelpers.textRange(codeLength, codeLength)))
                    composerImpl.updateRememberedValue(textSlot)
                }
                val text = textSlot as MutableValue
                val codeChanged = composerImpl.changed(code)
                var sync: Any? = composerImpl.rememberedValue()
                // A new sync effect is created whenever the filtered code changes, and the effect
                // is launched keyed on that code.
                if (codeChanged || sync === empty) {
                    sync = OtpSyncEffect(code, text, null)
                    composerImpl.updateRememberedValue(sync)
                }
                SharedHelpers.launchEffect(composerImpl, code, sync as Function2<Any?, Any?, Any?>)
                val selection = (text.value as TextValue).selection
                RangeDefaults.base
                // The selection start is held in the upper 32 bits of the packed range. It is
                // clamped to 0..maxLength so the cursor index always matches a digit box or the
                // position after the last one.
                val cursor = Ranges.clamp((selection shr 32).toInt(), 0, maxLength)
                // The cursor from the line above lies in 0..maxLength; for example, a selection
                // start of 9 with maxLength 6 gives 6, and a start of 3 stays 3.
                val current = text.value as TextValue
                // The focus requester is attached to the field modifier first, and the
                // focus-change callback is chained after it.
                val focusedModifier = LayoutHelpers.focusRequester(fieldModifier, focusHandle)
                // 1048576 is the "changed" value of the onFocusChanged slot, so the callback is
                // rebuilt only when that handler changes.
                val focusChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
                var focusCallback: Any? = composerImpl.rememberedValue()
                if (focusChanged != 0 || focusCallback === empty) {
                    focusCallback = FocusCallbacks(focusHandler, 1)
                    composerImpl.updateRememberedValue(focusCallback)
                }
                val inputModifier = ModifierEffects.onFocusChanged(focusedModifier, focusCallback as Handler)
                val keyboard = KeyboardConfig(0, null, 3, 0, null, 123)
                val colorsKey = ThemeLocals.colors
                // The cursor brush and the text colour are read from the theme colours local on
                // each execution, so a theme change reaches both.
                val cursorBrush = SolidBrush((composerImpl.consume(colorsKey) as AppColors).primary)
                val style = TypeStyle.copyWith(
                    (composerImpl.consume(TypeLocals.typography) as AppTypography).bodyStyle,
                    (composerImpl.consume(colorsKey) as AppColors).onBackground,
                    0L, null, null, 0L, 3, 0L, null, 16744446
                )
                // The change handler captures maxLength and onValueChange, so it is rebuilt when
                // either slot reports a change.
                val valueChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var change: Any? = composerImpl.rememberedValue()
                if (valueChanged != 0 || change === empty) {
                    change = OtpValueChange(maxLength, onValueChange, text)
                    composerImpl.updateRememberedValue(change)
                }
                // The field receives the current TextValue, not the state holder, and the
                // decoration lambda is remembered under a fixed key with maxLength, showError,
                // enabled, cursor, code, the focus handle and the text state.
                BasicTextInput.render(
                    current, change as Handler, inputModifier, false, style, keyboard, null, true, 0, 0, null, null,
                    cursorBrush,
                    ComposableLambdas.remember(
                        111207969,
                        OtpDecoration(maxLength, showError, enabled, cursor, code, focusHandle, text),
                        composerImpl
                    ),
                    composerImpl,
                    102236160
                )
            } else {
                // When skipped, no remembered slot is read or written, so the stored focus handle,
                // text state and callbacks stay as they were.
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures maxLength and showError as resolved here, together
                // with the original changed and defaults words.
                scope.updateBlock = OtpFieldRestart(
                    value, onValueChange, fieldModifier, maxLength, enabled, showError, focusHandler, changed, defaults
                )
            }
        }

        @JvmStatic
        fun otpCursor(color: Long, composer: Composer, changed: Int) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(-1042142097)
            // Unlike otpField, the composer is always asked about the colour and the result is
            // ORed onto changed; the body is skipped only when bits 0-1 read 2, the unchanged
            // value.
            val dirty = (if (composerImpl.changedLong(color)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Alpha runs linearly from 1 to 0 over 500 ms and then reverses, forever. This
                // blinks a 2 dp by 22 dp bar.
                val alpha = Animations.animateFloat(
                    Animations.infiniteTransition("otp_cursor", composerImpl, 0),
                    1.0f,
                    0.0f,
                    SharedHelpers.infiniteRepeatable(SharedHelpers.tween(500, 2, Easings.linear), RepeatStyle.Reverse, 4),
                    "otp_cursor_alpha",
                    composerImpl,
                    29112,
                    0
                )
                // The modifier chain runs width 2 dp, height 22 dp, the animated alpha, then a
                // rectangular background in the colour, so the fill fades with the alpha; the box
                // itself has no content.
                Boxes.emptyBox(
                    SharedHelpers.background(
                        ModifierEffects.alpha(
                            Sizing.height(
                                Sizing.width(EmptyModifier.instance, Dimens.dp(composerImpl, 2)),
                                Dimens.dp(composerImpl, 22)
                            ),
                            (alpha.state.value as Number).toFloat()
                        ),
                        color,
                        Core.rectangleShape
                    ),
                    composerImpl,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block takes changed before color, the reverse of this function's
                // parameter order.
                scope.updateBlock = OtpCursorRestart(changed, color)
            }
        }

        @JvmStatic
        fun imageContent(
            modifier: Modifier,
            painter: ImagePainter,
            contentDescription: String?,
            alignment: ContentAlignment,
            contentScale: ContentScaling,
            alpha: Float,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(10290533)
            // A content description adds semantics. With null, no semantics are attached.
            val contentModifier = withLayer(
                if (contentDescription != null) {
                    Semantics.apply(modifier, false, ContentDescription(contentDescription, 0))
                } else {
                    modifier
                }
            ).then(ContentPainterElement(painter, alignment, contentScale, alpha))
            // The modifier built above adds a graphics layer to the optional semantics before
            // ContentPainterElement, which holds the painter, alignment, scale and alpha, is
            // chained on.
            val policy = MeasurePolicies.empty
            composerImpl.startReplaceableGroup(544976794)
            // The key hash, materialized modifier and local map are read before startReusableNode,
            // and they feed the node setters below.
            val keyHash = RuntimeHelpers.currentKeyHash(composerImpl)
            val materialized = ModifierMaterializer.materialize(composerImpl, contentModifier)
            val localMap = composerImpl.currentLocalMap()
            val factory = NodeOps.constructor
            composerImpl.startReplaceableGroup(1405779621)
            composerImpl.startReusableNode()
            // A node is created only while inserting; otherwise the existing node is taken with
            // useNode and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories(factory, 3))
            } else {
                composerImpl.useNode()
            }
            NodeHelpers.updateNode(composerImpl, policy, NodeOps.setMeasurePolicy)
            NodeHelpers.updateNode(composerImpl, localMap, NodeOps.setLocalMap)
            NodeHelpers.updateNode(composerImpl, materialized, NodeOps.setModifier)
            val setHash = NodeOps.setHash
            // The composite hash is written on insert, or whenever the remembered value differs
            // from the current key hash.
            if (composerImpl.inserting || !Core.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtils.setCompositeHash(keyHash, composerImpl, keyHash, setHash)
            }
            // These three ends close, in reverse order, the reusable node and the two replaceable
            // groups started above. Their order must match.
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ImageContentRestart(modifier, painter, contentDescription, alignment, contentScale, alpha, changed)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun crossfadeContent(
            transition: StateTransition,
            modifier: Modifier,
            spec: FadeSpec,
            keySelector: Handler?,
            content: LambdaHolder,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(-1877370462)
            // Each parameter takes a three-bit slot: transition bits 1-3, modifier 4-6, spec 7-9,
            // keySelector 10-12 and content 13-15; a slot value of 4, shifted into place, means
            // changed and 2 unchanged.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            // The keySelector slot is filled with 0xc00 without asking the composer, so a new
            // keySelector alone never counts as a change.
            var dirty2 = (if ((changed and 0x180) == 0) {
                dirty or (if (composerImpl.changedInstance(spec)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedInstance(content)) 16384 else 8192)
            }
            // The check below masks with 0x2493, keeping bit 0 and the low bit of each of the five
            // slots; 9362 (0x2492) means all five read unchanged, and only then may the body be
            // skipped.
            val keyOf: Handler?
            if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                var remembered: Any? = composerImpl.rememberedValue()
                val empty = Slots.empty
                // The selector is remembered on first composition as KeySelectors.identity and
                // reused afterwards.
                if (remembered === empty) {
                    remembered = KeySelectors.identity
                    composerImpl.updateRememberedValue(remembered)
                }
                val selector = remembered as Handler
                keyOf = selector
                var listSlot: Any? = composerImpl.rememberedValue()
                if (listSlot === empty) {
                    val list = StateList()
                    listSlot = list
                    // Seeded with the current state, so the first composition shows exactly one
                    // entry.
                    list.add(transition.currentState())
                    composerImpl.updateRememberedValue(listSlot)
                }
                val states = listSlot as StateList
                var mapSlot: Any? = composerImpl.rememberedValue()
                if (mapSlot === empty) {
                    EmptyArrays.longs
                    mapSlot = SlotMap()
                    composerImpl.updateRememberedValue(mapSlot)
                }
                // states lists every value still shown, in display order, and contents maps each
                // of them to its remembered crossfade lambda.
                val contents = mapSlot as SlotMap
                val current = transition.currentState()
                val target = transition.targetState
                // Once the transition has settled on the target, stale entries are removed through
                // the transition callback and the content map is cleared. The map is rebuilt below
                // because the target is then missing from it.
                if (Core.areEqual(current, target.value)) {
                    composerImpl.startReplaceGroup(321145192)
                    // When the list already holds only the target, nothing is removed and an empty
                    // group takes this branch's place.
                    if (states.size == 1 && Core.areEqual(states[0], target.value)) {
                        composerImpl.startReplaceGroup(321469824)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(321279546)
                        // (dirty2 and 0xe) == 4 means the transition slot changed, which rebuilds
                        // the removal callback for the new transition.
                        val transitionChanged = if ((dirty2 and 0xe) == 4) 1 else 0
                        var remove: Any? = composerImpl.rememberedValue()
                        if (transitionChanged != 0 || remove === empty) {
                            remove = TransitionCallbacks(transition, 12)
                            composerImpl.updateRememberedValue(remove)
                        }
                        ListOps.removeAll(states, remove as Handler)
                        contents.clear()
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(321475776)
                    composerImpl.end(false)
                }
                // An entry whose key equals the target's key is replaced in place, so its position
                // is kept. With no match, the target is appended. All content lambdas are then
                // rebuilt from the current list.
                if (!contents.contains(target.value)) {
                    composerImpl.startReplaceGroup(321536443)
                    // replace the entry with the target's key, or append the target
                    val iterator = states.listIterator()
                    // For example, with states [A, B] and a target C whose key matches A's, the
                    // list becomes [C, B]; with no matching key it becomes [A, B, C].
                    var index = 0
                    while (true) {
                        val cursor = iterator as ListCursor
                        if (!cursor.hasNext()) {
                            index = -1
                            break
                        }
                        // The target's key is recomputed by the selector for each element
                        // compared.
                        if (Core.areEqual(selector.invoke(cursor.next()), selector.invoke(target.value))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(target.value)
                    } else {
                        states[index] = target.value
                    }
                    contents.clear()
                    val size = states.size
                    for (position in 0 until size) {
                        val item = states[position]
                        contents.put(
                            item,
                            ComposableLambdas.remember(-934471669, CrossfadeItem(transition, spec, item, content), composerImpl)
                        )
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(322279296)
                    composerImpl.end(false)
                }
                // The items are placed with a top-start box measure policy, one after another in
                // list order.
                val policy = Boxes.measurePolicy(Alignments.topStart, false)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val factory = NodeOps.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeHelpers.updateNode(composerImpl, policy, NodeOps.setMeasurePolicy)
                NodeHelpers.updateNode(composerImpl, localMap, NodeOps.setLocalMap)
                // Here the key hash goes through updateInt, where imageContent instead compares it
                // with the remembered value.
                NodeHelpers.updateInt(composerImpl, hashCode, NodeOps.setHash)
                NodeHelpers.runUpdate(composerImpl, NodeOps.applyFlag)
                NodeHelpers.updateNode(composerImpl, materialized, NodeOps.setModifier)
                composerImpl.startReplaceGroup(-1312707512)
                val size = states.size
                for (position in 0 until size) {
                    val item = states[position]
                    // Each item's group is keyed by its selector key, so an item keeps its
                    // composed state when the list is reordered or an entry is replaced.
                    composerImpl.startMovableGroup(1171574969, selector.invoke(item))
                    // An item missing from contents still gets its movable and replace groups, so
                    // the group structure follows the list even without a lambda.
                    val function = contents.get(item) as Function2<Any?, Any?, Any?>?
                    if (function == null) {
                        composerImpl.startReplaceGroup(1959122128)
                    } else {
                        composerImpl.startReplaceGroup(1171576145)
                        // The lambda is invoked with the composer and a changed word of 0.
                        function.invoke(composerImpl, 0)
                    }
                    // These two ends close the replace group and then the movable group.
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
                // end(false) closes the replace group opened before the loop, and end(true) closes
                // the reusable node.
                composerImpl.end(false)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
                // When skipped, keyOf is the caller's keySelector; after execution it is the
                // remembered selector, and the restart block captures whichever was set.
                keyOf = keySelector
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CrossfadeRestart(transition, modifier, spec, keyOf, content, changed)
            }
        }

        @JvmStatic
        fun crossfade(
            target: Boolean?,
            modifier: Modifier,
            spec: FadeSpec,
            label: String,
            content: LambdaHolder,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(-513216493)
            // 0x30 and 0xc00 mark the modifier and label slots unchanged without asking the
            // composer, so only target and spec are compared; both comparisons run even when
            // changed already sets those slots.
            val dirty = changed or (if (composerImpl.changed(target)) 4 else 2) or 0x30 or
                (if (composerImpl.changedInstance(spec)) 256 else 128) or 0xc00
            val usedModifier: Modifier
            val usedLabel: String
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Transitions.update gets the label "Crossfade" and the target slot bits with 0x30
                // added.
                val transition = Transitions.update(target, "Crossfade", composerImpl, (dirty and 0xe) or 0x30, 0)
                val base = EmptyModifier.instance
                // Masking with 0xe3f0 keeps the modifier, spec and content slots, which line up
                // with crossfadeContent's second, third and fifth parameters, and clears the
                // target and label slots, so crossfadeContent checks the transition itself and
                // fills its keySelector slot.
                crossfadeContent(transition, base, spec, null, content, composerImpl, dirty and 0xe3f0)
                usedModifier = base
                usedLabel = "Crossfade"
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
                usedLabel = label
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CrossfadeBoolRestart(target, usedModifier, spec, usedLabel, content, changed)
            }
        }

        @JvmStatic
        fun boxValue(value: Any?): ValueBox {
            // A null value is replaced by a sentinel, so the box never holds null.
            return ValueBox(value ?: Widgets.nullValue)
        }

        @JvmStatic
        fun stateSection(
            state: SectionState,
            expanded: Boolean,
            onSelect: Handler,
            onLoadMore: Action,
            onRetry: Action,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(30978367)
            // Bit 8 of changed picks the comparison for state: clear uses changed, which compares
            // by equality, and set uses changedInstance, which compares by identity.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedFlag(expanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLoadMore)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetry)) 16384 else 8192)
            }
            // The mask and 9362 check the same five slots as in crossfadeContent: all must read
            // unchanged before the body is skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Loading shows four pairs of placeholders, 22 dp and 88 dp tall (eight blocks in
                // all).
                val isLoading = state == LoadingSection.instance
                val base = EmptyModifier.instance
                // Each branch opens its own replace group, so the loading, failed, empty and ready
                // states keep their slots apart.
                if (isLoading) {
                    composerImpl.startReplaceGroup(-541094853)
                    val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
                    val spacing = Dimens.dp(composerImpl, 16)
                    // The placeholders go in a full-width column with a 16 dp SpacedArrangement
                    // and start alignment.
                    val policy = Columns.measurePolicy(
                        SpacedArrangement(spacing, true, SpacingLambdas(29)), Alignments.start, composerImpl, 0
                    )
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, fullWidth)
                    val factory = NodeOps.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeHelpers.updateNode(composerImpl, policy, NodeOps.setMeasurePolicy)
                    NodeHelpers.updateNode(composerImpl, localMap, NodeOps.setLocalMap)
                    NodeHelpers.updateNode(composerImpl, hashCode, NodeOps.setHash)
                    NodeHelpers.runUpdate(composerImpl, NodeOps.applyFlag)
                    NodeHelpers.updateNode(composerImpl, materialized, NodeOps.setModifier)
                    composerImpl.startReplaceGroup(1763999156)
                    // loading placeholders
                    for (index in 0 until 4) {
                        Placeholders.block(
                            Sizing.height(Sizing.fillMaxWidth(base, 1.0f), Dimens.dp(composerImpl, 22)), null, composerImpl, 0
                        )
                        Placeholders.block(
                            Sizing.height(Sizing.fillMaxWidth(base, 1.0f), Dimens.dp(composerImpl, 88)), null, composerImpl, 0
                        )
                    }
                    // These three ends close the placeholder group, the column node and the
                    // loading branch group, in that order.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                } else if (state is FailedSection) {
                    composerImpl.startReplaceGroup(-294526817)
                    // (dirty shr 3) and 0x1c00 moves the onRetry slot from bits 13-15 down to bits
                    // 10-12, the slot of errorContent's fourth parameter, where onRetry is passed.
                    Core.errorContent(state.message, null, null, onRetry, composerImpl, (dirty shr 3) and 0x1c00)
                    composerImpl.end(false)
                } else if (state == EmptySection.instance) {
                    composerImpl.startReplaceGroup(-294520678)
                    // The empty message comes from ResourceStrings.emptyState and spans the full
                    // width.
                    Widgets.emptyMessage(
                        Utils.stringResource(ResourceStrings.emptyState.value as TextResource, composerImpl),
                        Sizing.fillMaxWidth(base, 1.0f),
                        composerImpl,
                        48
                    )
                    composerImpl.end(false)
                } else {
                    // Any section type other than loading, failed, empty or ready throws.
                    if (state !is ReadySection) {
                        throw ComposeUtils.unexpectedBranch(-294551239, composerImpl, false)
                    }
                    composerImpl.startReplaceGroup(-294510387)
                    val spacing = Dimens.dp(composerImpl, 16)
                    val arrangement = SpacedArrangement(spacing, true, SpacingLambdas(29))
                    // The list content is rebuilt when the state, expanded flag, onSelect or
                    // onLoadMore changes. onRetry is not part of this check.
                    val inputsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(state))) 0 else 1) or
                        (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if ((dirty and 0x1c00) == 2048) 1 else 0)
                    // In the check above, state counts as changed when its slot reads 4, or when
                    // bit 8 is set and changedInstance reports a new instance.
                    var items: Any? = composerImpl.rememberedValue()
                    if (inputsChanged != 0 || items === Slots.empty) {
                        items = SectionItems(state, expanded, onSelect, onLoadMore)
                        composerImpl.updateRememberedValue(items)
                    }
                    // The lazy column gets only the spacing arrangement and the remembered
                    // SectionItems handler, which captures state, expanded, onSelect and
                    // onLoadMore.
                    LazyLists.column(null, null, null, arrangement, null, null, false, null, items as Handler, composerImpl, 0, 495)
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambdas(state, expanded, onSelect, onLoadMore, onRetry, changed, 6)
            }
        }

        @JvmStatic
        fun screenContent(
            screen: ScreenState,
            onSelect: Handler,
            onLoadMore: Action,
            onRetry: Action,
            onFilterChange: Handler,
            onOpenSort: Action,
            onOpenDate: Action,
            onOpenType: Action,
            onOpenStatus: Action,
            onOpenAmount: Action,
            onOpenCategory: Action,
            onOpenTags: Action,
            onClearFilters: Action,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(-57375935)
            // Every parameter is compared through the composer regardless of what changed already
            // holds, and the results are ORed onto changed.
            val dirty = changed or (if (composerImpl.changed(screen)) 4 else 2)
            val dirty2 = dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
            val dirty3 = dirty2 or (if (composerImpl.changedInstance(onLoadMore)) 256 else 128) or
                (if (composerImpl.changedInstance(onRetry)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onFilterChange)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onOpenSort)) 131072 else 65536) or
                (if (composerImpl.changedInstance(onOpenDate)) 1048576 else 524288) or
                (if (composerImpl.changedInstance(onOpenType)) 8388608 else 4194304) or
                (if (composerImpl.changedInstance(onOpenStatus)) 67108864 else 33554432) or
                (if (composerImpl.changedInstance(onOpenAmount)) 536870912 else 268435456)
            // With 14 callbacks the change bits do not fit in one Int, so the last three callbacks
            // get a second word. Both words are checked before skipping.
            val extra = 0xc00 or (if (!composerImpl.changedInstance(onOpenCategory)) 2 else 4) or
                (if (!composerImpl.changedInstance(onOpenTags)) 16 else 32) or
                (if (composerImpl.changedInstance(onClearFilters)) 256 else 128)
            // 0x12492493 keeps bit 0 and the low bit of all ten slots in the first word, and
            // 306783378 (0x12492492) means all ten are unchanged; 0x493 and 1170 (0x492) do the
            // same for the four slots of the second word, whose fourth slot, the modifier, is
            // filled with 0xc00 above and never compared.
            if (composerImpl.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (extra and 0x493) != 1170)) {
                // fillMaxSize comes first, then the theme background, then 12 dp horizontal
                // padding, so the background also covers the padded edges.
                val filled = modifier.then(Sizing.fillMaxSize)
                val colorsKey = ThemeLocals.colors
                val padded = LayoutHelpers.paddingHorizontal(
                    SharedHelpers.background(filled, (composerImpl.consume(colorsKey) as AppColors).background, Core.rectangleShape),
                    Dimens.dp(composerImpl, 12),
                    0.0f,
                    2
                )
                val policy = Columns.measurePolicy(LayoutHelpers.top, Alignments.start, composerImpl, 0)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, padded)
                val factory = NodeOps.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeHelpers.updateNode(composerImpl, policy, NodeOps.setMeasurePolicy)
                NodeHelpers.updateNode(composerImpl, localMap, NodeOps.setLocalMap)
                NodeHelpers.updateNode(composerImpl, hashCode, NodeOps.setHash)
                NodeHelpers.runUpdate(composerImpl, NodeOps.applyFlag)
                NodeHelpers.updateNode(composerImpl, materialized, NodeOps.setModifier)
                val base = EmptyModifier.instance
                // Gaps of 20, 12 and 28, as passed to verticalSpace, sit before the title, before
                // the filter bar and before the section.
                ComposeUtils.verticalSpace(20, composerImpl, base, composerImpl)
                val title = Utils.stringResource(ScreenStrings.title.value as TextResource, composerImpl)
                val titleStyle = (composerImpl.consume(TypeLocals.typography) as AppTypography).titleStyle
                TextLabel.draw(
                    title, null, (composerImpl.consume(colorsKey) as AppColors).onBackground, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066
                )
                ComposeUtils.verticalSpace(12, composerImpl, base, composerImpl)
                val filters = screen.filters
                // The second word is shifted by 18 and masked so each of its slots lands on the
                // matching parameter position of FilterBar.render.
                val shifted = extra shl 18
                // For example, onOpenSort's bits 16-18 shift right by 12 to bits 4-6, FilterBar's
                // second slot, and onFilterChange's bits 13-15 shift left by 15 to bits 28-30, its
                // tenth; the filters slot stays zero, so FilterBar compares filters itself.
                FilterBar.render(
                    filters, onOpenSort, onOpenDate, onOpenType, onOpenStatus, onOpenAmount, onOpenCategory, onOpenTags,
                    onClearFilters, onFilterChange, null, composerImpl,
                    ((dirty3 shr 12) and 0x7fff0) or (0x380000 and shifted) or (0x1c00000 and shifted) or
                        (shifted and 0xe000000) or ((dirty3 shl 15) and 0x70000000)
                )
                ComposeUtils.verticalSpace(28, composerImpl, base, composerImpl)
                // (dirty3 shl 3) and 0xff80 moves onSelect, onLoadMore and onRetry from bits 4-12
                // to bits 7-15, stateSection's third to fifth slots; the state and expanded slots
                // stay zero and are compared there.
                stateSection(screen.section, screen.expanded, onSelect, onLoadMore, onRetry, composerImpl, (dirty3 shl 3) and 0xff80)
                // end(true) closes the column node opened above.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenContentRestart(
                    screen, onSelect, onLoadMore, onRetry, onFilterChange, onOpenSort, onOpenDate, onOpenType,
                    onOpenStatus, onOpenAmount, onOpenCategory, onOpenTags, onClearFilters, modifier, changed
                )
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun screen(model: ScreenModel, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as SlotComposer
            composerImpl.startRestartGroup(862871375)
            // Model and modifier are always compared through the composer, and the results are
            // ORed onto changed.
            val dirty = (if (composerImpl.changed(model)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
            val refreshFlag = 1
            // 0x13 keeps bit 0 and the low bits of the two slots; 18 (0x12) means both unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // uiState and events are collected into state values, read below for the refresh
                // flag, the body and the dialog.
                val uiState = StateHelpers.collectState(model.uiState, composerImpl, 0)
                val events = FlowStates.collect(model.events, composerImpl)
                val scope = ScopeProvider.current(composerImpl)
                val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
                var trackerSlot: Any? = composerImpl.rememberedValue()
                val empty = Slots.empty
                // The tracker is looked up again only when the scope changes.
                if (scopeChanged || trackerSlot === empty) {
                    trackerSlot = scope.get(ClassRefs.of(ScreenTracker::class.java), null, null)
                    composerImpl.updateRememberedValue(trackerSlot)
                }
                val tracker = trackerSlot as ScreenTracker
                val modelBits = dirty and 0xe
                // The screen effect is rebuilt when the model slot reads changed or the tracker is
                // a different instance, and it is launched keyed on the model.
                val effectChanged = (modelBits == 4) or composerImpl.changedInstance(tracker)
                var effect: Any? = composerImpl.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = ScreenEffect(model, tracker, null, 11)
                    composerImpl.updateRememberedValue(effect)
                }
                SharedHelpers.launchEffect(composerImpl, model, effect as Function2<Any?, Any?, Any?>)
                val refreshing = (uiState.value as UiState).refreshing
                // The refresh reference is bound to the model and rebuilt only when the model slot
                // reports a change.
                val refreshChanged = if (modelBits != 4) 0 else refreshFlag
                var refresh: Any? = composerImpl.rememberedValue()
                if (refreshChanged != 0 || refresh === empty) {
                    // The reference points at the model's onPullRefresh and is passed to the
                    // pull-refresh box as its refresh action.
                    refresh = FunctionRef(0, model, RefreshHost::class.java, "onPullRefresh", "onPullRefresh()V", 0, 25)
                    composerImpl.updateRememberedValue(refresh)
                }
                // The box gets the refreshing flag from uiState, the caller's modifier with
                // fillMaxSize chained on, and ScreenBody built from the model and the uiState
                // holder.
                SharedHelpers.pullRefreshBox(
                    refreshing,
                    (refresh as FunctionBase) as Action,
                    modifier.then(Sizing.fillMaxSize),
                    ComposableLambdas.remember(1151004801, ScreenBody(3, model, uiState), composerImpl),
                    composerImpl,
                    3072
                )
                // The dialog comes from the current event, if any. Null shows nothing, and an
                // unrecognised dialog type throws.
                val envelope = (events.value as EventState).current
                val dialog: ScreenDialog? = if (envelope != null) {
                    envelope.payload as ScreenDialog?
                } else {
                    null
                }
                if (dialog is DetailDialog) {
                    composerImpl.startReplaceGroup(290765279)
                    // Only DetailDialog also receives the data format from the current uiState.
                    DetailDialogs.show(dialog.item, (uiState.value as UiState).data.format, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is InfoDialog) {
                    composerImpl.startReplaceGroup(290772129)
                    InfoDialogs.show(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is EditDialog) {
                    composerImpl.startReplaceGroup(290776131)
                    StateHelpers.editDialog(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is ShareDialog) {
                    composerImpl.startReplaceGroup(290780195)
                    ShareDialogs.show(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is FilterDialog) {
                    composerImpl.startReplaceGroup(290784358)
                    FilterDialogs.show(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is PickerDialog) {
                    composerImpl.startReplaceGroup(290788746)
                    PickerDialogs.show(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is NoticeDialog) {
                    composerImpl.startReplaceGroup(290793060)
                    NoticeDialogs.show(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is ReportDialog) {
                    composerImpl.startReplaceGroup(290797222)
                    ReportDialogs.show(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else if (dialog is FeedbackDialog) {
                    composerImpl.startReplaceGroup(290801350)
                    ReportDialogs.show(dialog.item, null, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    if (dialog != null) {
                        throw ComposeUtils.unexpectedBranch(290762876, composerImpl, false)
                    }
                    // With no dialog an empty replace group stands in, so each branch contributes
                    // one group.
                    composerImpl.startReplaceGroup(290803635)
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(model, changed, 11, modifier)
            }
        }

        @JvmStatic
        fun addChildNodes(stack: NodeStack, node: ModifierNode) {
            val children = requireLayoutNode(node).children()
            // Children are pushed last-to-first so that popLast returns the first child first,
            // giving a depth-first walk in child order.
            var index = children.size - 1
            val items = children.items
            // The check keeps the start index inside the backing items array, and an empty child
            // list gives -1 and pushes nothing. For example, children A, B, C are pushed as C, B,
            // A, and popLast then returns A first.
            if (index < items.size) {
                while (index >= 0) {
                    // Each child contributes the head of its node chain, not the layout node
                    // itself.
                    stack.add((items[index] as TreeNode).nodeChain.head)
                    index--
                }
            }
        }

        @JvmStatic
        fun popLast(stack: NodeStack?): ModifierNode? {
            if (stack != null) {
                // Returns null for a null or empty stack. Otherwise it removes the most recently
                // pushed entry.
                var size = stack.size
                if (size != 0) {
                    size--
                    return stack.removeAt(size) as ModifierNode
                }
            }
            return null
        }

        @JvmStatic
        fun findMeasuringNode(node: ModifierNode): MeasuringNode? {
            // Only nodes whose kindSet has bit 2 are searched. The walk descends into delegators
            // that also carry the bit, and otherwise moves to the next child. It returns null when
            // no MeasuringNode is found.
            if ((node.kindSet and 2) != 0) {
                if (node is MeasuringNode) {
                    return node
                }
                if (node is NodeDelegator) {
                    var delegate: ModifierNode? = node.delegate
                    while (delegate != null) {
                        if (delegate is MeasuringNode) {
                            return delegate
                        }
                        if (delegate is NodeDelegator && (delegate.kindSet and 2) != 0) {
                            delegate = delegate.delegate
                            continue
                        }
                        // For example, a delegator whose delegate is a plain node followed by a
                        // MeasuringNode returns that MeasuringNode; the search stays inside the
                        // delegate chain and never reaches the starting node's own child.
                        delegate = delegate.child
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun withExtent(modifier: Modifier, value: Float): Modifier {
            // Adds a single DimensionElement holding the value to the end of the chain.
            return modifier.then(DimensionElement(value))
        }

        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleRef) {
            // Returns without suspending if the lifecycle is already at STARTED or later.
            if (lifecycle.currentState().compareTo(LifecycleStage.STARTED) >= 0) {
                return
            }
            // The observer is created inside the suspend block, so it is kept in the holder for
            // the finally block. That block removes it on resume and on cancellation alike.
            val holder = Holder()
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val observer = StartObserver(continuation)
                    holder.value = observer
                    // The holder is set before addObserver, so the finally block finds the
                    // observer even if the registration itself resumes or cancels the
                    // continuation.
                    lifecycle.addObserver(observer)
                }
            } finally {
                val observer = holder.value as LifecycleObserverRef?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
            }
        }

        @JvmStatic
        fun childContext(context: ComponentContextRef, key: String): ComponentContextRef? {
            context.keyOwner()
            val lifecycle = context.lifecycle
            // The parent's lifecycle, state store, instance store and back dispatcher each feed
            // the child context.
            val store = context.stateStore()
            // Each key may be registered only once per parent state store. A second use fails and
            // returns null.
            if (!store.savers.containsKey(key)) {
                val companion = SerializableContainerRef.Companion
                // The parent's saved entry under this key, possibly null, seeds the child state
                // store, and the saver registered below is a reference to that store's save.
                val restored = store.consume(key, companion.serializer() as SerialStrategy) as SerializableContainerRef?
                val childStore = StateStore(restored)
                // The child state store is saved under the same key it was restored from.
                store.register(
                    key,
                    companion.serializer() as SerialStrategy,
                    SupplierRef(
                        0, childStore, StateStore::class.java, "save",
                        "save()Lcom/arkivanov/essenty/statekeeper/SerializableContainer;", 0, 14
                    )
                )
                val instances = context.instanceStore()
                // The instance store entry for the key is reused when present, so the child's
                // instances outlive a recreated child context.
                var instance = (instances.instances as HashMap<*, *>)[key] as Instance?
                if (instance == null) {
                    instance = ChildInstance()
                    instances.put(key, instance)
                }
                val childInstances = (instance as ChildInstance).store
                // The child shares the parent's lifecycle unchanged and gets a child back handler
                // built from the parent's back dispatcher.
                val backDispatcher = MathHelpers.childBackHandler(context.backDispatcher(), 0)
                return ChildContext(lifecycle, childStore, childInstances, backDispatcher)
            }
            // The return null after fail is reached only if fail returns.
            Preconditions.fail(Builders.concat("The key \"", key, "\" is already in use."))
            return null
        }

        @JvmStatic
        fun withShape(modifier: Modifier, shape: LayerShape): Modifier {
            // withShape passes the given shape and withLayer passes none; both leave the four
            // leading values at 0 and differ in their final flag word.
            return Layers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143)
        }

        @JvmStatic
        fun withLayer(modifier: Modifier): Modifier {
            return Layers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)
        }

        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: PixelSize,
            scale: ScaleMode,
            allowInexactSize: Boolean
        ): Bitmap {
            // The drawable's own bitmap is returned only when its config matches the requested one
            // (hardware or null requests become ARGB_8888). It must also either allow an inexact
            // size or need a scale multiplier of exactly 1.0.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // For example, a request for RGB_565 matches only an RGB_565 bitmap, while a null
                // request or one that isHardware accepts matches only ARGB_8888.
                if (bitmap.config == (if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = PixelSize.original
                    // The target is the bitmap's own size when size is original, otherwise size
                    // converted to pixels with the scale mode; a multiplier of exactly 1.0 means
                    // no rescaling.
                    if (MathHelpers.sizeMultiplier(
                            width,
                            height,
                            if (Core.areEqual(size, original)) bitmap.width else DimensionHelpers.toPx(size.width, scale),
                            if (Core.areEqual(size, original)) bitmap.height else DimensionHelpers.toPx(size.height, scale),
                            scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // mutate gives this drawable its own state, so the setBounds calls below do not reach
            // other drawables that shared it.
            val mutated = drawable.mutate()
            DimensionHelpers.configs
            val isBitmapDrawable = mutated is BitmapDrawable
            val asBitmapDrawable: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val sourceBitmap: Bitmap? = asBitmapDrawable?.bitmap
            // Bitmap drawables with a bitmap use its pixel size, and other drawables their
            // intrinsic size.
            var width: Int = if (asBitmapDrawable != null && sourceBitmap != null) {
                sourceBitmap.width
            } else {
                mutated.intrinsicWidth
            }
            // A drawable with no positive intrinsic size falls back to 512 px per side. For
            // example, an intrinsic size of -1 by -1 starts from 512 by 512 before scaling.
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val heightDrawable: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val heightBitmap: Bitmap? = heightDrawable?.bitmap
            val intrinsicHeight: Int = if (heightDrawable != null && heightBitmap != null) {
                heightBitmap.height
            } else {
                mutated.intrinsicHeight
            }
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val original = PixelSize.original
            val multiplier = MathHelpers.sizeMultiplier(
                width,
                height,
                if (Core.areEqual(size, original)) width else DimensionHelpers.toPx(size.width, scale),
                if (Core.areEqual(size, original)) height else DimensionHelpers.toPx(size.height, scale),
                scale
            )
            // Both sides use the same multiplier, so the aspect ratio is kept up to rounding. For
            // example, 200 by 100 at 1.5 gives 300 by 150.
            val scaledWidth = Rounding.round(width * multiplier)
            val scaledHeight = Rounding.round(multiplier * height)
            // Null or hardware configs become ARGB_8888, since a Canvas cannot draw into a
            // hardware bitmap.
            val result = Bitmap.createBitmap(
                scaledWidth,
                scaledHeight,
                if (config == null || BitmapConfigs.isHardware(config)) Bitmap.Config.ARGB_8888 else config
            )
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The drawable is drawn at the output size and its previous bounds are restored
            // afterwards, so callers see the bounds unchanged.
            mutated.setBounds(0, 0, scaledWidth, scaledHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(left, top, right, bottom)
            return result
        }

        @JvmStatic
        fun withInteraction(modifier: Modifier, enabled: Boolean, source: InteractionRef): Modifier {
            // When disabled, no interaction element is added.
            return modifier.then(if (enabled) InteractionElement(source) else EmptyModifier.instance)
        }

        @JvmStatic
        fun isDebugLayout(): Boolean {
            try {
                // The reflected class and method are cached on HostView after the first lookup.
                if (HostView.systemPropertiesClass == null) {
                    HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                val method = HostView.getBooleanMethod
                if (method == null) {
                    val propertiesClass = HostView.systemPropertiesClass
                    // A failed Class.forName throws into the catch and leaves the cache null, so
                    // the next call tries the lookup again.
                    HostView.getBooleanMethod = propertiesClass?.getDeclaredMethod(
                        "getBoolean", String::class.java, Boolean::class.javaPrimitiveType
                    )
                }
                val getBoolean = HostView.getBooleanMethod
                // The property "debug.layout" is read with false as its default, so an unset
                // property gives false.
                val result: Any? = getBoolean?.invoke(null, "debug.layout", false)
                // Any reflection failure, or a result that is not a Boolean, counts as false.
                return Core.areEqual(if (result is Boolean) result else null, true)
            } catch (e: Exception) {
                return false
            }
        }
    }

    /**
     * resolve maps an EntryKey to a ResolvedEntry, newEntry yields a key with no input, and
     * entryFor and resolveFor do the same from a Long id; subclasses supply all four.
     */
    abstract fun resolve(key: EntryKey): ResolvedEntry

    abstract fun newEntry(): EntryKey

    abstract fun entryFor(id: Long): EntryKey

    abstract fun resolveFor(id: Long): ResolvedEntry
}
