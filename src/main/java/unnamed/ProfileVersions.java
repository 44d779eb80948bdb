/*
 * Collects static helpers of two kinds: reflection utilities over java.lang.reflect.Type, with
 * small general helpers for futures, fatal errors and hex text, and composable UI functions for an
 * email sign-up form, a phone and country form and a shimmering placeholder box. EmailLoginForm
 * and CountryPickerScreen read a state holder's state through t02.j, build callbacks bound to
 * named view-model methods, cache each one through comp.R and comp.n0, and pass plain values plus
 * those callbacks to AddressForm and CountryField. Each of the five functions that call comp.f0
 * packs per-argument bits into ints, hands them to comp.U, and runs comp.X instead of its body
 * when comp.U returns false. Each of them then ends by storing, in the RequestSlot that comp.v
 * returns when it is not null, an object holding its own arguments and its original changed value.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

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
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * serves as a namespace for the helpers below.
 */
public abstract class ProfileVersions {
    /**
     * Final, so every synchronized block that names this field locks the same single instance.
     */
    public static final Object sharedLock = new Object();
    public static boolean initialized = false;
    /**
     * Reference fields like these three start as null until something assigns them, so any reader
     * has to allow for null.
     */
    public static ru2 cloneIconCache;
    public static ru2 spareIconCache;
    public static ru2 deleteIconCache;
    /**
     * Each version array holds four bytes with a zero last byte; final fixes only the reference,
     * so the elements themselves can still be written by any caller.
     */
    public static final byte[] VERSION_015 = new byte[]{0x30, 0x31, 0x35, 0}; // "015"
    public static final byte[] VERSION_010 = new byte[]{0x30, 0x31, 0x30, 0}; // "010"
    public static final byte[] VERSION_009 = new byte[]{0x30, 0x30, 0x39, 0}; // "009"

    /** The close icon (material's Icons.Filled.Close, as QuestionnaireFileUpload.kt draws it). */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        // Delegates on every call; no vector is cached in this class.
        return IconVectorsKt.closeVector();
    }
    public static final byte[] VERSION_005 = new byte[]{ 0x30, 0x30,0x35, 0x0 };
    public static final byte[] VERSION_001 = new byte[]{ 0x30, 0x30, 0x31, 0x0 };
    /**
     * Same contents as VERSION_001 but a separate array object, so == tells the two apart while
     * Arrays.equals treats them as equal.
     */
    public static final byte[] VERSION_001_B = new byte[]{ 0x30, 0x30, 0x31, 0x0 };
    public static final byte[] VERSION_002 = new byte[]{ 0x30, 0x30, 0x32, 0x0 };

    /**
     * Indexed by a nibble value 0 to 15 in toHex; the letters are uppercase, so a byte 0xAB is
     * written as "AB", never "ab".
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Walks up from contextRawType to find how it extends or implements supertype, returning the
     * generic form written in the declaration. For example, with contextRawType ArrayList and
     * supertype List, List is found directly among ArrayList's interfaces and List<E> is returned;
     * type variables are returned as written, not resolved against the type argument.
     */
    public static Type getSupertype(Type type, Class<?> contextRawType, Class<?> supertype) {
        // Base case of the recursion: the walk has reached the wanted class, so the generic type
        // that led here is itself the answer.
        if (supertype == contextRawType) {
            return type;
        } else if (supertype.isInterface()) {
            Class<?>[] interfaces = contextRawType.getInterfaces();
            int length = interfaces.length;

            for (int i = 0; i < length; ++i) {
                if (interfaces[i] == supertype) {
                    // getInterfaces and getGenericInterfaces list the same interfaces in the same
                    // declaration order, so index i maps a raw interface to its generic form.
                    return contextRawType.getGenericInterfaces()[i];
                }

                // Takes the first direct interface that extends the target and recurses with that
                // interface's generic form as the new type and its raw class as the new context.
                if (supertype.isAssignableFrom(interfaces[i])) {
                    return getSupertype(contextRawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }

        // An interface has no superclass chain (getSuperclass returns null for it), so the class
        // walk runs only for classes.
        if (!contextRawType.isInterface()) {
            // Stops at Object; if contextRawType is Object itself the loop does not run and the
            // method falls through to the final return.
            while (contextRawType != Object.class) {
                Class<?> rawSupertype = contextRawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return contextRawType.getGenericSuperclass();
                }

                // Same idea as the interface case: recurse along the first superclass that is
                // assignable to the target, which also covers a target interface implemented
                // higher up the chain.
                if (supertype.isAssignableFrom(rawSupertype)) {
                    return getSupertype(contextRawType.getGenericSuperclass(), rawSupertype, supertype);
                }

                // Neither match here, so step one level up and test the next superclass.
                contextRawType = rawSupertype;
            }
        }

        // Fallback when no path is found, for instance when supertype is unrelated or when
        // contextRawType is an interface and supertype a class; the raw Class itself is returned.
        return supertype;
    }

    /**
     * Created once when the class loads and shared by every caller; each wraps a ScreenContent
     * with index 4, 5 or 6, and the other arguments go to d31 as given.
     */
    public static final d31 screenContentFour = new d31(new ScreenContent(4), false, 1544666322);
    public static final d31 screenContentFive = new d31(new ScreenContent(5), false, -1889906066);
    public static final d31 screenContentSix = new d31(new ScreenContent(6), false, 257015063);

    public static Type getTypeArgument(int i, ParameterizedType parameterizedType) {
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        // The range check comes first, so a bad index gives a message naming the valid range and
        // the parameterized type rather than a bare array index error.
        if (i >= 0 && i < actualTypeArguments.length) {
            Type argument = actualTypeArguments[i];
            // A wildcard is replaced by its first upper bound: for List<? extends Number> index 0
            // gives Number, while for List<?> or List<? super Integer> it gives Object, the
            // implicit upper bound.
            return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
        } else {
            throw new IllegalArgumentException("Index " + i + " not in range [0," + actualTypeArguments.length + ") for " + parameterizedType);
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Remembers an interrupt instead of acting on it, so the wait continues until the future
        // completes or fails.
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                // Throwing InterruptedException clears the thread's interrupt flag, so it is only
                // recorded here and get is called again on the next pass of the loop.
                interrupted = true;
                continue;
            } catch (Throwable t) {
                // Any other failure, such as ExecutionException or a cancellation, propagates
                // unchanged, but the interrupt flag is restored first so the caller can still see
                // it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
            // Restores the flag after a successful wait, so an interrupt that arrived during the
            // wait is not lost to callers further up.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static boolean hasAnnotation(Annotation[] annotationArr, Class<?> cls) {
        // Linear scan; isInstance matches an annotation against its annotation interface. An empty
        // array returns false without touching cls.
        for (Annotation annotation : annotationArr) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static IllegalArgumentException parameterError(Method method, Exception e, String format, Object... args) {
        // The caller's format is applied first; the declaring class's simple name and the method
        // name are then added on a new indented line, e.g. "Missing value\n    for method
        // Api.load". e becomes the cause and may be null.
        String message = String.format(format, args);
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), e);
    }

    public static IllegalArgumentException parameterError(Method method, int index, String format, Object... args) {
        // index is zero based but the message is one based: index 0 reads "(parameter #1)". The
        // suffix is joined to the format before String.format runs. No cause is attached.
        return parameterError(method, null, format + " (parameter #" + (index + 1) + ")", args);
    }

    public static IllegalArgumentException parameterError(Method method, Exception e, int index, String format, Object... args) {
        // Same parameter suffix as the overload above, but keeps e as the cause of the new
        // exception.
        return parameterError(method, e, format + " (parameter #" + (index + 1) + ")", args);
    }

    public static void rethrowIfFatal(Throwable th) {
        // Lets fatal errors escape a catch-all: VirtualMachineError (such as OutOfMemoryError),
        // ThreadDeath and LinkageError are rethrown with their own static type, and any other
        // throwable returns normally so the caller can handle it.
        if (th instanceof VirtualMachineError) {
            throw (VirtualMachineError) th;
        } else if (th instanceof ThreadDeath) {
            throw (ThreadDeath) th;
        } else if (th instanceof LinkageError) {
            throw (LinkageError) th;
        }
    }

    public static String typeName(Type type) {
        if (type instanceof Class) {
            // Class.getName gives binary names, e.g. "java.lang.String", or "[I" for int[]; every
            // other Type kind relies on its own toString.
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * A zero-length array has no elements to change, so this one instance can be handed to every
     * caller.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    public static final void AddressForm(
            String email,
            String emailError,
            boolean termsAccepted,
            String promoCode,
            String promoCodeError,
            boolean formValid,
            boolean nextEnabled,
            Action1 onEmailChange,
            Action1 onTermsChange,
            Action1 onPromoCodeChange,
            Action0 onNext,
            Action0 onBack,
            Action0 onLoginClick,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1
    ) {
        // getClass on each callback throws NullPointerException before anything is done with the
        // composer, so a null callback fails at entry.
        onEmailChange.getClass();
        onTermsChange.getClass();
        onPromoCodeChange.getClass();
        onNext.getClass();
        onBack.getClass();
        onLoginClick.getClass();
        of2 comp = of2.of(composer);
        // The key is a constant, so every call of AddressForm uses the same one.
        comp.f0(-1190215121);

        // Each argument adds one of two bits to the incoming changed value, the higher when the
        // comp check returns true and the lower otherwise. Argument n uses bits 3n+1 and 3n+2:
        // email gives 4 or 2, emailError 32 or 16, and onPromoCodeChange, at n = 9, gives
        // 536870912 or 268435456. formValid's slot at bits 16 and 17 receives no bits.
        int i = changed
                | (comp.g(email) ? 4 : 2)
                | (comp.g(emailError) ? 32 : 16)
                | (comp.h(termsAccepted) ? 256 : 128)
                | (comp.g(promoCode) ? 2048 : 1024)
                | (comp.g(promoCodeError) ? 16384 : 8192)
                | (comp.h(nextEnabled) ? 1048576 : 524288)
                | (comp.i(onEmailChange) ? 8388608 : 4194304)
                | (comp.i(onTermsChange) ? 67108864 : 33554432)
                | (comp.i(onPromoCodeChange) ? 536870912 : 268435456);

        // A slot of changed1 is filled only while its two bits are still zero, so bits set by the
        // caller stay as they are. EmailLoginForm passes 3072, which already covers modifier's
        // bits 10 and 11, so only the three callbacks are checked.
        int i2 = changed1;
        if ((changed1 & 6) == 0) {
            i2 |= comp.i(onNext) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            i2 |= comp.i(onBack) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i2 |= comp.i(onLoginClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i2 |= comp.g(modifier) ? 2048 : 1024;
        }

        // 0x12482493 masks bit 0 and the lower bit of every filled slot (bits 1, 4, 7, 10, 13, 19,
        // 22, 25, 28), and 306717842 is that mask without bit 0. The expression is therefore false
        // only when bit 0 is clear and every checked argument took the lower-bit branch; i2 is
        // tested the same way with 1171 and 1170. When comp.U returns false the body is skipped
        // for comp.X.
        if (comp.U(i & 1, (i & 0x12482493) != 306717842 || (i2 & 1171) != 1170)) {
            Modifier filled = modifier.then(wo5.c);
            ProvidableCompositionLocal colors = oi3.b;
            Modifier card = ek6.x(filled, ((k80) comp.k(colors)).a, zz2.h);
            pq column = tt4.c;
            s20 start = gl2.n;
            u01 mainColumn = s01.a(column, start, comp, 0);
            // The same sequence repeats for every column, row and box in this file: key hash and
            // locals are read, the modifier goes through iz6.V, comp.h0 is called, comp.S picks
            // comp.l with the factory or comp.q0, and then measure policy, locals, key hash and
            // modifier are passed in that order.
            int len = Long.hashCode(comp.T);
            yh4 yh = comp.m();
            Modifier finalModifier = iz6.V(comp, card);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, mainColumn, setMeasurePolicy);
            jn setLocalMap = h41.e;
            kw1.D(comp, yh, setLocalMap);
            Integer integer = len;
            jn setKeyHash = h41.g;
            kw1.D(comp, integer, setKeyHash);
            lh applyKeyHash = h41.h;
            kw1.C(comp, applyKeyHash);
            jn setModifier = h41.d;
            kw1.D(comp, finalModifier, setModifier);

            // The top bar is given only onBack, wrapped with the constant 13 in a d4; 3072 and 7
            // are passed through as given.
            op3.e(null, null, null, d24.B(-2113459213, new d4(onBack, 13), comp), comp, 3072, 7);

            // of5.b(comp, 12) is the same spacing value that the button column reuses below, so
            // changing one side alone makes the two areas differ.
            Modifier formModifier = ek6.d0(tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 12), 0.0F, 2),
                    ek6.a0(comp), true);
            u01 formColumn = s01.a(column, start, comp, 0);
            int formHash = Long.hashCode(comp.T);
            yh4 formLocals = comp.m();
            Modifier formMaterialized = iz6.V(comp, formModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, formColumn, setMeasurePolicy);
            kw1.D(comp, formLocals, setLocalMap);
            // n21.s receives formHash together with both setKeyHash and applyKeyHash, covering the
            // pair that the outer column passes through kw1.D and kw1.C separately.
            n21.s(formHash, comp, setKeyHash, comp, applyKeyHash);
            kw1.D(comp, formMaterialized, setModifier);

            String text = StringResources.M((rx5) gx5.u0.getValue(), comp);
            ProvidableCompositionLocal typography = zk6.a;
            TextStyle headerStyle = ((xk6) comp.k(typography)).d;
            k86.d(text, null, ((k80) comp.k(colors)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, comp, 0, 0, 131066);

            ModifierDefaults base = ModifierDefaults.a;
            ue0.B(16, comp, base, comp);

            // Flags for the email field: i & 0xe keeps email's bits 1 to 3, i >> 18 & 0x70 moves
            // onEmailChange from bits 22 to 24 down to 4 to 6, i << 12 & 0x70000 moves emailError
            // from bits 4 to 6 up to 16 to 18, and 0x180000 sets bits 19 and 20. The error flag is
            // true exactly when emailError is non-null.
            iz6.e(email, onEmailChange, null, null, emailError != null, emailError, 6, null, false, 0, false, null, null,
                    comp, i & 0xe | 0x180000 | i >> 18 & 0x70 | i << 12 & 0x70000, 0, 8076);
            o22.d(comp, wo5.f(base, of5.b(comp, 16)));

            // The link style takes color e from the colors local and an underline decoration;
            // 61438 is passed to cs5 as given.
            cs5 linkStyle = new cs5(((k80) comp.k(colors)).e, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.Companion.getUnderline(), null, 61438);
            String termsPrefix = StringResources.M((rx5) gx5.t0.getValue(), comp);
            String termsLink = StringResources.M((rx5) gx5.s0.getValue(), comp);
            String privacyPrefix = StringResources.M((rx5) gx5.r0.getValue(), comp);
            String privacyLink = StringResources.M((rx5) gx5.q0.getValue(), comp);

            // The strings are combined with | rather than ||, so comp.g runs on all four on every
            // pass, even after one has already returned true.
            boolean keyChanged = comp.g(termsPrefix) | comp.g(termsLink) | comp.g(privacyPrefix) | comp.g(privacyLink);
            Object agreementText = comp.R();
            // The annotated agreement text is rebuilt only when a string changed or the value from
            // comp.R equals ComposeSentinels.a; the new object is stored with comp.n0, otherwise
            // the stored one is reused.
            if (keyChanged || agreementText == ComposeSentinels.a) {
                qo builder = new qo();
                // Each link follows the same order: plain prefix text, an e call tagged "URL" with
                // the document address, the link style via f, the link text, then c twice, once
                // for each of the e and f calls made before the text.
                builder.b(termsPrefix);
                builder.e("URL", "https://app.example/files/Terms%20of%20Service.pdf");
                builder.f(linkStyle);
                builder.b(termsLink);
                builder.c();
                builder.c();
                builder.b(privacyPrefix);
                builder.e("URL", "https://app.example/files/Privacy%20Policy.pdf");
                builder.f(linkStyle);
                builder.b(privacyLink);
                builder.c();
                builder.c();
                agreementText = builder.g();
                comp.n0(agreementText);
            }

            // i >> 6 & 0xe moves termsAccepted from bits 7 to 9 down to 1 to 3, and i >> 21 & 0x70
            // moves onTermsChange from bits 25 to 27 down to 4 to 6.
            mr.a(termsAccepted, onTermsChange, (so) agreementText, null, null, comp, i >> 6 & 0xe | i >> 21 & 0x70);
            ue0.B(12, comp, base, comp);

            String label = StringResources.M((rx5) jx5.a.getValue(), comp);
            TextStyle labelStyle = ((xk6) comp.k(typography)).j;
            k86.d(label, null, ((k80) comp.k(colors)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, comp, 0, 0, 131066);
            ue0.B(8, comp, base, comp);

            // shifted brings promoCode's bits 10 and 11 down to 1 and 2; it is reused for the next
            // button's flags.
            int shifted = i >> 9;
            // Same layout as the email field: i >> 24 & 0x70 moves onPromoCodeChange from bits 28
            // and 29 to 4 and 5, and i << 3 & 0x70000 moves promoCodeError from bits 13 and 14 to
            // 16 and 17.
            iz6.e(promoCode, onPromoCodeChange, null, null, promoCodeError != null, promoCodeError, 0, null, false, 0,
                    false, null, null, comp, shifted & 0xe | i >> 24 & 0x70 | i << 3 & 0x70000, 0, 8140);
            // This function calls comp.h0 three times and comp.q(true) three times: this one
            // follows the form column, and the two after the buttons follow the button column and
            // the outer column.
            comp.q(true);

            Modifier buttonLayout = op3.P(tt4.L(tt4.J(wo5.d(base, 1.0F), of5.b(comp, 12), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    of5.b(comp, 16), 7), op3.w);
            u01 buttonColumn = s01.a(column, start, comp, 0);
            int len2 = Long.hashCode(comp.T);
            yh4 yh2 = comp.m();
            Modifier finalButtonModifier = iz6.V(comp, buttonLayout);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, buttonColumn, setMeasurePolicy);
            kw1.D(comp, yh2, setLocalMap);
            n21.s(len2, comp, setKeyHash, comp, applyKeyHash);
            kw1.D(comp, finalButtonModifier, setModifier);

            // i2 << 3 & 0x70 moves onNext from bits 1 to 3 up to 4 to 6, and shifted & 0x1c00,
            // which is i >> 9 masked, brings nextEnabled from bits 19 and 20 down to 10 and 11.
            iz6.b(StringResources.M((rx5) Keys.m0.getValue(), comp), onNext, null, nextEnabled, false, comp,
                    i2 << 3 & 0x70 | shifted & 0x1c00, 20);
            ue0.B(12, comp, base, comp);
            // i2 >> 3 & 0x70 moves onLoginClick's bits 7 and 8 down to 4 and 5.
            iz6.c(StringResources.M((rx5) gx5.p0.getValue(), comp), false, onLoginClick, null, comp, i2 >> 3 & 0x70, 28);
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }

        // The stored ox1 holds every argument, formValid included, with the caller's original
        // changed and changed1, not the packed i and i2. When comp.v returns null nothing is
        // stored.
        RequestSlot scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ox1(email, emailError, termsAccepted, promoCode, promoCodeError, formValid,
                    nextEnabled, onEmailChange, onTermsChange, onPromoCodeChange, onNext, onBack, onLoginClick, modifier,
                    changed, changed1);
        }
    }

    public static final void EmailLoginForm(EmailViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1037275068);
        // 48 sets modifier's bits 4 and 5 without any check on modifier, so only viewModel is
        // tested.
        int i = (comp.g(viewModel) ? 4 : 2) | changed | 48;
        Modifier resultModifier;
        // i & 19 keeps bits 0, 1 and 4; since bit 4 is always set, the test is false only when bit
        // 0 is clear and viewModel took the lower-bit branch.
        if (comp.U(i & 1, (i & 19) != 18)) {
            // Each field below reads state.getValue() again rather than keeping one snapshot in a
            // local.
            xt5 state = t02.j(viewModel.state, comp, 0);
            String email = ((EmailUiState) state.getValue()).email;
            String emailError = ((EmailUiState) state.getValue()).emailError;
            boolean termsAccepted = ((EmailUiState) state.getValue()).termsAccepted;
            String promoCode = ((EmailUiState) state.getValue()).code;
            String promoCodeError = ((EmailUiState) state.getValue()).codeError;
            boolean formValid = ((EmailUiState) state.getValue()).formValid;
            boolean nextEnabled = ((EmailUiState) state.getValue()).canSubmit;
            // True only when viewModel's bits 1 to 3 hold exactly 4, the value set when comp.g
            // returned true. Every cached callback below is then rebuilt, so none stays bound to
            // an earlier view model instance.
            boolean viewModelChanged = (i & 0xe) == 4;
            Object sentinel = ComposeSentinels.a;

            Object onEmailChange = comp.R();
            if (viewModelChanged || onEmailChange == sentinel) {
                // tl1 receives arity 1, the receiver, its class, the method name and its JVM
                // descriptor; the last int differs per callback (11, 12, 13) and is passed as
                // given.
                tl1 invokeFn = new tl1(1, viewModel, EmailViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 11);
                comp.n0(invokeFn);
                onEmailChange = invokeFn;
            }

            Object onTermsChange = comp.R();
            if (viewModelChanged || onTermsChange == sentinel) {
                tl1 invokeFn = new tl1(1, viewModel, EmailViewModel.class, "onTermsChange", "onTermsChange(Z)V", 0, 12);
                comp.n0(invokeFn);
                onTermsChange = invokeFn;
            }

            Object onPromoCodeChange = comp.R();
            if (viewModelChanged || onPromoCodeChange == sentinel) {
                tl1 invokeFn = new tl1(1, viewModel, EmailViewModel.class, "onPromoCodeChange", "onPromoCodeChange(Ljava/lang/String;)V", 0, 13);
                comp.n0(invokeFn);
                onPromoCodeChange = invokeFn;
            }

            Object onNext = comp.R();
            if (viewModelChanged || onNext == sentinel) {
                // No-argument callbacks use ActionHandler with arity 0 and the ints 26, 27 and 28,
                // built the same cached way as the one-argument ones.
                ActionHandler action = new ActionHandler(0, viewModel, EmailViewModel.class, "onNext", "onNext()V", 0, 26);
                comp.n0(action);
                onNext = action;
            }

            Object onBack = comp.R();
            if (viewModelChanged || onBack == sentinel) {
                ActionHandler action = new ActionHandler(0, viewModel, EmailViewModel.class, "onBack", "onBack()V", 0, 27);
                comp.n0(action);
                onBack = action;
            }

            Object onLoginClick = comp.R();
            if (viewModelChanged || onLoginClick == sentinel) {
                onLoginClick = new ActionHandler(0, viewModel, EmailViewModel.class, "onLoginClick", "onLoginClick()V", 0, 28);
                comp.n0(onLoginClick);
            }

            ModifierDefaults base = ModifierDefaults.a;
            // AddressForm receives ModifierDefaults.a rather than the incoming modifier, changed
            // 0, and changed1 3072, which marks modifier's slot as already set so AddressForm does
            // not check it. Each cached Object is cast through r33 to Action1 or Action0.
            AddressForm(email, emailError, termsAccepted, promoCode, promoCodeError, formValid, nextEnabled,
                    (Action1) (r33) onEmailChange, (Action1) (r33) onTermsChange, (Action1) (r33) onPromoCodeChange,
                    (Action0) (r33) onNext, (Action0) (r33) onBack, (Action0) (r33) onLoginClick, base, comp, 0, 3072);
            // In the active branch the restart object receives ModifierDefaults.a, not the
            // caller's modifier.
            resultModifier = base;
        } else {
            comp.X();
            // The skipped branch carries the caller's modifier forward unchanged.
            resultModifier = modifier;
        }

        RequestSlot scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            // c4 receives the view model, the original changed value, the constant 25 and the
            // chosen modifier.
            scopeUpdate.content = new c4(viewModel, changed, 25, resultModifier);
        }
    }

    public static String toHex(byte[] bytes) {
        // Each byte becomes two hex digits, high nibble first; an empty array gives an empty
        // string.
        int length = bytes.length;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            byte value = bytes[i];
            char[] digits = HEX_DIGITS;
            // Masking with 0xff before the shift stops a negative byte from sign-extending: byte
            // -1 becomes 255, so high is 'F' and low is 'F', giving "FF".
            char high = digits[(value & 0xff) >> 4 & 0xf];
            char low = digits[value & 0xf];
            // Character.toString(high) + low builds a two-character String, which is then
            // appended.
            buffer.append(Character.toString(high) + low);
        }
        return buffer.toString();
    }

    public static boolean typesEqual(Type type, Type other) {
        // Identity check first, which also makes two null arguments equal.
        if (type == other) {
            return true;
        }
        if (type instanceof Class) {
            // A Class equals only itself, so a Class compared with any other Type kind returns
            // false here.
            return type.equals(other);
        }
        if (type instanceof ParameterizedType) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) type;
            ParameterizedType second = (ParameterizedType) other;
            Type ownerType = first.getOwnerType();
            Type otherOwnerType = second.getOwnerType();
            // Owner types are compared null-safely, raw types with equals, and arguments with
            // Arrays.equals, which uses each argument's own equals rather than this method.
            return (ownerType == otherOwnerType || ownerType != null && ownerType.equals(otherOwnerType))
                    && first.getRawType().equals(second.getRawType())
                    && Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(other instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType first = (GenericArrayType) type;
            GenericArrayType second = (GenericArrayType) other;
            // Array types recurse on the component: List<String>[] against List<String>[] compares
            // the two List<String> types.
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            WildcardType first = (WildcardType) type;
            WildcardType second = (WildcardType) other;
            // Both bound lists must match: ? extends Number has upper [Number] and lower [], while
            // ? super Integer has upper [Object] and lower [Integer], so the two differ.
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                    && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(other instanceof TypeVariable)) {
                return false;
            }
            TypeVariable first = (TypeVariable) type;
            TypeVariable second = (TypeVariable) other;
            // Type variables match when they come from the same declaring class, method or
            // constructor (compared by identity) and have the same name; T of one class never
            // equals T of another.
            if (first.getGenericDeclaration() == second.getGenericDeclaration()
                    && first.getName().equals(second.getName())) {
                return true;
            }
        }
        // Reached for mismatched type variables and for any Type kind not handled above.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves with its real type even
        // when it is checked. The method always throws, and the RuntimeException return type lets
        // a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
    public static final void ShimmerBox(
            Modifier modifier,
            ee2 content,
            Composer composer,
            int changed
    ) {
        of2 comp = of2.of(composer);
        comp.f0(-2118118130);

        // 48 sets content's bits 4 and 5 without checking content; only modifier is tested, in
        // bits 1 and 2.
        int i2 = (comp.g(modifier) ? 4 : 2) | changed | 48;
        ee2 boxContent;
        if (comp.U(i2 & 1, (i2 & 19) != 18)) {
            // In the active branch boxContent is ek6.a, not the content parameter; ek6.a is what
            // gets invoked and what the restart object receives. content is carried forward only
            // in the skipped branch.
            boxContent = ek6.a;
            // shift runs from 0 to 1000 over a duration of 1200, with 2 and linear easing passed
            // along, and RepeatMode.Restart jumps back to the start each cycle instead of
            // reversing; its current value is read from shift.c.
            jw2 shift = dy1.q(dy1.R("shimmer", comp, 0), 0.0f, 1000.0f,
                    ek6.O(ek6.l0(1200, 2, EasingKt.getLinearEasing()), RepeatMode.Restart, 4), "shimmerShift", comp, 29112, 0);

            ColorPalette[] stops = new ColorPalette[3];
            ProvidableCompositionLocal colors = oi3.b;
            // The same edge color is used for the first and last stops, so the gradient is
            // symmetric around the middle stop.
            long edgeColor = ColorPalette.b(0.25f, ((k80) comp.k(colors)).g);
            long centerColor = ColorPalette.b(0.35f, ((k80) comp.k(colors)).c);
            stops[0] = new ColorPalette(edgeColor);
            stops[1] = new ColorPalette(centerColor);
            stops[2] = new ColorPalette(edgeColor);
            List list = zz0.I(stops);
            // Offsets are packed as two float bit patterns in one long
            long startOffset = (long) Float.floatToRawIntBits(((Number) shift.c.getValue()).floatValue() - 400.0f) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            // With shift at 500, startOffset holds x 100 and y 0 and endOffset holds x 500 and y
            // 120, so the band is always 400 wide in x. The & 0xffffffffL keeps the low float's
            // bits from sign-extending into the high half.
            long endOffset = (long) Float.floatToRawIntBits(((Number) shift.c.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(120.0f) & 0xffffffffL;
            vf3 shader = new vf3(list, null, startOffset, endOffset, 0);

            Modifier shapeModifier = ek6.w(l95.r(modifier, wc5.b(8.0f)), shader);
            ar3 boxPolicy = c80.d(gl2.b, false);
            int boxHash = Long.hashCode(comp.T);
            yh4 boxLocals = comp.m();
            Modifier boxMaterialized = iz6.V(comp, shapeModifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, boxPolicy, h41.f);
            kw1.D(comp, boxLocals, h41.e);
            kw1.D(comp, boxHash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, boxMaterialized, h41.d);

            // boxContent is invoked with h80.a and the constant 54 as its changed argument.
            Integer flags = 54;
            boxContent.invoke(h80.a, comp, flags);
            comp.q(true);
        } else {
            comp.X();
            boxContent = content;
        }

        RequestSlot scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            // c4 receives the original changed value, the constant 9, the modifier and whichever
            // content this pass chose.
            scopeUpdate.content = new c4(changed, 9, modifier, boxContent);
        }
    }

    public static final void CountryField(
            String phoneDigits,
            CountryEntry country,
            List countries,
            boolean dropdownExpanded,
            String searchQuery,
            String phoneError,
            boolean loading,
            boolean submitting,
            boolean nextEnabled,
            boolean showBackIcon,
            Action1 onPhoneDigitsChange,
            Action0 onOpenCountryDropdown,
            Action1 onCountrySelected,
            Action0 onDismissCountryDropdown,
            Action1 onCountrySearchQueryChange,
            Action0 onNext,
            Action0 onBack,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        // Null checks at entry: countries and every callback throw NullPointerException before any
        // composer call.
        countries.getClass();
        onPhoneDigitsChange.getClass();
        onOpenCountryDropdown.getClass();
        onCountrySelected.getClass();
        onDismissCountryDropdown.getClass();
        onCountrySearchQueryChange.getClass();
        onNext.getClass();
        onBack.getClass();
        of2 comp = of2.of(composer);
        comp.f0(-1128918076);

        // Same slot scheme as AddressForm, argument n at bits 3n+1 and 3n+2: phoneError at n = 5
        // gives 131072 or 65536, and showBackIcon at n = 9 gives 536870912 or 268435456.
        // submitting's slot at bits 22 and 23 receives no bits.
        int cmp = changed | (comp.g(phoneDigits) ? 4 : 2) | (comp.g(country) ? 32 : 16) | (comp.g(countries) ? 256 : 128);
        cmp |= comp.h(dropdownExpanded) ? 2048 : 1024;
        cmp |= comp.g(searchQuery) ? 16384 : 8192;
        cmp |= comp.g(phoneError) ? 131072 : 65536;
        cmp = cmp | (comp.h(loading) ? 1048576 : 524288) | (comp.h(nextEnabled) ? 67108864 : 33554432)
                | (comp.h(showBackIcon) ? 536870912 : 268435456);

        // Unlike AddressForm's second int, cmp2 starts from zero and checks all eight remaining
        // arguments unconditionally, with modifier last at bits 22 and 23.
        int cmp2 = (comp.i(onPhoneDigitsChange) ? 4 : 2)
                | (comp.i(onOpenCountryDropdown) ? 32 : 16)
                | (comp.i(onCountrySelected) ? 256 : 128)
                | (comp.i(onDismissCountryDropdown) ? 2048 : 1024)
                | (comp.i(onCountrySearchQueryChange) ? 16384 : 8192)
                | (comp.i(onNext) ? 131072 : 65536)
                | (comp.i(onBack) ? 1048576 : 524288)
                | (comp.g(modifier) ? 8388608 : 4194304);

        // 0x12092493 masks bit 0 and the lower slot bits of cmp, leaving out bit 22 because
        // submitting fills no slot, and 0x492493 does the same for cmp2. The test is false only
        // when bit 0 is clear and every checked argument took the lower-bit branch.
        if (comp.U(cmp & 1, (cmp & 0x12092493) != 302589074 || (cmp2 & 0x492493) != 4793490)) {
            // A null phoneError, or one for which by5.x0 returns true, means no error is shown.
            boolean hasError = !(phoneError == null || by5.x0(phoneError));
            Modifier rootModifier = op3.P(ek6.x(modifier.then(wo5.c), mq4.p(comp), zz2.h), op3.w);
            pq column = tt4.c;
            s20 start = gl2.n;
            u01 mainColumn = s01.a(column, start, comp, 0);
            int len = Long.hashCode(comp.T);
            yh4 yh = comp.m();
            Modifier layoutModifier = iz6.V(comp, rootModifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, mainColumn, setMeasurePolicy);
            jn setLocalMap = h41.e;
            kw1.D(comp, yh, setLocalMap);
            Integer integer = len;
            jn setKeyHash = h41.g;
            kw1.D(comp, integer, setKeyHash);
            lh applyKeyHash = h41.h;
            kw1.C(comp, applyKeyHash);
            jn setModifier = h41.d;
            kw1.D(comp, layoutModifier, setModifier);

            d31 navigationIcon;
            // Exactly one of navigationIcon and actions ends up non-null, and both wrap onBack.
            // Each branch calls comp.d0 with its own key and then comp.q(false), including the
            // branch that yields null.
            if (showBackIcon) {
                comp.d0(-1023407861);
                navigationIcon = d24.B(-1236812378, new d4(onBack, 29), comp);
                comp.q(false);
            } else {
                comp.d0(-1023312413);
                comp.q(false);
                navigationIcon = null;
            }

            d31 actions;
            if (!showBackIcon) {
                comp.d0(-1023259247);
                actions = d24.B(2138376965, new jj4(onBack, 0, (byte) 0), comp);
                comp.q(false);
            } else {
                comp.d0(-1023169565);
                comp.q(false);
                actions = null;
            }

            // navigationIcon and actions go to op3.e in separate positions, so showBackIcon
            // decides which position carries the onBack action.
            op3.e(null, null, navigationIcon, actions, comp, 0, 3);

            // boxScope is used twice: for the form column's modifier here and again as the first
            // argument of rq3.b below.
            w01 boxScope = w01.a;
            ModifierDefaults parentModifier = ModifierDefaults.a;
            Modifier formModifier = ek6.d0(tt4.J(wo5.d(boxScope.b(parentModifier, true), 1.0f), of5.b(comp, 12), 0.0f, 2),
                    ek6.a0(comp), true);
            // expandedMask holds dropdownExpanded's bits 10 to 12 of cmp and dismissMask holds
            // onDismissCountryDropdown's bits 10 to 12 of cmp2. A key is 1 when either equals
            // exactly 2048, the value set when its comp check returned true.
            int expandedMask = cmp & 0x1c00;
            int dismissMask = cmp2 & 0x1c00;
            int dismissKey = (expandedMask == 2048 ? 1 : 0) | (dismissMask == 2048 ? 1 : 0);
            Object dismissValue = comp.R();
            Object empty = ComposeSentinels.a;
            if (dismissKey != 0 || dismissValue == empty) {
                // x81 captures the current dropdownExpanded with onDismissCountryDropdown and is
                // cached, then rebuilt only when one of those two changes.
                dismissValue = new x81(dropdownExpanded, onDismissCountryDropdown, 1);
                comp.n0(dismissValue);
            }
            Action0 dismissIfExpanded = (Action0) dismissValue;
            formModifier.getClass();
            dismissIfExpanded.getClass();
            // The form column's modifier is wrapped through iz6.F with the cached action in an
            // ly0, so this wrapper applies to the whole form below it.
            Modifier shieldedModifier = iz6.F(formModifier, new ly0(dismissIfExpanded, 1));
            u01 formColumn = s01.a(column, start, comp, 0);
            int formHash = Long.hashCode(comp.T);
            yh4 formLocals = comp.m();
            Modifier formMaterialized = iz6.V(comp, shieldedModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, formColumn, setMeasurePolicy);
            kw1.D(comp, formLocals, setLocalMap);
            n21.s(formHash, comp, setKeyHash, comp, applyKeyHash);
            kw1.D(comp, formMaterialized, setModifier);

            String phoneLabel = StringResources.M((rx5) gx5.e.getValue(), comp);
            ProvidableCompositionLocal typography = zk6.a;
            TextStyle phoneStyle = ((xk6) comp.k(typography)).d;
            k86.d(phoneLabel, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, phoneStyle, comp, 0, 0, 131066);
            ue0.B(8, comp, parentModifier, comp);

            String countryLabel = StringResources.M((rx5) gx5.d.getValue(), comp);
            TextStyle countryLabelStyle = ((xk6) comp.k(typography)).j;
            k86.d(countryLabel, null, mq4.w(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countryLabelStyle, comp, 0, 0, 131066);
            ue0.B(16, comp, parentModifier, comp);

            Modifier inputRowModifier = wo5.d(parentModifier, 1.0F);
            // The spacing from of5.b(comp, 7) goes to sq together with true and an rg built from
            // 29; the row uses gl2.k and flags 48.
            float spacing = of5.b(comp, 7);
            bd5 inputRow = ad5.a(new sq(spacing, true, new rg(29)), gl2.k, comp, 48);
            int len2 = Long.hashCode(comp.T);
            yh4 yh2 = comp.m();
            Modifier inputRowMaterialized = iz6.V(comp, inputRowModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, inputRow, setMeasurePolicy);
            kw1.D(comp, yh2, setLocalMap);
            n21.s(len2, comp, setKeyHash, comp, applyKeyHash);
            kw1.D(comp, inputRowMaterialized, setModifier);

            // While loading, a ShimmerBox takes the selector's place, given null content. Both
            // branches pass their own key to MessageFormatter.f with 40 and width of5.b(comp,
            // 100), and both end with comp.q(false).
            if (loading) {
                ShimmerBox(wo5.n(MessageFormatter.f(comp, -236299560, 40, comp, parentModifier), of5.b(comp, 100)), null, comp, 0);
                comp.q(false);
            } else {
                Modifier selectorModifier = ek6.x(pp3.m(ue0.h(6, comp, wo5.n(MessageFormatter.f(comp, -236015507, 40, comp,
                        parentModifier), of5.b(comp, 100))), 1.0F, mq4.q(comp), wc5.b(of5.b(comp, 6))),
                        ((k80) comp.k(oi3.b)).f, wc5.b(of5.b(comp, 6)));
                // Adds onOpenCountryDropdown's check to the two dropdown keys: cmp2 bits 4 to 6
                // equal exactly 32 when its comp check returned true.
                int toggleKey = (expandedMask == 2048 ? 1 : 0) | (dismissMask == 2048 ? 1 : 0) | ((cmp2 & 0x70) == 32 ? 1 : 0);
                Object toggleValue = comp.R();
                if (toggleKey != 0 || toggleValue == empty) {
                    // x30 captures the expanded flag and both callbacks, so the selector's click
                    // is one cached action built from all three.
                    toggleValue = new x30(dropdownExpanded, onDismissCountryDropdown, onOpenCountryDropdown, 1);
                    comp.n0(toggleValue);
                }
                Modifier clickableSelector = tt4.J(mq4.i(selectorModifier, (Action0) toggleValue), of5.b(comp, 8), 0.0F, 2);
                ar3 selectorBox = c80.d(gl2.centerStart, false);
                int len3 = Long.hashCode(comp.T);
                yh4 yh3 = comp.m();
                Modifier selectorMaterialized = iz6.V(comp, clickableSelector);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, selectorBox, setMeasurePolicy);
                kw1.D(comp, yh3, setLocalMap);
                n21.s(len3, comp, setKeyHash, comp, applyKeyHash);
                kw1.D(comp, selectorMaterialized, setModifier);

                Modifier selectorRowModifier = wo5.d(parentModifier, 1.0F);
                t20 verticalAlignment = gl2.l;
                bd5 selectorRow = ad5.a(tt4.f, verticalAlignment, comp, 54);
                int len4 = Long.hashCode(comp.T);
                yh4 yh5 = comp.m();
                Modifier selectorRowMaterialized = iz6.V(comp, selectorRowModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, selectorRow, setMeasurePolicy);
                kw1.D(comp, yh5, setLocalMap);
                n21.s(len4, comp, setKeyHash, comp, applyKeyHash);
                kw1.D(comp, selectorRowMaterialized, setModifier);

                // A selected country shows its code through rq3.o and its calling code after " +";
                // a null part becomes empty text, so a null alpha2 with calling code 44 gives
                // rq3.o("") followed by " +44", and a null calling code leaves the text ending in
                // " +".
                if (country != null) {
                    comp.d0(1854119418);
                    String code = (String) country.alpha2;
                    String flag = rq3.o(code == null ? "" : code);
                    Object dialCode = country.callingCode;
                    String flagCode = flag + " +" + String.valueOf(dialCode != null ? (Object) dialCode : "");
                    TextStyle flagCodeStyle = ((xk6) comp.k(typography)).j;
                    k86.d(flagCode, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, flagCodeStyle, comp, 0, 0, 131066);
                    comp.q(false);
                } else {
                    comp.d0(1854510948);
                    String placeholder = StringResources.M((rx5) gx5.a.getValue(), comp);
                    TextStyle placeholderStyle = ((xk6) comp.k(typography)).j;
                    k86.d(placeholder, null, mq4.w(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, comp, 0, 0, 131066);
                    comp.q(false);
                }

                TextStyle arrowStyle = ((xk6) comp.k(typography)).l;
                k86.d("\u25bc", null, mq4.q(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, comp, 6, 0, 131066);
                // Two comp.h0 calls open the selector box and row in this branch, matched by these
                // two comp.q(true) calls; the comp.q(false) after them ends the branch, as in the
                // loading branch.
                comp.q(true);
                comp.q(true);
                comp.q(false);
            }

            String hint = StringResources.M((rx5) gx5.b.getValue(), comp);
            // Same key as the dismiss action, so focus and tap handling are rebuilt together when
            // dropdownExpanded or onDismissCountryDropdown changes.
            int focusKey = (expandedMask == 2048 ? 1 : 0) | (dismissMask == 2048 ? 1 : 0);
            Object focusValue = comp.R();
            if (focusKey != 0 || focusValue == empty) {
                focusValue = new rz(dropdownExpanded, onDismissCountryDropdown, 2);
                comp.n0(focusValue);
            }
            Modifier phoneFieldModifier = mq4.z(parentModifier, (Action1) focusValue);
            // True only when onPhoneDigitsChange's bits 1 to 3 equal exactly 4; the ev wrapper is
            // then rebuilt.
            int phoneKey = (cmp2 & 0xe) == 4 ? 1 : 0;
            Object phoneChangeValue = comp.R();
            if (phoneKey != 0 || phoneChangeValue == empty) {
                phoneChangeValue = new ev(onPhoneDigitsChange, 6);
                comp.n0(phoneChangeValue);
            }
            // cmp & 0xe keeps phoneDigits' bits 1 to 3, and cmp & 0x70000 keeps phoneError's bits
            // 16 to 18, which already sit where the field expects them, so no shift is needed. No
            // callback bits are passed, since the value given is the cached ev wrapper rather than
            // onPhoneDigitsChange.
            iz6.e(phoneDigits, (Action1) phoneChangeValue, phoneFieldModifier, hint, hasError, phoneError, 3, null, false, 0,
                    false, null, null, comp, cmp & 0xe | 0x180000 | cmp & 0x70000, 0, 8064);
            // Follows the input row's comp.h0; the dropdown below is placed through boxScope,
            // outside the row.
            comp.q(true);

            // cmp >> 6 & 0x70 moves dropdownExpanded's bits 10 and 11 down to 4 and 5. The
            // dropdown content is a ub3 holding the search query, its callback, the country list
            // and the selection callback.
            rq3.b(boxScope, dropdownExpanded, null, i02.a(null, 15).a(i02.b()), i02.d(null, 15).a(i02.c()), null,
                    d24.B(1445955720, new ub3(searchQuery, onCountrySearchQueryChange, countries, onCountrySelected, 3), comp),
                    comp, 0x186c06 | cmp >> 6 & 0x70);
            ue0.A(16, comp, comp, parentModifier, true);

            Modifier buttonModifier = tt4.L(tt4.J(wo5.d(parentModifier, 1.0F), of5.b(comp, 12), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    of5.b(comp, 16), 7);
            u01 buttonColumn = s01.a(column, start, comp, 0);
            int buttonHash = Long.hashCode(comp.T);
            yh4 buttonLocals = comp.m();
            Modifier buttonMaterialized = iz6.V(comp, buttonModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, buttonColumn, setMeasurePolicy);
            kw1.D(comp, buttonLocals, setLocalMap);
            n21.s(buttonHash, comp, setKeyHash, comp, applyKeyHash);
            kw1.D(comp, buttonMaterialized, setModifier);

            // cmp2 >> 12 & 0x70 moves onNext from bits 16 and 17 down to 4 and 5, and cmp >> 15 &
            // 0x1c00 moves nextEnabled from bits 25 and 26 down to 10 and 11.
            iz6.b(StringResources.M((rx5) Keys.m0.getValue(), comp), onNext, null, nextEnabled, false, comp,
                    cmp2 >> 12 & 0x70 | cmp >> 15 & 0x1c00, 20);
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }

        RequestSlot scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            // kj4 holds every argument, submitting included, with the original changed value
            // rather than the packed cmp and cmp2.
            scopeUpdate.content = new kj4(phoneDigits, country, countries, dropdownExpanded, searchQuery, phoneError,
                    loading, submitting, nextEnabled, showBackIcon, onPhoneDigitsChange, onOpenCountryDropdown,
                    onCountrySelected, onDismissCountryDropdown, onCountrySearchQueryChange, onNext, onBack, modifier,
                    changed);
        }
    }

    public static final void CountryPickerScreen(PhoneState viewModel, Modifier modifier, Composer composer, int changed) {
        // Fails at entry with NullPointerException when viewModel is null, before any composer
        // call.
        viewModel.getClass();
        of2 comp = of2.of(composer);
        comp.f0(467208136);
        // Same packing and skip test as EmailLoginForm: 48 fills modifier's slot, so only
        // viewModel is checked.
        int i = (comp.g(viewModel) ? 4 : 2) | changed | 48;
        Modifier resultModifier;

        if (comp.U(i & 1, (i & 19) != 18)) {
            xt5 screenState = t02.j(viewModel.state, comp, 0);
            xf5 scope = g63.a(comp);
            va5 noMessage = null;
            // Both checks run because | does not short-circuit. The TransactionQuery is resolved
            // from scope once, stored through comp.n0, and resolved again only when a check
            // returns true or nothing is stored yet.
            boolean keyChanged = comp.g(null) | comp.g(scope);
            Object queryValue = comp.R();
            Object empty = ComposeSentinels.a;
            if (keyChanged || queryValue == empty) {
                queryValue = scope.b(s45.a(TransactionQuery.class), null, null);
                comp.n0(queryValue);
            }
            TransactionQuery queryParams = (TransactionQuery) queryValue;
            String errorText = ((PhoneUiState) screenState.getValue()).getLoadError();
            // A null load error gives a null message, so ny1.j gets the retry action together with
            // null when there is nothing to report.
            va5 message = errorText != null ? new va5(errorText) : noMessage;
            // Same rule as EmailLoginForm: every cached callback is rebuilt when viewModel's bits
            // hold exactly 4.
            boolean viewModelChanged = (i & 0xe) == 4;

            Object onRetry = comp.R();
            if (viewModelChanged || onRetry == empty) {
                InnerLauncher launcher = new InnerLauncher(0, viewModel, PhoneState.class, "onRetryLoadCountries", "onRetryLoadCountries()V", 0, 7);
                comp.n0(launcher);
                onRetry = launcher;
            }
            ny1.j(queryParams, message, (Action0) (r33) onRetry, null, comp, 0);

            // Each field reads screenState.getValue() afresh rather than taking one snapshot.
            String phoneDigits = ((PhoneUiState) screenState.getValue()).getPhoneDigits();
            CountryEntry country = ((PhoneUiState) screenState.getValue()).getCountry();
            List countries = ((PhoneUiState) screenState.getValue()).getCountries();
            boolean dropdownExpanded = ((PhoneUiState) screenState.getValue()).getDropdownExpanded();
            String searchQuery = ((PhoneUiState) screenState.getValue()).getSearchQuery();
            String phoneError = ((PhoneUiState) screenState.getValue()).getPhoneError();
            boolean loading = ((PhoneUiState) screenState.getValue()).getLoading();
            boolean submitting = ((PhoneUiState) screenState.getValue()).getSubmitting();
            boolean nextEnabled = ((PhoneUiState) screenState.getValue()).getNextEnabled();
            boolean showBackIcon = ((PhoneUiState) screenState.getValue()).getShowBackIcon();

            Object onPhoneDigitsChange = comp.R();
            if (viewModelChanged || onPhoneDigitsChange == empty) {
                // One-argument callbacks use db4 with arity 1 and no-argument ones use
                // InnerLauncher with arity 0; the trailing ints are passed as given.
                onPhoneDigitsChange = new db4(1, viewModel, PhoneState.class, "onPhoneDigitsChange", "onPhoneDigitsChange(Ljava/lang/String;)V", 0, 10);
                comp.n0(onPhoneDigitsChange);
            }

            Object onOpenCountryDropdown = comp.R();
            if (viewModelChanged || onOpenCountryDropdown == empty) {
                InnerLauncher launcher = new InnerLauncher(0, viewModel, PhoneState.class, "onOpenCountryDropdown", "onOpenCountryDropdown()V", 0, 8);
                comp.n0(launcher);
                onOpenCountryDropdown = launcher;
            }

            Object onCountrySelected = comp.R();
            if (viewModelChanged || onCountrySelected == empty) {
                db4 input = new db4(1, viewModel, PhoneState.class, "onCountrySelected", "onCountrySelected(Lcom/velbevio/neo/core/domain/model/Country;)V", 0, 11);
                comp.n0(input);
                onCountrySelected = input;
            }

            Object onDismissCountryDropdown = comp.R();
            if (viewModelChanged || onDismissCountryDropdown == empty) {
                InnerLauncher launcher = new InnerLauncher(0, viewModel, PhoneState.class, "onDismissCountryDropdown", "onDismissCountryDropdown()V", 0, 9);
                comp.n0(launcher);
                onDismissCountryDropdown = launcher;
            }

            Object onCountrySearchQueryChange = comp.R();
            if (viewModelChanged || onCountrySearchQueryChange == empty) {
                db4 input = new db4(1, viewModel, PhoneState.class, "onCountrySearchQueryChange", "onCountrySearchQueryChange(Ljava/lang/String;)V", 0, 12);
                comp.n0(input);
                onCountrySearchQueryChange = input;
            }

            Object onNext = comp.R();
            if (viewModelChanged || onNext == empty) {
                InnerLauncher launcher = new InnerLauncher(0, viewModel, PhoneState.class, "onNext", "onNext()V", 0, 10);
                comp.n0(launcher);
                onNext = launcher;
            }

            Object onBack = comp.R();
            if (viewModelChanged || onBack == empty) {
                onBack = new InnerLauncher(0, viewModel, PhoneState.class, "onBack", "onBack()V", 0, 11);
                comp.n0(onBack);
            }

            // CountryField receives wo5.c instead of the incoming modifier and changed 0, so every
            // slot is computed inside CountryField.
            CountryField(phoneDigits, country, countries, dropdownExpanded, searchQuery, phoneError, loading,
                    submitting, nextEnabled, showBackIcon, (Action1) (r33) onPhoneDigitsChange,
                    (Action0) (r33) onOpenCountryDropdown, (Action1) (r33) onCountrySelected,
                    (Action0) (r33) onDismissCountryDropdown, (Action1) (r33) onCountrySearchQueryChange,
                    (Action0) (r33) onNext, (Action0) (r33) onBack, wo5.c, comp, 0);
            // As in EmailLoginForm, the active branch hands ModifierDefaults.a to the restart
            // object, while the skipped branch keeps the caller's modifier.
            resultModifier = ModifierDefaults.a;
        } else {
            comp.X();
            resultModifier = modifier;
        }

        RequestSlot updateScope = comp.v();
        if (updateScope != null) {
            // km2 receives the original changed value, the constant 19, the chosen modifier and
            // the view model.
            updateScope.content = new km2(changed, 19, resultModifier, viewModel);
        }
    }

    /** The card details' header: CardDetailsParts.header (ProfileVersionsInternals.TransactionDetails waits left out). */
    public static final void g(TransactionDetailsState item, boolean showDetails, boolean hideBalance, AccountInfo cardData,
            Composer composer, int changed) {
        // Passes the four values and the composer to CardDetailsParts.header; changed is not
        // forwarded.
        CardDetailsParts.header(item, showDetails, hideBalance, cardData, composer);
    }

    /** The card details' transactions: CardDetailsParts.transactions (ProfileVersionsInternals.TransactionSection waits left out). */
    public static final void h(CardStatus cardStatus, List transactions, boolean hideBalance, Action0 onViewAllClicked,
            Composer composer, int changed) {
        // Passes the status, list, flag, callback and composer to CardDetailsParts.transactions;
        // changed is not forwarded.
        CardDetailsParts.transactions(cardStatus, transactions, hideBalance, onViewAllClicked, composer);
    }
}
