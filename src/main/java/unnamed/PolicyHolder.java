/*
 * Multi-purpose strategy object whose kind field, set by the constructor, selects behaviour. It
 * implements nine interfaces, and shared instances for kinds 1 to 8 are kept as constants. Most
 * methods ignore kind: structural equality through zz2.j, a fresh single-thread executor, the
 * current time from Instant, merge-state reduction, debug logging and identity index mapping. Only
 * m and toString switch on kind.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.Executors;

public final class PolicyHolder implements uy0, qa5, fj3, e45, gr5, s32, hz0, a74, tn5 {
    public static final PolicyHolder INSTANCE_1 = new PolicyHolder(1);
    public static final PolicyHolder INSTANCE_2 = new PolicyHolder(2);
    public static final oa0 NULL_HOLDER = new oa0(null);
    public static final PolicyHolder INSTANCE_3 = new PolicyHolder(3);
    public static final PolicyHolder INSTANCE_4 = new PolicyHolder(4);
    public static final PolicyHolder INSTANCE_5 = new PolicyHolder(5);
    public static final PolicyHolder INSTANCE_6 = new PolicyHolder(6);
    public static final PolicyHolder INSTANCE_7 = new PolicyHolder(7);
    /**
     * Kind 8 is the one toString reports as StructuralEqualityPolicy.
     */
    public static final PolicyHolder STRUCTURAL_EQUALITY_POLICY = new PolicyHolder(8);
    public static final ix6 SHARED_DEFAULT = new ix6();
    /**
     * Chooses the branch in m and the name in toString; the other methods behave the same for
     * every kind.
     */
    public final int kind;

    public PolicyHolder(Context context, c24 callback) {
        // Kind 20 falls to the default branch of both m and toString.
        this.kind = 20;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new fz6(this));
    }

    /**
     * Builds a vertical gradient from (0, 0) to (0, endY). If mask has the 4 bit set, endY is
     * ignored and the gradient runs to infinity; for example, mask 4 gives end = +Infinity.
     */
    public static vf3 verticalGradient(List colors, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Offsets pack x and y as raw float bits into one long.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Masking with 0xffffffffL keeps a negative y's sign extension from overwriting the x
        // half; here x is 0 and y is end.
        long finish = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        return new vf3(colors, null, start, finish, 0);
    }

    @Override
    public c72 a(jz5 state) {
        // Returns a fresh h72 on every call, whatever the state.
        return new h72();
    }

    @Override
    public boolean f(Object obj, Object obj2) {
        return zz2.j(obj, obj2);
    }

    @Override
    public fy2 c() {
        Instant now = Instant.now();
        now.getClass();
        fy2 companion = fy2.c;
        long epochSecond = now.getEpochSecond();
        // Converts the current instant to fy2 from its epoch seconds and its nanosecond part.
        return p12.H(now.getNano(), epochSecond);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor wrapped in ExecutorHolder.
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public Object k(Object obj, Object obj2) {
        MergeState mergeState = (MergeState) obj;
        MergeUpdate mergeUpdate = (MergeUpdate) obj2;
        mergeState.getClass();
        mergeUpdate.getClass();
        // Add passes true with 2, remove passes false with 2, and replace passes false with 1; any
        // other update type goes to throwUnreachable.
        if (mergeUpdate instanceof MergeAdd) {
            return MergeState.merge(mergeState, true, 2);
        }
        if (mergeUpdate instanceof MergeRemove) {
            return MergeState.merge(mergeState, false, 2);
        }
        if (mergeUpdate instanceof MergeReplace) {
            return MergeState.merge(mergeState, false, 1);
        }
        ExceptionThrower.throwUnreachable();
        return null;
    }

    @Override
    public void log(String str) {
        str.getClass();
        LogQueue logQueue = LogHub.queue;
        // Logs at DEBUG under the HttpClient tag; a null message throws before anything is logged.
        LogHub.log(LogLevel.DEBUG, "HttpClient", str);
    }

    @Override
    public void m(lp2 client, z26 block) {
        // Kind 1 registers a we wrapper of the handler on client.g under sq2.i with variant 0;
        // every other kind uses sq2.h with variant 6.
        switch (this.kind) {
            case 1: {
                ee2 handler = (ee2) block;
                client.getClass();
                client.g.g(sq2.i, new we(handler, null, 0));
                return;
            }
            default: {
                ee2 handler = (ee2) block;
                client.getClass();
                client.g.g(sq2.h, new we(handler, null, 6));
                return;
            }
        }
    }

    @Override
    public int i(int i) {
        // Identity mapping: i and s both return their input unchanged.
        return i;
    }

    @Override
    public int s(int i) {
        return i;
    }

    @Override
    public String toString() {
        // Kinds 11 and 18 have names here but no constant in this class.
        switch (this.kind) {
            case 8:
                return "StructuralEqualityPolicy";
            case 11:
                return "Empty";
            case 18:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public PolicyHolder(int i) {
        this.kind = i;
    }
}
