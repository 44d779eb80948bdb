package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velbevio.neo.core.platform.DiditVerificationActivity;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.didit.sdk.VerificationResult;
import me.didit.sdk.VerificationStatus;

/**
 * Several single-argument function bodies merged into one class; {@code $arity} selects the body to run
 * and {@code func} holds the captured value.
 */
public final class DispatchingFunction implements qd2 {
    public final int $arity;
    public final Object func;

    public DispatchingFunction(Object obj, int i) {
        this.$arity = i;
        this.func = obj;
    }

    /**
     * Fixes arity 28, so this instance formats edit-command log lines; marker is not stored.
     */
    public DispatchingFunction(xw1 command, gx2 marker) {
        this.$arity = 28;
        this.func = command;
    }

    /**
     * Bodies run only for effect return km6.a. Any arity above 28 runs the default body. An
     * argument of the wrong type for the arity fails its cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        kotlin.Unit unit = km6.a;
        Object obj2 = this.func;
        Object obj3 = null;
        switch (i) {
            case 0:
                // A collection that contains itself prints a placeholder instead of recursing into
                // its own toString without end.
                return obj == ((x) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                zh4 map = (zh4) obj2;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so a map stored as either one still prints
                // once.
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 2: {
                mb node = (mb) obj2;
                node.r.invoke((o56) obj, mr.o(node, AndroidCompositionLocals_androidKt.b));
                return unit;
            }
            case 3:
                ((hj5) obj).a(ni5.a, new mi5(ck2.Cursor, ((c74) obj2).a(), li5.Middle, true));
                return unit;
            case 4:
                ((g10) obj2).a.d(new c10((xr1) obj));
                return unit;
            case 5:
                return new w8((n10) obj2, 4);
            case 6:
                return new w8((gc6) obj2, 5);
            case 7: {
                Credential credential = (Credential) obj;
                fe2 sink = (fe2) obj2;
                // Null fields reach the sink as empty strings, so it never receives null.
                String str2 = credential.subject;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = credential.issuer;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = credential.token;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = credential.secret;
                sink.invoke(str2, str3, str4, str5 != null ? str5 : "");
                return unit;
            }
            case 8: {
                // Builds the cached draw result for a border of the node's width, brush and shape.
                o70 node = (o70) obj2;
                xc0 cacheScope = (xc0) obj;
                float width = node.s;
                x71 result;
                // A negative scaled width, or a uo5.c of the size that is not above zero, yields
                // the u2(21) result and builds no border.
                if (cacheScope.b() * width >= 0.0F && uo5.c(cacheScope.a.h()) > 0.0F) {
                    float strokeWidth;
                    // A width equal to zero by ys1.b still strokes with width 1.
                    if (ys1.b(node.s, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        // Otherwise rounds up: width 1.5 with cacheScope.b() of 2 gives 3.
                        strokeWidth = (float) Math.ceil(cacheScope.b() * node.s);
                    }
                    // Caps the stroke at half of uo5.c rounded up: 13 gives at most 7.
                    float min = Math.min(strokeWidth, (float) Math.ceil(uo5.c(cacheScope.a.h()) / 2.0F));
                    float half = min / 2.0F;
                    // The stroke is centred on the edge, so the inset starts at half the stroke. x
                    // is packed in the high 32 bits and y in the low 32.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // Size shrinks by one full stroke: 100 wide with stroke 4 gives 96, starting
                    // at 2.
                    float borderWidth = Float.intBitsToFloat((int) (cacheScope.a.h() >> 32)) - min;
                    float borderHeight = Float.intBitsToFloat((int) (cacheScope.a.h() & 0xffffffffL)) - min;
                    long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32
                            | Float.floatToRawIntBits(borderHeight) & 0xffffffffL;
                    float doubled = min * 2.0F;
                    // When two strokes exceed uo5.c, the border covers the whole shape. It is then
                    // filled rather than stroked.
                    boolean fillArea = doubled > uo5.c(cacheScope.a.h());
                    ny1 outline = node.v.a(cacheScope.a.h(), cacheScope.a.getLayoutDirection(), cacheScope);
                    if (outline instanceof sb4) {
                        ur5 brush = node.t;
                        sb4 generic = (sb4) outline;
                        uk path = generic.b;
                        if (fillArea) {
                            result = cacheScope.a(new m(7, generic, brush));
                        } else {
                            o60 colorFilter;
                            int targetConfig;
                            if (brush != null) {
                                long color = f01.b(1.0F, brush.a);
                                colorFilter = new o60(5, color);
                                targetConfig = 1;
                            } else {
                                targetConfig = 0;
                                colorFilter = null;
                            }
                            a45 bounds = path.e();
                            float top = bounds.b;
                            float left = bounds.a;
                            // The cache lives on the node and is reused across redraws. Each part
                            // is created on first use.
                            if (node.r == null) {
                                node.r = new k70();
                            }
                            k70 cache = node.r;
                            uk borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = xk.a();
                                cache.d = borderPath;
                            }
                            // The reused path is reset first, or contours from earlier draws would
                            // pile up.
                            borderPath.h();
                            uk.c(borderPath, bounds);
                            borderPath.g(borderPath, path, 0);
                            j45 imageRef = new j45();
                            // Bitmap size is the bounds rounded up per axis, width high and height
                            // low. 10.2 by 5 gives 11 by 5.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            k70 imageCache = node.r;
                            uj image = imageCache.a;
                            tg canvas = imageCache.b;
                            ht2 imageConfig = image != null ? new ht2(gy2.E(image.a.getConfig())) : null;
                            boolean compatible;
                            // An existing image with config 0 is always reused. Otherwise its
                            // config must equal targetConfig, which is 1 with a brush and 0
                            // without. No image means not compatible.
                            if (imageConfig == null || imageConfig.a != 0) {
                                ht2 currentConfig = image != null ? new ht2(gy2.E(image.a.getConfig())) : null;
                                compatible = currentConfig != null && targetConfig == currentConfig.a;
                            } else {
                                compatible = true;
                            }
                            // Reallocates only when the image is missing, smaller than the current
                            // size, or incompatible. A shrinking node keeps its larger bitmap.
                            if (image == null || canvas == null
                                    || Float.intBitsToFloat((int) (cacheScope.a.h() >> 32)) > image.a.getWidth()
                                    || Float.intBitsToFloat((int) (cacheScope.a.h() & 0xffffffffL)) > image.a.getHeight()
                                    || !compatible) {
                                image = p12.e((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), targetConfig, 24);
                                imageCache.a = image;
                                canvas = d24.e(image);
                                imageCache.b = canvas;
                            }
                            uj0 drawScope = imageCache.c;
                            if (drawScope == null) {
                                drawScope = new uj0();
                                imageCache.c = drawScope;
                            }
                            zy0 drawContext = drawScope.b;
                            tj0 params = drawScope.a;
                            long size = v22.Q(imageSize);
                            s93 layoutDirection = cacheScope.a.getLayoutDirection();
                            // The draw scope is shared through the cache, so its density,
                            // direction, canvas and size are saved here and restored after
                            // drawing.
                            go1 oldDensity = params.a;
                            s93 oldLayoutDirection = params.b;
                            vu1 scope = drawScope;
                            sj0 oldCanvas = params.c;
                            long oldSize = params.d;
                            params.a = cacheScope;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = size;
                            canvas.i();
                            vu1.w0(scope, f01.b, size, 0.0F, 58);
                            // Moves the bounds' top-left onto the image origin. The finally block
                            // undoes this even if drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((li2) drawContext.b).O(dx, dy);
                            try {
                                // Strokes at twice the clamped width: min 3 gives 6.
                                vu1.a0(scope, generic.b, brush, 0.0F, new ky5(doubled, 0.0F, 0, 0, null, 30), 52);
                                // Grows the drawing by one unit per axis around the centre: width
                                // 50 gives 51/50 = 1.02.
                                float scaleX = (Float.intBitsToFloat((int) (scope.h() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.h() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.h() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.h() & 0xffffffffL));
                                long center = scope.s0();
                                long previousSize = drawContext.C();
                                drawContext.r().i();
                                // The canvas save is always paired with restore and a size reset,
                                // even on exception.
                                try {
                                    ((li2) drawContext.b).M(scaleX, scaleY, center);
                                    vu1.a0(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.r().q();
                                    drawContext.Q(previousSize);
                                }
                            } finally {
                                ((li2) drawContext.b).O(-dx, -dy);
                            }
                            // Restores the saved parameters so the next user of the shared scope
                            // sees its own state.
                            canvas.q();
                            params.a = oldDensity;
                            params.b = oldLayoutDirection;
                            params.c = oldCanvas;
                            params.d = oldSize;
                            image.a.prepareToDraw();
                            imageRef.a = image;
                            result = cacheScope.a(new n70(bounds, imageRef, imageSize, colorFilter, 0));
                        }
                    } else if (outline instanceof ub4) {
                        ur5 brush = node.t;
                        tc5 roundRect = ((ub4) outline).b;
                        // When n12.A holds, draws directly using only the top-left radius and
                        // builds no path.
                        if (n12.A(roundRect)) {
                            long radius = roundRect.e;
                            ky5 stroke = new ky5(min, 0.0F, 0, 0, null, 30);
                            result = cacheScope.a(new m70(fillArea, brush, radius, half, min, topLeft, borderSize, stroke));
                        } else {
                            if (node.r == null) {
                                node.r = new k70();
                            }
                            k70 cache = node.r;
                            uk borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = xk.a();
                                cache.d = borderPath;
                            }
                            borderPath.h();
                            borderPath.d(roundRect);
                            // When filling, the whole rounded rect is kept. Otherwise it is
                            // combined with an inset copy.
                            if (!fillArea) {
                                uk inner = xk.a();
                                // The inset is min on every side: 100 wide with min 4 spans 4 to
                                // 96.
                                float right = roundRect.c - roundRect.a - min;
                                float bottom = roundRect.d - roundRect.b - min;
                                // Each corner radius is reduced via pp3.K. The constructor takes
                                // them in top-left, top-right, bottom-right, bottom-left order.
                                long topLeftRadius = pp3.K(min, roundRect.e);
                                long topRightRadius = pp3.K(min, roundRect.f);
                                long bottomLeftRadius = pp3.K(min, roundRect.h);
                                long bottomRightRadius = pp3.K(min, roundRect.g);
                                inner.d(new tc5(min, min, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.g(borderPath, inner, 0);
                            }
                            result = cacheScope.a(new m(6, borderPath, brush));
                        }
                    } else if (outline instanceof tb4) {
                        ur5 brush = node.t;
                        // A filled rect starts at 0 and covers the full size. A stroked one is
                        // inset by half the stroke.
                        long offset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.a.h() : borderSize;
                        wu1 style = fillArea ? f52.a : new ky5(min, 0.0F, 0, 0, null, 30);
                        result = cacheScope.a(new l70(brush, offset, rectSize, style));
                    } else {
                        // For any other outline type, e.c() is called and null is returned.
                        e.c();
                        result = null;
                    }
                } else {
                    result = cacheScope.a(new u2(21));
                }
                return result;
            }
            case 9: {
                xa0 continuation = (xa0) obj2;
                Throwable th2 = (Throwable) obj;
                // Forwards only a non-null throwable, and only while continuation.m() is false.
                if (th2 != null && !continuation.m()) {
                    continuation.c(th2);
                }
                return unit;
            }
            case 10: {
                zw4 painter = (zw4) obj2;
                vu1 scope = (vu1) obj;
                y11 metrics = painter.n;
                ix4 options = painter.l;
                pw4 shapes = options.d;
                bx4 colors = options.b;
                long center = scope.s0();
                zy0 drawContext = scope.h0();
                long previousSize = drawContext.C();
                drawContext.r().i();
                try {
                    ((li2) drawContext.b).M(1.0F, 1.0F, center);
                    float min = Math.min(Float.intBitsToFloat((int) (scope.h() >> 32)),
                            Float.intBitsToFloat((int) (scope.h() & 0xffffffffL)));
                    float unitSize = metrics.b;
                    // Maps unit-sized shapes onto the shorter side: 300 by 200 with unit 25 gives
                    // 8.
                    float scale = min / unitSize;
                    ie4 paths = painter.h(scale);
                    uk firstPath = (uk) paths.a;
                    uk secondPath = (uk) paths.b;
                    // When o() or p() holds, m draws first and the matching plain fill below is
                    // skipped.
                    if (painter.o() || painter.p()) {
                        painter.m(scope, scale);
                    }
                    if (!painter.p()) {
                        vu1.a0(scope, secondPath, colors.b.a(scale * unitSize, s04.i), 0.0F, null, 60);
                    }
                    if (!painter.o()) {
                        vu1.a0(scope, firstPath, colors.a.a(unitSize * scale, s04.i), 0.0F, null, 60);
                    }
                    if (o22.D(options.b.d) || painter.o()) {
                        painter.l(scope, scale);
                    }
                    if (o22.D(options.b.c) || painter.o()) {
                        painter.j(scope, scale);
                    }
                    ex4 logo = options.c;
                } finally {
                    k40.s(drawContext, previousSize);
                }
                return unit;
            }
            case 11: {
                yd0 state = (yd0) obj2;
                int intValue = (Integer) obj;
                qy6 month = state.g();
                he1 firstDayOfWeek = (he1) state.c.getValue();
                nb4 outDateStyle = (nb4) state.d.getValue();
                zd1 zone = ce1.b;
                qy6 target = ny1.N(month, intValue, zone);
                YearMonth yearMonth = target.a;
                he1 firstDay = new kh3(Objects.requireNonNull(yearMonth.atDay(1))).b();
                // Counts leading days from the previous month, 0 to 6: a first-day ordinal of 2
                // with a week start of 6 gives (2-6+7)%7 = 3.
                int inDays = (firstDay.ordinal() - firstDayOfWeek.ordinal() + 7) % 7;
                int total = yearMonth.lengthOfMonth() + inDays;
                int remainder = total % 7;
                // Pads the last row to a full week: 31 days plus 3 leading is 34, remainder 6, so
                // 1 is added.
                int endOfRowDays = remainder != 0 ? 7 - remainder : 0;
                // Unless the style is EndOfRow, adds whole weeks up to six rows: 35 days is 5
                // rows, so 7 more.
                int extraDays = outDateStyle != nb4.EndOfRow ? (6 - (total + endOfRowDays) / 7) * 7 : 0;
                return new jw3(target, inDays, endOfRowDays + extraDays).g;
            }
            case 12:
                return (lk5) ((kx0) obj2).invoke(((xp5) obj).a);
            case 13:
                return new xp5(((kx0) obj2).invoke((lk5) obj));
            case 14:
                return (lk5) ((kx0) obj2).invoke(((ys5) obj).a);
            case 15: {
                List list = (List) ((kx0) obj2).invoke((lk5) obj);
                // A null list maps to null, not to an empty ys5.
                return list == null ? null : new ys5(list);
            }
            case 16:
                ((ex0) obj2).a(new e04(obj));
                return unit;
            case 17: {
                Byte b2 = (Byte) obj;
                byte byteValue = b2;
                StringBuilder sb2 = (StringBuilder) obj2;
                // A space always becomes %20. Bytes in qz0.a or qz0.c are appended as characters,
                // and all others go through qz0.g.
                if (byteValue == 32) {
                    sb2.append("%20");
                } else if (qz0.a.contains(b2) || qz0.c.contains(b2)) {
                    sb2.append((char) byteValue);
                } else {
                    sb2.append(qz0.g(byteValue));
                }
                return unit;
            }
            case 18:
                ((SessionState) obj2).navigator.navigate(MainRoutes.SESSION, new SessionNavOptions(26));
                return unit;
            case 19:
                ((BackNavigationState) obj2).refresh();
                return unit;
            case 20:
                ((ToggleState) obj2).refresh();
                return unit;
            case 21: {
                String str6 = (String) obj;
                ProfileViewModel profileViewModel = (ProfileViewModel) obj2;
                // Input is stored before either navigation call.
                profileViewModel.input = str6;
                profileViewModel.router.navigate(MainRoutes.PROFILE, new ProfileNavOptions(28));
                AppNavigator navigator = profileViewModel.navigator;
                navigator.navigate(new ProfileRoute(EmptyArgs.INSTANCE, 9), new ProfileNavOptions(29));
                return unit;
            }
            case 22:
                ((DiditKycComponent) obj2).handleSessionResult((KycSessionResult) obj);
                return unit;
            case 23:
                ((ScopedEffectRunner) obj2).navigator.navigate(KycRoutes.EFFECT, new KycNavOptions(15));
                ((ScopedEffectRunner) obj2).onComplete.invoke();
                return unit;
            case 24:
                ((ResultScreenState) obj2).navigator.navigate(KycRoutes.RESULT, new ResultNavOptions(10));
                ((ResultScreenState) obj2).onComplete.invoke();
                return unit;
            case 25:
                // ThreadGuard.check() runs before every intent is pushed.
                ThreadGuard.check();
                ((MviViewModel) obj2).intents.onNext(obj);
                return unit;
            case 26:
                ((c13) obj2).o0();
                return unit;
            case 27: {
                VerificationResult verificationResult = (VerificationResult) obj;
                if (verificationResult instanceof VerificationResult.Completed) {
                    VerificationStatus status = ((VerificationResult.Completed) verificationResult).getSession().getStatus();
                    new StringBuilder("status=").append(status);
                    // Writes to the held component only if one is registered.
                    // ActivityHolder.current is then always cleared, so a result is delivered at
                    // most once.
                    OwnerHolder ownerHolder = ActivityHolder.current;
                    if (ownerHolder != null) {
                        DiditKycComponent diditKycComponent = (DiditKycComponent) ownerHolder.b;
                        diditKycComponent.lastResultFlag = Boolean.TRUE;
                        // Completed gives flag true and code 1001. Cancelled and Failed both give
                        // false, -1 and route 9.
                        diditKycComponent.lastResultCode = 1001;
                        diditKycComponent.navigationSlot.navigate(new SlotNavigationAction(10, new KycConfig[]{DefaultKycConfig.INSTANCE}), new NavigationCallback(10));
                    }
                    ActivityHolder.current = null;
                } else if (verificationResult instanceof VerificationResult.Cancelled) {
                    OwnerHolder ownerHolder2 = ActivityHolder.current;
                    if (ownerHolder2 != null) {
                        DiditKycComponent diditKycComponent2 = (DiditKycComponent) ownerHolder2.b;
                        diditKycComponent2.lastResultFlag = Boolean.FALSE;
                        diditKycComponent2.lastResultCode = -1;
                        diditKycComponent2.navigationSlot.navigate(new SlotNavigationAction(9, new KycConfig[]{DefaultKycConfig.INSTANCE}), new NavigationCallback(9));
                    }
                    ActivityHolder.current = null;
                } else {
                    // Any other result calls e.c() and returns null without finishing the
                    // activity.
                    if (!(verificationResult instanceof VerificationResult.Failed)) {
                        e.c();
                        return obj3;
                    }
                    Throwable error = ((VerificationResult.Failed) verificationResult).getError();
                    if (error != null) {
                        error.getMessage();
                    }
                    OwnerHolder ownerHolder3 = ActivityHolder.current;
                    if (ownerHolder3 != null) {
                        DiditKycComponent diditKycComponent3 = (DiditKycComponent) ownerHolder3.b;
                        diditKycComponent3.lastResultFlag = Boolean.FALSE;
                        diditKycComponent3.lastResultCode = -1;
                        diditKycComponent3.navigationSlot.navigate(new SlotNavigationAction(9, new KycConfig[]{DefaultKycConfig.INSTANCE}), new NavigationCallback(9));
                    }
                    ActivityHolder.current = null;
                }
                ((DiditVerificationActivity) obj2).finish();
                obj3 = unit;
                return obj3;
            }
            case 28: {
                // One line of the edit command log; the failing command is marked with " > ".
                xw1 failed = (xw1) obj2;
                xw1 command = (xw1) obj;
                // Compares identity, so only the exact failing instance is marked, not equal
                // copies.
                String prefix = failed == command ? " > " : "   ";
                String text;
                if (command instanceof i11) {
                    StringBuilder sb3 = new StringBuilder("CommitTextCommand(text.length=");
                    i11 commit = (i11) command;
                    // Logs the text length only, never the text.
                    sb3.append(commit.a.b.length());
                    sb3.append(", newCursorPosition=");
                    text = ze2.i(sb3, commit.b, ')');
                } else if (!(command instanceof bm5)) {
                    if (command instanceof am5) {
                        text = ((am5) command).toString();
                    } else if (command instanceof bo1) {
                        text = ((bo1) command).toString();
                    } else if (command instanceof co1) {
                        text = ((co1) command).toString();
                    } else if (command instanceof mm5) {
                        text = ((mm5) command).toString();
                    } else if (command instanceof l52) {
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof ao1) {
                        text = "DeleteAllCommand()";
                    } else {
                        // Falls back to the class name, or a placeholder when e() returns null.
                        String name = s45.a(command.getClass()).e();
                        text = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                } else {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    bm5 composing = (bm5) command;
                    sb3.append(composing.a.b.length());
                    sb3.append(", newCursorPosition=");
                    text = ze2.i(sb3, composing.b, ')');
                }
                return prefix.concat(text);
            }
            default: {
                // Calls b() on the first c slots of the array only; later slots are never touched.
                jz3 vector = (jz3) obj2;
                Object[] items = vector.a;
                int size = vector.c;
                for (int index = 0; index < size; index++) {
                    ((br3) items[index]).b();
                }
                return unit;
            }
        }
    }
}
