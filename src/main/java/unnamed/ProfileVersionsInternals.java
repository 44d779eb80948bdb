/*
 * Static helpers shared by several screens, grouped by job. Accessibility text for semantics nodes
 * is built in layers: stateDescription and infoText read a node's properties, isCheckable adds the
 * toggle check, and isScreenReaderFocusable combines all three. The reflective Type helpers
 * resolve generic variables against a concrete class, and the future helpers wire an ie0 completer
 * to a TaskQueue future. The Compose functions draw an option list, a card header with balance, a
 * transaction list and an account header, each following the same changed-flag, skip and restart
 * pattern, while the two icon builders cache their vectors in ProfileVersions.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.velbevio.neo.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the class is abstract and nothing here creates an instance. The icon
 * builders keep their cached results in ProfileVersions' static fields, not in the fields below.
 */
public abstract class ProfileVersionsInternals {
    public static final d25 keyCache = new d25(15);
    public static eq6 serializerCache = null;
    public static final d31 blockContent = new d31(new ComposeBlockLambda(11), false, -184977810);

    /**
     * Whether the node carries a toggle state or a selection that is not shown as a tab.
     */
    public static final boolean isCheckable(yi5 node) {
        si5 config = node.d;
        bb6 toggleState = (bb6) config.a.g(dj5.K);
        wy3 props = node.d.a;
        pb5 role = (pb5) props.g(dj5.z);
        boolean hasToggleState = toggleState != null;
        Object selected = props.g(dj5.J);
        // A selected flag makes the node checkable unless its role's a is 4; a node whose selected
        // flag is false still counts, since only the flag's presence is tested. Without the flag,
        // the answer is whether any toggle state is set.
        if ((Boolean) selected != null && (role == null || role.a != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Computes the state description of the node.
     */
    public static final String stateDescription(yi5 node, Resources resources) {
        si5 config = node.d;
        si5 mergedConfig = node.d;
        Object description = config.a.g(dj5.b);
        String emptyDescription = null;
        wy3 props = mergedConfig.a;
        bb6 toggleState = (bb6) props.g(dj5.K);
        pb5 role = (pb5) props.g(dj5.z);

        // The toggle state's ordinal picks the text: 0 gives state_on and 1 gives state_off, but
        // only for a role whose a is 2 and only when no description was set; 2 gives indeterminate
        // for any role. Any other ordinal calls e.c() and the method returns null.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        e.c();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }

        // The selected flag only fills an empty description, and never for a role whose a is 4,
        // matching the same exclusion in isCheckable.
        Boolean selected = (Boolean) props.g(dj5.J);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }

        // A range other than the et4.c instance is read as a percent of its bounds; the et4.c
        // instance itself gives in_progress. A description already set by the toggle or selection
        // steps is kept in both cases.
        et4 range = (et4) props.g(dj5.c);
        if (range != null) {
            if (range != et4.c) {
                if (description == null) {
                    mz0 bounds = range.b;
                    float end = bounds.b;
                    float start = bounds.a;
                    float fraction;
                    // Zero-width bounds would divide by zero, so they count as 0%. Example: value
                    // 30 within bounds 0 to 200 gives fraction 0.15, which becomes 15.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (range.a - start) / (end - start);
                    }
                    // The fraction is clamped to 0..1, so a value outside its bounds reads as 0%
                    // or 100%.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 gives 0 or 100; any other fraction goes through
                    // Math.round(fraction * 100) and then kq3.o with 1 and 99. For example 0.004
                    // rounds to 0 but, not being exactly 0, still takes that path.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : kq3.o(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                // A range without bounds reads as "in progress"
                description = resources.getString(R.string.in_progress);
            }
        }

        gj5 editableTextKey = dj5.G;
        // For a node with editable text the description is replaced outright: it becomes
        // state_empty when the node has no content descriptions, no texts and an empty or missing
        // editable text, and null otherwise, so any toggle, selection or range text found above is
        // dropped for such nodes.
        if (props.c(editableTextKey)) {
            // These lists are read from a second yi5 built from the node's a and c fields and
            // merged config with true as its second argument, and from that node's k() config
            // rather than the props used above.
            wy3 unmergedProps = new yi5(node.a, true, node.c, mergedConfig).k().a;
            Collection contentDescriptions = (Collection) unmergedProps.g(dj5.a);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Collection texts = (Collection) unmergedProps.g(dj5.C);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editableText = (CharSequence) unmergedProps.g(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the editable text of the node, or else its first text.
     */
    public static final so infoText(yi5 node) {
        // The editable-text value wins; the texts list only supplies a fallback, and a missing
        // list leaves that fallback null.
        si5 config = node.d;
        so editableText = (so) config.a.g(dj5.G);
        so firstText = null;
        List texts = (List) node.d.a.g(dj5.C);
        if (texts != null) {
            firstText = (so) yz0.o0(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Turns every key entry of the keyset's map into an ew3 record (status, key id, shortened type
     * URL, output prefix name) and then requires the primary entry's id to be among them. The map
     * values are lists of PrimitiveEntry, walked in the ConcurrentMap's iteration order.
     */
    public static void validateKeyset(ProtocolHandle keyset) {
        ArrayList<ew3> entries = new ArrayList<>();
        dw3 annotations = dw3.b;
        for (Object entryList : ((ConcurrentMap) keyset.b).values()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) entryList) {
                int ordinal = entry.d.ordinal();
                Phase status;
                // Only status ordinals 1, 2 and 3 are mapped, to Phase D, E and F; the first entry
                // with any other ordinal logs and ends the method at once, so the primary-id check
                // below is not reached.
                if (ordinal == 1) {
                    status = Phase.D;
                } else if (ordinal == 2) {
                    status = Phase.E;
                } else if (ordinal == 3) {
                    status = Phase.F;
                } else {
                    DiditLog.i("Unknown key status");
                    return;
                }

                int keyId = entry.f;
                String typeUrl = entry.g;
                // The prefix is 34 characters long, so substring(34) keeps the rest; for example
                // type.googleapis.com/google.crypto.x.Key becomes x.Key, while a URL with any
                // other prefix is kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                String outputPrefixType = entry.e.name();
                entries.add(new ew3(status, keyId, typeUrl, outputPrefixType));
            }
        }
        // keyset.c is the primary entry; when it is null no id is checked, so a keyset with no
        // primary passes.
        PrimitiveEntry primary = (PrimitiveEntry) keyset.c;
        Integer primaryId = primary != null ? Integer.valueOf(primary.f) : null;

        try {
            boolean contains = false;
            if (primaryId != null) {
                int id = primaryId.intValue();
                for (ew3 info : entries) {
                    if (info.b == id) {
                        contains = true;
                        break;
                    }
                }
                // A primary id missing from the entries raises GeneralSecurityException, which the
                // catch below rethrows wrapped in IllegalStateException, so callers see an
                // unchecked exception.
                if (!contains) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(entries);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * From API 34 the read is left to i2.c; on older versions the untyped getParcelable result is
     * returned only when it is an f8 instance, so a missing key or a value of another class gives
     * null.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        boolean isS34 = Build.VERSION.SDK_INT >= 34;
        if (isS34) {
            return i2.c(str, bundle);
        }

        Class<f8> clazz = f8.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }

        return null;
    }

    /**
     * Maps a reflective Type to the Class it erases to. A null type fails at once with
     * NullPointerException and the message type == null.
     */
    public static Class<?> getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            if (rawType instanceof Class<?>) {
                return (Class<?>) rawType;
            } else {
                // A parameterized type whose raw type is not a Class calls DiditLog.c() and
                // returns null, so callers must handle null.
                DiditLog.c();
                return null;
            }
        } else if (type instanceof GenericArrayType) {
            // A generic array's class comes from making a zero-length array of the component's raw
            // type; for List<String>[] the component erases to List, so the result is the class of
            // List[]. The recursion handles nested arrays.
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawType(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (type instanceof WildcardType) {
            // A wildcard takes its first upper bound, so ? extends Number gives Number, and ?
            // super Integer, whose upper bound is Object, gives Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        } else {
            String className = type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className);
        }
    }

    /**
     * Returns the Map supertype that getSupertype finds for cls, with its variables substituted by
     * resolveType against type; any cls not assignable to Map calls DiditLog.c() and returns null.
     */
    public static Type getMapType(Type type, Class<?> cls) {
        if (Map.class.isAssignableFrom(cls)) {
            return resolveType(type, cls, getSupertype(type, cls, Map.class));
        }
        DiditLog.c();
        return null;
    }

    /**
     * Reports whether the type still refers to a type variable or wildcard anywhere, recursing
     * through type arguments and array components; a plain Class is false. Any other Type, or
     * null, passes its description to bq6.i and, if that returns, yields false.
     */
    public static boolean containsTypeVariable(Type type) {
        boolean z = false;
        if (type instanceof Class) {
            return z;
        } else {
            if (type instanceof ParameterizedType) {
                Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                for (Type argument : actualTypeArguments) {
                    if (containsTypeVariable(argument)) {
                        return true;
                    }
                }
                return z;
            } else if (type instanceof GenericArrayType) {
                return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
            } else {
                if (type instanceof TypeVariable) {
                    return true;
                } else if (type instanceof WildcardType) {
                    return true;
                } else {
                    String className = type == null ? "null" : type.getClass().getName();
                    bq6.i("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", className);
                    return z;
                }
            }
        }
    }

    /**
     * Null maps to the shared OptionalValue.c instance, so every empty result is the same object;
     * any other value is wrapped in a new OptionalValue with 0 as its second argument.
     */
    public static OptionalValue optionalOf(Object obj) {
        if (obj == null) {
            return OptionalValue.c;
        }
        return new OptionalValue(obj, 0);
    }

    /**
     * Returns the input as-is when it is already done; otherwise it builds a new future, a
     * TaskQueue around an ie0 completer, that the input feeds through propagateCancellation with
     * false, so the step that would act on the input when completer.c fires is not registered.
     */
    public static ng3 nonCancellable(ng3 future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        ie0 completer = new ie0();
        // The completer and future point at each other: completer.b holds the TaskQueue, and
        // completer.a holds a tag, first ue0.class and then, once the wiring succeeds, a string
        // naming the input.
        completer.c = new b95();
        TaskQueue safeFuture = new TaskQueue(completer);
        completer.b = safeFuture;
        completer.a = ue0.class;
        try {
            propagateCancellation(false, future, completer, op3.z());
            completer.a = "nonCancellationPropagating[" + future + "]";
        } catch (Exception exc) {
            safeFuture.b(exc);
        }
        return safeFuture;
    }

    /**
     * Each getClass() call dereferences its argument, so a null future, completer or executor
     * throws NullPointerException before anything is registered. The listener wrapping the
     * completer runs on the given executor once the future finishes.
     */
    public static void propagateCancellation(boolean mayInterruptIfRunning, ng3 future, ie0 completer, iq1 executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        dn1 listener = new dn1(completer, 1);
        future.a(new xe2(0, future, listener), executor);
        // With the flag set, a ph task over the input is attached to completer.c on the op3.z()
        // executor; a null completer.c skips that step silently.
        if (mayInterruptIfRunning) {
            ph cancelTask = new ph(future, 3);
            iq1 directExecutor = op3.z();
            j1 cancellationFuture = completer.c;
            if (cancellationFuture != null) {
                cancellationFuture.a(cancelTask, directExecutor);
            }
        }
    }

    /**
     * Substitutes the type variables in typeToResolve with the arguments that type, whose class is
     * cls, supplies; arrays, parameterized types and wildcards are rebuilt only where something
     * changed, so unchanged parts come back as the same objects.
     */
    public static Type resolveType(Type type, Class<?> cls, Type typeToResolve) {
        // Variables are resolved repeatedly because an argument can itself be another variable;
        // for a class Sub extends Base<Integer>, Base's T becomes Integer in one round. A variable
        // declared by a method or constructor rather than a class is left as it is.
        while (typeToResolve instanceof TypeVariable) {
            TypeVariable<?> variable = (TypeVariable<?>) typeToResolve;
            GenericDeclaration declaringAs = variable.getGenericDeclaration();
            if (!(declaringAs instanceof Class)) {
                declaringAs = null;
            }
            Class<?> declaringClass = (Class<?>) declaringAs;
            Type type3 = typeToResolve;
            if (declaringClass != null) {
                Type genericSupertype = getSupertype(type, cls, declaringClass);
                if (genericSupertype instanceof ParameterizedType) {
                    int index = 0;
                    TypeVariable<?>[] typeVariables = declaringClass.getTypeParameters();
                    while (true) {
                        // A variable missing from its declaring class's parameters calls bq6.c()
                        // and returns null.
                        if (index >= typeVariables.length) {
                            bq6.c();
                            return null;
                        } else if (variable.equals(typeVariables[index])) {
                            type3 = ((ParameterizedType) genericSupertype).getActualTypeArguments()[index];
                            break;
                        } else {
                            ++index;
                        }
                    }
                }
            }
            // When no substitution happened the same variable comes back and is returned, which
            // also ends the loop for variables the supertype leaves generic.
            if (type3 == variable) {
                return type3;
            }
            typeToResolve = type3;
        }
        if (typeToResolve instanceof Class) {
            Class<?> clazz = (Class<?>) typeToResolve;
            // An array Class is rebuilt only when its component resolves to something else, as an
            // iq6 around the new component.
            if (clazz.isArray()) {
                Class<?> componentType = clazz.getComponentType();
                Type newComponentType = resolveType(type, cls, componentType);
                return componentType == newComponentType ? clazz : new iq6(newComponentType);
            }
        }
        if (typeToResolve instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) typeToResolve;
            Type componentType = genericArrayType.getGenericComponentType();
            Type newComponentType = resolveType(type, cls, componentType);
            return componentType == newComponentType ? genericArrayType : new iq6(newComponentType);
        } else if (typeToResolve instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) typeToResolve;
            Type ownerType = parameterizedType.getOwnerType();
            Type newOwnerType = resolveType(type, cls, ownerType);

            boolean changed = newOwnerType != ownerType;

            // Each argument is resolved in turn; a jq6 with the new owner and arguments is built
            // only if the owner or at least one argument changed, else the original parameterized
            // type is returned.
            Type[] clonedTypeArguments = parameterizedType.getActualTypeArguments();
            for (int index = 0; index < clonedTypeArguments.length; ++index) {
                Type newTypeArgument = resolveType(type, cls, clonedTypeArguments[index]);
                if (newTypeArgument != clonedTypeArguments[index]) {
                    if (!changed) {
                        clonedTypeArguments = clonedTypeArguments.clone();
                        changed = true;
                    }
                    clonedTypeArguments[index] = newTypeArgument;
                }
            }

            return changed ? new jq6(newOwnerType, parameterizedType.getRawType(), clonedTypeArguments) : parameterizedType;
        } else if (!(typeToResolve instanceof WildcardType)) {
            return typeToResolve;
        } else {
            WildcardType wildcardType = (WildcardType) typeToResolve;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            Type[] upperBounds = wildcardType.getUpperBounds();
            // A wildcard with one lower bound (? super X) is rebuilt with Object as upper bound
            // and the resolved lower bound; otherwise a single upper bound (? extends X) is
            // resolved with no lower bounds. An unchanged bound returns the original wildcard.
            if (lowerBounds.length == 1) {
                Type newLowerBound = resolveType(type, cls, lowerBounds[0]);
                if (newLowerBound != lowerBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{newLowerBound});
                }
            } else if (upperBounds.length == 1) {
                Type newUpperBound = resolveType(type, cls, upperBounds[0]);
                if (newUpperBound != upperBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{newUpperBound}, ProfileVersions.EMPTY_TYPES);
                }
            }
            return wildcardType;
        }
    }

    /**
     * Chains two modifiers onto the given one: one chosen by orientation (ro2.c for vertical,
     * ro2.b for any other) and a tg5 element carrying every other argument, with false as its last
     * value.
     */
    public static final Modifier scrollableModifier(
            Modifier modifier,
            gh5 scrollableState,
            kb4 orientation,
            hj reverseScrolling,
            boolean autoScroll,
            f62 interactionSource,
            by3 bringIntoViewSpec,
            gd4 contentFocusRequesterSharedFocusNode
    ) {
        kb4 vertical = kb4.Vertical;
        ModifierDefaults base = ModifierDefaults.a;
        return modifier.e(orientation == vertical ? l95.r(base, ro2.c) : l95.r(base, ro2.b))
                .e(new tg5(reverseScrolling, contentFocusRequesterSharedFocusNode, interactionSource, bringIntoViewSpec,
                        orientation, scrollableState, autoScroll, false));
    }

    /**
     * Always throws NetworkException. A null str means the input had no class discriminator and no
     * default serializer was registered; any other str names the subclass whose serializer is
     * missing, giving a message that starts Serializer for subclass 'X' is not found in the
     * polymorphic scope of the base class name. A scope that is not a zx0 fails the cast first.
     */
    public static final void serializerNotRegistered(String str, n33 scope) {
        scope.getClass();
        zx0 baseClass = (zx0) scope;
        String where = "in the polymorphic scope of '" + baseClass.e() + "'";
        String message;
        if (str == null) {
            message = HashBuilder.j('.', "Class discriminator was missing and no default serializers were registered ", where);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Serializer for subclass '");
            sb.append(str);
            sb.append("' is not found ");
            sb.append(where);
            sb.append(".\nCheck if class with serial name '");
            sb.append(str);
            sb.append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '");
            sb.append(str);
            sb.append("' has to be '@Serializable', and the base class '");
            sb.append(baseClass.e());
            sb.append("' has to be sealed and '@Serializable'.");
            message = sb.toString();
        }
        throw new NetworkException(message);
    }

    /**
     * Registers the new dv0 as a listener of the input on the executor and returns it at once; the
     * transformer runs only through that listener.
     */
    public static dv0 transformAsync(ng3 future, zr transformer, Executor executor) {
        dv0 chained = new dv0(transformer, future);
        future.a(chained, executor);
        return chained;
    }

    /**
     * Attaches to t one extra suppressed throwable describing the scope that s returns, unless t
     * already has an rp1 among its suppressed ones, and reports whether that scope had children.
     */
    public static final boolean checkSuppressed(Throwable t, Action0 s) {
        List suppressed;
        Integer v = x03.a;
        // When x03.a holds a value below 19, the suppressed array is read through the reflective
        // method cm4.b, with an empty list if that method is missing or returns null; a reflection
        // failure is rethrown through sneakyThrow. Otherwise Throwable.getSuppressed is used
        // directly.
        if (v != null && v.intValue() < 19) {
            Method method = cm4.b;
            if (method != null) {
                Object invoke;
                try {
                    invoke = method.invoke(t, (Object[]) null);
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
                if (invoke != null) {
                    suppressed = Arrays.asList((Throwable[]) invoke);
                } else {
                    suppressed = EmptyCurrency.a;
                }
            } else {
                suppressed = EmptyCurrency.a;
            }
        } else {
            Throwable[] array = t.getSuppressed();
            suppressed = Arrays.asList(array);
        }

        int size = suppressed.size();
        boolean hasChildren = false;
        Throwable secondary = null;

        // An existing rp1 means the scope was already recorded, so the method returns false
        // without invoking s.
        for (int i = 0; i < size; i++) {
            if (suppressed.get(i) instanceof rp1) {
                return false;
            }
        }

        try {
            e41 scope = (e41) s.invoke();
            if (scope != null) {
                List jobs = scope.a;
                // When scope.b is set the jobs are only touched for a null check and hasChildren
                // stays false; otherwise any job makes it true, and an rp1 over the scope becomes
                // the secondary.
                if (scope.b) {
                    int jobCount = jobs.size();
                    for (int i = 0; i < jobCount; i++) {
                        ((g41) jobs.get(i)).getClass();
                    }
                } else if (!jobs.isEmpty()) {
                    hasChildren = true;
                }
                if (hasChildren) {
                    secondary = new rp1(scope);
                }
            }
        } catch (Throwable th) {
            // A throwable from s or from building the rp1 is attached instead, and hasChildren
            // keeps whatever value it had; the throwable is not rethrown.
            secondary = th;
        }
        if (secondary != null) {
            InstantFactory.q(t, secondary);
        }

        return hasChildren;
    }

    /**
     * Bit 2 of i replaces f2 with a starting velocity of 0. Both time fields start at
     * Long.MIN_VALUE and the running flag starts false.
     */
    public static AnimationValueState createFloatState(float f, float f2, int i) {
        float defaultVelocity = (i & 2) != 0 ? 0.0f : f2;
        return new AnimationValueState(hz6.i, Float.valueOf(f), new jo(defaultVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final r51 createEmptyResult() {
        return new r51();
    }

    /**
     * Draws a full-width rounded card holding one clickable column per option, each showing the
     * option's icon over its label, with the selected option on selectedColor and the others on
     * ColorPalette.h. Tapping an option passes that option to onSelected.
     */
    public static final void OptionList(
            List options,
            Object selectedValue,
            Action1 onSelected,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ro2 rectangle = zz2.h;
        options.getClass();
        onSelected.getClass();
        of2 comp = (of2) composer;
        comp.f0(-1247912415);

        // Each tracked argument gets a three-bit change slot: 4 when comp reports it different, 2
        // otherwise, at 1, 8 and 64 times that for options, selectedValue and onSelected; 3072
        // marks the modifier slot as settled, so the modifier argument is never compared.
        int i2 = changed | (comp.g(options) ? 4 : 2) | (comp.g(selectedValue) ? 32 : 16) | (comp.i(onSelected) ? 256 : 128) | 3072;
        Modifier resultModifier;

        // The body runs unless every slot reports unchanged, that is unless the bits under 1171
        // equal 1170 (2 + 16 + 128 + 1024); U also receives bit 0. On the skip path comp.X() keeps
        // what was drawn last time.
        if (comp.U(i2 & 1, (i2 & 1171) != 1170)) {
            NavigationArgument colors = oi3.b;
            long cardColor = ((k80) comp.k(colors)).Y;
            long selectedColor = ((k80) comp.k(colors)).Z;
            ModifierDefaults base = ModifierDefaults.a;
            Modifier cardContainer = ek6.x(wo5.f(wo5.d(base, 1.0f), of5.b(comp, 64)), ((k80) comp.k(colors)).X, rectangle);

            boolean styleChanged = comp.f(cardColor);
            // The background lambda is remembered in the composition slot and replaced only when
            // cardColor changed or the slot still holds the empty sentinel, so a new si is not
            // allocated on every pass.
            Object currentStyle = com.velbevio.neo.R();
            PolicyHolder empty = ComposeSentinels.a;
            if (styleChanged || currentStyle == empty) {
                currentStyle = new si(1, cardColor);
                comp.n0(currentStyle);
            }

            Modifier rowModifier = tt4.J(a56.i0(cardContainer, (Action1) currentStyle), of5.b(comp, 4), 0.0f, 2);
            bd5 rowPolicy = ad5.a(tt4.a, gl2.k, comp, 0);
            int rowHash = Long.hashCode(comp.T);
            yh4 rowLocals = comp.m();
            Modifier rowMaterialized = iz6.V(comp, rowModifier);
            i41.b0.getClass();
            f51 rowFactory = h41.b;
            // comp.S selects between creating the row node through its factory and reusing the
            // existing one; either way the measure policy, locals, key hash and modifier are then
            // set on it, the same sequence each nested layout below follows.
            comp.h0();
            if (comp.S) {
                comp.l(rowFactory);
            } else {
                comp.q0();
            }
            kw1.D(comp, rowPolicy, h41.f);
            kw1.D(comp, rowLocals, h41.e);
            kw1.D(comp, rowHash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, rowMaterialized, h41.d);

            // The options loop sits in its own group, closed by q(false) after the loop, so a
            // changing number of options does not disturb the groups around it.
            comp.d0(-1211931405);
            for (e30 option : (List<e30>) options) {
                mp3 value = option.a;
                String label = option.b;
                // An option counts as selected when zz2.j matches selectedValue against the
                // option's value a.
                boolean isSelected = zz2.j(selectedValue, value);

                Modifier itemContainer = wo5.c(new ya3(true, 1.0f), 1.0f);
                s20 centerHorizontally = gl2.p;
                u01 itemPolicy = s01.a(tt4.e, centerHorizontally, comp, 54);
                int itemHash = Long.hashCode(comp.T);
                yh4 itemLocals = comp.m();
                Modifier itemMaterialized = iz6.V(comp, itemContainer);
                i41.b0.getClass();
                f51 itemFactory = h41.b;
                comp.h0();
                if (comp.S) {
                    comp.l(itemFactory);
                } else {
                    comp.q0();
                }
                jn setMeasurePolicy = h41.f;
                kw1.D(comp, itemPolicy, setMeasurePolicy);
                jn setLocalMap = h41.e;
                kw1.D(comp, itemLocals, setLocalMap);
                Integer itemHashValue = itemHash;
                jn setKeyHash = h41.g;
                kw1.D(comp, itemHashValue, setKeyHash);
                lh applyKeyHash = h41.h;
                kw1.C(comp, applyKeyHash);
                jn setModifier = h41.d;
                kw1.D(comp, itemMaterialized, setModifier);

                Modifier clipped = l95.r(base, wc5.a());
                long background;
                if (isSelected) {
                    background = selectedColor;
                } else {
                    background = ColorPalette.h;
                }
                Modifier withBackground = ek6.x(clipped, background, rectangle);
                // The click lambda is rebuilt when onSelected's slot reads exactly 256 (changed)
                // or comp.i reports the option itself changed; it captures both, so a tap calls
                // onSelected with this option.
                boolean selectKey = (i2 & 0x380) == 256 | comp.i(option);
                Object selectLambda = com.velbevio.neo.R();
                if (selectKey || selectLambda == empty) {
                    selectLambda = new r2(8, onSelected, option);
                    comp.n0(selectLambda);
                }
                Modifier clickable = tt4.I(mq4.i(withBackground, (Action0) selectLambda), of5.b(comp, 12), of5.b(comp, 6));
                float spacing = of5.b(comp, 4);
                u01 contentPolicy = s01.a(new sq(spacing, true, new NetworkLogger(29)), centerHorizontally, comp, 48);
                int contentHash = Long.hashCode(comp.T);
                yh4 contentLocals = comp.m();
                Modifier contentMaterialized = iz6.V(comp, clickable);
                comp.h0();
                if (comp.S) {
                    comp.l(itemFactory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, contentPolicy, setMeasurePolicy);
                kw1.D(comp, contentLocals, setLocalMap);
                n21.s(contentHash, comp, setKeyHash, comp, applyKeyHash);
                kw1.D(comp, contentMaterialized, setModifier);

                // option.d is the icon used when selected and option.c otherwise; the label is
                // then drawn below it by k86.d.
                q12.b(lu2.a(isSelected ? option.d : option.c, comp, 0), label, wo5.j(base, of5.b(comp, 20)), null, null,
                        0.0F, null, comp, 8, 120);
                k86.d(label, null, 0L, kq3.J(10), null, 0L, null, null, kq3.J(10), 3, false, 1, 0, null, comp, 24576,
                        28080, 231406);
                // The two q(true) calls close the content column and then the item column opened
                // in this iteration, in reverse order of opening.
                comp.q(true);
                comp.q(true);
            }
            comp.q(false);
            comp.q(true);
            // On the drawing path the restart lambda gets ModifierDefaults.a instead of the
            // caller's modifier; on the skip path the caller's modifier is kept.
            resultModifier = base;
        } else {
            comp.X();
            resultModifier = modifier;
        }

        // The lambda stored in the restart scope holds the same arguments and changed flags, so
        // this function can be called again on its own when state it read changes; a null scope
        // means there is nothing to rerun.
        o35 scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            scopeUpdate.content = new o10(options, selectedValue, onSelected, resultModifier, changed, 1);
        }
    }

    /**
     * Displays the card header followed by the balance row.
     */
    public static final void TransactionDetails(
            xl0 item,
            boolean showDetails,
            boolean hideBalance,
            AccountInfo cardData,
            Composer composer,
            int changed
    ) {
        // item.getClass() rejects a null item up front; cardData may be null, in which case the
        // header falls back to item's own fields.
        item.getClass();
        of2 comp = (of2) composer;
        comp.f0(-1996929826);

        int i2;
        // Bit 8 of changed selects which comparison comp uses for item (g when clear, i when set),
        // and bit 4096 does the same for cardData; arguments whose slot the caller already filled
        // are not compared again.
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? comp.g(item) : comp.i(item)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= comp.h(showDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= comp.h(hideBalance) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= ((changed & 4096) == 0 ? comp.g(cardData) : comp.i(cardData)) ? 2048 : 1024;
        }

        if (comp.U(i2 & 1, (i2 & 1171) != 1170)) {
            // cardData overrides item.g and supplies two values that are otherwise null, and a
            // LOCKED item.j sets the locked flag. The mask i2 << 18 & 0x1c00000 moves showDetails'
            // flags from bits 4 to 6 into bits 22 to 24, the slot of v30.a's eighth argument,
            // which is showDetails.
            v30.a(item.i, item.l, cardData != null ? cardData.a : item.g, cardData != null ? cardData.c : null,
                    cardData != null ? cardData.b : null, item.c, item.m, showDetails, item.j == CardStatus.LOCKED, null,
                    comp, i2 << 18 & 0x1c00000, 512);
            ModifierDefaults base = ModifierDefaults.a;
            ue0.B(12, comp, base, comp);
            Modifier rowModifier = tt4.H(wo5.d(base, 1.0F), of5.b(comp, 16));
            s20 centerHorizontally = gl2.p;
            u01 rowPolicy = s01.a(tt4.c, centerHorizontally, comp, 48);
            int rowHash = Long.hashCode(comp.T);
            yh4 rowLocals = comp.m();
            Modifier rowMaterialized = iz6.V(comp, rowModifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, rowPolicy, h41.f);
            kw1.D(comp, rowLocals, h41.e);
            kw1.D(comp, rowHash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, rowMaterialized, h41.d);

            String balanceLabel = StringResources.M((rx5) Keys.C.getValue(), comp);
            NavigationArgument typography = zk6.a;
            e96 labelStyle = ((ThemeColors) comp.k(typography)).k;
            NavigationArgument colors = oi3.b;
            k86.d(balanceLabel, null, ((k80) comp.k(colors)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, comp, 0, 0, 131066);

            String balanceText;
            // With hideBalance the amount is never formatted; a fixed mask string is shown
            // instead, the same one TransactionSection uses per row. Otherwise kq3.u gets item.d
            // and the amount item.b.
            if (hideBalance) {
                balanceText = "\u2022\u2022\u2022\u2022\u2022";
            } else {
                double amount = item.b;
                balanceText = kq3.u(item.d, amount);
            }
            e96 balanceStyle = ((ThemeColors) comp.k(typography)).f;
            k86.d(balanceText, null, ((k80) comp.k(colors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, comp, 0, 0, 131066);
            comp.q(true);
        } else {
            comp.X();
        }

        o35 scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            scopeUpdate.content = new lm0(item, showDetails, hideBalance, cardData, changed);
        }
    }

    /**
     * Displays a list of transactions in the dashboard.
     */
    public static final void TransactionSection(
            CardStatus cardStatus,
            List transactions,
            boolean hideBalance,
            Action0 onViewAllClicked,
            Composer composer,
            int changed
    ) {
        // A null cardStatus, transactions or onViewAllClicked fails here through getClass();
        // cardStatus is compared by ordinal, so only a change of constant counts as a change.
        cardStatus.getClass();
        transactions.getClass();
        onViewAllClicked.getClass();

        of2 comp = (of2) composer;
        comp.f0(1145132373);

        int newChanged;
        if ((changed & 6) == 0) {
            newChanged = (comp.e(cardStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }
        if ((changed & 48) == 0) {
            newChanged |= ((changed & 64) == 0 ? comp.g(transactions) : comp.i(transactions)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            newChanged |= comp.h(hideBalance) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            newChanged |= comp.i(onViewAllClicked) ? 2048 : 1024;
        }

        if (comp.U(newChanged & 1, (newChanged & 1171) != 1170)) {
            ModifierDefaults base = ModifierDefaults.a;
            ue0.B(24, comp, base, comp);

            String title = StringResources.M((rx5) Keys.t0.getValue(), comp);
            e96 titleStyle = ((ThemeColors) comp.k(zk6.a)).h;
            k86.d(title, null, ((k80) comp.k(oi3.b)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131066);

            ue0.B(12, comp, base, comp);

            String viewAllLabel;
            // Each branch reads its label inside its own group with a distinct key, so switching
            // between START and any other status swaps whole groups instead of mismatching the
            // string reads.
            if (cardStatus == CardStatus.START) {
                comp.d0(-286202349);
                viewAllLabel = StringResources.M((rx5) Keys.n0.getValue(), comp);
                comp.q(false);
            } else {
                comp.d0(-286138427);
                viewAllLabel = StringResources.M((rx5) Keys.o0.getValue(), comp);
                comp.q(false);
            }

            // The list is sized from the incoming transactions through zz0.v with 10 and receives
            // exactly one row per transaction, in input order.
            ArrayList preparedTransactions = new ArrayList<>(zz0.v(transactions, 10));

            for (Item detail : (List<Item>) transactions) {
                String id = detail.a;
                MerchantInfo merchant = detail.l;
                String titleText;

                // The title is the merchant's a unless it is null or flagged by by5.x0, else the
                // transaction's j under the same test, else the word Transaction; a flagged
                // merchant value falls through just like a missing merchant.
                resolveTitle:
                {
                    if (merchant != null) {
                        String description = merchant.a;
                        if (description != null) {
                            titleText = by5.x0(description) ? null : description;
                            if (titleText != null) {
                                break resolveTitle;
                            }
                        }
                    }

                    titleText = detail.j;
                    if (titleText == null || by5.x0(titleText)) {
                        titleText = "Transaction";
                    }
                }

                // The date prefers p and falls back to o; any throwable while parsing or
                // formatting leaves that row's date empty instead of failing the whole list.
                Object dateObj;
                try {
                    String rawDate = detail.p;
                    if (rawDate == null) {
                        rawDate = detail.o;
                    }
                    dateObj = iz6.formatFullDate(iz6.parseLocalDate(rawDate));
                } catch (Throwable throwable) {
                    dateObj = new ErrorResult(throwable);
                }

                if (dateObj instanceof ErrorResult) {
                    dateObj = "";
                }

                String dateStr = (String) dateObj;
                String valueDisplay;
                if (hideBalance) {
                    valueDisplay = "\u2022\u2022\u2022\u2022\u2022";
                } else {
                    double amount = detail.d;
                    valueDisplay = kq3.u(detail.e, amount);
                }

                // Only TransactionType.INCOME marks a row as income; every other type, and a null
                // type, is drawn as not income.
                boolean isIncome = detail.f == TransactionType.INCOME;

                preparedTransactions.add(new w50(32, titleText, dateStr, valueDisplay, id, null, isIncome));
            }

            // The view-all lambda is rebuilt only when onViewAllClicked's bits under 7168 read
            // 2048 (changed); otherwise the remembered SwitchFunction is reused.
            boolean viewAllKey = (newChanged & 7168) == 2048;
            Object onViewAll = com.velbevio.neo.R();
            if (viewAllKey || onViewAll == ComposeSentinels.a) {
                onViewAll = new SwitchFunction(onViewAllClicked, 0);
                comp.n0(onViewAll);
            }

            z50.b(false, preparedTransactions, viewAllLabel, null, (Action1) onViewAll, null, comp, 6, 40);
        } else {
            comp.X();
        }

        o35 scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            scopeUpdate.content = new c6(cardStatus, transactions, hideBalance, onViewAllClicked, changed);
        }
    }

    /**
     * Fills the given modifier's bounds with a box that shows the country picker for state.i and
     * then whatever j83 item the value collected from state.j currently holds.
     */
    public static final void AccountHeader(ki1 state, Modifier modifier, Composer composer, int changed) {
        of2 comp = (of2) composer;
        comp.f0(-1872964225);
        int i;
        // Same change flags as the other composables, with two slots: (i & 19) != 18 lets the body
        // run unless both state and modifier report unchanged.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? comp.g(state) : comp.i(state)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= comp.g(modifier) ? 32 : 16;
        }

        if (comp.U(i & 1, (i & 19) != 18)) {
            xt5 shown = o22.R(state.j, comp);
            Modifier filled = modifier.e(wo5.c);
            ar3 boxPolicy = c80.d(gl2.b, false);
            int len = Long.hashCode(comp.T);
            yh4 yh = comp.m();
            Modifier contentModifier = iz6.V(comp, filled);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, boxPolicy, h41.f);
            kw1.D(comp, yh, h41.e);
            kw1.D(comp, len, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, contentModifier, h41.d);

            CountryPickerScreen(state.i, null, comp, 0);

            // The collected value's a may be null, and its M may be null too; either way the empty
            // group below draws nothing.
            uw0 entry = ((jx0) shown.getValue()).a;
            j83 item;
            if (entry != null) {
                item = (j83) entry.M;
            } else {
                item = null;
            }

            // Both branches open a group under a different key, so content appearing or
            // disappearing replaces a whole group.
            if (item == null) {
                comp.d0(-1068421226);
                comp.q(false);
            } else {
                comp.d0(-1068421225);
                if (!(item instanceof j83)) {
                    throw ue0.e(1885960465, comp, false);
                }
                comp.d0(1885963582);
                d32.d(item.a, null, comp, 0);
                comp.q(false);
                comp.q(false);
            }

            comp.q(true);
        } else {
            comp.X();
        }

        o35 scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            scopeUpdate.content = new w9(state, changed, 12, modifier);
        }
    }

    /**
     * A node counts as visible when its k() config lacks the dj5.j key; the value under that key
     * is not read.
     */
    public static final boolean isVisible(yi5 node) {
        si5 config = node.k();
        gj5 key = dj5.j;
        return !config.a.c(key);
    }

    /**
     * Combines the other accessibility helpers to decide whether a screen reader should stop on
     * the node.
     */
    public static final boolean isScreenReaderFocusable(yi5 node, Resources resources) {
        si5 config = node.d;
        List contentDescriptions = (List) config.a.g(dj5.a);
        // Content means a first content description, an info text, a state description or a
        // checkable state, tested in that order and stopping at the first one found.
        boolean hasContent = (contentDescriptions != null ? (String) yz0.o0(contentDescriptions) : null) != null
                || infoText(node) != null || stateDescription(node, resources) != null || isCheckable(node);
        // The node is focusable unless iz6.R rejects it, and then either when node.d.c is set or
        // when node.q() holds and it has content; && binds tighter than ||, so node.d.c alone
        // suffices.
        return !iz6.R(node) && (node.d.c || node.q() && hasContent);
    }

    /**
     * Only a Class that is a primitive such as int triggers DiditLog.c(); parameterized, array and
     * other types pass untouched.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            DiditLog.c();
        }
    }

    /**
     * Builds a checkbox color set of twelve entries, each taking the given color unless it equals
     * 16L and the theme default otherwise; only the checked, unchecked and checkmark colors come
     * from the caller.
     */
    public static qw0 checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer) {
        long unspecified = ColorPalette.i;
        NavigationArgument colorSchemeLocal = l01.a;
        j01 colorScheme = (j01) ((of2) composer).k(colorSchemeLocal);
        qw0 defaults = colorScheme.Z;
        // The theme defaults are built once and stored on the color scheme's Z field, so later
        // calls with the same scheme reuse them; the disabled entries pass 0.38 with the token
        // color to ColorPalette.b.
        if (defaults == null) {
            long transparent = ColorPalette.h;
            k01 selectedToken = tw0.a;
            k01 disabledToken = tw0.b;
            defaults = colorScheme.Z = new qw0(l01.c(colorScheme, tw0.c), transparent, l01.c(colorScheme, selectedToken),
                    transparent, ColorPalette.b(0.38F, l01.c(colorScheme, disabledToken)), transparent,
                    ColorPalette.b(0.38F, l01.c(colorScheme, disabledToken)), l01.c(colorScheme, selectedToken),
                    l01.c(colorScheme, tw0.f), ColorPalette.b(0.38F, l01.c(colorScheme, disabledToken)),
                    ColorPalette.b(0.38F, l01.c(colorScheme, tw0.e)), ColorPalette.b(0.38F, l01.c(colorScheme, disabledToken)));
        }
        // 16L is the unspecified color value
        long transparent = ColorPalette.h;
        // Example: checkedColor given and checkmarkColor 16L gives the caller's color for both the
        // checked box and the checked border, and defaults.a for the checkmark.
        long checkmark = checkmarkColor != 16L ? checkmarkColor : defaults.a;
        long uncheckedCheckmark = transparent != 16L ? transparent : defaults.b;
        long checkedBox = checkedColor != 16L ? checkedColor : defaults.c;
        long uncheckedBox = transparent != 16L ? transparent : defaults.d;
        long disabledCheckedBox = unspecified != 16L ? unspecified : defaults.e;
        long disabledUncheckedBox = transparent == 16L ? defaults.f : transparent;
        long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.g;
        long checkedBorder = checkedColor != 16L ? checkedColor : defaults.h;
        long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaults.i;
        long disabledBorder = unspecified != 16L ? unspecified : defaults.j;
        long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.k;
        long disabledIndeterminateBorder = unspecified != 16L ? unspecified : defaults.l;
        return new qw0(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                disabledIndeterminateBorder);
    }

    /**
     * Converts a duration in the given unit to milliseconds, saturating at Long.MAX_VALUE / 2.
     */
    public static final long durationToMillis(long value, yv1 unit) {
        // Ordinals 2 to 6 map to factors 1, 1000, 60000, 3600000 and 86400000, the millisecond
        // lengths of a millisecond, second, minute, hour and day; any other ordinal reports
        // through ar1.o and returns 0.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            ar1.o(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // Zero needs no multiplication, and a value of 1 returns the factor itself when it is
        // within the cap.
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The sum of the two bit lengths bounds the product's length: below 63 the product is
            // under 2^62 and cannot pass the cap, so it is returned directly. Example: 90 minutes
            // uses 7 + 16 = 23 bits and gives 5400000.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits a signed long without overflow, so it is
            // computed and compared with the cap; at 64 bits or more, which in this branch
            // includes any negative value, the cap is returned.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Bit 1 of mask keeps the state's current value and bit 2 keeps its current velocity; state.a,
     * both time fields and the running flag are always copied from state.
     */
    public static AnimationValueState copyFloatState(AnimationValueState state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.b.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((jo) state.c).a : velocity;
        long lastFrameTime = state.d;
        long finishedTime = state.e;
        boolean running = state.f;
        return new AnimationValueState(state.a, Float.valueOf(newValue), new jo(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Builds the 16 by 16 vector once and stores it in ProfileVersions.cloneIconCache; later calls
     * return the stored icon without rebuilding.
     */
    public static final ru2 cloneIcon() {
        ru2 cached = ProfileVersions.cloneIconCache;
        if (cached != null) {
            return cached;
        }
        qu2 builder = new qu2("Clone", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
        int defaultFillType = xr6.a;
        // builder.a opens a group with no transform and EmptyCurrency.a as its last argument;
        // builder.f() below closes it before builder.e() produces the icon.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyCurrency.a);
        ur5 fill = new ur5(yz2.l(4282865001L));
        // Three subpaths follow, each starting at its own point and closed with c(): one from
        // (1.35, 2.475), one from (2.475, 0) and one from (12.15, 4.95), all filled with the same
        // ur5 color.
        iq path = n21.c(1.35F, 2.475F);
        path.e(1.35F, 1.85368F, 1.85368F, 1.35F, 2.475F, 1.35F);
        path.h(9.675F);
        path.e(10.2963F, 1.35F, 10.8F, 1.85368F, 10.8F, 2.475F);
        path.p(9.675F);
        path.e(10.8F, 10.2963F, 10.2963F, 10.8F, 9.675F, 10.8F);
        path.h(2.475F);
        path.e(1.85368F, 10.8F, 1.35F, 10.2963F, 1.35F, 9.675F);
        path.p(2.475F);
        path.c();
        path.l(2.475F, 0.0F);
        path.e(1.1081F, 0.0F, 0.0F, 1.1081F, 0.0F, 2.475F);
        path.p(9.675F);
        path.e(0.0F, 11.0419F, 1.1081F, 12.15F, 2.475F, 12.15F);
        path.h(3.6F);
        path.p(13.275F);
        path.e(3.6F, 14.6378F, 4.71221F, 15.75F, 6.075F, 15.75F);
        path.h(13.275F);
        path.e(14.6378F, 15.75F, 15.75F, 14.6378F, 15.75F, 13.275F);
        path.p(6.075F);
        path.e(15.75F, 4.71221F, 14.6378F, 3.6F, 13.275F, 3.6F);
        path.h(12.15F);
        path.p(2.475F);
        path.e(12.15F, 1.1081F, 11.0419F, 0.0F, 9.675F, 0.0F);
        path.h(2.475F);
        path.c();
        path.l(12.15F, 4.95F);
        path.p(9.675F);
        path.e(12.15F, 11.0419F, 11.0419F, 12.15F, 9.675F, 12.15F);
        path.h(4.95F);
        path.p(13.275F);
        path.e(4.95F, 13.8922F, 5.45779F, 14.4F, 6.075F, 14.4F);
        path.h(13.275F);
        path.e(13.8922F, 14.4F, 14.4F, 13.8922F, 14.4F, 13.275F);
        path.p(6.075F);
        path.e(14.4F, 5.45779F, 13.8922F, 4.95F, 13.275F, 4.95F);
        path.h(12.15F);
        path.c();
        qu2.d(builder, path.a, 1, fill, 0.0F, 0, 4.0F);
        builder.f();
        return ProfileVersions.cloneIconCache = builder.e();
    }

    /**
     * Same caching as cloneIcon, in deleteIconCache, for a 24 by 24 vector; no group is opened
     * here, so builder.e() follows the path directly.
     */
    public static final ru2 deleteIcon() {
        ru2 cached = ProfileVersions.deleteIconCache;
        if (cached != null) {
            return cached;
        }
        qu2 builder = new qu2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = xr6.a;
        ur5 fill = new ur5(ColorPalette.b);
        iq path = n21.c(6.0F, 19.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(8.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(7.0F);
        path.h(6.0F);
        path.q(12.0F);
        path.c();
        path.l(19.0F, 4.0F);
        path.i(-3.5F);
        path.k(-1.0F, -1.0F);
        path.i(-5.0F);
        path.k(-1.0F, 1.0F);
        path.h(5.0F);
        path.q(2.0F);
        path.i(14.0F);
        path.p(4.0F);
        path.c();
        qu2.d(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
        return ProfileVersions.deleteIconCache = builder.e();
    }

    /**
     * Fails through v22.p with a message naming the future when it is not done yet, so callers
     * must pass only finished futures; the value or ExecutionException then comes from
     * getUninterruptibly.
     */
    public static Object getDone(Future future) throws ExecutionException {
        v22.p(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * Creates a future that resolver completes through the ie0 completer it is handed, wired the
     * same way as in nonCancellable. The completer's tag starts as the resolver's class and is
     * replaced by any non-null value f returns.
     */
    public static TaskQueue getFuture(je0 resolver) {
        ie0 completer = new ie0();
        completer.c = new b95();
        TaskQueue safeFuture = new TaskQueue(completer);
        completer.b = safeFuture;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.f(completer);
            if (tag != null) {
                completer.a = tag;
                return safeFuture;
            }
            return safeFuture;
        } catch (Exception e) {
            safeFuture.b(e);
            return safeFuture;
        }
    }

}
