/*
 * One class that serves many small interfaces, with the int kind choosing behaviour in reduce and
 * toString; nine shared instances cover kinds 1 to 9. Other methods ignore kind: they log with an
 * "[MVIKotlin]: " prefix, create message digests, register client interceptors, place layout
 * items, build an executor dispatcher and check open file descriptors. The file check keeps its
 * count, time and answer in static FileDescriptorMonitor fields guarded by its lock.
 */
package unnamed;

import android.os.SystemClock;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

public final class SwitchingHelper implements StateReducer, MessageLogger, DigestEngine, BodyConverter, StreamEventHandler, ClientPlugin, ServiceFactory, HorizontalArrangement, VerticalArrangement, ConditionCheck, ValueStore {
    public static final SwitchingHelper variantTwo = new SwitchingHelper(2);
    public static final SwitchingHelper variantThree = new SwitchingHelper(3);
    public static final SwitchingHelper variantFour = new SwitchingHelper(4);
    public static final SwitchingHelper variantFive = new SwitchingHelper(5);
    public static final SwitchingHelper variantSix = new SwitchingHelper(6);
    public static final SwitchingHelper variantSeven = new SwitchingHelper(7);
    public static final SwitchingHelper variantEight = new SwitchingHelper(8);
    public static final SwitchingHelper variantNine = new SwitchingHelper(9);
    public static final SwitchingHelper variantOne = new SwitchingHelper(1);

    public final int kind;
    public SwitchingHelper(int kind) { this.kind = kind; }

    /**
     * A null name and one missing from CardStatus.byName both give CardStatus.UNKNOWN.
     */
    public static CardStatus fromName(String name) {
        CardStatus resolved;
        if (name != null) resolved = (CardStatus) CardStatus.byName.get(name);
        else resolved = null;

        return resolved != null ? resolved : CardStatus.UNKNOWN;
    }

    @Override
    public float spacing() { return 0.0F; }

    @Override
    public void log(String message) {
        String formatted = "[MVIKotlin]: " + message;
        System.out.println((Object) formatted);
    }

    /**
     * A null provider searches the installed providers, otherwise only the given one is asked; an
     * unknown algorithm throws NoSuchAlgorithmException either way.
     */
    @Override
    public Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return MessageDigest.getInstance(algorithm);
        }
        return MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public void clear() {}

    @Override
    public Object convert(Object value) {
        // A value that is not a ResponseBody throws ClassCastException.
        return (ResponseBody) value;
    }

    @Override
    public void logError(String message) {
        System.err.println((Object) ("[MVIKotlin]: " + message));
    }

    @Override
    public void install(Object state, lp2 client) {
        RequestPlugin s = (RequestPlugin) state;
        s.getClass();
        client.getClass();

        // The interceptor is built from the plugin state and client and handed to the client
        // together with the request phase.
        client.d.g(PipelinePhases.requestPhase, new RequestInterceptor(s, client, null));
    }

    @Override
    public void arrange(go1 density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // The last flag is false only for Ltr and true for every other direction.
        if (direction == Direction.Ltr) LayoutPlacement.placeFromStart(totalSize, sizes, outPositions, false);
        else LayoutPlacement.placeFromStart(totalSize, sizes, outPositions, true);
    }

    @Override
    public Object create(ServiceContainer container) {
        Object executor = container.get(new QualifiedKey(BackgroundExecutor.class, Executor.class));
        // A missing executor fails here with NullPointerException instead of producing a
        // dispatcher without one.
        executor.getClass();

        return new ExecutorDispatcher((Executor) executor);
    }

    @Override
    public PluginKey getKey() { return RequestPlugin.key; }

    @Override
    public Object prepare(Action1 block) {
        block.invoke(new PluginConfigBlock(14));
        return new RequestPlugin();
    }

    @Override
    public boolean isBelowFileLimit() {
        // A cached answer is reused until 30 calls have gone by or 30 seconds have passed since
        // the last count: after a recount, calls 1 to 30 within 30 s return the cache and the 31st
        // lists the directory again. An unreadable directory counts as empty, and fewer than 800
        // entries means below the limit.
        synchronized (FileDescriptorMonitor.lock) {
            FileDescriptorMonitor.checkCount++;
            if (FileDescriptorMonitor.checkCount <= 30 && SystemClock.uptimeMillis() <= FileDescriptorMonitor.lastCheckTime + 30000) {
                return FileDescriptorMonitor.belowLimit;
            }

            FileDescriptorMonitor.checkCount = 0;
            FileDescriptorMonitor.lastCheckTime = SystemClock.uptimeMillis();
            String[] files = FileDescriptorMonitor.descriptorDir.list();
            if (files == null) files = new String[0];

            FileDescriptorMonitor.belowLimit = files.length < 800;

            return FileDescriptorMonitor.belowLimit;
        }
    }

    @Override
    public void arrange(go1 density, int totalSize, int[] sizes, int[] outPositions) {
        LayoutPlacement.placeFromStart(totalSize, sizes, outPositions, false);
    }

    @Override
    public Object reduce(Object state, Object action) {
        boolean pass;
        // Only kinds 1 and 6 have their own branches; every other kind runs the case 8 code.
        switch (this.kind) {
            default:
            case 8:
                ConversationState currentConv = (ConversationState) state;
                Void event = (Void) action;
                currentConv.getClass();
                event.getClass();
                return currentConv;

            case 1:
                CurrencyState currentState = (CurrencyState) state;
                CurrencyAction currentAction = (CurrencyAction) action;
                currentState.getClass();
                currentAction.getClass();

                if (currentAction instanceof CurrenciesLoaded) {
                    var cur = ((CurrenciesLoaded) currentAction).items;

                    // The trailing number marks placeholder arguments bit by bit: 6 is binary 110,
                    // flagging the second and third, so only the item list changes; 5 (101)
                    // changes only availability and 3 (011) only the receiver.
                    return CurrencyState.copy(currentState, cur, false, null, 6);
                } else if (currentAction instanceof AvailabilityChanged) {
                    var available = ((AvailabilityChanged) currentAction).available;

                    return CurrencyState.copy(currentState, null, available, null, 5);
                } else if (currentAction instanceof ReceiverSelected) {
                    var receiver = ((ReceiverSelected) currentAction).receiver;

                    return CurrencyState.copy(currentState, null, false, receiver, 3);
                } else if (currentAction instanceof StateReset) {
                    return new CurrencyState(EmptyCurrency.EMPTY, true, null);
                } else {
                    ExhaustiveWhen.fail();
                    return null;
                }

            case 6:
                ThemeRecipe recipe = (ThemeRecipe) state;
                ThemeChange context = (ThemeChange) action;
                recipe.getClass();
                context.getClass();

                ThemeColor theme = context.theme;
                ThemeColor accent = context.accent;
                // The flag is true only when both theme and accent are present; the palette is
                // carried over from the old recipe.
                if (theme != null && accent != null) pass = true;
                else pass = false;
                ThemeColor palette = recipe.palette;

                return new ThemeRecipe(theme, accent, palette, pass);
        }
    }

    @Override
    public boolean matches(ItemPair risk) {
        PairItem a = risk.first;
        PairItem b = risk.second;
        int aVal;
        int bVal;

        if (a instanceof WeightedItem) aVal = ((WeightedItem) a).weight;
        else aVal = Integer.MAX_VALUE;

        if (aVal > 100) {
            if (b instanceof WeightedItem) bVal = ((WeightedItem) b).weight;
            else bVal = Integer.MAX_VALUE;

            if (bVal > 100) return true;
        }

        return false;
    }

    @Override
    public void attach(lp2 client, z26 result) {
        CallHandler cont = (CallHandler) result;
        client.getClass();

        // result must be a CallHandler, or the cast throws ClassCastException; the interceptor
        // task goes in at the response phase.
        client.d.g(PipelinePhases.responsePhase, new InterceptorTask(cont, null, 4));
    }

    @Override
    public void setValues(Map data) {}

    @Override
    public String toString() {
        // Only kinds 8 and 10 have names; any other kind uses Object's default string.
        switch (this.kind) {
            case 8:
                return "Start";
            case 10:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public Map getValues() { return null; }
}
