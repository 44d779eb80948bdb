/*
 * Shared values and static helpers behind several screens and byte-channel routines. The
 * composables cover accounts, card confirmation, account picking, transactions, security settings,
 * information, wallets and success, and they share one pattern: build a dirty mask from
 * per-parameter change checks, run or skip the body, then store a restart block holding the
 * original arguments. The provider functions push composition locals, and applyCollectionInfo
 * fills accessibility collection info. The channel helpers create ByteChannelImpl instances before
 * launching tasks, so each task and its completion handler share them. The init block assigns
 * every remaining field in one order, because later aliases read earlier ones.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.SignatureException
import java.time.LocalDate
import java.util.Locale
import java.util.WeakHashMap
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OutputStream
import org.bouncycastle.asn1.DERSequence

/*
 * The parts of PaymentComposables (its companion) that wait for names the build does not hold; moved here
 * unchanged and left out of the build (see build/excluded-sources.txt and the README's left-out list).
 */
internal object PaymentComposablesInternals {
        @JvmField
        var vectorIcon: VectorImage? = null

        @JvmField
        var sharedState: StateHolder? = null

        /**
         * Receives the exception when closeChannel fails to start flushAndClose. It is built with
         * the argument 2.
         */
        @JvmField
        val errorSink = ErrorSink(2)

        /**
         * Holds the holder built from ContentLambda(8), the first of the eight holders built in
         * init.
         */
        @JvmField
        val firstContent: ComposableLambdaHolder

        /**
         * Holds the holder built from ContentLambdaAlt(25).
         */
        @JvmField
        val secondContent: ComposableLambdaHolder

        /**
         * One shared zero-length array, so an empty byte array needs no new allocation.
         */
        @JvmField
        val emptyBytes: ByteArray

        @JvmField
        val labelLargeTypography: TypographyToken

        /**
         * One shared empty stack trace array.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement>

        @JvmField
        val noValue: NamedSymbol

        @JvmField
        val surfaceColor: ColorToken

        /**
         * Full opacity, paired with surfaceColor.
         */
        @JvmField
        val surfaceOpacity: Float

        @JvmField
        val onSurfaceColor: ColorToken

        @JvmField
        val onSurfaceOpacity: Float

        /**
         * Assigned onSurfaceColor in init, so the disabled colour is OnSurface at disabledOpacity
         * 0.12.
         */
        @JvmField
        val disabledColor: ColorToken

        @JvmField
        val disabledOpacity: Float

        @JvmField
        val disabledContentColor: ColorToken

        @JvmField
        val disabledContentOpacity: Float

        @JvmField
        val highestContainerColor: ColorToken

        @JvmField
        val highestContainerOpacity: Float

        @JvmField
        val containerColorAlias: ColorToken

        @JvmField
        val contentColorAlias: ColorToken

        @JvmField
        val cornerShape: ShapeToken

        @JvmField
        val iconSize: Float

        @JvmField
        val onPrimaryColor: ColorToken

        @JvmField
        val smallIconSize: Float

        @JvmField
        val onPrimaryContainerColor: ColorToken

        @JvmField
        val primaryColor: ColorToken

        @JvmField
        val containerSize: Float

        @JvmField
        val mediumSize: Float

        @JvmField
        val outlineWidth: Float

        @JvmField
        val shapeAlias: ShapeToken

        @JvmField
        val largeSize: Float

        @JvmField
        val outlineColor: ColorToken

        @JvmField
        val outlineColorAlias: ColorToken

        @JvmField
        val spacing: Float

        @JvmField
        val inactiveColor: ColorToken

        @JvmField
        val inactiveColorAlias: ColorToken

        // Aliases copy fields assigned earlier in this block, so each alias must stay below its
        // source. disabledContentColor and contentColorAlias end up as ColorToken.OnSurface.
        // inactiveColor and inactiveColorAlias end up as ColorToken.SurfaceContainerHighest.
        // shapeAlias is CornerFull and outlineColorAlias is Outline.
        init {
            // Each content lambda is wrapped in a ComposableLambdaHolder with false and a fixed
            // integer key. Only the first holder (kind 8) and the fifth (kind 25) are stored in a
            // field.
            val content8 = ContentLambda(8)
            firstContent = ComposableLambdaHolder(content8, false, 1153811570)
            val content9 = ContentLambda(9)
            ComposableLambdaHolder(content9, false, 1487789700)
            val content10 = ContentLambda(10)
            ComposableLambdaHolder(content10, false, -1235007938)
            val content11 = ContentLambda(11)
            ComposableLambdaHolder(content11, false, -2019382292)
            val content25 = ContentLambdaAlt(25)
            secondContent = ComposableLambdaHolder(content25, false, 703146038)
            val content26 = ContentLambdaAlt(26)
            ComposableLambdaHolder(content26, false, -634625835)
            val content27 = ContentLambdaAlt(27)
            ComposableLambdaHolder(content27, false, -1289938223)
            val content28 = ContentLambdaAlt(28)
            ComposableLambdaHolder(content28, false, -1112126979)
            emptyBytes = ByteArray(0)
            labelLargeTypography = TypographyToken.LabelLarge
            emptyStackTrace = arrayOf()
            noValue = NamedSymbol("NO_VALUE", 14)
            surfaceColor = ColorToken.Surface
            surfaceOpacity = 1.0f
            onSurfaceColor = ColorToken.OnSurface
            // onSurfaceOpacity, disabledContentOpacity and highestContainerOpacity all hold 0.38,
            // while disabledOpacity holds 0.12 and surfaceOpacity holds 1.0.
            onSurfaceOpacity = 0.38f
            disabledColor = onSurfaceColor
            disabledOpacity = 0.12f
            disabledContentColor = disabledColor
            disabledContentOpacity = 0.38f
            highestContainerColor = ColorToken.SurfaceContainerHighest
            highestContainerOpacity = 0.38f
            containerColorAlias = highestContainerColor
            contentColorAlias = disabledContentColor
            cornerShape = ShapeToken.CornerFull
            iconSize = 28.0f
            onPrimaryColor = ColorToken.OnPrimary
            smallIconSize = 24.0f
            onPrimaryContainerColor = ColorToken.OnPrimaryContainer
            primaryColor = ColorToken.Primary
            containerSize = 40.0f
            mediumSize = 32.0f
            outlineWidth = 2.0f
            shapeAlias = cornerShape
            largeSize = 52.0f
            outlineColor = ColorToken.Outline
            outlineColorAlias = outlineColor
            spacing = 16.0f
            inactiveColor = containerColorAlias
            inactiveColorAlias = inactiveColor
        }

        /**
         * Appends a CallbackElement wrapping callback after the elements already on modifier. then
         * leaves the receiver untouched and returns a new chained Modifier.
         */
        @JvmStatic
        fun callbackModifier(modifier: Modifier, callback: Callback1): Modifier {
            return modifier.then(CallbackElement(callback))
        }

        @JvmStatic
        fun measureModifier(modifier: Modifier, block: MeasureCallback): Modifier {
            // Works like callbackModifier but adds a MeasureElement around block. Because it is
            // added with then, it sits after every element already on modifier.
            return modifier.then(MeasureElement(block))
        }

        // An explicit collectionInfo on the node takes precedence and is reported with its own row
        // and column counts. Otherwise, for a selectable group, children that carry itemInfo are
        // counted. Either way the info is reported as non-hierarchical with selection mode 0. If
        // no child qualifies, nothing is set.
        @JvmStatic
        fun applyCollectionInfo(node: NodeInfoWrapper, semanticsNode: SemanticsNodeRef) {
            val info = node.nodeInfo
            // The config is read twice: once for explicit collection info and once for the
            // selectable-group flag. The second read happens only when the first found nothing.
            val config = semanticsNode.config()
            val collectionKey = SemanticsKeys.collectionInfo
            // A missing key gives null and falls through to the group path. A value of another
            // type makes the nullable cast throw ClassCastException.
            val value = config.entries.get(collectionKey)
            val collectionInfo = value as CollectionInfoValue?
            if (collectionInfo != null) {
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
                )
                return
            }
            val items = ArrayList<SemanticsNodeRef>()
            val groupConfig = semanticsNode.config()
            val groupKey = SemanticsKeys.selectableGroup
            val group = groupConfig.entries.get(groupKey)
            if (group != null) {
                // children is called with 4 and the group node, and the list is walked by index
                // with each element cast to SemanticsNodeRef. items keeps the order of that list,
                // and isHorizontalLayout relies on it when it measures distances between
                // neighbours.
                val children: List<*> = SemanticsNodeRef.children(4, semanticsNode)
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as SemanticsNodeRef
                    val childConfig = child.config()
                    val itemKey = SemanticsKeys.itemInfo
                    // Only the presence of the item key counts. Its value is never read here.
                    if (childConfig.entries.containsKey(itemKey)) {
                        items.add(child)
                    }
                }
            }
            if (!items.isEmpty()) {
                val horizontal = isHorizontalLayout(items)
                // isHorizontalLayout chooses the shape. Three items side by side give 1 row and 3
                // columns, while three stacked items give 3 rows and 1 column.
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else items.size, if (horizontal) items.size else 1, false, 0
                    )
                )
            }
        }

        // Feeds one source into two new channels. Both channels exist before the copy task is
        // launched, so the task, the completion handler and the returned pair all share the same
        // two instances.
        @JvmStatic
        fun openChannelPair(source: ByteSource, scope: TaskScope): ValuePair<ByteChannelImpl, ByteChannelImpl> {
            // Both channels are built with true as their flag, whereas startWriter builds its
            // single channel with false.
            val first = ByteChannelImpl(true)
            val second = ByteChannelImpl(true)
            // launch gets no explicit context (null). The completion handler is registered on the
            // returned job with both channels, so it holds the same instances the copy task writes
            // to.
            Coroutines.launch(scope, null, ChannelCopyTask(source, first, second, null, 1), 3)
                .onCompletion(CompletionHandler(10, first, second))
            // The pair is returned right away, without waiting for the copy job.
            return ValuePair(first, second)
        }

        // Writes length bytes from the array into the channel's write buffer, then flushes.
        // Returns COROUTINE_SUSPENDED when the flush suspends, so the caller suspends too, and
        // otherwise returns the Unit instance. The channel must be a ByteChannelImpl or the cast
        // throws.
        @JvmStatic
        fun writeBytes(channel: WriteChannel, bytes: ByteArray, length: Int, continuation: ContinuationRef): Any? {
            val impl = channel as ByteChannelImpl
            impl.writeBuffer().write(bytes, length)
            // flush receives the caller's continuation directly, so when it suspends, the caller
            // is resumed after the flush and no frame of this function is kept.
            val result = MiscOps.flush(impl, continuation)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return UnitValue.instance
        }

        // Suspending copy of a DataSource into a channel, written as an explicit resumable state
        // machine. Label 0 is the first call. Label 1 means a flush suspended and the function is
        // being resumed, with the channel and source restored from the frame. Any other label is
        // an illegal state.
        @JvmStatic
        fun writeSource(channel: WriteChannel, source: DataSource, continuation: ContinuationRef): Any? {
            // The frame carries label, result, channel and source across suspensions. It is the
            // only state kept between a suspension and its resume.
            val frame: WriteSourceFrame
            // A WriteSourceFrame whose label has the sign bit set was created here earlier and is
            // now being resumed. The bit is cleared and the frame is reused so its saved fields
            // survive. Any other continuation is wrapped in a fresh frame.
            if (continuation is WriteSourceFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = WriteSourceFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            var current: DataSource
            var target: WriteChannel
            if (label != 0) {
                if (label != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                current = frame.source
                val saved = frame.channel
                // A failure delivered with the resume is rethrown here, before any further bytes
                // move.
                ResultKit.throwOnFailure(result)
                target = saved
            } else {
                ResultKit.throwOnFailure(result)
                target = channel
                current = source
            }
            // Each pass moves everything the source buffers at that moment into the channel's
            // write buffer, then flushes. The loop ends only when the source reports that it is
            // exhausted.
            while (!current.exhausted()) {
                // The cast runs on each pass, so a channel that is not a ByteChannelImpl throws
                // ClassCastException on the first pass. A source that is already exhausted returns
                // Unit before any cast.
                val impl = target as ByteChannelImpl
                target = impl
                val buffer = impl.writeBuffer()
                // byteCount is what the source buffers at this moment, not its total length. A
                // later pass picks up whatever it buffers next.
                val byteCount = current.getBuffer().size
                if (byteCount < 0L) {
                    ArgumentErrors.illegalArgument(ComposeBridge.wrapNumber(byteCount, "byteCount (", ") < 0"))
                    return null
                }
                var remaining = byteCount
                // readAtMostTo may move fewer bytes than requested, so it repeats until the whole
                // buffered count has moved. A return of -1 before that point is an end-of-stream
                // error that reports both counts. For example, byteCount 100 with 40 remaining
                // reports 100 expected and 60 read.
                while (remaining > 0L) {
                    val read = current.readAtMostTo(buffer, remaining)
                    if (read == -1L) {
                        StreamErrors.endOfStream(
                            ComposeShortcuts.appendNumber(
                                byteCount - remaining, " were read.",
                                NumberText.wrapNumber(byteCount, "Source exhausted before reading ", " bytes. Only ")
                            )
                        )
                        return null
                    }
                    // Example: 100 buffered bytes read as 60 and then 40 leave remaining at 40 and
                    // then 0, which ends the inner loop.
                    remaining -= read
                }
                // The channel, the source and label 1 are stored before the flush. A suspended
                // flush resumes this function with only the frame, so they must already be there.
                frame.channel = impl
                frame.source = current
                frame.label = 1
                val flushResult = MiscOps.flush(target, frame)
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                // A suspended flush hands COROUTINE_SUSPENDED back to the caller. On resume, the
                // loop picks up the next buffered chunk.
                if (flushResult === marker) {
                    return marker
                }
            }
            // Reached once the source reports that it is exhausted, after the last flush finished
            // without suspending.
            return UnitValue.instance
        }

        // Bit 1 of mask replaces whatever context was passed with EmptyTaskContext.instance. The
        // channel is created before the job, so both the task and its completion handler receive
        // it. The returned WriterJob holds the channel and the job together.
        @JvmStatic
        fun startWriter(scope: TaskScope, context: TaskContext?, block: Function2<*, *, *>, mask: Int): WriterJob {
            // Without bit 1, the given context is passed to launch as it is, even when it is null.
            var resolvedContext = context
            if ((mask and 1) != 0) {
                resolvedContext = EmptyTaskContext.instance
            }
            val channel = ByteChannelImpl(false)
            // The task receives block and the channel, and launch receives the resolved context.
            val job = Coroutines.launch(scope, resolvedContext, ChannelCopyTask(block, channel, null, 2), 2)
            // ChannelCloseHandler holds the same channel the task writes to. It is registered
            // after launch returns the job.
            job.onCompletion(ChannelCloseHandler(channel, 9))
            return WriterJob(22, channel, job)
        }

        // Accounts card composable. Each parameter owns a 3-bit group of the change mask starting
        // at bit 1. The composer sets a group to 4 when it sees a new value and to 2 when the
        // value is the same, and these bits are ORed onto the caller's mask.
        @JvmStatic
        fun accountsSection(
            accounts: AccountList,
            editable: Boolean,
            balancesHidden: Boolean,
            onPrimaryClick: Callback0,
            onSecondaryClick: Callback0,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            // The cast requires the runtime's own composer class. Any other Composer throws
            // ClassCastException.
            val composerImpl = composer as RuntimeComposer
            // The fixed key opens the restart group that endRestartGroup closes near the end of
            // the function.
            composerImpl.startRestartGroup(-2035073650)
            val dirty = changed or (if (composerImpl.changed(accounts)) 4 else 2) or
                (if (composerImpl.changedBoolean(editable)) 32 else 16) or
                (if (composerImpl.changedBoolean(balancesHidden)) 256 else 128) or
                (if (composerImpl.changedInstance(onPrimaryClick)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onSecondaryClick)) 16384 else 8192) or
                (if (composerImpl.changed(modifier)) 131072 else 65536)
            // Mask 0x12493 keeps bit 0 plus the lowest bit of each of the six groups. The result
            // equals 0x12492 (74898) only when every group reads 2, and only then is the body
            // skipped. For example, a new accounts list sets group 0 to 4, which clears bit 1, so
            // the body runs.
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var hasPositiveBalance = false
                // True when any account's balance is above 0. An empty list, or one where every
                // balance is 0 or below, leaves it false. It is recomputed on every run of the
                // body rather than remembered.
                if (!accounts.isEmpty()) {
                    val iterator = accounts.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as AccountBalance).balance > 0.0) {
                            hasPositiveBalance = true
                            break
                        }
                    }
                }
                // A 12 dp gap between the column's children. The same SpacedArrangement pattern
                // appears with 2 dp in transactionRow and walletRow and with 16 dp in
                // accountsSkeleton and accountsContent.
                val gap = Dimens.dp(composerImpl, 12)
                val measurePolicy = ColumnPolicy.measurePolicy(
                    SpacedArrangement(gap, true, AlignmentLambda(29)), Alignments.start, composerImpl, 0
                )
                // The compound key hash, the current local map and the materialized modifier are
                // captured before the node is created or reused. The update calls below then write
                // them into it.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, modifier)
                val factory = NodeOps.nodeFactory
                // Every layout node in this object takes this shape: startReusableNode, then
                // createNode while inserting or useNode otherwise. A matching endGroup(true)
                // closes the node once its children are emitted.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The setters run in the same order for every node in this object: measure policy,
                // local map, key hash, attach, then modifier.
                RuntimeKit.update(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                RuntimeKit.update(composerImpl, localMap, NodeOps.setLocalMap)
                RuntimeKit.update(composerImpl, keyHash, NodeOps.setKeyHash)
                RuntimeKit.applyAttach(composerImpl, NodeOps.attach)
                RuntimeKit.update(composerImpl, materialized, NodeOps.setModifier)
                // The section heading is the fixed English text Accounts, drawn in titleStyle with
                // the textSecondary colour from the composition locals.
                val titleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).titleStyle
                TextKit.text(
                    "Accounts", null, (composerImpl.consume(AppColorLocals.localColors) as AppColors).textSecondary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066
                )
                // The card fills the width. Its content lambda is remembered under a fixed key and
                // receives the accounts, both flags, both callbacks and hasPositiveBalance, so the
                // balance scan above runs here and not inside the card.
                MiscOps.card(
                    Sizing.fillMaxWidth(EmptyModifier.instance, 1.0f), 0.0f, 0L, 0.0f, null,
                    LambdaKit.rememberContent(
                        -1107387018,
                        AccountsContent(accounts, balancesHidden, editable, onPrimaryClick, hasPositiveBalance, onSecondaryClick),
                        composerImpl
                    ),
                    composerImpl, 196614, 30
                )
                // Closes the column node opened by startReusableNode.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // When a value read in the body changes later, the restart block re-runs this function
            // with the same arguments and the caller's original mask.
            val scope = composerImpl.endRestartGroup()
            // endRestartGroup returns null when the body read nothing that can invalidate it. In
            // that case no restart block is stored.
            if (scope != null) {
                scope.block = AccountsRestart(accounts, editable, balancesHidden, onPrimaryClick, onSecondaryClick, modifier, changed)
            }
        }

        // The step ordinal selects the screen: 0 is the intro with start buttons, 1 is card number
        // and e-mail code entry, and 2 is the done screen. Any other ordinal throws. A parameter
        // is compared by the composer only when the caller left both bits of its group (value 6)
        // clear; otherwise the caller's verdict is kept.
        @JvmStatic
        fun confirmContent(
            step: ConfirmStep,
            cardNumber: String,
            emailCode: String,
            loading: Boolean,
            error: String?,
            onConfirm: Callback0,
            onCardNumberChange: Callback1,
            onEmailCodeChange: Callback1,
            onBack: Callback0,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            // center is fetched up front because both loading branches build a box with it.
            val center = Alignments.center
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-2076357698)
            var dirty: Int
            if ((changed and 6) == 0) {
                // step is compared through its ordinal with changedInt, not as the enum value
                // itself.
                dirty = (if (composerImpl.changedInt(step.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Example: a caller that passes 16 for cardNumber makes this test non-zero. The
            // composer then never compares cardNumber, and group 1 keeps the caller's 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(cardNumber)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(emailCode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(loading)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(error)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onConfirm)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onCardNumberChange)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onEmailCodeChange)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBack)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 536870912 else 268435456)
            }
            // Ten parameters, so the skip test uses mask 0x12492493 against 0x12492492
            // (306783378): bit 0 plus the lowest bit of groups 0 to 9.
            if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The screen fills its parent, paints the screen background in a rectangle, and
                // pads its content by 24 dp on every side. Because background comes before
                // padding, the padded area is painted too.
                val contentModifier = Spacing.padding(
                    ModifierKit.background(
                        modifier.then(Sizing.fillMaxSize), ThemeKit.screenBackground(composerImpl), UiKit.rectangleShape
                    ),
                    Dimens.dp(composerImpl, 24)
                )
                val centerHorizontally = Alignments.centerHorizontally
                // Children stack from the top and are centred horizontally.
                val measurePolicy = ColumnPolicy.measurePolicy(Spacing.top, centerHorizontally, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, contentModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                // The ordinal is read after the column is open, so the content of every step sits
                // inside this same column node.
                val ordinal = step.ordinal
                // base is the empty Modifier that each child builds from. The caller's modifier is
                // used only by the outer column.
                val base = EmptyModifier.instance
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // The key is passed to unexpectedBranch, which produces the exception
                            // thrown for an unknown step.
                            throw ComposeShortcuts.unexpectedBranch(1569479013, composerImpl, false)
                        }
                        // Final step: confirmation mark with a done button
                        composerImpl.startReplaceGroup(1413684216)
                        // Weighted spacers above the check mark and above the button share the
                        // leftover height. This centres the text block and pins the button to the
                        // bottom.
                        SpacerKit.spacer(composerImpl, WeightElement(true, 1.0f))
                        val typographyKey = TypographyLocals.localTypography
                        val displayStyle = (composerImpl.consume(typographyKey) as TypographySet).displayStyle
                        // The check mark is one literal character, drawn in displayStyle with the
                        // scheme's primary colour.
                        TextKit.text(
                            "\u2713", null, (composerImpl.consume(SchemeLocals.localScheme) as SchemeColors).primary,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, displayStyle, composerImpl, 6, 0, 131066
                        )
                        // verticalSpace takes the height in dp first. The gaps on the done screen
                        // are 16 dp and then 8 dp.
                        ComposeShortcuts.verticalSpace(16, composerImpl, base, composerImpl)
                        val doneTitle = Strings.resolve(CommonStrings.doneTitle.value as StringResource, composerImpl)
                        val headlineStyle = (composerImpl.consume(typographyKey) as TypographySet).headlineStyle
                        // TextAlignValue(3) is used for every heading and body line in all three
                        // steps.
                        TextKit.text(
                            doneTitle, null, ThemeKit.titleColor(composerImpl), 0L, null, 0L, null, TextAlignValue(3),
                            0L, 0, false, 0, 0, headlineStyle, composerImpl, 0, 0, 130042
                        )
                        ComposeShortcuts.verticalSpace(8, composerImpl, base, composerImpl)
                        val doneMessage = Strings.resolve(CommonStrings.doneMessage.value as StringResource, composerImpl)
                        val bodyStyle = (composerImpl.consume(typographyKey) as TypographySet).bodyStyle
                        TextKit.text(
                            doneMessage, null, ThemeKit.bodyColor(composerImpl), 0L, null, 0L, null, TextAlignValue(3),
                            0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042
                        )
                        SpacerKit.spacer(composerImpl, WeightElement(true, 1.0f))
                        // onBack is group 8, in bits 25 to 27. Shifting right by 21 and masking
                        // with 0x70 moves it to bits 4 to 6, which is slot 1 of primaryButton, its
                        // click callback.
                        ComposeUtils.primaryButton(
                            Strings.resolve(CommonStrings.doneButton.value as StringResource, composerImpl), onBack,
                            Sizing.fillMaxWidth(base, 1.0f), false, false, composerImpl,
                            ((dirty shr 21) and 0x70) or 0x180, 24
                        )
                        // Closes replace group 1413684216, opened for the done step.
                        composerImpl.endGroup(false)
                    } else {
                        // Card step: card number and e-mail code fields
                        SpacerKit.spacer(composerImpl, GroupKit.startGroupWithHeight(composerImpl, 1411095716, 40, composerImpl, base))
                        val title = Strings.resolve(CommonStrings.cardStepTitle.value as StringResource, composerImpl)
                        val typographyKey = TypographyLocals.localTypography
                        val headlineStyle = (composerImpl.consume(typographyKey) as TypographySet).headlineStyle
                        TextKit.text(
                            title, null, ThemeKit.titleColor(composerImpl), 0L, null, 0L, null, TextAlignValue(3),
                            0L, 0, false, 0, 0, headlineStyle, composerImpl, 0, 0, 130042
                        )
                        ComposeShortcuts.verticalSpace(8, composerImpl, base, composerImpl)
                        val message = Strings.resolve(CommonStrings.cardStepMessage.value as StringResource, composerImpl)
                        val bodyStyle = (composerImpl.consume(typographyKey) as TypographySet).bodyStyle
                        TextKit.text(
                            message, null, ThemeKit.bodyColor(composerImpl), 0L, null, 0L, null, TextAlignValue(3),
                            0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042
                        )
                        ComposeShortcuts.verticalSpace(24, composerImpl, base, composerImpl)
                        // Both fields fill the width and show a hint string resolved from a
                        // resource.
                        val cardHint = Strings.resolve(CommonStrings.cardNumberHint.value as StringResource, composerImpl)
                        // cardNumber (group 1, bits 4 to 6) shifted right by 3 becomes slot 0.
                        // onCardNumberChange (group 6, bits 19 to 21) shifted right by 15 becomes
                        // slot 1.
                        ComposeUtils.inputField(
                            cardNumber, onCardNumberChange, Sizing.fillMaxWidth(base, 1.0f), cardHint, null, 0, null,
                            false, 0, null, null, composerImpl,
                            ((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 15) and 0x70), 0, 4080
                        )
                        ComposeShortcuts.verticalSpace(12, composerImpl, base, composerImpl)
                        val codeHint = Strings.resolve(CommonStrings.emailCodeHint.value as StringResource, composerImpl)
                        // emailCode (group 2) and onEmailCodeChange (group 7) reach slots 0 and 1
                        // the same way, with shifts of 6 and 18.
                        ComposeUtils.inputField(
                            emailCode, onEmailCodeChange, Sizing.fillMaxWidth(base, 1.0f), codeHint, null, 0, null,
                            false, 0, null, null, composerImpl,
                            ((dirty shr 6) and 0xe) or 0x180 or ((dirty shr 18) and 0x70), 0, 4080
                        )
                        // When there is no error, an empty replace group with its own key takes
                        // the error's place. Both branches then occupy one group, and the siblings
                        // after it keep their positions.
                        if (error != null) {
                            SpacerKit.spacer(composerImpl, GroupKit.startGroupWithHeight(composerImpl, 1412454663, 12, composerImpl, base))
                            // error is group 4, in bits 13 to 15. Shifting right by 12 puts it in
                            // slot 0 of the text call.
                            TextKit.text(
                                error, null, (composerImpl.consume(SchemeLocals.localScheme) as SchemeColors).error,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                (composerImpl.consume(typographyKey) as TypographySet).bodySmallStyle, composerImpl,
                                (dirty shr 12) and 0xe, 0, 131066
                            )
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startReplaceGroup(1412749690)
                            composerImpl.endGroup(false)
                        }
                        SpacerKit.spacer(composerImpl, WeightElement(true, 1.0f))
                        // While loading, a centred progress indicator replaces both buttons.
                        // Neither onConfirm nor onBack can be triggered from this step until
                        // loading clears.
                        if (loading) {
                            // The progress box fills the width and centres the indicator. It
                            // reuses the factory and setters fetched for the outer column.
                            composerImpl.startReplaceGroup(1412841946)
                            val progressModifier = Sizing.fillMaxWidth(base, 1.0f)
                            val boxPolicy = BoxPolicy.measurePolicy(center, false)
                            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                            val boxLocalMap = composerImpl.currentLocalMap()
                            val boxMaterialized = ComposeUtils.materialize(composerImpl, progressModifier)
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory)
                            } else {
                                composerImpl.useNode()
                            }
                            RuntimeKit.update(composerImpl, boxPolicy, setMeasurePolicy)
                            RuntimeKit.update(composerImpl, boxLocalMap, setLocalMap)
                            // setKeyHashAndApply takes both the key-hash setter and attach. It
                            // stands in for the two separate calls the outer node makes.
                            ComposeHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                            RuntimeKit.update(composerImpl, boxMaterialized, setModifier)
                            LambdaKit.progressIndicator(null, 0.0f, 0.0f, composerImpl, 0, 7)
                            // The first endGroup(true) closes the box node, and the second
                            // endGroup closes the loading replace group.
                            composerImpl.endGroup(true)
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startReplaceGroup(1413049956)
                            // onConfirm is group 5, in bits 16 to 18. Shifting right by 12 puts it
                            // in slot 1 of primaryButton.
                            ComposeUtils.primaryButton(
                                Strings.resolve(CommonStrings.cardStepConfirm.value as StringResource, composerImpl),
                                onConfirm, Sizing.fillMaxWidth(base, 1.0f), false, false, composerImpl,
                                ((dirty shr 12) and 0x70) or 0x180, 24
                            )
                            ComposeShortcuts.verticalSpace(12, composerImpl, base, composerImpl)
                            // The cancel button's click goes to onBack, the same callback the done
                            // screen's button uses.
                            ComposeUtils.secondaryButton(
                                Strings.resolve(CommonStrings.cardStepCancel.value as StringResource, composerImpl),
                                false, onBack, Sizing.fillMaxWidth(base, 1.0f), composerImpl,
                                ((dirty shr 21) and 0x70) or 0x180, 24
                            )
                            composerImpl.endGroup(false)
                        }
                        // Closes the group opened by startGroupWithHeight at the top of the card
                        // step.
                        composerImpl.endGroup(false)
                    }
                } else {
                    // First step: introduction with a start button
                    SpacerKit.spacer(composerImpl, GroupKit.startGroupWithHeight(composerImpl, 1409134780, 40, composerImpl, base))
                    val title = Strings.resolve(CommonStrings.startTitle.value as StringResource, composerImpl)
                    val typographyKey = TypographyLocals.localTypography
                    val headlineStyle = (composerImpl.consume(typographyKey) as TypographySet).headlineStyle
                    TextKit.text(
                        title, null, ThemeKit.titleColor(composerImpl), 0L, null, 0L, null, TextAlignValue(3),
                        0L, 0, false, 0, 0, headlineStyle, composerImpl, 0, 0, 130042
                    )
                    ComposeShortcuts.verticalSpace(16, composerImpl, base, composerImpl)
                    val message = Strings.resolve(CommonStrings.startMessage.value as StringResource, composerImpl)
                    val bodyStyle = (composerImpl.consume(typographyKey) as TypographySet).bodyStyle
                    TextKit.text(
                        message, null, ThemeKit.bodyColor(composerImpl), 0L, null, 0L, null, TextAlignValue(3),
                        0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042
                    )
                    if (error != null) {
                        SpacerKit.spacer(composerImpl, GroupKit.startGroupWithHeight(composerImpl, 1409821895, 12, composerImpl, base))
                        TextKit.text(
                            error, null, (composerImpl.consume(SchemeLocals.localScheme) as SchemeColors).error,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composerImpl.consume(typographyKey) as TypographySet).bodySmallStyle, composerImpl,
                            (dirty shr 12) and 0xe, 0, 131066
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1410116922)
                        composerImpl.endGroup(false)
                    }
                    SpacerKit.spacer(composerImpl, WeightElement(true, 1.0f))
                    if (loading) {
                        composerImpl.startReplaceGroup(1410209178)
                        val progressModifier = Sizing.fillMaxWidth(base, 1.0f)
                        val boxPolicy = BoxPolicy.measurePolicy(center, false)
                        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val boxLocalMap = composerImpl.currentLocalMap()
                        val boxMaterialized = ComposeUtils.materialize(composerImpl, progressModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeKit.update(composerImpl, boxPolicy, setMeasurePolicy)
                        RuntimeKit.update(composerImpl, boxLocalMap, setLocalMap)
                        ComposeHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                        RuntimeKit.update(composerImpl, boxMaterialized, setModifier)
                        LambdaKit.progressIndicator(null, 0.0f, 0.0f, composerImpl, 0, 7)
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1410417281)
                        // The start button calls onConfirm, the same callback as the card step's
                        // confirm button, so one handler serves both steps.
                        ComposeUtils.primaryButton(
                            Strings.resolve(CommonStrings.startConfirm.value as StringResource, composerImpl),
                            onConfirm, Sizing.fillMaxWidth(base, 1.0f), false, false, composerImpl,
                            ((dirty shr 12) and 0x70) or 0x180, 24
                        )
                        ComposeShortcuts.verticalSpace(12, composerImpl, base, composerImpl)
                        ComposeUtils.secondaryButton(
                            Strings.resolve(CommonStrings.startCancel.value as StringResource, composerImpl),
                            false, onBack, Sizing.fillMaxWidth(base, 1.0f), composerImpl,
                            ((dirty shr 21) and 0x70) or 0x180, 24
                        )
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                }
                // Closes the outer column node.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // ScreenRestart is shared with accountPicker. Here it receives this function's eleven
            // values in parameter order.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(
                    step, cardNumber, emailCode, loading, error, onConfirm, onCardNumberChange, onEmailCodeChange,
                    onBack, modifier, changed
                )
            }
        }

        // Collects uiState and remembers four method references on viewModel. They are rebuilt
        // only on first composition, or when the composer reports a different viewModel, meaning
        // group 0 equals 4.
        @JvmStatic
        fun confirmScreen(viewModel: ConfirmViewModel, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(886764115)
            // Both values are compared whatever the caller passed, and the caller's bits are ORed
            // in.
            val dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed or
                (if (composerImpl.changed(modifier)) 32 else 16)
            // Mask 0x13 keeps bit 0 and the lowest bit of both groups. 18 means both groups read
            // 2, and only then is the body skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The state is collected once, and each field is read by casting its value. A
                // value that is not a ConfirmUiState throws.
                val state = StateKit.collectStateFlow(viewModel.uiState, composerImpl, 0)
                val step = (state.value as ConfirmUiState).step
                val cardNumber = (state.value as ConfirmUiState).cardNumber
                val emailCode = (state.value as ConfirmUiState).emailCode
                val loading = (state.value as ConfirmUiState).loading
                val error = (state.value as ConfirmUiState).error
                val ownerBits = dirty and 0xe
                val empty = ComposerSentinel.empty
                // rememberedValue and updateRememberedValue move through slots in call order. The
                // four remembers must therefore run in this order on every run, or one callback
                // would read another's slot.
                var onConfirm = composerImpl.rememberedValue()
                if (ownerBits == 4 || onConfirm === empty) {
                    // Each reference binds viewModel as its receiver and carries the method's name
                    // and JVM signature string.
                    onConfirm = ActionRef(0, viewModel, ConfirmViewModel::class.java, "onConfirm", "onConfirm()V", 0, 8)
                    composerImpl.updateRememberedValue(onConfirm)
                }
                var onCardNumberChange = composerImpl.rememberedValue()
                if (ownerBits == 4 || onCardNumberChange === empty) {
                    val reference = ValueActionRef(
                        1, viewModel, ConfirmViewModel::class.java, "onCardNumberChange",
                        "onCardNumberChange(Ljava/lang/String;)V", 0, 3
                    )
                    composerImpl.updateRememberedValue(reference)
                    onCardNumberChange = reference
                }
                var onEmailCodeChange = composerImpl.rememberedValue()
                if (ownerBits == 4 || onEmailCodeChange === empty) {
                    val reference = ValueActionRef(
                        1, viewModel, ConfirmViewModel::class.java, "onEmailCodeChange",
                        "onEmailCodeChange(Ljava/lang/String;)V", 0, 4
                    )
                    composerImpl.updateRememberedValue(reference)
                    onEmailCodeChange = reference
                }
                var onBack = composerImpl.rememberedValue()
                if (ownerBits == 4 || onBack === empty) {
                    onBack = ActionRef(0, viewModel, ConfirmViewModel::class.java, "onBack", "onBack()V", 0, 9)
                    composerImpl.updateRememberedValue(onBack)
                }
                // Only modifier's group is forwarded: bits 4 to 6 shifted left by 24 land in bits
                // 28 to 30, which is group 9 of confirmContent. Every other group is passed as 0,
                // so confirmContent compares those values itself.
                confirmContent(
                    step, cardNumber, emailCode, loading, error, onConfirm as Callback0,
                    onCardNumberChange as Callback1, onEmailCodeChange as Callback1, onBack as Callback0, modifier,
                    composerImpl, (dirty shl 24) and 0x70000000
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ConfirmRestart(viewModel, changed, 2, modifier)
            }
        }

        // Dropdown field over accounts, with a popup for search and selection. For accounts and
        // selected, bit 3 of the caller's group (8 and 0x40) switches the comparison from changed
        // to changedInstance.
        @JvmStatic
        fun accountPicker(
            accounts: List<*>,
            selected: AccountOption?,
            expanded: Boolean,
            query: String,
            onExpand: Callback0,
            onDismiss: Callback0,
            onQueryChange: Callback1,
            onSelect: Callback1,
            placeholder: String?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(1897309304)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Example: with changed 8 and bits 1 and 2 clear, the list is compared with
                // changedInstance. An equal list held in a different instance then still counts as
                // changed.
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(accounts) else composerImpl.changedInstance(accounts)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(selected) else composerImpl.changedInstance(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(expanded)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(query)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onExpand)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onQueryChange)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(placeholder)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 536870912 else 268435456)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // Density is read from the composition local. It later turns the 4 dp offset into
                // pixels and the measured height back into dp.
                val density = composerImpl.consume(UiLocals.localDensity) as DensityScope
                // The field's measured height is kept in a remembered IntState that starts at 0.
                // It is handed to SizeRecorder, the layout-change callback, and the popup reads it
                // converted to dp. Before the first layout, the popup receives a height of 0.
                var heightState = composerImpl.rememberedValue()
                val empty = ComposerSentinel.empty
                if (heightState === empty) {
                    // The IntState is created on first composition only. Later compositions read
                    // the same instance back.
                    heightState = StateKit.mutableInt(0)
                    composerImpl.updateRememberedValue(heightState)
                }
                val fieldHeight = heightState as IntState
                composerImpl.startReplaceGroup(-2046844869)
                // The popup offset is 4 dp rounded to pixels at the current density. The
                // remembered offset provider is rebuilt only when that pixel value changes.
                val offsetPx = density.roundToPx(Dimens.dp(composerImpl, 4))
                // The replace group around the offset closes straight away. offsetPx stays a plain
                // local and is used only when the popup is shown.
                composerImpl.endGroup(false)
                // The filtered list is recomputed when query's group reads 4, when accounts' group
                // reads 4, or when bit 3 of accounts' group is set and the composer reports a
                // different list.
                val filterChanged = ((dirty and 0x1c00) == 2048) or
                    !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changed(accounts)))
                // Example: typing a query while accounts stay the same makes query's group read 4,
                // which is 2048 within 0x1c00, so the list is filtered again.
                var filtered = composerImpl.rememberedValue()
                if (filterChanged || filtered === empty) {
                    // When TextUtils.isBlank(query) holds, all accounts are shown in their given
                    // order. Otherwise, options with a null match score are dropped and the rest
                    // are sorted with ScoreComparator(7). For example, four accounts of which two
                    // score give a list of two.
                    if (TextUtils.isBlank(query)) {
                        // The caller's list instance is kept as it is, not copied.
                        filtered = accounts
                    } else {
                        val scored = ArrayList<ValuePair<AccountOption, Int>>()
                        for (entry in accounts) {
                            val option = entry as AccountOption
                            // matchScore is called once per option with the raw query. A non-null
                            // result is converted with toInt before pairing.
                            val score = Strings.matchScore(query, option)
                            val pair: ValuePair<AccountOption, Int>?
                            if (score != null) {
                                val value = score.toInt()
                                pair = ValuePair(option, value)
                            } else {
                                pair = null
                            }
                            if (pair != null) {
                                scored.add(pair)
                            }
                        }
                        // The sorted pairs are mapped back to options. The new list is sized by
                        // sizeOrDefault, with 10 as the fallback capacity.
                        val sorted = CollectionOps.sortedWith(scored, ScoreComparator(7)) as Iterable<*>
                        val options = ArrayList<AccountOption>(CollectionKit.sizeOrDefault(sorted, 10))
                        for (pair in sorted) {
                            options.add((pair as ValuePair<*, *>).first as AccountOption)
                        }
                        filtered = options
                    }
                    // The result is remembered, so later compositions with the same query and list
                    // reuse it without scoring again.
                    composerImpl.updateRememberedValue(filtered)
                }
                // visibleOptions is the remembered list: either the caller's accounts or the
                // filtered copy.
                val visibleOptions = filtered as List<*>
                val fieldModifier = Sizing.fillMaxWidth(modifier, 1.0f)
                var sizeRecorder = composerImpl.rememberedValue()
                // SizeRecorder is created once and never rebuilt. fieldHeight is a remembered
                // state, so it stays the same instance.
                if (sizeRecorder === empty) {
                    sizeRecorder = SizeRecorder(fieldHeight, 4)
                    composerImpl.updateRememberedValue(sizeRecorder)
                }
                // The layout-change callback is attached to the full-width box that wraps the
                // field, so the recorded height is that box's height.
                val boxModifier = LambdaKit.onLayoutChanged(fieldModifier, sizeRecorder as Callback1)
                val boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, boxModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                val base = EmptyModifier.instance
                val heightValue: ValueState = fieldHeight
                // The field is 40 dp tall with corners rounded at 6 dp. Border and then background
                // are added after the clip, both with the same rounded shape.
                val clipped = ComposeShortcuts.clipRounded(
                    6, composerImpl, Sizing.height(Sizing.fillMaxWidth(base, 1.0f), Dimens.dp(composerImpl, 40))
                )
                val colorsKey = AppColorLocals.localColors
                val fieldBackground = ModifierKit.background(
                    BorderKit.border(
                        clipped, 1.0f, (composerImpl.consume(colorsKey) as AppColors).border,
                        ShapeKit.roundedCorner(Dimens.dp(composerImpl, 6))
                    ),
                    (composerImpl.consume(colorsKey) as AppColors).fieldBackground,
                    ShapeKit.roundedCorner(Dimens.dp(composerImpl, 6))
                )
                // The click toggle is rebuilt whenever expanded, onDismiss or onExpand has a new
                // value, so the handler always sees the current expanded flag and callbacks.
                val toggleChanged = ((dirty and 0x380) == 256) or ((0x70000 and dirty) == 131072) or
                    ((0xe000 and dirty) == 16384)
                var toggle = composerImpl.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    // DropdownToggle receives expanded with both callbacks, so a click acts on the
                    // expanded value captured when the toggle was built.
                    toggle = DropdownToggle(expanded, onDismiss, onExpand, 0)
                    composerImpl.updateRememberedValue(toggle)
                }
                // 12 dp of horizontal padding goes inside the clickable area. The final 2 leaves
                // the vertical padding at 0.
                val rowModifier = Spacing.paddingHorizontal(
                    ThemeKit.clickable(fieldBackground, toggle as Callback0), Dimens.dp(composerImpl, 12), 0.0f, 2
                )
                val centerVertically = Alignments.centerVertically
                // spaceBetween puts the label at the start and the arrow at the end. The label's
                // weight of 1 takes the width in between.
                val rowPolicy = RowPolicy.measurePolicy(Spacing.spaceBetween, centerVertically, composerImpl, 54)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocalMap = composerImpl.currentLocalMap()
                val rowMaterialized = ComposeUtils.materialize(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, rowPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, rowLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, rowMaterialized, setModifier)
                // The label is the capitalized name and the masked number joined with a space. A
                // null part becomes an empty string, so a name with no number still ends in the
                // space.
                if (selected != null) {
                    composerImpl.startReplaceGroup(-399539999)
                    val name = selected.name
                    val capitalizedName = MiscOps.capitalized(name ?: "")
                    val maskedNumber = selected.maskedNumber
                    val label = ComposeHelpers.join3(capitalizedName, " ", maskedNumber ?: "")
                    val bodyLargeStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodyLargeStyle
                    val textColor = (composerImpl.consume(colorsKey) as AppColors).textPrimary
                    TextKit.text(
                        label, WeightElement(true, 1.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyLargeStyle, composerImpl, 0, 0, 131064
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-399185638)
                    val label: String
                    // A null placeholder falls back to the selectAccountHint string. Each branch
                    // opens its own group, so switching between them keeps the slots in step.
                    if (placeholder == null) {
                        composerImpl.startReplaceGroup(125672412)
                        label = Strings.resolve(FormStrings.selectAccountHint.value as StringResource, composerImpl)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(125671203)
                        composerImpl.endGroup(false)
                        label = placeholder
                    }
                    val bodyLargeStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodyLargeStyle
                    val hintColor = (composerImpl.consume(colorsKey) as AppColors).textSecondary
                    TextKit.text(
                        label, WeightElement(true, 1.0f), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyLargeStyle, composerImpl, 0, 0, 131064
                    )
                    composerImpl.endGroup(false)
                }
                // A 4 dp spacer separates the label from the down-arrow character, which is drawn
                // in the border colour with bodySmallStyle.
                SpacerKit.spacer(composerImpl, Sizing.width(base, Dimens.dp(composerImpl, 4)))
                val bodySmallStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodySmallStyle
                TextKit.text(
                    "\u25bc", null, (composerImpl.consume(colorsKey) as AppColors).border, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodySmallStyle, composerImpl, 6, 0, 131066
                )
                // Closes the row node. The popup below is still emitted inside the outer box.
                composerImpl.endGroup(true)
                if (expanded) {
                    composerImpl.startReplaceGroup(1513604824)
                    // The height state's value is read here, so a new layout height recomposes
                    // this branch with the new dp value.
                    val fieldHeightDp = density.toDp((heightValue.value as Number).toInt())
                    // changedInt compares the pixel offset with the value stored at this slot last
                    // time.
                    val offsetChanged = composerImpl.changedInt(offsetPx)
                    var offsetProvider = composerImpl.rememberedValue()
                    if (offsetChanged || offsetProvider === empty) {
                        offsetProvider = PopupOffset(offsetPx)
                        composerImpl.updateRememberedValue(offsetProvider)
                    }
                    // onDismiss is group 5, in bits 16 to 18. Shifting right by 12 and masking
                    // with 0x70 puts it in slot 1 of popup.
                    PopupKit.popup(
                        offsetProvider as PopupOffset, onDismiss, PopupSettings(true, 30),
                        LambdaKit.rememberContent(
                            1855916599, DropdownContent(fieldHeightDp, query, onQueryChange, visibleOptions, onSelect),
                            composerImpl
                        ),
                        composerImpl, ((dirty shr 12) and 0x70) or 0xd80, 0
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1517122084)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(
                    accounts, selected, expanded, query, onExpand, onDismiss, onQueryChange, onSelect, placeholder,
                    modifier, changed
                )
            }
        }

        // Row showing title, subtitle, amount and an optional note, with an icon whose colors
        // depend on incoming. Bit 0x10 of defaults means modifier was not supplied; its group is
        // then marked 0x6000 and EmptyModifier.instance is used. Without that bit, modifier must
        // be non-null because it is dereferenced with !!.
        @JvmStatic
        fun transactionRow(
            title: String,
            subtitle: String,
            amount: String,
            incoming: Boolean,
            modifier: Modifier?,
            note: String?,
            onClick: Callback0?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-1197268188)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(amount)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(incoming)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                // Until the body runs, resolvedModifier holds the passed value even when it is
                // defaulted. It becomes EmptyModifier.instance only inside the body.
                resolvedModifier = modifier
            } else if ((changed and 0x6000) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
            } else {
                resolvedModifier = modifier
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(note)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
            }
            // Seven parameters, so the skip test uses mask 0x92493 against 0x92492 (599186).
            if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val base = EmptyModifier.instance
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                // incoming chooses the icon here and, below, the tint, the icon background and the
                // amount colour, each in its own replace group.
                val icon = if (incoming) AmountKit.incomingIcon() else ThemeKit.outgoingIcon()
                val iconTint: Long
                if (incoming) {
                    // The two tint branches open groups with different keys and share the single
                    // endGroup after the if.
                    composerImpl.startReplaceGroup(476519851)
                    iconTint = (composerImpl.consume(AppColorLocals.localColors) as AppColors).highlight
                } else {
                    composerImpl.startReplaceGroup(476520876)
                    iconTint = (composerImpl.consume(AppColorLocals.localColors) as AppColors).textPrimary
                }
                composerImpl.endGroup(false)
                val iconBackground: Long
                if (incoming) {
                    composerImpl.startReplaceGroup(476523287)
                    // Incoming rows use the highlight color at 15% alpha as the icon background.
                    // Outgoing rows use iconBackground unchanged.
                    iconBackground = ColorMath.withAlpha(
                        0.15f, (composerImpl.consume(AppColorLocals.localColors) as AppColors).highlight
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(476525070)
                    iconBackground = (composerImpl.consume(AppColorLocals.localColors) as AppColors).iconBackground
                    composerImpl.endGroup(false)
                }
                val widthModifier = Sizing.fillMaxWidth(resolvedModifier!!, 1.0f)
                // The row takes clicks only when onClick is non-null. Padding is 16 dp on each
                // axis in both cases.
                val rowModifier = Spacing.paddingXY(
                    if (onClick != null) ThemeKit.clickable(widthModifier, onClick) else widthModifier,
                    Dimens.dp(composerImpl, 16), Dimens.dp(composerImpl, 16)
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicy.measurePolicy(Spacing.spaceBetween, centerVertically, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, rowModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                val weight = WeightElement(true, 1.0f)
                val innerRowPolicy = RowPolicy.measurePolicy(Spacing.start, centerVertically, composerImpl, 48)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentLocalMap()
                // The inner row takes weight 1, so the amount column to its right keeps only its
                // own width.
                val innerMaterialized = ComposeUtils.materialize(composerImpl, weight)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, innerRowPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, innerLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, innerMaterialized, setModifier)
                // The badge gets 32 dp and 18 dp as its two sizes and no modifier.
                BadgeKit.iconBadge(
                    icon, iconTint, iconBackground, Dimens.dp(composerImpl, 32), Dimens.dp(composerImpl, 18), null,
                    composerImpl, 0, 32
                )
                // An 11 dp gap separates the badge from the text column.
                SpacerKit.spacer(composerImpl, Sizing.width(base, Dimens.dp(composerImpl, 11)))
                val gap = Dimens.dp(composerImpl, 2)
                val columnPolicy = ColumnPolicy.measurePolicy(
                    SpacedArrangement(gap, true, AlignmentLambda(29)), Alignments.start, composerImpl, 0
                )
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeUtils.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, columnPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, columnLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, columnMaterialized, setModifier)
                // Title with its first character in title case
                val displayTitle: String
                // Only the first character changes. If upper-casing it in Locale.ROOT gives more
                // than one character, the first is kept and the rest are lower-cased, so 'ß'
                // becomes "SS" and then "Ss". U+0149 keeps its full upper-case form. A
                // one-character result is replaced by Character.toTitleCase, so 'ǆ' becomes 'ǅ'
                // rather than 'Ǆ'. An empty title is shown unchanged.
                if (title.length > 0) {
                    val builder = StringBuilder()
                    val first = title[0]
                    val firstText = first.toString()
                    val locale = Locale.ROOT
                    var upper = firstText.uppercase(locale)
                    if (upper.length > 1) {
                        if (first != '\u0149') {
                            val head = upper[0]
                            val tail = upper.substring(1).lowercase(locale)
                            upper = head.toString() + tail
                        }
                    } else {
                        upper = Character.toTitleCase(first).toString()
                    }
                    displayTitle = builder.append(upper as Any).append(title.substring(1)).toString()
                } else {
                    displayTitle = title
                }
                val typographyKey = TypographyLocals.localTypography
                val titleStyle = (composerImpl.consume(typographyKey) as TypographySet).titleStyle
                val colorsKey = AppColorLocals.localColors
                TextKit.text(
                    displayTitle, null, (composerImpl.consume(colorsKey) as AppColors).textPrimary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066
                )
                val labelStyle = (composerImpl.consume(typographyKey) as TypographySet).labelStyle
                // The subtitle's group (bits 4 to 6) is shifted right by 3 into slot 0 of the text
                // call.
                TextKit.text(
                    subtitle, null, (composerImpl.consume(colorsKey) as AppColors).textSecondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composerImpl, (dirty shr 3) and 0xe, 0, 131066
                )
                // These calls close the text column and then the weighted inner row.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                val endAlignment = Alignments.end
                // The end column aligns its children to the end edge, so the amount and the note
                // line up on the right.
                val endPolicy = ColumnPolicy.measurePolicy(Spacing.top, endAlignment, composerImpl, 48)
                val endKeyHash = composerImpl.compoundKeyHash.hashCode()
                val endLocalMap = composerImpl.currentLocalMap()
                val endMaterialized = ComposeUtils.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, endPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, endLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(endKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, endMaterialized, setModifier)
                // The amount reuses titleStyle with only the font weight replaced by bold.
                // Incoming amounts are drawn in highlightText and outgoing ones in textPrimary.
                val amountStyle = TextStyleSpec.copy(
                    (composerImpl.consume(typographyKey) as TypographySet).titleStyle, 0L, 0L,
                    FontWeightValue.boldWeight, null, 0L, 0, 0L, null, 16777211
                )
                val amountColor: Long
                if (incoming) {
                    composerImpl.startReplaceGroup(1791951160)
                    amountColor = (composerImpl.consume(colorsKey) as AppColors).highlightText
                } else {
                    composerImpl.startReplaceGroup(1791952402)
                    amountColor = (composerImpl.consume(colorsKey) as AppColors).textPrimary
                }
                composerImpl.endGroup(false)
                // The amount's group (bits 7 to 9) is shifted right by 6 into slot 0.
                TextKit.text(
                    amount, null, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle,
                    composerImpl, (dirty shr 6) and 0xe, 0, 131066
                )
                // A null note leaves an empty group under one key, and a present note uses the
                // neighbouring key.
                if (note == null) {
                    composerImpl.startReplaceGroup(-283991330)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-283991329)
                    val noteStyle = (composerImpl.consume(typographyKey) as TypographySet).labelStyle
                    TextKit.text(
                        note, null, (composerImpl.consume(colorsKey) as AppColors).textSecondary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066
                    )
                    composerImpl.endGroup(false)
                }
                // Closes the end column and then the outer row.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures resolvedModifier, which may already be
                // EmptyModifier.instance, together with the original defaults.
                scope.block = TransactionRestart(
                    title, subtitle, amount, incoming, resolvedModifier, note, onClick, changed, defaults
                )
            }
        }

        /**
         * Security settings screen: a padded column with a top bar titled from securityTitle,
         * then, in NORMAL mode only, two rounded cards of option rows, and finally a full-width
         * close button. The first card holds the primary and keypad options with a divider between
         * them. The second card holds the secondary option in the accent colour. Each row forwards
         * its callback's change group into settingRow's onClick slot.
         */
        @JvmStatic
        fun securitySettings(
            mode: SecurityMode?,
            onPrimaryOption: Callback0,
            onKeypadOption: Callback0,
            onSecondaryOption: Callback0,
            onClose: Callback0,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-558585016)
            // A null mode is compared as -1, so it still has its own change value distinct from
            // every ordinal.
            val dirty = changed or (if (composerImpl.changedInt(if (mode == null) -1 else mode.ordinal)) 4 else 2) or
                (if (composerImpl.changedInstance(onPrimaryOption)) 32 else 16) or
                (if (composerImpl.changedInstance(onKeypadOption)) 256 else 128) or
                (if (composerImpl.changedInstance(onSecondaryOption)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onClose)) 16384 else 8192)
            // Five groups, so the skip test uses mask 0x2493 against 9362 (0x2492). The body is
            // skipped only when all five groups read 2.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Option cards appear only for SecurityMode.NORMAL. Any other mode, or null, shows
                // just the top bar and the close button.
                val showOptions = mode != null && mode == SecurityMode.NORMAL
                val base = EmptyModifier.instance
                // The column fills the width with 12 dp horizontal padding and 24 dp at the
                // bottom. Mask 7 leaves start, top and end at 0.
                val screenModifier = Spacing.paddingSides(
                    Spacing.paddingHorizontal(Sizing.fillMaxWidth(base, 1.0f), Dimens.dp(composerImpl, 12), 0.0f, 2),
                    0.0f, 0.0f, 0.0f, Dimens.dp(composerImpl, 24), 7
                )
                val top = Spacing.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, screenModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                // The top bar shows the security title, and its navigation slot is built around
                // onClose.
                BarKit.topBar(
                    null, Strings.resolve(CommonStrings.securityTitle.value as StringResource, composerImpl), null,
                    LambdaKit.rememberContent(-371378932, NavigationContent(onClose, 7), composerImpl),
                    composerImpl, 3072, 5
                )
                if (showOptions) {
                    composerImpl.startReplaceGroup(1424887942)
                    // Each card is clipped to 12 dp rounded corners before its background is
                    // painted with a rectangle. The clip is what gives the card its rounded
                    // outline.
                    val cardModifier = ComposeShortcuts.clipRounded(12, composerImpl, Sizing.fillMaxWidth(base, 1.0f))
                    val colorsKey = AppColorLocals.localColors
                    val cardBackground = (composerImpl.consume(colorsKey) as AppColors).background
                    val rectangle = UiKit.rectangleShape
                    val firstCard = ModifierKit.background(cardModifier, cardBackground, rectangle)
                    val firstPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl, 0)
                    val firstKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val firstLocalMap = composerImpl.currentLocalMap()
                    val firstMaterialized = ComposeUtils.materialize(composerImpl, firstCard)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeKit.update(composerImpl, firstPolicy, setMeasurePolicy)
                    RuntimeKit.update(composerImpl, firstLocalMap, setLocalMap)
                    ComposeHelpers.setKeyHashAndApply(firstKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                    RuntimeKit.update(composerImpl, firstMaterialized, setModifier)
                    // Shifting left by 3 and masking with 0x380 moves onPrimaryOption's group
                    // (bits 4 to 6) into slot 2 of settingRow (bits 7 to 9). A defaults value of
                    // 24 sets bits 8 and 0x10, so both colors come from the theme.
                    settingRow(
                        StateKit.primaryOptionIcon(),
                        Strings.resolve(CommonStrings.primaryOptionLabel.value as StringResource, composerImpl),
                        onPrimaryOption, 0L, 0L, composerImpl, (dirty shl 3) and 0x380, 24
                    )
                    // The divider starts 56 dp in from the start edge, and mask 14 leaves top, end
                    // and bottom at 0. It is drawn in the border colour at 30% alpha.
                    val dividerModifier = Spacing.paddingSides(base, Dimens.dp(composerImpl, 56), 0.0f, 0.0f, 0.0f, 14)
                    UiKit.divider(
                        0.0f, ColorMath.withAlpha(0.3f, (composerImpl.consume(colorsKey) as AppColors).border),
                        dividerModifier, composerImpl, 0, 2
                    )
                    // The keypad image is built once and stored in IconCache.keypad. Later
                    // compositions reuse the cached image instead of rebuilding the paths.
                    var keypadIcon = IconCache.keypad
                    if (keypadIcon == null) {
                        // Builds the keypad icon: a 3x4 grid of dots
                        val builder = VectorBuilder("Keypad", 19.0f, 19.0f, 19.0f, 19.0f, 0L, 0, false, 224)
                        val defaultFillType = PathDefaults.fillType
                        val noClip = EmptyListValue.instance
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill1 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path1 = ArrayList<Any>(32)
                        // Each dot is four cubic curves that start and end at its rightmost point,
                        // then a close. The first dot is centred at (9.33325, 3.11122) with a
                        // radius of about 1.556.
                        path1.add(MoveTo(10.8888f, 3.11122f))
                        path1.add(CurveTo(10.8888f, 3.97033f, 10.1924f, 4.66678f, 9.33325f, 4.66678f))
                        path1.add(CurveTo(8.47414f, 4.66678f, 7.7777f, 3.97033f, 7.7777f, 3.11122f))
                        path1.add(CurveTo(7.7777f, 2.25211f, 8.47414f, 1.55566f, 9.33325f, 1.55566f))
                        path1.add(CurveTo(10.1924f, 1.55566f, 10.8888f, 2.25211f, 10.8888f, 3.11122f))
                        // The same ClosePath instance ends all ten paths.
                        val close = ClosePath.instance
                        path1.add(close)
                        VectorBuilder.addPath(builder, path1, 0, fill1, 0.0f, 0, 4.0f)
                        // Every addGroup is followed by clearGroup after its path, so the next dot
                        // starts in a fresh group.
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill2 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path2 = ArrayList<Any>(32)
                        path2.add(MoveTo(10.8888f, 7.77789f))
                        path2.add(CurveTo(10.8888f, 8.637f, 10.1924f, 9.33344f, 9.33325f, 9.33344f))
                        path2.add(CurveTo(8.47414f, 9.33344f, 7.7777f, 8.637f, 7.7777f, 7.77789f))
                        path2.add(CurveTo(7.7777f, 6.91878f, 8.47414f, 6.22233f, 9.33325f, 6.22233f))
                        path2.add(CurveTo(10.1924f, 6.22233f, 10.8888f, 6.91878f, 10.8888f, 7.77789f))
                        path2.add(close)
                        VectorBuilder.addPath(builder, path2, 0, fill2, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill3 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path3 = ArrayList<Any>(32)
                        path3.add(MoveTo(10.8888f, 12.4446f))
                        path3.add(CurveTo(10.8888f, 13.3037f, 10.1924f, 14.0001f, 9.33325f, 14.0001f))
                        path3.add(CurveTo(8.47414f, 14.0001f, 7.7777f, 13.3037f, 7.7777f, 12.4446f))
                        path3.add(CurveTo(7.7777f, 11.5854f, 8.47414f, 10.889f, 9.33325f, 10.889f))
                        path3.add(CurveTo(10.1924f, 10.889f, 10.8888f, 11.5854f, 10.8888f, 12.4446f))
                        path3.add(close)
                        VectorBuilder.addPath(builder, path3, 0, fill3, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill4 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path4 = ArrayList<Any>(32)
                        path4.add(MoveTo(10.8888f, 17.1112f))
                        path4.add(CurveTo(10.8888f, 17.9703f, 10.1924f, 18.6668f, 9.33325f, 18.6668f))
                        path4.add(CurveTo(8.47414f, 18.6668f, 7.7777f, 17.9703f, 7.7777f, 17.1112f))
                        path4.add(CurveTo(7.7777f, 16.2521f, 8.47414f, 15.5557f, 9.33325f, 15.5557f))
                        path4.add(CurveTo(10.1924f, 15.5557f, 10.8888f, 16.2521f, 10.8888f, 17.1112f))
                        path4.add(close)
                        VectorBuilder.addPath(builder, path4, 0, fill4, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill5 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path5 = ArrayList<Any>(32)
                        // The dots are listed column by column. Paths 1 to 4 sit at x 9.33 with y
                        // 3.11, 7.78, 12.44 and 17.11. Paths 5 to 7 sit at x 14.78 and paths 8 to
                        // 10 at x 3.89, each at the first three of those y values.
                        path5.add(MoveTo(16.3333f, 3.11122f))
                        path5.add(CurveTo(16.3333f, 3.97033f, 15.6368f, 4.66678f, 14.7777f, 4.66678f))
                        path5.add(CurveTo(13.9186f, 4.66678f, 13.2221f, 3.97033f, 13.2221f, 3.11122f))
                        path5.add(CurveTo(13.2221f, 2.25211f, 13.9186f, 1.55566f, 14.7777f, 1.55566f))
                        path5.add(CurveTo(15.6368f, 1.55566f, 16.3333f, 2.25211f, 16.3333f, 3.11122f))
                        path5.add(close)
                        VectorBuilder.addPath(builder, path5, 0, fill5, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill6 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path6 = ArrayList<Any>(32)
                        path6.add(MoveTo(16.3333f, 7.77789f))
                        path6.add(CurveTo(16.3333f, 8.637f, 15.6368f, 9.33344f, 14.7777f, 9.33344f))
                        path6.add(CurveTo(13.9186f, 9.33344f, 13.2221f, 8.637f, 13.2221f, 7.77789f))
                        path6.add(CurveTo(13.2221f, 6.91878f, 13.9186f, 6.22233f, 14.7777f, 6.22233f))
                        path6.add(CurveTo(15.6368f, 6.22233f, 16.3333f, 6.91878f, 16.3333f, 7.77789f))
                        path6.add(close)
                        VectorBuilder.addPath(builder, path6, 0, fill6, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill7 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path7 = ArrayList<Any>(32)
                        path7.add(MoveTo(16.3333f, 12.4446f))
                        path7.add(CurveTo(16.3333f, 13.3037f, 15.6368f, 14.0001f, 14.7777f, 14.0001f))
                        path7.add(CurveTo(13.9186f, 14.0001f, 13.2221f, 13.3037f, 13.2221f, 12.4446f))
                        path7.add(CurveTo(13.2221f, 11.5854f, 13.9186f, 10.889f, 14.7777f, 10.889f))
                        path7.add(CurveTo(15.6368f, 10.889f, 16.3333f, 11.5854f, 16.3333f, 12.4446f))
                        path7.add(close)
                        VectorBuilder.addPath(builder, path7, 0, fill7, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill8 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path8 = ArrayList<Any>(32)
                        path8.add(MoveTo(5.44436f, 3.11122f))
                        path8.add(CurveTo(5.44436f, 3.97033f, 4.74792f, 4.66678f, 3.88881f, 4.66678f))
                        path8.add(CurveTo(3.0297f, 4.66678f, 2.33325f, 3.97033f, 2.33325f, 3.11122f))
                        path8.add(CurveTo(2.33325f, 2.25211f, 3.0297f, 1.55566f, 3.88881f, 1.55566f))
                        path8.add(CurveTo(4.74792f, 1.55566f, 5.44436f, 2.25211f, 5.44436f, 3.11122f))
                        path8.add(close)
                        VectorBuilder.addPath(builder, path8, 0, fill8, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill9 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path9 = ArrayList<Any>(32)
                        path9.add(MoveTo(5.44436f, 7.77789f))
                        path9.add(CurveTo(5.44436f, 8.637f, 4.74792f, 9.33344f, 3.88881f, 9.33344f))
                        path9.add(CurveTo(3.0297f, 9.33344f, 2.33325f, 8.637f, 2.33325f, 7.77789f))
                        path9.add(CurveTo(2.33325f, 6.91878f, 3.0297f, 6.22233f, 3.88881f, 6.22233f))
                        path9.add(CurveTo(4.74792f, 6.22233f, 5.44436f, 6.91878f, 5.44436f, 7.77789f))
                        path9.add(close)
                        VectorBuilder.addPath(builder, path9, 0, fill9, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
                        val fill10 = SolidFill(ColorKit.colorOf(4282335046L))
                        val path10 = ArrayList<Any>(32)
                        path10.add(MoveTo(5.44436f, 12.4446f))
                        path10.add(CurveTo(5.44436f, 13.3037f, 4.74792f, 14.0001f, 3.88881f, 14.0001f))
                        path10.add(CurveTo(3.0297f, 14.0001f, 2.33325f, 13.3037f, 2.33325f, 12.4446f))
                        path10.add(CurveTo(2.33325f, 11.5854f, 3.0297f, 10.889f, 3.88881f, 10.889f))
                        path10.add(CurveTo(4.74792f, 10.889f, 5.44436f, 11.5854f, 5.44436f, 12.4446f))
                        path10.add(close)
                        VectorBuilder.addPath(builder, path10, 0, fill10, 0.0f, 0, 4.0f)
                        builder.clearGroup()
                        keypadIcon = builder.build()
                        IconCache.keypad = keypadIcon
                    }
                    // onKeypadOption is already group 2 (bits 7 to 9), the same slot settingRow
                    // uses for onClick, so no shift is needed.
                    settingRow(
                        keypadIcon, Strings.resolve(SecurityStrings.keypadLabel.value as StringResource, composerImpl),
                        onKeypadOption, 0L, 0L, composerImpl, dirty and 0x380, 24
                    )
                    // Closes the first card's column node.
                    composerImpl.endGroup(true)
                    SpacerKit.spacer(composerImpl, Sizing.size(base, Dimens.dp(composerImpl, 12)))
                    val secondCard = ModifierKit.background(
                        ComposeShortcuts.clipRounded(12, composerImpl, Sizing.fillMaxWidth(base, 1.0f)),
                        (composerImpl.consume(colorsKey) as AppColors).background, rectangle
                    )
                    val secondPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl, 0)
                    val secondKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val secondLocalMap = composerImpl.currentLocalMap()
                    val secondMaterialized = ComposeUtils.materialize(composerImpl, secondCard)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeKit.update(composerImpl, secondPolicy, setMeasurePolicy)
                    RuntimeKit.update(composerImpl, secondLocalMap, setLocalMap)
                    ComposeHelpers.setKeyHashAndApply(secondKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                    RuntimeKit.update(composerImpl, secondMaterialized, setModifier)
                    // onSecondaryOption (group 3) shifts right by 3 into slot 2. This row passes
                    // accentColor for both the text and the icon, so defaults is 0.
                    settingRow(
                        UiKit.secondaryOptionIcon(),
                        Strings.resolve(CommonStrings.secondaryOptionLabel.value as StringResource, composerImpl),
                        onSecondaryOption, (composerImpl.consume(colorsKey) as AppColors).accentColor,
                        (composerImpl.consume(colorsKey) as AppColors).accentColor, composerImpl,
                        (dirty shr 3) and 0x380, 0
                    )
                    composerImpl.endGroup(true)
                    // 16 dp of space follows the second card before the options group closes.
                    SpacerKit.spacer(composerImpl, Sizing.size(base, Dimens.dp(composerImpl, 16)))
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1426342896)
                    composerImpl.endGroup(false)
                }
                // onClose is group 4, in bits 13 to 15. Shifting right by 9 puts it in slot 1 of
                // secondaryButton.
                ComposeUtils.secondaryButton(
                    Strings.resolve(CommonStrings.closeLabel.value as StringResource, composerImpl), false, onClose,
                    Sizing.fillMaxWidth(base, 1.0f), composerImpl, ((dirty shr 9) and 0x70) or 0x180, 24
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(mode, onPrimaryOption, onKeypadOption, onSecondaryOption, onClose, changed, 2)
            }
        }

        // Clickable row with an icon and a label. Bit 8 of defaults means textColor was not
        // supplied, and bit 0x10 means iconTint was not supplied. Each missing color resolves to
        // textPrimary from the theme.
        @JvmStatic
        fun settingRow(
            icon: VectorImage?,
            label: String,
            onClick: Callback0,
            textColor: Long,
            iconTint: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var resolvedTextColor = textColor
            var resolvedIconTint = iconTint
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-881754861)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // A defaulted color is marked unchanged (1024 or 8192) without comparing it,
                // because the passed value is replaced in the defaults block anyway.
                val bits = if ((defaults and 8) == 0 && composerImpl.changedLong(resolvedTextColor)) 2048 else 1024
                dirty = dirty or bits
            }
            if ((changed and 0x6000) == 0) {
                val bits = if ((defaults and 0x10) == 0 && composerImpl.changedLong(resolvedIconTint)) 16384 else 8192
                dirty = dirty or bits
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composerImpl.startDefaults()
                // If the caller sets bit 0 and the defaults are still valid, the defaults block is
                // skipped and the passed colors are used. The restart block passes the resolved
                // colors back in, so those re-runs still carry the theme colors.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // Both paths clear a defaulted colour's group. Its slot bits then reach the
                    // callees as 0, and the callees compare the colour themselves.
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if ((defaults and 8) != 0) {
                        resolvedTextColor = (composerImpl.consume(AppColorLocals.localColors) as AppColors).textPrimary
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        resolvedIconTint = (composerImpl.consume(AppColorLocals.localColors) as AppColors).textPrimary
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composerImpl.endDefaults()
                val base = EmptyModifier.instance
                // The clickable area fills the width, with 12 dp horizontal and 14 dp vertical
                // padding inside it.
                val rowModifier = Spacing.paddingXY(
                    ThemeKit.clickable(Sizing.fillMaxWidth(base, 1.0f), onClick), Dimens.dp(composerImpl, 12),
                    Dimens.dp(composerImpl, 14)
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicy.measurePolicy(Spacing.start, centerVertically, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, rowModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, rowPolicy, NodeOps.setMeasurePolicy)
                RuntimeKit.update(composerImpl, localMap, NodeOps.setLocalMap)
                RuntimeKit.update(composerImpl, keyHash, NodeOps.setKeyHash)
                RuntimeKit.applyAttach(composerImpl, NodeOps.attach)
                RuntimeKit.update(composerImpl, materialized, NodeOps.setModifier)
                // The icon keeps its group in slot 0. iconTint's group (bits 13 to 15) is shifted
                // down by 9 into slot 1 of iconBadge.
                BadgeKit.iconBadge(
                    icon, resolvedIconTint, 0L, 0.0f, 0.0f, null, composerImpl,
                    (dirty and 0xe) or ((dirty shr 9) and 0x70), 60
                )
                // A 12 dp square spacer separates the icon from the label.
                SpacerKit.spacer(composerImpl, Sizing.size(base, Dimens.dp(composerImpl, 12)))
                // After the shift by 3, mask 0x38e puts label's group (bits 4 to 6) into slot 0
                // and textColor's group (bits 10 to 12) into slot 2 of the text call.
                TextKit.text(
                    label, null, resolvedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodyLargeStyle,
                    composerImpl, (dirty shr 3) and 0x38e, 0, 131066
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SettingRowRestart(icon, label, onClick, resolvedTextColor, resolvedIconTint, changed, defaults)
            }
        }

        // Provides one composition local to content. The provider state is remembered in the group
        // and replaced only when updatedState returns a value that is not equal to the old one.
        @JvmStatic
        fun provideLocal(value: LocalProvision, content: Function2<*, *, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-149765515)
            // invalidStack keeps the providersInvalid value of enclosing providers while this one
            // runs.
            val invalidStack = composerImpl.providersInvalidStack
            var scopeMap = composerImpl.currentLocalMap()
            // The remembered provider state lives in group 201 under providerKey.
            composerImpl.startGroup(201, ProviderKeys.providerKey)
            val remembered = composerImpl.rememberedValue()
            val oldState: LocalValueHolder?
            if (UiKit.areEqual(remembered, ComposerSentinel.empty)) {
                oldState = null
            } else {
                oldState = remembered as LocalValueHolder
            }
            val local = value.local
            val newState = local.updatedState(value, oldState)
            // A newState equal to the old one is not written back, so the slot keeps the old
            // instance.
            val unchanged = newState.equals(oldState)
            if (!unchanged) {
                composerImpl.updateRememberedValue(newState)
            }
            val inserting = composerImpl.inserting
            val invalid: Boolean
            if (inserting) {
                // On first insertion, the value is added when it can override or when no outer
                // provider already supplies that local. Otherwise the outer value stays in effect.
                if (value.canOverride || !scopeMap.containsKey(local)) {
                    scopeMap = scopeMap.withValue(local, newState)
                }
                // writerHasProvider is set on every insertion, whether or not the value was added
                // to the map.
                composerImpl.writerHasProvider = true
                invalid = false
            } else {
                val reader = composerImpl.reader
                // While recomposing, the map stored with this group is read back through the
                // reader's current group.
                val oldScope = reader.aux(reader.currentGroup, reader.groups) as LocalMap
                // On recomposition, the previous scope map is kept if nothing changed, or if a
                // value that cannot override meets an existing entry, as long as providers are not
                // marked invalid. In every other case the new state is written into the map.
                if (composerImpl.isSkipping() && unchanged || !value.canOverride && scopeMap.containsKey(local)) {
                    if (unchanged && !composerImpl.providersInvalid || !composerImpl.providersInvalid) {
                        scopeMap = oldScope
                    }
                } else {
                    scopeMap = scopeMap.withValue(local, newState)
                }
                // The scope counts as invalid when reusing, or when the map is not the same
                // instance as before. The update is recorded only then, and never while inserting.
                invalid = composerImpl.reusing || oldScope !== scopeMap
            }
            if (invalid && !composerImpl.inserting) {
                composerImpl.recordProviderUpdate(scopeMap)
            }
            invalidStack.push(if (composerImpl.providersInvalid) 1 else 0)
            // content sees this provider's invalid flag. The enclosing value is restored from the
            // stack as soon as content returns.
            composerImpl.providersInvalid = invalid
            composerImpl.providerCache = scopeMap
            // The final map is passed to startWithKey with valuesKey and group 202 before content
            // runs.
            composerImpl.startWithKey(ProviderKeys.valuesKey, 202, 0, scopeMap)
            ComposeBridge.invokeContent((changed shr 3) and 0xe, content, composerImpl, false, false)
            composerImpl.providersInvalid = invalidStack.pop() != 0
            // providerCache holds the map only while content runs.
            composerImpl.providerCache = null
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ProviderRestart(value, changed, 9, content)
            }
        }

        // Provides several composition locals to content at once. Group 204 holds two slots: slot
        // 0 is the full map built on the parent scope, and slot 1 is only the values resolved from
        // this call. Recomposition reads them back by position, so the two updateValue calls must
        // stay in this order.
        @JvmStatic
        fun provideLocals(values: Array<LocalProvision>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(415205898)
            val invalidStack = composerImpl.providersInvalidStack
            val parentScope = composerImpl.currentLocalMap()
            composerImpl.startGroup(201, ProviderKeys.providerKey)
            val inserting = composerImpl.inserting
            val mapsKey = ProviderKeys.providerMapsKey
            val currentProviders: LocalMap
            val invalid: Boolean
            if (inserting) {
                // On insertion, resolveProviders gets LocalMap.empty as the previous values.
                val newValues = CollectionKit.resolveProviders(values, parentScope, LocalMap.empty)
                // The full map starts from the parent scope, and the resolved values are put over
                // it, so a provided local replaces the parent's entry for that local.
                val builder = LocalMapBuilder(parentScope)
                builder.source = parentScope
                builder.putAll(newValues)
                currentProviders = builder.build()
                composerImpl.startGroup(204, mapsKey)
                composerImpl.nextSlot()
                composerImpl.updateValue(currentProviders)
                composerImpl.nextSlot()
                composerImpl.updateValue(newValues)
                composerImpl.endGroup(false)
                composerImpl.writerHasProvider = true
                invalid = false
            } else {
                val reader = composerImpl.reader
                val oldScope = reader.groupGet(reader.currentGroup, 0) as LocalMap
                val valuesReader = composerImpl.reader
                val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as LocalMap
                val newValues = CollectionKit.resolveProviders(values, parentScope, oldValues)
                // If skipping, not reusing, and the resolved values equal the stored ones, the
                // whole stored group is skipped. nodeIndex then advances by what skipGroup returns
                // and the old map is kept, so content is not invalidated.
                if (composerImpl.isSkipping() && !composerImpl.reusing && oldValues.equals(newValues)) {
                    val nodeIndex = composerImpl.nodeIndex
                    composerImpl.nodeIndex = composerImpl.reader.skipGroup() + nodeIndex
                    currentProviders = oldScope
                    invalid = false
                } else {
                    val builder = LocalMapBuilder(parentScope)
                    builder.source = parentScope
                    builder.putAll(newValues)
                    currentProviders = builder.build()
                    composerImpl.startGroup(204, mapsKey)
                    composerImpl.nextSlot()
                    composerImpl.updateValue(currentProviders)
                    composerImpl.nextSlot()
                    composerImpl.updateValue(newValues)
                    composerImpl.endGroup(false)
                    // A rebuilt map that equals the old one, while not reusing, leaves content
                    // valid. Only a different map, or reuse, marks the providers invalid.
                    invalid = composerImpl.reusing || !UiKit.areEqual(currentProviders, oldScope)
                }
            }
            if (invalid && !composerImpl.inserting) {
                composerImpl.recordProviderUpdate(currentProviders)
            }
            // The outer providersInvalid flag is pushed before content runs and popped afterwards.
            // This stops a nested provider's flag from leaking into its siblings.
            invalidStack.push(if (composerImpl.providersInvalid) 1 else 0)
            composerImpl.providersInvalid = invalid
            composerImpl.providerCache = currentProviders
            composerImpl.startWithKey(ProviderKeys.valuesKey, 202, 0, currentProviders)
            // content is parameter 1, so its change group (bits 4 to 6 of changed) is shifted down
            // by 3 into slot 0.
            ComposeBridge.invokeContent((changed shr 3) and 0xe, content, composerImpl, false, false)
            composerImpl.providersInvalid = invalidStack.pop() != 0
            composerImpl.providerCache = null
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ProviderRestart(values, changed, 10, content)
            }
        }

        // Bits of mask choose defaults. Bit 1 sets replay to 0, and without it replay is 1. Bit 2
        // sets the extra capacity to 0. Bit 4 forces SUSPEND overflow.
        @JvmStatic
        fun sharedStream(extraCapacity: Int, mask: Int, overflow: BufferOverflowMode?): SharedStream? {
            var capacity = extraCapacity
            var mode = overflow
            val replay: Int
            // Example: mask 0 with extraCapacity 4 gives replay 1 and bufferCapacity 5. Mask 3
            // gives replay 0 and capacity 0, which is accepted only when the mode is SUSPEND.
            if ((mask and 1) != 0) {
                replay = 0
            } else {
                replay = 1
            }
            if ((mask and 2) != 0) {
                capacity = 0
            }
            val overflowDefault = mask and 4
            val suspend = BufferOverflowMode.SUSPEND
            if (overflowDefault != 0) {
                mode = suspend
            }
            // A negative extra capacity is rejected. With both replay and extra capacity at 0,
            // only SUSPEND is accepted, as the error text states, since no buffer exists for
            // another overflow strategy to act on.
            if (capacity >= 0) {
                if (replay <= 0 && capacity <= 0 && mode != suspend) {
                    // The check receives the rejected mode with the message, and null is returned
                    // after it.
                    Checks.requireValue(mode, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                    return null
                }
                // replay + capacity can overflow Int. A negative sum is clamped to Int.MAX_VALUE;
                // for example, replay 1 plus an extra capacity of Int.MAX_VALUE stores
                // Int.MAX_VALUE.
                val total = capacity + replay
                val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                return SharedStream(replay, bufferCapacity, mode)
            }
            ArgumentErrors.illegalArgument(ComposeShortcuts.concatInt(capacity, "extraBufferCapacity cannot be negative, but was "))
            return null
        }

        // Title, subtitle and body are each drawn only when they are not blank. The subtitle gets
        // 8 dp above it and the body 20 dp. The close button sits below the scrolling column, so
        // it stays visible while the text scrolls.
        @JvmStatic
        fun infoContent(
            title: String,
            subtitle: String,
            body: String,
            onClose: Callback0,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-1903904742)
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changed(subtitle)) 32 else 16) or (if (composerImpl.changed(body)) 256 else 128) or
                (if (composerImpl.changedInstance(onClose)) 2048 else 1024) or
                (if (composerImpl.changed(modifier)) 16384 else 8192)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The caller's modifier comes first, then fillMaxSize and then the background.
                val fullModifier = modifier.then(Sizing.fillMaxSize)
                val colorsKey = AppColorLocals.localColors
                val screenModifier = ModifierKit.background(
                    fullModifier, (composerImpl.consume(colorsKey) as AppColors).background, UiKit.rectangleShape
                )
                val top = Spacing.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, screenModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                // The top bar has no title, and its navigation slot is built around onClose.
                BarKit.topBar(
                    null, null, null,
                    LambdaKit.rememberContent(-395483434, NavigationContent(onClose, 22), composerImpl),
                    composerImpl, 3072, 7
                )
                // The scrolling column takes weight 1 of the height, which leaves room for the
                // close button below it. It also fills the width and is padded 16 dp horizontally.
                val scrollModifier = Spacing.paddingHorizontal(
                    ModifierKit.verticalScroll(
                        Sizing.fillMaxWidth(WeightElement(true, 1.0f), 1.0f), ModifierKit.rememberScroll(composerImpl), true
                    ),
                    Dimens.dp(composerImpl, 16), 0.0f, 2
                )
                val innerPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl, 0)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentLocalMap()
                val innerMaterialized = ComposeUtils.materialize(composerImpl, scrollModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, innerPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, innerLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, innerMaterialized, setModifier)
                if (!TextUtils.isBlank(title)) {
                    composerImpl.startReplaceGroup(1431832916)
                    val headlineStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headlineStyle
                    val bold = FontWeightValue.boldWeight
                    TextKit.text(
                        title, null, (composerImpl.consume(colorsKey) as AppColors).textPrimary, 0L, bold, 0L, null,
                        null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, (dirty and 0xe) or 0x180000, 0, 131002
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1432069756)
                    composerImpl.endGroup(false)
                }
                val subtitleBlank = TextUtils.isBlank(subtitle)
                val base = EmptyModifier.instance
                if (!subtitleBlank) {
                    SpacerKit.spacer(composerImpl, GroupKit.startGroupWithHeight(composerImpl, 1432117992, 8, composerImpl, base))
                    val bodyStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodyStyle
                    // The subtitle's group is shifted right by 3 and the body's by 6, each into
                    // slot 0 of its text call.
                    TextKit.text(
                        subtitle, null, (composerImpl.consume(colorsKey) as AppColors).textSecondary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, (dirty shr 3) and 0xe, 0, 131066
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1432383228)
                    composerImpl.endGroup(false)
                }
                if (!TextUtils.isBlank(body)) {
                    SpacerKit.spacer(composerImpl, GroupKit.startGroupWithHeight(composerImpl, 1432434533, 20, composerImpl, base))
                    val bodyLargeStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodyLargeStyle
                    TextKit.text(
                        body, null, (composerImpl.consume(colorsKey) as AppColors).textSecondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyLargeStyle, composerImpl, (dirty shr 6) and 0xe, 0, 131066
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1432702652)
                    composerImpl.endGroup(false)
                }
                // Closes the scrolling column, so the button is laid out after it in the outer
                // column.
                composerImpl.endGroup(true)
                // onClose is group 3, in bits 10 to 12. Shifting right by 6 and masking with 0x70
                // moves it to slot 1 of primaryButton.
                ComposeUtils.primaryButton(
                    Strings.resolve(CommonStrings.closeLabel.value as StringResource, composerImpl), onClose,
                    Spacing.padding(Sizing.fillMaxWidth(base, 1.0f), Dimens.dp(composerImpl, 16)), false, false,
                    composerImpl, (dirty shr 6) and 0x70, 24
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(title, subtitle, body, onClose, modifier, changed, 3)
            }
        }

        // The onClose reference is remembered and rebuilt only when viewModel is reported
        // different. A changed mask of 0 makes infoContent compare every argument itself.
        @JvmStatic
        fun infoScreen(viewModel: InfoViewModel, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-1301826687)
            val dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed or
                (if (composerImpl.changed(modifier)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // title, subtitle and body are all read from the one collected state.
                val state = StateKit.collectStateFlow(viewModel.state, composerImpl, 0)
                val title = (state.value as InfoUiState).title
                val subtitle = (state.value as InfoUiState).subtitle
                val body = (state.value as InfoUiState).body
                val ownerChanged = (dirty and 0xe) == 4
                var onClose = composerImpl.rememberedValue()
                if (ownerChanged || onClose === ComposerSentinel.empty) {
                    onClose = CloseRef(0, viewModel, InfoViewModel::class.java, "onClose", "onClose()V", 0, 18)
                    composerImpl.updateRememberedValue(onClose)
                }
                infoContent(title, subtitle, body, onClose as Callback0, modifier.then(Sizing.fillMaxSize), composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // ScreenHostRestart is shared with accountsScreen, which passes 24 where this
                // passes 11.
                scope.block = ScreenHostRestart(changed, 11, modifier, viewModel)
            }
        }

        /**
         * Wallet row: a clickable full-width row padded 16 dp. On the left are a wallet icon
         * badge, a status line and a formatted date; on the right is the amount in bold, or five
         * bullets when hideAmount is set. All three parameters are compared by the composer on
         * every call, because changed is ORed in and not tested first.
         */
        @JvmStatic
        fun walletRow(entry: WalletEntry, hideAmount: Boolean, onClick: Callback0, composer: Composer, changed: Int) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-1437704073)
            val dirty = changed or (if (composerImpl.changed(entry)) 4 else 2) or
                (if (composerImpl.changedBoolean(hideAmount)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            // Three parameters, so the skip test uses mask 0x93 against 0x92 (146).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = EmptyModifier.instance
                val rowModifier = Spacing.paddingXY(
                    ThemeKit.clickable(Sizing.fillMaxWidth(base, 1.0f), onClick), Dimens.dp(composerImpl, 16),
                    Dimens.dp(composerImpl, 16)
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicy.measurePolicy(Spacing.spaceBetween, centerVertically, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, rowModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                val weight = WeightElement(true, 1.0f)
                val innerPolicy = RowPolicy.measurePolicy(Spacing.start, centerVertically, composerImpl, 48)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentLocalMap()
                val innerMaterialized = ComposeUtils.materialize(composerImpl, weight)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, innerPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, innerLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, innerMaterialized, setModifier)
                val icon = ResultKit.walletIcon()
                val colorsKey = AppColorLocals.localColors
                BadgeKit.iconBadge(
                    icon, (composerImpl.consume(colorsKey) as AppColors).textPrimary,
                    (composerImpl.consume(colorsKey) as AppColors).iconBackground, Dimens.dp(composerImpl, 32),
                    Dimens.dp(composerImpl, 18), null, composerImpl, 0, 32
                )
                SpacerKit.spacer(composerImpl, Sizing.width(base, Dimens.dp(composerImpl, 11)))
                val gap = Dimens.dp(composerImpl, 2)
                val columnPolicy = ColumnPolicy.measurePolicy(
                    SpacedArrangement(gap, true, AlignmentLambda(29)), Alignments.start, composerImpl, 0
                )
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeUtils.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, columnPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, columnLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, columnMaterialized, setModifier)
                val amount = entry.amount
                val threshold = entry.threshold
                val statusText: String
                // The status label depends on the amount. Pending and above threshold gives
                // pendingOverLimitLabel. Above threshold but not pending gives overLimitLabel. At
                // or below threshold gives withinLimitLabel even when pending, so an amount equal
                // to the threshold counts as within the limit.
                if (entry.pending && amount > threshold) {
                    composerImpl.startReplaceGroup(-1570952135)
                    statusText = Strings.resolve(SecurityStrings.pendingOverLimitLabel.value as StringResource, composerImpl)
                    composerImpl.endGroup(false)
                } else if (amount > threshold) {
                    composerImpl.startReplaceGroup(-1570949332)
                    statusText = Strings.resolve(CommonStrings.overLimitLabel.value as StringResource, composerImpl)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1570947440)
                    statusText = Strings.resolve(SecurityStrings.withinLimitLabel.value as StringResource, composerImpl)
                    composerImpl.endGroup(false)
                }
                val titleStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).titleStyle
                TextKit.text(
                    statusText, null, (composerImpl.consume(colorsKey) as AppColors).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066
                )
                // A timestamp that fails to parse or format is shown as an empty line. The failure
                // does not propagate out of the row.
                var formatted: Any?
                try {
                    // parseTimestamp and formatDate both run inside the try, so a failure in
                    // either one is caught.
                    formatted = ComposeUtils.formatDate(ComposeUtils.parseTimestamp(entry.timestamp))
                } catch (e: Throwable) {
                    formatted = FailureResult(e)
                }
                // When formatted is not a failure, it must be a String, or the cast throws.
                val dateText = (if (formatted is FailureResult) "" else formatted) as String
                val typographyKey = TypographyLocals.localTypography
                val labelStyle = (composerImpl.consume(typographyKey) as TypographySet).labelStyle
                val textColorsKey = AppColorLocals.localColors
                TextKit.text(
                    dateText, null, (composerImpl.consume(textColorsKey) as AppColors).textSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066
                )
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                val amountText: String
                // With hideAmount set, the amount shows as five bullets whatever its length, so
                // the length of the value is not revealed either.
                if (hideAmount) {
                    amountText = "\u2022\u2022\u2022\u2022\u2022"
                } else {
                    val shownAmount = entry.amount
                    amountText = AmountKit.formatAmount(entry.currency, shownAmount)
                }
                val amountStyle = TextStyleSpec.copy(
                    (composerImpl.consume(typographyKey) as TypographySet).titleStyle, 0L, 0L,
                    FontWeightValue.boldWeight, null, 0L, 0, 0L, null, 16777211
                )
                TextKit.text(
                    amountText, null, (composerImpl.consume(textColorsKey) as AppColors).textPrimary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, amountStyle, composerImpl, 0, 0, 131066
                )
                // Closes the outer row. The inner row and the text column were closed above.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = WalletRestart(entry, hideAmount, onClick, changed, 1)
            }
        }

        // Eleven parameters need two change masks. changed covers state and the nine callbacks in
        // groups 0 to 9, and changed1 holds modifier in its group 0. Bit 0x400 of defaults means
        // modifier was not supplied; its group is then set to 6 and EmptyModifier.instance is
        // used.
        @JvmStatic
        fun accountsContent(
            state: AccountsUiState,
            onItemClick: Callback1,
            onEndReached: Callback0,
            onRetry: Callback0,
            onSummaryClick: Callback0,
            onTopUp: Callback0,
            onSendMoney: Callback0,
            onRequestMoney: Callback0,
            onShowAll: Callback0,
            onSettings: Callback0,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val accounts = state.accounts
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-625383205)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onEndReached)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetry)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSummaryClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTopUp)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSendMoney)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRequestMoney)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onShowAll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSettings)) 536870912 else 268435456)
            }
            val modifierDefault = defaults and 0x400
            // Example: defaults 0x400 forces dirty1 to 6, and 6 and 3 is 2, so modifier alone
            // never makes the body run. Otherwise a new modifier gives 4, and 4 and 3 is 0. The
            // body then runs when either mask shows a change.
            val dirty1 = if (modifierDefault != 0) 6 else if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changed(modifier)) 4 else 2) else changed1
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val base = EmptyModifier.instance
                if (modifierDefault != 0) {
                    resolvedModifier = base
                } else {
                    resolvedModifier = modifier
                }
                val fullModifier = resolvedModifier!!.then(Sizing.fillMaxSize)
                val colorsKey = AppColorLocals.localColors
                val screenModifier = ModifierKit.background(
                    fullModifier, (composerImpl.consume(colorsKey) as AppColors).background, UiKit.rectangleShape
                )
                val top = Spacing.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, screenModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                // The top bar's actions slot is built around onSettings.
                BarKit.topBar(
                    null, null,
                    LambdaKit.rememberContent(1148757534, ActionsContent(onSettings, 7, 0.toByte()), composerImpl),
                    null, composerImpl, 384, 11
                )
                val title = Strings.resolve(SecurityStrings.accountsTitle.value as StringResource, composerImpl)
                val headlineStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headlineStyle
                val bold = FontWeightValue.boldWeight
                val titleColor = (composerImpl.consume(colorsKey) as AppColors).textPrimary
                // The heading is padded 16 dp horizontally and 8 dp vertically, and drawn bold in
                // headlineStyle.
                TextKit.text(
                    title, Spacing.paddingXY(base, Dimens.dp(composerImpl, 16), Dimens.dp(composerImpl, 8)), titleColor,
                    0L, bold, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 1572864, 0, 131000
                )
                // The list column takes weight 1 and 12 dp of horizontal padding, so it fills the
                // height below the heading.
                val listModifier = Spacing.paddingHorizontal(
                    Sizing.fillMaxWidth(WeightElement(true, 1.0f), 1.0f), Dimens.dp(composerImpl, 12), 0.0f, 2
                )
                val innerPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl, 0)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentLocalMap()
                val innerMaterialized = ComposeUtils.materialize(composerImpl, listModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, innerPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, innerLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, innerMaterialized, setModifier)
                ComposeShortcuts.verticalSpace(16, composerImpl, base, composerImpl)
                // One mask serves several callbacks. Shifting right by 9 and masking with 0x7ff80
                // moves onTopUp, onSendMoney, onRequestMoney and onShowAll (bits 16 to 27) into
                // slots 2 to 5 (bits 7 to 18). Shifting left by 6 and masking with 0x380000 moves
                // onSummaryClick (bits 13 to 15) into slot 6 (bits 19 to 21).
                Strings.summaryHeader(
                    state.profile, state.summary, onTopUp, onSendMoney, onRequestMoney, onShowAll, onSummaryClick,
                    null, composerImpl, ((dirty shr 9) and 0x7ff80) or ((dirty shl 6) and 0x380000)
                )
                ComposeShortcuts.verticalSpace(20, composerImpl, base, composerImpl)
                // The order of checks matters. The skeleton appears only while loading with no
                // accounts, and the error only when there are no accounts. Once any account
                // exists, the list is shown even if loading or error is set. With no accounts, no
                // loading and no error, the empty message is shown.
                if (state.loading && accounts.isEmpty()) {
                    composerImpl.startReplaceGroup(-326150556)
                    accountsSkeleton(composerImpl, 0)
                    composerImpl.endGroup(false)
                } else if (state.error != null && accounts.isEmpty()) {
                    composerImpl.startReplaceGroup(-326147085)
                    // onRetry's group (bits 10 to 12) already sits in slot 3, where errorState
                    // takes its retry callback.
                    UiKit.errorState(state.error, null, null, onRetry, composerImpl, dirty and 0x1c00)
                    composerImpl.endGroup(false)
                } else if (accounts.isEmpty()) {
                    composerImpl.startReplaceGroup(-326141129)
                    ColorKit.emptyMessage(
                        Strings.resolve(SecurityStrings.noAccountsLabel.value as StringResource, composerImpl),
                        Sizing.fillMaxWidth(base, 1.0f), composerImpl, 48
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-326132339)
                    val weight = WeightElement(true, 1.0f)
                    val gap = Dimens.dp(composerImpl, 16)
                    val arrangement = SpacedArrangement(gap, true, AlignmentLambda(29))
                    // The list content is rebuilt when state, onItemClick or onEndReached has a
                    // new value. The other callbacks do not affect it.
                    val listChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                    var listContent = composerImpl.rememberedValue()
                    if (listChanged || listContent === ComposerSentinel.empty) {
                        listContent = AccountsListContent(state, onItemClick, onEndReached, 15)
                        composerImpl.updateRememberedValue(listContent)
                    }
                    // The lazy column takes weight 1 inside the list column and spaces its items
                    // 16 dp apart. Only its content lambda depends on state.
                    LazyListKit.lazyColumn(
                        weight, null, null, arrangement, null, null, false, null, listContent as Callback1,
                        composerImpl, 0, 494
                    )
                    composerImpl.endGroup(false)
                }
                // Closes the list column and then the screen column.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
                // When skipped, the restart block captures modifier exactly as passed. The
                // defaults bit resolves it again on the next run.
                resolvedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = AccountsScreenRestart(
                    state, onItemClick, onEndReached, onRetry, onSummaryClick, onTopUp, onSendMoney, onRequestMoney,
                    onShowAll, onSettings, resolvedModifier, changed, changed1, defaults
                )
            }
        }

        // Has no parameters of its own, so the body is skipped only when changed is 0. Draws four
        // pairs of placeholders, 22 dp and then 88 dp tall, making eight blocks 16 dp apart.
        @JvmStatic
        fun accountsSkeleton(composer: Composer, changed: Int) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-1283741726)
            if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
                val base = EmptyModifier.instance
                val columnModifier = Sizing.fillMaxWidth(base, 1.0f)
                val gap = Dimens.dp(composerImpl, 16)
                val columnPolicy = ColumnPolicy.measurePolicy(
                    SpacedArrangement(gap, true, AlignmentLambda(29)), Alignments.start, composerImpl, 0
                )
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, columnModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, columnPolicy, NodeOps.setMeasurePolicy)
                RuntimeKit.update(composerImpl, localMap, NodeOps.setLocalMap)
                RuntimeKit.update(composerImpl, keyHash, NodeOps.setKeyHash)
                RuntimeKit.applyAttach(composerImpl, NodeOps.attach)
                RuntimeKit.update(composerImpl, materialized, NodeOps.setModifier)
                // The loop sits in its own replace group, so its eight fixed children stay grouped
                // as one block.
                composerImpl.startReplaceGroup(1504520759)
                for (index in 0 until 4) {
                    PlaceholderKit.placeholder(
                        Sizing.height(Sizing.fillMaxWidth(base, 1.0f), Dimens.dp(composerImpl, 22)), null, composerImpl, 0
                    )
                    PlaceholderKit.placeholder(
                        Sizing.height(Sizing.fillMaxWidth(base, 1.0f), Dimens.dp(composerImpl, 88)), null, composerImpl, 0
                    )
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SkeletonRestart(changed, 28)
            }
        }

        // ScreenDependency is looked up in the current dependency scope and remembered until that
        // scope changes. ScreenEffect runs keyed on viewModel and is recreated when viewModel or
        // the dependency changes.
        @JvmStatic
        fun accountsScreen(viewModel: AccountsViewModel, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-2056644413)
            val dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed or
                (if (composerImpl.changed(modifier)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val state = StateKit.collectStateFlow(viewModel.state, composerImpl, 0)
                // dialogs is collected alongside state, and its entry chooses the overlay below.
                val dialogs = SpacerKit.collectFlow(viewModel.dialogs, composerImpl)
                val dependencyScope = DependencyLocals.currentScope(composerImpl)
                val scopeChanged = composerImpl.changed(null) or composerImpl.changed(dependencyScope)
                var service = composerImpl.rememberedValue()
                val empty = ComposerSentinel.empty
                if (scopeChanged || service === empty) {
                    service = dependencyScope.get(ClassRefs.kotlinClass(ScreenDependency::class.java), null, null)
                    composerImpl.updateRememberedValue(service)
                }
                val dependency = service as ScreenDependency
                val ownerBits = dirty and 0xe
                val effectChanged = (ownerBits == 4) or composerImpl.changedInstance(dependency)
                var effect = composerImpl.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = ScreenEffect(viewModel, dependency, null, 0)
                    composerImpl.updateRememberedValue(effect)
                }
                ModifierKit.launchedEffect(composerImpl, viewModel, effect as Function2<*, *, *>)
                val refreshing = (state.value as AccountsUiState).refreshing
                var onPullRefresh = composerImpl.rememberedValue()
                // Each callback is a method reference on viewModel, rebuilt only on first
                // composition or when viewModel is reported different (group 0 equals 4).
                if (ownerBits == 4 || onPullRefresh === empty) {
                    val reference = ReceiptActionRef(0, viewModel, AccountsActions::class.java, "onPullRefresh", "onPullRefresh()V", 0, 0)
                    composerImpl.updateRememberedValue(reference)
                    onPullRefresh = reference
                }
                // The pull-refresh box fills the screen and hosts the main content. That content
                // is remembered under a fixed key with viewModel and state.
                ModifierKit.pullRefreshBox(
                    refreshing, onPullRefresh as Callback0, modifier.then(Sizing.fillMaxSize),
                    LambdaKit.rememberContent(-596423179, AccountsScreenContent(1, viewModel, state), composerImpl),
                    composerImpl, 3072
                )
                val entry = (dialogs.value as DialogState).entry
                val slot: DialogSlot?
                if (entry != null) {
                    // The slot is cast to a nullable DialogSlot, so a non-null value of another
                    // type throws here.
                    slot = entry.slot as DialogSlot?
                } else {
                    slot = null
                }
                // The dialog slot selects one overlay, drawn after the pull-refresh content. A
                // non-null slot of an unknown type throws, and no slot leaves an empty group in
                // place.
                if (slot is ReceiptSlot) {
                    composerImpl.startReplaceGroup(-750277565)
                    val receiptLoading = (state.value as AccountsUiState).receiptLoading
                    val receipt = (state.value as AccountsUiState).receipt
                    val receiptError = (state.value as AccountsUiState).receiptError
                    val receiptTitle = (state.value as AccountsUiState).receiptTitle
                    val actionEnabled = (state.value as AccountsUiState).receiptActionEnabled
                    var onDismissReceipt = composerImpl.rememberedValue()
                    if (ownerBits == 4 || onDismissReceipt === empty) {
                        val reference = ReceiptActionRef(
                            0, viewModel, AccountsActions::class.java, "onDismissReceiptDetails",
                            "onDismissReceiptDetails()V", 0, 9
                        )
                        composerImpl.updateRememberedValue(reference)
                        onDismissReceipt = reference
                    }
                    val dismiss = onDismissReceipt as Callback0
                    var onReloadReceipt = composerImpl.rememberedValue()
                    if (ownerBits == 4 || onReloadReceipt === empty) {
                        val reference = ReceiptActionRef(
                            0, viewModel, AccountsActions::class.java, "onReloadReceiptDetails",
                            "onReloadReceiptDetails()V", 0, 10
                        )
                        composerImpl.updateRememberedValue(reference)
                        onReloadReceipt = reference
                    }
                    val reload = onReloadReceipt as Callback0
                    var onPrimaryAction = composerImpl.rememberedValue()
                    if (ownerBits == 4 || onPrimaryAction === empty) {
                        onPrimaryAction = ReceiptActionRef(
                            0, viewModel, AccountsActions::class.java, "onReceiptDetailsPrimaryAction",
                            "onReceiptDetailsPrimaryAction()V", 0, 11
                        )
                        composerImpl.updateRememberedValue(onPrimaryAction)
                    }
                    ReceiptKit.receiptSheet(
                        0, dismiss, reload, onPrimaryAction as Callback0, receipt, composerImpl, null, receiptError,
                        receiptTitle, receiptLoading, actionEnabled
                    )
                    composerImpl.endGroup(false)
                } else if (slot is ProgressSlot) {
                    composerImpl.startReplaceGroup(-750259435)
                    // The progress, message and notice slots each pass their payload straight to
                    // one composable.
                    BadgeKit.progressDialog(slot.payload, null, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else if (slot is MessageSlot) {
                    composerImpl.startReplaceGroup(-750255561)
                    StateKit.messageScreen(slot.payload, null, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else if (slot is NoticeSlot) {
                    composerImpl.startReplaceGroup(-750251625)
                    NoticeKit.noticeDialog(slot.payload, null, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else if (slot is ConfirmSlot) {
                    composerImpl.startReplaceGroup(-750247553)
                    var onConfirm = composerImpl.rememberedValue()
                    if (ownerBits == 4 || onConfirm === empty) {
                        // Confirm and cancel are ConfirmAction instances on viewModel. They are
                        // remembered under the same rebuild rule as the method references.
                        onConfirm = ConfirmAction(viewModel, 3)
                        composerImpl.updateRememberedValue(onConfirm)
                    }
                    val confirm = onConfirm as Callback0
                    var onCancel = composerImpl.rememberedValue()
                    if (ownerBits == 4 || onCancel === empty) {
                        onCancel = ConfirmAction(viewModel, 4)
                        composerImpl.updateRememberedValue(onCancel)
                    }
                    val cancel = onCancel as Callback0
                    var onDismissDialog = composerImpl.rememberedValue()
                    if (ownerBits == 4 || onDismissDialog === empty) {
                        val reference = ReceiptActionRef(
                            0, viewModel, AccountsActions::class.java, "onDismissDialogSlot", "onDismissDialogSlot()V", 0, 12
                        )
                        composerImpl.updateRememberedValue(reference)
                        onDismissDialog = reference
                    }
                    ConfirmKit.confirmDialog(confirm, cancel, onDismissDialog as Callback0, null, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else {
                    if (slot != null) {
                        throw ComposeShortcuts.unexpectedBranch(-750280199, composerImpl, false)
                    }
                    composerImpl.startReplaceGroup(-750239161)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenHostRestart(changed, 24, modifier, viewModel)
            }
        }

        // Bit 8 of defaults means modifier was not supplied; its group is then marked 0xc00 and
        // EmptyModifier.instance is used. Without that bit, modifier must be non-null because of
        // the !! below.
        @JvmStatic
        fun successContent(
            title: String,
            dateText: String,
            onDone: Callback0,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(-237867542)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(dateText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDone)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            val fullDirty: Int
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                fullDirty = dirty or 0xc00
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
                fullDirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            // Four groups, so the skip test uses mask 0x493 against 1170 (0x492).
            if (composerImpl.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
                val base = EmptyModifier.instance
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                val fullModifier = resolvedModifier!!.then(Sizing.fillMaxSize)
                val colorsKey = AppColorLocals.localColors
                val screenModifier = ModifierKit.background(
                    fullModifier, (composerImpl.consume(colorsKey) as AppColors).background, UiKit.rectangleShape
                )
                // A top-start box holds three children placed with align: the close button at the
                // top end, the content column in the centre, and the done button at the bottom
                // centre.
                val boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = ComposeUtils.materialize(composerImpl, screenModifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                RuntimeKit.update(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                RuntimeKit.update(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                RuntimeKit.update(composerImpl, keyHash, setKeyHash)
                val attach = NodeOps.attach
                RuntimeKit.applyAttach(composerImpl, attach)
                val setModifier = NodeOps.setModifier
                RuntimeKit.update(composerImpl, materialized, setModifier)
                val topEnd = Alignments.topEnd
                val boxScope = BoxScopeValue.instance
                // onDone is group 2, in bits 7 to 9. Shifting right by 6 and masking with 0xe
                // moves it to slot 0 of iconButton.
                BarKit.iconButton(
                    onDone, Spacing.padding(boxScope.align(base, topEnd), Dimens.dp(composerImpl, 16)), false, null,
                    null, ModifierKit.closeIcon, composerImpl, ((fullDirty shr 6) and 0xe) or 0x180000, 60
                )
                val contentModifier = Spacing.paddingHorizontal(
                    boxScope.align(base, Alignments.center), Dimens.dp(composerImpl, 24), 0.0f, 2
                )
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicy.measurePolicy(Spacing.top, centerHorizontally, composerImpl, 48)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeUtils.materialize(composerImpl, contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeKit.update(composerImpl, columnPolicy, setMeasurePolicy)
                RuntimeKit.update(composerImpl, columnLocalMap, setLocalMap)
                ComposeHelpers.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, attach)
                RuntimeKit.update(composerImpl, columnMaterialized, setModifier)
                // The success image is 52 dp square.
                ImageKit.image(
                    PainterKit.painter(IconAssets.successIcon.value as VectorAsset, composerImpl, 0), null,
                    Sizing.size(base, Dimens.dp(composerImpl, 52)), null, null, 0.0f, null, composerImpl, 56, 120
                )
                ComposeShortcuts.verticalSpace(16, composerImpl, base, composerImpl)
                val headlineStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headlineStyle
                val titleColor = (composerImpl.consume(colorsKey) as AppColors).textPrimary
                TextKit.text(
                    title, Sizing.fillMaxWidth(base, 1.0f), titleColor, 0L, null, 0L, null, TextAlignValue(3), 0L, 0,
                    false, 0, 0, headlineStyle, composerImpl, (fullDirty and 0xe) or 0x30, 0, 130040
                )
                ComposeShortcuts.verticalSpace(8, composerImpl, base, composerImpl)
                val dateFormat = FormStrings.completedOnFormat.value as StringResource
                var formattedDate: String
                // dateText is parsed as an instant and converted to the system time zone before
                // the date is taken, so the shown day follows the device zone. Month values 1 to
                // 12 index the fixed English abbreviations 0 to 11, whatever the locale. Any
                // exception leaves dateText shown unchanged.
                try {
                    val isoFormat = DateFormats.iso
                    val date: LocalDate = DateTimeKit.atZone(InstantKit.parse(dateText), TimeZones.system).dateTime().date
                    // Example: day 5 of month 3 gives 5 Mar followed by the year, and the day has
                    // no leading zero.
                    val months = CollectionKit.listOf(
                        arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
                    )
                    val dayOfMonth = date.dayOfMonth
                    val month = months.get(date.monthValue - 1)
                    val year = date.year
                    formattedDate = "$dayOfMonth $month $year"
                } catch (e: Exception) {
                    formattedDate = dateText
                }
                // The formatted text, or the unchanged dateText, fills the single argument of
                // completedOnFormat.
                val dateLine = Strings.resolveFormatted(dateFormat, arrayOf<Any?>(formattedDate), composerImpl)
                val bodyStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).bodyStyle
                val dateColor = (composerImpl.consume(AppColorLocals.localColors) as AppColors).textSecondary
                TextKit.text(
                    dateLine, Sizing.fillMaxWidth(base, 1.0f), dateColor, 0L, null, 0L, null, TextAlignValue(3), 0L, 0,
                    false, 0, 0, bodyStyle, composerImpl, 48, 0, 130040
                )
                composerImpl.endGroup(true)
                // Shifting right by 3 and masking with 0x70 moves onDone's group into slot 1 of
                // primaryButton.
                ComposeUtils.primaryButton(
                    Strings.resolve(CommonStrings.doneButton.value as StringResource, composerImpl), onDone,
                    Spacing.paddingXY(
                        Sizing.fillMaxWidth(boxScope.align(base, Alignments.bottomCenter), 1.0f),
                        Dimens.dp(composerImpl, 20), Dimens.dp(composerImpl, 24)
                    ),
                    false, false, composerImpl, (fullDirty shr 3) and 0x70, 24
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SuccessRestart(title, dateText, onDone, resolvedModifier, changed, defaults, 2)
            }
        }

        // modifier's group is forced to 0x30, so a new modifier never triggers recomposition.
        // After a run the restart block receives EmptyModifier.instance, and after a skip it
        // receives the modifier that was passed.
        @JvmStatic
        fun dismissibleDialog(viewModel: NoticeViewModel, modifier: Modifier, composer: Composer, changed: Int) {
            var resolvedModifier = modifier
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(647823622)
            val dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed or 0x30
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val ownerChanged = (dirty and 0xe) == 4
                var onDismiss = composerImpl.rememberedValue()
                if (ownerChanged || onDismiss === ComposerSentinel.empty) {
                    val reference = DismissRef(0, viewModel, NoticeViewModel::class.java, "onDismiss", "onDismiss()V", 0, 20)
                    composerImpl.updateRememberedValue(reference)
                    onDismiss = reference
                }
                // The dialog's dismiss callback is the remembered reference, and its content is
                // remembered around viewModel.
                ComposeUtils.dialog(
                    onDismiss as Callback0, DialogSettings(3),
                    LambdaKit.rememberContent(1256653839, DismissDialogContent(viewModel), composerImpl),
                    composerImpl, 432
                )
                resolvedModifier = EmptyModifier.instance
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(viewModel, changed, 15, resolvedModifier)
            }
        }

        // Decides whether collection items are laid out along a row. Fewer than two nodes count as
        // horizontal. Otherwise the absolute x and y distances between each node and the next are
        // reduced to one total. The result is horizontal only when the y part of that total is
        // strictly below the x part, so ties and NaN give false.
        @JvmStatic
        fun isHorizontalLayout(nodes: ArrayList<*>): Boolean {
            if (nodes.size >= 2) {
                val deltas: List<*>
                if (nodes.size <= 1) {
                    deltas = EmptyListValue.instance
                } else {
                    // Distances between neighbouring nodes, packed as x and y
                    val collected = ArrayList<PackedOffset>()
                    var previous: Any? = nodes[0]
                    val last = nodes.size - 1
                    var index = 0
                    // index is incremented before use, so the loop visits the pairs (0, 1), (1, 2)
                    // and so on up to (last - 1, last).
                    while (index < last) {
                        index++
                        val current = nodes[index]
                        val node = current as SemanticsNodeRef
                        val previousNode = previous as SemanticsNodeRef
                        // Each position is read as one Long, with the x float's bits in the high
                        // 32 bits and the y float's bits in the low 32 bits. The distances are
                        // repacked the same way before they are reduced.
                        val dx = Math.abs(
                            Float.fromBits((previousNode.layoutInfo().packedPosition() shr 32).toInt()) -
                                Float.fromBits((node.layoutInfo().packedPosition() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousNode.layoutInfo().packedPosition() and 0xffffffffL).toInt()) -
                                Float.fromBits((node.layoutInfo().packedPosition() and 0xffffffffL).toInt())
                        )
                        // For nodes at (0, 0), (100, 4) and (200, 0), the per-pair deltas are
                        // (100, 4) and (100, 4). Masking dy with 0xffffffff keeps a sign-extended
                        // value from spilling into the x half.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        collected.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = collected
                }
                val total: Long
                if (deltas.size == 1) {
                    total = (CollectionOps.first(deltas) as PackedOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        Failures.unsupported("Empty collection can't be reduced.")
                    }
                    var accumulator: Any? = CollectionOps.first(deltas)
                    val last = deltas.size - 1
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as PackedOffset).packed
                            val sum = PackedOffset.plus((accumulator as PackedOffset).packed, next)
                            accumulator = PackedOffset(sum)
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    total = (accumulator as PackedOffset).packed
                }
                // The reduced total is split the same way: x from the high 32 bits and y from the
                // low 32 bits.
                val sumX = Float.fromBits((total shr 32).toInt())
                // Continuing the example, the total is (200, 8). Since 8 is below 200, the layout
                // counts as horizontal.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < sumX)) {
                    return false
                }
            }
            return true
        }

        // With no cause, the channel's flushAndClose is started through an intercepted
        // continuation resumed with Unit, so buffered bytes go through that path before closing.
        // With a cause, the channel is closed with it immediately and nothing is flushed. Either
        // way the channel must be a ByteChannelImpl.
        @JvmStatic
        fun closeChannel(channel: WriteChannel, cause: Throwable?) {
            if (cause == null) {
                // flushAndClose is wrapped as a one-argument method reference with channel as its
                // receiver, then placed in a BlockContinuation.
                val flushAndClose = ValueActionRef(
                    1, channel, WriteChannel::class.java, "flushAndClose",
                    "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15
                )
                val sink = errorSink
                try {
                    // Any exception thrown while starting flushAndClose is passed to errorSink
                    // rather than escaping from here directly.
                    LambdaKit.resumeWithValue(RuntimeKit.intercepted(BlockContinuation(flushAndClose)), UnitValue.instance)
                    return
                } catch (e: Throwable) {
                    MiscOps.rethrow(sink, e)
                    throw NullPointerException()
                }
            }
            (channel as ByteChannelImpl).closeWith(cause)
        }

        // Runs the copy in GlobalTaskScope.instance on the IO dispatcher, so it is not a child of
        // any caller scope. The completion handler receives both the channel and the target.
        @JvmStatic
        fun pipeToChannel(source: ByteSource, channel: WriteChannel, target: ByteChannelImpl) {
            val dispatcher = DispatcherSet.io
            val task = SourcePipeTask(source, channel, target, null)
            Coroutines.launch(GlobalTaskScope.instance, dispatcher, task, 2).onCompletion(CompletionHandler(9, channel, target))
        }

        // The stream is returned as it is only when capacity is 0 or -3 and overflow is SUSPEND,
        // and in that case context is not applied. Any other capacity or overflow mode wraps the
        // stream in a FusedStream that carries the context.
        @JvmStatic
        fun fuseStream(stream: HotStream, context: TaskContext, capacity: Int, overflow: BufferOverflowMode): Stream {
            // Example: capacity 0 or -3 with SUSPEND returns stream itself, while capacity 64, or
            // any mode other than SUSPEND, returns a FusedStream.
            if ((capacity != 0 && capacity != -3) || overflow != BufferOverflowMode.SUSPEND) {
                return FusedStream(stream, context, capacity, overflow)
            }
            return stream
        }

}
