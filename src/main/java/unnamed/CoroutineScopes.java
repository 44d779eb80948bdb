/*
 * Static helpers for several unrelated parts of the program, grouped by the state and call order
 * they share. Snapshot state lists: mutate and tryWriteRecord share stateLock to do optimistic,
 * retry-on-conflict writes. Compose UI: a clickable card, text selection handles shown in popups,
 * a panel screen, and an activity-result launcher that is kept across recompositions by reading
 * remembered slots in a fixed order. Card-verifiable certificates: parseCertificate feeds a byte
 * stream into readElement, which decodes tag-length-value elements recursively. The rest covers
 * packed-float geometry, bounds checks, coroutine scope and continuation helpers, child-stack
 * navigation wiring, and a circle mask drawn into a bitmap cached in ShadowCache.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * Holds only static members and is never instantiated here; the static block below fills every
 * final field once, when the class is first loaded.
 */
public abstract class CoroutineScopes {
    public static final float IconWidth;
    public static final float IconHeight;
    public static volatile CachedValue cachedValue;
    /**
     * Each component is positive infinity; the matching negative-infinity constants follow.
     */
    public static final Offset1 posInfinityOffset1;
    public static final Offset2 posInfinityOffset2;
    public static final Offset3 posInfinityOffset3;
    public static final Offset4 posInfinityOffset4;
    public static final Offset1 negInfinityOffset1;
    public static final Offset2 negInfinityOffset2;
    public static final Offset3 negInfinityOffset3;
    public static final Offset4 negInfinityOffset4;
    public static final ValueBox emptyValueBox;
    /**
     * Four pre-built composable blocks, each wrapping a lambda and passing a fixed integer as its
     * third constructor argument.
     */
    public static final ComposableBlock firstContent;
    public static final ComposableBlock secondContent;
    public static final ComposableBlock thirdContent;
    public static final ComposableBlock fourthContent;
    public static final KeyedSpec defaultSpec;
    public static final ColorKey primaryKey;
    public static final ColorKey onSurfaceKey;
    public static final float onSurfaceOpacity;
    public static final ColorKey onSurfaceVariantKey;
    public static final float disabledOpacity;
    public static final float fullOpacity;
    public static final ColorKey onPrimaryKey;
    /**
     * Each white point is an (x, y) chromaticity pair; whitePointD50Xyz holds XYZ values with Y
     * normalised to 1.
     */
    public static final Chromaticity whitePointC;
    public static final Chromaticity whitePointD50;
    public static final Chromaticity whitePointD60;
    public static final Chromaticity whitePointD65;
    public static final float[] whitePointD50Xyz;
    /**
     * The disabled-content, label, icon and trailing keys all resolve to onSurfaceKey, and each of
     * the three disabled opacities is 0.38.
     */
    public static final ColorKey disabledContentKey;
    public static final float disabledContentOpacity;
    public static final ColorKey disabledLabelKey;
    public static final float disabledLabelOpacity;
    public static final ColorKey disabledIconKey;
    public static final float disabledIconOpacity;
    public static final ColorKey disabledTrailingKey;
    public static final ColorKey variantContentKey;
    public static final ColorKey variantIconKey;
    /**
     * Shared zero-length array that toDescriptorArray returns for null or empty input, so those
     * calls allocate nothing.
     */
    public static final Descriptor[] emptyDescriptors;
    /**
     * Guards the modification and list fields of StateListRecord in mutate and tryWriteRecord.
     */
    public static final Object stateLock;
    /**
     * Lowercase hexadecimal digits, where index n holds the character for value n.
     */
    public static final char[] hexDigits;

    static {
        // Both icon dimensions are 24.
        IconWidth = 24.0F;
        IconHeight = 24.0F;
        posInfinityOffset1 = new Offset1(Float.POSITIVE_INFINITY);
        posInfinityOffset2 = new Offset2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        posInfinityOffset3 = new Offset3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        posInfinityOffset4 = new Offset4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negInfinityOffset1 = new Offset1(Float.NEGATIVE_INFINITY);
        negInfinityOffset2 = new Offset2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfinityOffset3 = new Offset3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfinityOffset4 = new Offset4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // A ValueBox holding null.
        emptyValueBox = new ValueBox(null);
        DefaultContentLambda firstLambda = new DefaultContentLambda();
        firstContent = new ComposableBlock(firstLambda, false, -1571120048);
        IndexedLambda secondLambda = new IndexedLambda(10);
        secondContent = new ComposableBlock(secondLambda, false, -1455401925);
        IndexedContentLambda thirdLambda = new IndexedContentLambda(11);
        thirdContent = new ComposableBlock(thirdLambda, false, 135631836);
        IndexedLambda fourthLambda = new IndexedLambda(13);
        fourthContent = new ComposableBlock(fourthLambda, false, 815254855);
        // Chained assignments, so every disabled key below is the same object as onSurfaceKey and
        // both variant keys are onSurfaceVariantKey.
        defaultSpec = new KeyedSpec(11);
        primaryKey = ColorKey.Primary;
        onSurfaceKey = ColorKey.OnSurface;
        onSurfaceOpacity = 0.1F;
        onSurfaceVariantKey = ColorKey.OnSurfaceVariant;
        disabledOpacity = 0.38F;
        fullOpacity = 1.0F;
        onPrimaryKey = ColorKey.OnPrimary;
        whitePointC = new Chromaticity(0.31006F, 0.31616F);
        whitePointD50 = new Chromaticity(0.34567F, 0.3585F);
        whitePointD60 = new Chromaticity(0.32168F, 0.33767F);
        whitePointD65 = new Chromaticity(0.31271F, 0.32902F);
        whitePointD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        disabledContentKey = onSurfaceKey;
        disabledContentOpacity = 0.38F;
        disabledLabelKey = disabledContentKey;
        disabledLabelOpacity = 0.38F;
        disabledIconKey = disabledLabelKey;
        disabledIconOpacity = 0.38F;
        disabledTrailingKey = disabledIconKey;
        variantContentKey = onSurfaceVariantKey;
        variantIconKey = variantContentKey;
        emptyDescriptors = new Descriptor[0];
        stateLock = new Object();
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * Reads the record visible in the current snapshot, not the raw first record. The counter only
     * grows when tryWriteRecord runs with structural set, so comparing two readings shows whether
     * the list's structure changed between them.
     */
    public static final int getStructuralChange(StateList state) {
        StateListRecord record = state.firstRecord;
        return ((StateListRecord) SnapshotSupport.current(record)).structuralChange;
    }

    // Binary search by hash, then a linear probe over neighbours with the same hash.
    public static final int indexOf(HashArraySet set, Object key, int hash) {
        // The set keeps hashes sorted in parallel with keys, and entries with equal hashes sit
        // next to each other. Worked case: hashes [3,5,5,5,9], search hash 5 lands on index 2 with
        // a different key; the forward probe checks 3 then stops at 4 (hash 9), the backward probe
        // checks 1 then stops at 0, so the result is ~4 = -5. That negative value encodes index 4
        // as the insertion point.
        int size = set.size;
        // An empty set returns -1, which is ~0, meaning insert at position 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ArraySearch.binarySearch(size, hash, set.hashes);
        } catch (IndexOutOfBoundsException e) {
            Errors.concurrentModification();
            return 0;
        }
        // A negative binary-search result is already an encoded insertion point, so it goes back
        // to the caller unchanged.
        if (index < 0 || Equality.areEqual(key, set.keys[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (Equality.areEqual(key, set.keys[end])) {
                return end;
            }
        }
        // The backward probe starts just below the binary-search hit, because the forward loop has
        // already covered the hit and everything above it.
        index--;
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (Equality.areEqual(key, set.keys[index])) {
                return index;
            }
        }
        // A miss returns the position just after the run of equal hashes, complemented, so callers
        // can tell a miss (negative) from a hit.
        return ~end;
    }

    public static final boolean isActive(Scope scope) {
        // A scope without a job in its context has nothing to cancel it, so it counts as active.
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(ContextKeys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final ClassRef kclass(TypeRef type) {
        // There are three outcomes: a class classifier is returned, a type parameter gets a
        // detailed message about erasure, and anything else goes to Failures.illegalArgument.
        Classifier classifier = type.getClassifier();
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        if (classifier instanceof TypeParameterRef) {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        Failures.illegalArgument(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final boolean mutate(StateList state, Action1 block) {
        // Optimistic update loop. It takes the modification count and list under stateLock and
        // builds the new list outside the lock. It writes only if the count still matches; on a
        // conflict it starts again, so block may run several times and must tolerate that.
        while (true) {
            int modification;
            PersistentSequence oldList;
            synchronized (stateLock) {
                StateListRecord record = state.firstRecord;
                StateListRecord current = (StateListRecord) SnapshotSupport.current(record);
                modification = current.modification;
                oldList = current.list;
            }
            // Edits go into a builder of the immutable list, so the old list seen by other readers
            // never changes.
            SequenceBuilder builder = oldList.builder();
            Object result = block.invoke(builder);
            PersistentSequence newList = builder.build();
            // If the block produced an equal list, nothing is written and no write notification is
            // sent; the block's result is returned directly.
            if (!Equality.areEqual(newList, oldList)) {
                StateListRecord record = state.firstRecord;
                SnapshotHandle snapshot;
                boolean written;
                // The writable record is fetched and written while holding the snapshot lock, so
                // the snapshot cannot change between lookup and write.
                synchronized (SnapshotSupport.lock) {
                    snapshot = SnapshotSupport.currentSnapshot();
                    written = tryWriteRecord((StateListRecord) SnapshotSupport.writableRecord(record, state, snapshot), modification, newList, true);
                }
                // Observers are notified even when the write lost the race, and then the loop
                // retries.
                SnapshotSupport.notifyWrite(snapshot, state);
                if (!written) {
                    continue;
                }
            }
            // The block's return value must be a Boolean, or this cast fails.
            return (Boolean) result;
        }
    }

    public static final Modifier onGlobalPosition(Modifier modifier, Action1 action1) {
        // Appends an element that carries the callback to the end of the modifier chain.
        return modifier.then(new GlobalPositionElement(action1));
    }

    public static CvCertificate parseCertificate(byte[] bytes) throws CvcDecodeException, CvcParseException {
        ByteArrayInputStream stream = null;
        // The outer try turns every IOException, including one from close, into CvcParseException.
        // The inner catch closes the stream before rethrowing any failure from parsing.
        try {
            CvcElement element;
            try {
                stream = new ByteArrayInputStream(bytes);
                // The first element must be the certificate tag, or readElement throws. The outer
                // element itself has no context tag.
                element = readElement(new DataInputStream(stream), CvcTag.CV_CERTIFICATE, null);
            } catch (Throwable failure) {
                if (stream != null) {
                    stream.close();
                }
                throw failure;
            }
            stream.close();
            return (CvCertificate) element;
        } catch (IOException e) {
            throw new CvcParseException(e);
        }
    }

    public static final byte[] readBytes(InputStream input) throws IOException {
        // The buffer starts at 8192 bytes, or at the stream's reported available count if that is
        // larger, so small streams do not start with a tiny buffer.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyTo(input, buffer);
        return buffer.toByteArray();
    }

    public static final ManagedLauncher rememberLauncher(ResultContract contract, Action1 onResult, ActiveComposer composer, int changed) {
        // Keeps the latest contract and callback in state. A registered callback can then use the
        // newest callback without registering again.
        StateUtils.rememberUpdated(contract, composer);
        StateRef currentOnResult = StateUtils.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        // Each rememberedValue call reads the next slot in this group, so the order of the
        // remember blocks below must stay fixed between compositions.
        Object keyFactory = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (keyFactory == empty) {
            // The key comes from rememberSaveable, so it survives saved-state restoration and the
            // same registry entry is used again after recreation.
            keyFactory = new RandomKeyFactory(3);
            composer.updateRememberedValue(keyFactory);
        }
        String key = (String) Saveables.rememberSaveable(inputs, (Action0) keyFactory, composer);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocals.localOwner);
        // When no owner is provided through the composition local, the context chain is searched
        // instead. Different replace-group keys keep the two branches' slots apart.
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Unwrap context wrappers until one of them is a registry owner.
            while (true) {
                // Walks down the ContextWrapper chain until it reaches a wrapper that is a
                // registry owner. Reaching a context that is not a wrapper gives null, so only a
                // ContextWrapper can be found as owner.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        // With an owner, the holder and launcher are remembered once. The launcher wraps the
        // holder, so callers keep the same launcher object while the registration behind it is
        // replaced.
        if (owner != null) {
            ResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // Any change to the holder, registry, key, contract or callback state creates a new
            // registration action.
            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(activityResultRegistry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registrationValue = composer.rememberedValue();
            if (invalid || registrationValue == empty) {
                registrationValue = new LauncherRegistration(holder, activityResultRegistry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(registrationValue);
            }
            Action1 registration = (Action1) registrationValue;
            // The disposable effect entry is rebuilt only when the registry, key or contract
            // changes; a new callback alone reaches the registration through currentOnResult.
            boolean effectInvalid = composer.changed(activityResultRegistry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new DisposableEffectEntry(registration);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectEntry effect = (DisposableEffectEntry) effectValue;
            return launcher;
        }
        // Reached only when neither the composition local nor the context chain gave an owner.
        StateErrors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Always throws; a class without a simple name is shown as a placeholder in the message.
     */
    public static final void serializerNotFound(ClassRef type) {
        String name = ((ClassRefImpl) type).simpleName();
        throw new SerializationFailure(Strings.concat("Serializer for class '",
                name == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    public static final long shrinkSizeBy(float f, long j) {
        // The long holds width in the high 32 bits and height in the low 32 bits. Each dimension
        // is reduced by f and clamped at zero: width 10, height 3, f 5 gives 5 by 0.
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        // The mask keeps the height's sign bit from spreading into the width half.
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max2) & 4294967295L);
    }

    public static AnimatableValue animatableOf(float initialValue) {
        // Starts an animatable float with a visibility threshold of 0.01.
        return new AnimatableValue(Float.valueOf(initialValue), Converters.floatConverter, Float.valueOf(0.01F), 8);
    }

    public static final void itemCard(CardModel model, Action0 onClick, Modifier modifier, String label, boolean enabled, Composer composer, int changed, int defaults) {
        // Compose dirty tracking: each parameter has a three-bit slot in changed, and writing 4 or
        // 2 into the slot marks it changed or unchanged after comparison with the last
        // composition. Slots the caller already filled are not compared again.
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(-2083999705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 fills the modifier slot without comparing it, and 0xd80 also fills the label slot
        // when the label is defaulted; 0x6000 below does the same for the enabled slot.
        int dirtyWithModifier = dirty | 0x180;
        int labelDefault = defaults & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            currentLabel = label;
        } else if ((changed & 0xc00) == 0) {
            currentLabel = label;
            dirtyWithModifier |= activeComposer.changed(label) ? 2048 : 1024;
        } else {
            currentLabel = label;
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        boolean unchanged = false;
        Modifier currentModifier;
        // The body is skipped only when no force bit is set and every slot under mask 0x2493 reads
        // unchanged; 9362 is 2+16+128+1024+8192, one unchanged marker per slot.
        if (activeComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                // A defaulted label becomes null only when the body actually runs; a skipped
                // composition keeps the argument.
                currentLabel = null;
            }
            Object interactionValue = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (interactionValue == empty) {
                interactionValue = new InteractionState();
                activeComposer.updateRememberedValue(interactionValue);
            }
            InteractionState interactions = (InteractionState) interactionValue;
            CornerShape shape = CornerShapes.defaultShape;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier styled = SizeModifiers.applySize(Backgrounds.background(Clips.clip(base, shape), ((ThemeColors) activeComposer.consume(ThemeLocals.localColors)).containerColor, shape), Dimensions.resolve(activeComposer, 42));
            // The click handler is rebuilt when the interaction state changes or when the onClick
            // slot reads changed (value 32 in bits 0x70).
            boolean invalid = activeComposer.changedInstance(interactions) | ((dirtyAll & 0x70) == 32 ? true : unchanged);
            Object handlerValue = activeComposer.rememberedValue();
            if (invalid || handlerValue == empty) {
                handlerValue = new ClickHandler(interactions, onClick, 1);
                activeComposer.updateRememberedValue(handlerValue);
            }
            Action0 clickAction = (Action0) handlerValue;
            ComposableBlock content = ComposableLambdas.remember(706436805, new ItemCardContent(model, currentLabel), activeComposer);
            currentModifier = base;
            // Shifting right by 6 moves this function's label slot into the slot position that
            // surface expects, and 0x180000 fills another slot without comparing it.
            SurfaceLayout.surface(clickAction, styled, true, null, null, content, activeComposer, dirtyAll >> 6 & 0x380 | 0x180000, 56);
            enabled = true;
        } else {
            activeComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The restart scope is null when nothing read state in this group; otherwise it stores a
        // block that calls this function again with the captured arguments.
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardRestart(model, onClick, currentModifier, currentLabel, enabled, changed, defaults);
        }
    }

    public static final ContextScope createScope(CoroutineContextRef context) {
        // A context without a job gets a new one, so the scope can be cancelled and isActive
        // reflects a real job.
        return new ContextScope(context.get(ContextKeys.jobKey) == null ? context.plus(Jobs.newJob()) : context);
    }

    // Packs two floats into one long: first in the high bits, second in the low bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops negative bit patterns of second from sign-extending over the high half
        // that holds first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void handlePopup(HandleOffset offsetProvider, HandleAlignment alignment, ComposableBlock content, Composer composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells the composer to compare offsetProvider by instance instead of
            // by equality.
            dirty = (((changed & 8) == 0 ? activeComposer.changed(offsetProvider) : activeComposer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(content) ? 256 : 128;
        }
        int unchanged = 0;
        // Mask 0x93 covers the force bit and the three parameter slots; 146 is 2+16+128, which is
        // all three unchanged, and only then is the body skipped.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The position provider is recreated when the alignment slot reads changed or the
            // offset provider changed, by slot value or by an instance check when bit 8 is set.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && activeComposer.changed(offsetProvider) ? 1 : unchanged);
            Object providerValue = activeComposer.rememberedValue();
            if (invalid != 0 || providerValue == ComposerConstants.EMPTY) {
                providerValue = new HandlePositionProvider(alignment, offsetProvider);
                activeComposer.updateRememberedValue(providerValue);
            }
            // Shifting left by 3 moves the content slot (0x380) into the popup's content slot
            // (0x1c00), and 0x180 fills the slot for the null argument.
            Popups.popup((HandlePositionProvider) providerValue, null, new PopupSettings(15), content, activeComposer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlePopupRestart(offsetProvider, alignment, content, changed, 0);
        }
    }

    public static final void panelScreen(PanelModel model, Modifier modifier, Composer composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(-1767575545);
        // The model is always compared and the modifier slot is taken from the caller's bits; 18
        // below is 2 (model unchanged) plus 16 (modifier unchanged).
        int dirty = (activeComposer.changed(model) ? 4 : 2) | changed;
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both flows are collected as state, so a new emission recomposes this function.
            StateValue contentState = States.collectAsState(model.contentFlow, activeComposer);
            StateValue overlayState = States.collectAsState(model.overlayFlow, activeComposer);
            Modifier filled = modifier.then(SizeModifiers.fillMaxSize);
            MeasurePolicyRef policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalMap locals = activeComposer.currentLocals();
            Modifier materialized = LayoutSupport.materialize(activeComposer, filled);
            NodeFactory factory = NodeSetters.factory;
            // Emits one layout node: it is created while inserting and reused otherwise. The
            // measure policy, locals, key hash and modifier are then pushed to the node in this
            // fixed order before children compose inside it.
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            Updaters.set(activeComposer, policy, NodeSetters.setMeasurePolicy);
            Updaters.set(activeComposer, locals, NodeSetters.setLocals);
            Updaters.set(activeComposer, keyHash, NodeSetters.setCompositeKeyHash);
            Updaters.apply(activeComposer, NodeSetters.reconcile);
            Updaters.set(activeComposer, materialized, NodeSetters.setModifier);
            // The content entry picks one of two panel views; any other panel type fails through
            // noBranch.
            PanelState state = (PanelState) ((ContentSnapshot) contentState.getValue()).entry.value;
            if (state instanceof PrimaryPanel) {
                activeComposer.startReplaceGroup(-794562791);
                PrimaryPanelView.render(((PrimaryPanel) state).content, null, activeComposer, 0);
                activeComposer.endGroup(false);
            } else {
                if (!(state instanceof SecondaryPanel)) {
                    throw SharedHelpers.noBranch(-794566102, activeComposer, false);
                }
                activeComposer.startReplaceGroup(-794559044);
                SecondaryPanelView.render(((SecondaryPanel) state).content, null, activeComposer, 0);
                activeComposer.endGroup(false);
            }
            PanelEntry overlayEntry = ((OverlaySnapshot) overlayState.getValue()).entry;
            OverlayPanel overlay;
            // The overlay is optional, and the two replace-group keys differ by one so the
            // composer keeps the with-overlay and without-overlay slot layouts apart.
            if (overlayEntry != null) {
                overlay = (OverlayPanel) overlayEntry.value;
            } else {
                overlay = null;
            }
            if (overlay == null) {
                activeComposer.startReplaceGroup(1138568118);
                activeComposer.endGroup(false);
            } else {
                activeComposer.startReplaceGroup(1138568119);
                if (!(overlay instanceof OverlayPanel)) {
                    throw SharedHelpers.noBranch(-422713466, activeComposer, false);
                }
                activeComposer.startReplaceGroup(-422710969);
                OverlayPanelView.render(overlay.content, null, activeComposer, 0);
                activeComposer.endGroup(false);
                activeComposer.endGroup(false);
            }
            // true closes the layout node opened by startNode above.
            activeComposer.endGroup(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 28, modifier, model);
        }
    }

    public static final void selectionHandle(HandleOffset offsetProvider, boolean isStartHandle, Direction direction, boolean handlesCrossed, long minTouchTargetSize, float handleWidth, Modifier modifier,
            Composer composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(offsetProvider) : activeComposer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        // The touch-target slot is marked without comparison, because its value can be replaced by
        // a default below.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= activeComposer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        // Skipped only when the force bit is clear and all six compared slots read unchanged;
        // 533650 is 2+16+128+1024+8192+524288.
        if (activeComposer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            activeComposer.startDefaults();
            int dirtyDefaults;
            // Inside the defaults group, a forced restart with valid defaults keeps the passed
            // size. Otherwise the default constant replaces it. In both cases the size slot bits
            // 0xe000 are cleared, since the value is no longer the caller's.
            if ((changed & 1) != 0 && !activeComposer.isDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            activeComposer.endDefaults();
            Direction rtl = Direction.Rtl;
            Direction ltr = Direction.Ltr;
            boolean isLeft;
            // The handle is on the left when it is the start handle and either layout is
            // left-to-right without crossing or right-to-left with crossing; an end handle takes
            // the opposite side. For example, a start handle in Ltr with handles crossed goes
            // right.
            if (isStartHandle) {
                TokenSet tokens = DefaultTokens.DEFAULT;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                TokenSet tokens = DefaultTokens.DEFAULT;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            HandleAnchor anchor = isLeft ? LayoutSupport.leftHandleAnchor : LayoutSupport.rightHandleAnchor;
            int offsetBits = dirtyDefaults & 0xe;
            // The semantics action is rebuilt when isStartHandle, the offset provider or the
            // computed side changes.
            boolean invalid = (dirtyDefaults & 0x70) == 32 | (offsetBits == 4 || (dirtyDefaults & 8) != 0 && activeComposer.changedInstance(offsetProvider)) | activeComposer.changedBoolean(isLeft);
            Object semanticsValue = activeComposer.rememberedValue();
            if (invalid || semanticsValue == ComposerConstants.EMPTY) {
                semanticsValue = new HandleSemantics(offsetProvider, isStartHandle, isLeft);
                activeComposer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticModifier = Semantics.semantics(modifier, false, (Action1) semanticsValue);
            ViewConfig viewConfig = (ViewConfig) activeComposer.consume(UiLocals.localViewConfiguration);
            resolvedSize = minTouchTargetSize;
            // The handle content runs inside handlePopup with the chosen anchor. offsetBits passes
            // on the provider's slot, so the popup reuses this function's comparison result for
            // it.
            handlePopup(offsetProvider, anchor, ComposableLambdas.remember(1365123137, new HandleContent(viewConfig, resolvedSize, isLeft, semanticModifier, offsetProvider), activeComposer), activeComposer, offsetBits | 0x180);
        } else {
            activeComposer.skipToGroupEnd();
            // A skipped composition keeps the passed size, so the restart block captures the same
            // value.
            resolvedSize = minTouchTargetSize;
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, resolvedSize, handleWidth, modifier, changed);
        }
    }

    public static final void handleIcon(Modifier modifier, Action0 iconProvider, boolean isLeft, Composer composer, int changed) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(2111672474);
        // Only the modifier slot honours the caller's bits; the icon provider and side are always
        // compared again.
        int dirty = ((changed & 6) == 0 ? (activeComposer.changed(modifier) ? 4 : 2) | changed : changed) | (activeComposer.changedInstance(iconProvider) ? 32 : 16) | (activeComposer.changedBoolean(isLeft) ? 256 : 128);
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TokenSet tokens = DefaultTokens.DEFAULT;
            // The icon is a fixed 25 by 25 box whose drawing is done behind its content by
            // HandleDrawer.
            States.drawBox(activeComposer, LayoutSupport.drawBehind(SizeModifiers.size(modifier, 25.0F, 25.0F), new HandleDrawer(iconProvider, isLeft, 0)));
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleIconRestart(changed, iconProvider, modifier, isLeft);
        }
    }

    public static final float minScaleFactor(long srcSize, long dstSize) {
        // Takes the smaller of the per-axis ratios dst/src, both packed width-high, height-low.
        // Source 200x100 into destination 100x100 gives min(0.5, 1.0) = 0.5. A zero source
        // dimension gives infinity, or NaN for 0/0, following float division.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }

    public static final void checkIndex(int index, int size) {
        // Valid indices are the half-open range [0, size), so index == size throws; with size 0
        // every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static final ListState updateAtEnd(ListState state) {
        List items = state.items;
        int lastIndex = ListUtils.lastIndex(items);
        // The flag is true only for a non-empty list whose index has reached the last position.
        // With three items, lastIndex is 2 and index 2 gives true; an empty list always gives
        // false.
        return ListState.copy(state, null, false, null, 0, !items.isEmpty() && state.index >= lastIndex, 15);
    }

    public static final boolean tryWriteRecord(StateListRecord record, int expectedModification, PersistentSequence list, boolean structural) {
        boolean written;
        // Compare-and-set under stateLock: the write succeeds only if nobody bumped the
        // modification count since the caller read it.
        synchronized (stateLock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                written = true;
                // Only structural writes advance structuralChange, which getStructuralChange
                // exposes.
                if (structural) {
                    record.structuralChange++;
                }
                // Every successful write bumps the count, so a concurrent mutate holding the old
                // count fails and retries.
                record.modification = modification + 1;
            } else {
                written = false;
            }
        }
        return written;
    }

    public static final Modifier drawBorder(Modifier modifier, float f, long j, ResultFactory resultFactory) {
        // The packed colour j is wrapped in a solid brush before being attached to the border
        // element with width f.
        SolidBrush brush = new SolidBrush(j);
        return modifier.then(new BorderElement(f, brush, resultFactory));
    }

    public static final Set elementNames(Descriptor descriptor) {
        // Descriptors that keep their own name set return it directly; others get a new set built
        // from each element name, where duplicate names collapse to one entry.
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).serialNames();
        }
        HashSet names = new HashSet<>(descriptor.elementsCount());
        int count = descriptor.elementsCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.elementName(index));
        }
        return names;
    }

    public static final void cancel(Scope scope, CancellationException cause) {
        // Unlike isActive, a scope with no job fails here instead of being treated as cancellable.
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(ContextKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        ScopeErrors.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final void checkRange(long totalSize, long startIndex, long endIndex) {
        // Bounds are checked before order. Size 10 with start 3 and end 11 throws
        // IndexOutOfBoundsException, while start 5 and end 2 inside bounds throws
        // IllegalArgumentException.
        if (startIndex < 0L || endIndex > totalSize) {
            throw new IndexOutOfBoundsException(Builders.prefixed(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(totalSize).append("))").toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(Builders.prefixed(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
                    .toString());
        }
    }

    public static final void checkByteRange(long size, long byteCount) {
        // Passes only when size is non-negative and 0 <= byteCount <= size; the message always
        // reports an offset of 0.
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        Errors.raise(SharedHelpers.finish(size, "))", Builders.prefixed(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(")));
    }

    public static StackValue childStack(NavigationHost host, NavSource source, String key, Action0 initialState, Action1 saveState, Action1 restoreState, Function2 stateTransformer, Function2 navTransformer,
            Action3 onEventComplete, Action1 backTransformer, Function2 childFactory) {
        // Wiring order: navigation events flow from source into queue, the processor and listener
        // consume them, and saved state is read before the navigator is built. The back callback
        // is registered last, and the subscription's lifetime is tied to the host lifecycle.
        IndexedCallback counter = new IndexedCallback(25);
        ChildScope backScope = ListUtils.child(host.childKeeper(), 0);
        EventQueue queue = new EventQueue();
        EventForwarder forwarder = new EventForwarder(queue, 16);
        Subscription subscription;
        switch (source.kind) {
            case 0:
                // Both branches subscribe the same forwarder, so events reach the queue whatever
                // the source kind.
                subscription = source.events.subscribe(forwarder);
                break;
            default:
                subscription = source.events.subscribe(forwarder);
                break;
        }
        QueueCallback queueCallback = new QueueCallback(queue, 8);
        // Back presses go through queueCallback into the same event queue as navigation events.
        BackCallback backCallback = new BackCallback(true, 0, null, null, null, queueCallback);
        EventProcessor processor = new EventProcessor();
        queue.addProcessor(new ProcessReference(1, processor, EventProcessor.class, "process", "process(Lcom/arkivanov/decompose/router/children/NavEvent;)V", 0, 26));
        StateStore stateStore = host.stateStore();
        SavedStateCompanion companion = SavedStack.Companion;
        // Consuming the saved stack under key removes it from the store; the saver registered
        // below writes it back under the same key.
        SavedStack saved = (SavedStack) stateStore.consume(key, (SerialStrategy) companion.serializer());
        SavedConfig active;
        NavState restored;
        // Restoration needs both a saved stack and an active configuration; restoreState turns the
        // configuration into a navigation state.
        if (saved != null && (active = saved.active) != null) {
            restored = (NavState) restoreState.invoke(active);
        } else {
            restored = null;
        }
        LifecycleHandle lifecycle = host.getLifecycle();
        ChildKeyFactory keyFactory = new ChildKeyFactory(11, host, key);
        BackDispatcher backDispatcher = host.backDispatcher();
        LifecycleHandle childLifecycle = host.getLifecycle();
        ChildScope childScope = ListUtils.child(host.childKeeper(), 1);
        ChildFactoryContext factoryContext = new ChildFactoryContext();
        factoryContext.backDispatcher = backDispatcher;
        factoryContext.lifecycle = childLifecycle;
        factoryContext.scope = childScope;
        factoryContext.factory = childFactory;
        // The initial state is computed only when nothing was restored.
        NavState state = restored == null ? (NavState) initialState.invoke() : restored;
        List backStack;
        // The saved back stack is used only together with a restored active state; otherwise the
        // navigator starts with no back stack.
        if (saved == null || (backStack = saved.backStack) == null || restored == null) {
            backStack = null;
        }
        ChildrenNavigator navigator = new ChildrenNavigator(lifecycle, keyFactory, factoryContext, state, backStack);
        host.stateStore().register(key, (SerialStrategy) companion.serializer(), new StateSaver(13, saveState, navigator));
        // The updater ties the back callback to the counter callback.
        BackEnabledUpdater updater = new BackEnabledUpdater(10, backCallback, counter);
        ChildStackController controller = new ChildStackController(navigator, navTransformer, stateTransformer, updater, onEventComplete, backTransformer);
        queue.addListener(new NavEventListener(controller));
        backScope.registry.register(backCallback);
        LifecycleHandle hostLifecycle = host.getLifecycle();
        // A host that is already destroyed never sends a destroy event, so the event subscription
        // is cancelled at once instead of waiting for one.
        if (hostLifecycle.getState() == LifecycleState.DESTROYED) {
            subscription.cancel();
        } else {
            hostLifecycle.subscribe(new DestroyObserver(subscription, 0));
        }
        return controller.value;
    }

    public static final Object combineInternal(ContinuationRef continuation, FlowCollectorRef collector, Action3 transform, FlowRef[] flows) {
        // Runs the combine action in a new flow coroutine started without dispatch, in the
        // caller's context.
        CombineAction action = new CombineAction(null, collector, transform, flows);
        FlowCoroutine coroutine = new FlowCoroutine(continuation, continuation.getContext());
        Object result = Coroutines.startUndispatched(coroutine, true, coroutine, action);
        // A suspension marker must reach the caller unchanged; any completed result is reported as
        // Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static final Descriptor[] toDescriptorArray(List list) {
        // Null and empty lists both fall through to the shared empty array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Descriptor[] descriptors = (Descriptor[]) list.toArray(new Descriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    public static void copyTo(InputStream input, ByteArrayOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies in 8 KiB chunks until read reports end of stream with -1.
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    public static final Object runInScope(Function2 block, ContinuationRef continuation) {
        // Runs the block at once in a coroutine that shares the caller's context; the result,
        // possibly the suspension marker, goes back as is.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return Coroutines.startUndispatched(coroutine, true, coroutine, block);
    }

    // Draws a circle of the given radius into a cached bitmap that is reused while it is large enough.
    public static final BitmapImage circleMask(DrawContext context, float radius) {
        // The bitmap side is twice the rounded-up radius: radius 4.3 gives 5 * 2 = 10 pixels.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage image = ShadowCache.image;
        BitmapCanvas canvas = ShadowCache.canvas;
        CanvasDrawer drawer = ShadowCache.drawer;
        // The cached bitmap and canvas are kept when the bitmap is at least size in both
        // dimensions. Otherwise both are replaced, so the cache only grows across calls.
        reuse: {
            if (image != null && canvas != null) {
                Bitmap cached = image.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            image = ShadowCache.createImage(size, size, 1, 24);
            ShadowCache.image = image;
            canvas = ComposableLambdas.canvasFor(image);
            ShadowCache.canvas = canvas;
        }
        if (drawer == null) {
            drawer = new CanvasDrawer();
            ShadowCache.drawer = drawer;
        }
        DrawParams params = drawer.params;
        LayoutDir layoutDirection = context.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long imageSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The drawer is shared through ShadowCache, so its density, direction, canvas and size are
        // saved and restored after drawing to this bitmap.
        DensityRef previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        CanvasRef previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = context;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = imageSize;
        canvas.save();
        // The whole bitmap is first filled with the base colour, then a rectangle and a circle of
        // the given radius centred at (radius, radius) are drawn over it, using a packed (radius,
        // radius) value.
        DrawOps.drawRect(drawer, ColorValues.baseColor, drawer.getSize(), 0.0F, 58);
        DrawOps.drawRect(drawer, ColorMath.color(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        DrawOps.drawCircle(drawer, ColorMath.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    // Reads one tag-length-value element; sequences are read recursively.
    public static CvcElement readElement(DataInputStream stream, CvcTag expectedTag, CvcTag contextTag) throws IOException, CvcDecodeException, CvcParseException {
        // The tag starts with one unsigned byte; if its low five bits are all set, a second byte
        // follows, and the two are combined as a 16-bit value.
        int tagValue = stream.readUnsignedByte();
        if ((tagValue & 0x1f) == 31) {
            tagValue = (tagValue << 8) + stream.readByte();
        }
        // Linear search over every known tag; a tag value that matches none throws.
        CvcTag[] tags = CvcTag.values();
        int tagCount = tags.length;
        int index = 0;
        CvcTag tag;
        while (true) {
            if (index >= tagCount) {
                tag = null;
                break;
            }
            tag = tags[index];
            if (tag.value == tagValue) {
                break;
            }
            index++;
        }
        if (tag == null) {
            throw new CvcParseException(Strings.appendInt(tagValue, new StringBuilder("Unknown CVC tag value ")));
        }
        // expectedTag applies only at this level; nested calls pass null.
        if (expectedTag != null && tag != expectedTag) {
            throw new CvcParseException("Expected first tag " + expectedTag + " but found " + tag);
        }
        // A context tag is kept only when its value equals the tag just read. This lets a parent
        // make children decode as a different tag constant that shares the same number.
        if (contextTag == null || tag.value != contextTag.value) {
            contextTag = tag;
        }
        boolean isSequence = contextTag.isSequence;
        String elementTag = CvcElement.TAG;
        // Short form gives the length directly. Long form (above 127) reads one more byte when the
        // low nibble is 1, otherwise two bytes: 0x81 0xC8 gives 200 and 0x82 0x01 0x2C gives 300.
        // A read of -1 at end of stream fails the check below.
        int length = stream.read();
        if (length > 127) {
            if ((length & 0xf) == 1) {
                length = stream.readUnsignedByte();
            } else {
                length = stream.readUnsignedShort();
            }
        }
        // available() is the exact remaining byte count for the byte-array stream used by
        // parseCertificate, so the length cannot run past the input.
        if (length < 0 || length > stream.available()) {
            throw new CvcParseException("Invalid length " + length + " for CVC tag " + contextTag);
        }
        if (isSequence) {
            // The sequence ends where the remaining count drops to this value, so children are
            // read until exactly length bytes are used.
            int end = stream.available() - length;
            if (isSequence) {
                CvcSequence sequence;
                switch (contextTag.ordinal()) {
                    case 0:
                        sequence = new CvCertificate();
                        break;
                    case 1:
                        sequence = new CertificateBody();
                        break;
                    case 3:
                        sequence = new PublicKeyElement(CvcTag.PUBLIC_KEY);
                        break;
                    case 5:
                        sequence = new AuthorizationTemplate();
                        break;
                    case 11:
                        sequence = new TaggedSequence(CvcTag.REQ_AUTHENTICATION, 0);
                        break;
                    case 21:
                        sequence = new ExtensionSequence();
                        break;
                    case 22:
                        sequence = new TaggedSequence(CvcTag.DISCRETIONARY_DATA_TEMPLATE, 1);
                        break;
                    default:
                        Failures.illegalArgument(contextTag, "Unsupported type ");
                        return null;
                }
                while (stream.available() > end) {
                    // Children of the discretionary-data template decode under the arbitrary-data
                    // tag; all other sequences give no context.
                    sequence.add(readElement(stream, null, contextTag.ordinal() != 22 ? null : CvcTag.ARBITRARY_DATA));
                }
                // A public key sequence is turned into a specific key type based on its object
                // identifier prefix. Other prefixes throw, and a missing required element turns
                // into CvcDecodeException.
                if (sequence instanceof PublicKeyElement) {
                    PublicKeyElement publicKey = (PublicKeyElement) sequence;
                    try {
                        CvcTag oidTag = CvcTag.OID;
                        String oid = ((ObjectIdentifierElement) publicKey.requireElement(oidTag)).oid;
                        boolean isRsa = oid.startsWith("0.4.0.127.0.7.2.2.2.1");
                        CvcTag exponentTag = CvcTag.EXPONENT;
                        CvcTag coefficientTag = CvcTag.COEFFICIENT_A;
                        if (isRsa) {
                            Coroutines.checkKeyTags(coefficientTag, exponentTag, publicKey);
                            CvcSequence rsaKey = new RsaPublicKey();
                            RawElement modulus = (RawElement) publicKey.getElement(CvcTag.MODULUS);
                            // The modulus is flagged as positive before it is placed into the RSA
                            // key, after the OID and ahead of the exponent.
                            modulus.positive = true;
                            rsaKey.add(publicKey.getElement(oidTag));
                            rsaKey.add(modulus);
                            rsaKey.add(publicKey.getElement(exponentTag));
                            return rsaKey;
                        }
                        if (!oid.startsWith("0.4.0.127.0.7.2.2.2.2")) {
                            throw new IllegalArgumentException("Unknown public key OID: " + oid);
                        }
                        Coroutines.checkKeyTags(exponentTag, coefficientTag, publicKey);
                        return new EcPublicKey(publicKey);
                    } catch (NoSuchFieldException e) {
                        throw new CvcDecodeException(e);
                    }
                }
                return sequence;
            }
            Errors.raiseFormatted("Tag ", contextTag, " is not a sequence");
            return null;
        }
        // Primitive elements read exactly length bytes; readFully throws if fewer remain.
        byte[] data = new byte[length];
        stream.readFully(data, 0, length);
        if (!isSequence) {
            switch (contextTag.ordinal()) {
                case 2:
                    return new ByteElement(contextTag, data);
                case 4:
                    return new HolderReference(CvcTag.HOLDER_REFERENCE, data);
                case 12: {
                    AccessRights rights = new AccessRights();
                    // Access rights need at least one byte: the first is the role, and the whole
                    // array also backs a bit field.
                    if (length >= 1) {
                        rights.role = new RoleByte(data[0]);
                        rights.flags = new BitField(data, 6);
                        return rights;
                    }
                    Errors.raise("byte array length must be at least 1");
                    return null;
                }
                case 20:
                    return new ByteElement(contextTag, data);
                case 6:
                    return new FieldElement(contextTag, data);
                case 7:
                    return new FieldElement(contextTag, data);
                case 9: {
                    ObjectIdentifierElement identifier = new ObjectIdentifierElement();
                    // The raw content bytes are wrapped in a tagged octet string, so
                    // BouncyCastle's implicit-tag getInstance parses them as object identifier
                    // contents without a universal header.
                    identifier.oid = ASN1ObjectIdentifier.getInstance(new DERTaggedObject(true, 0,
                            new DEROctetString(data)), false).getId();
                    return identifier;
                }
                case 10:
                    return new AuthorityReference(CvcTag.CA_REFERENCE, data);
                default:
                    return new RawElement(contextTag, data, false);
            }
        }
        Errors.raiseFormatted("Tag ", contextTag, " is a sequence");
        return null;
    }

    public static final CancellableRef cancellableContinuation(ContinuationRef continuation) {
        // Ordinary continuations always get a new wrapper. Reusable ones try to claim and reset a
        // cached wrapper first, and fall back to a new one if either step fails.
        if (!(continuation instanceof ReusableContinuation)) {
            return new CancellableRef(1, continuation);
        }
        CancellableRef reusable = ((ReusableContinuation) continuation).claimReusable();
        if (reusable != null) {
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableRef(2, continuation);
    }

    public static final StateListRecord writableStateRecord(StateList state) {
        StateListRecord record = state.firstRecord;
        // Returns the record that may be written in the current snapshot, as opposed to the
        // read-only current record used by getStructuralChange.
        return (StateListRecord) SnapshotSupport.writable(record, state);
    }
}
