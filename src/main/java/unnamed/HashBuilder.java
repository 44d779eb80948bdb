/*
 * Two groups of static helpers with no shared state. The hash steps fold one field into a running
 * int hash. The eight start methods (Layout through startLayout) each pass changed, materializer,
 * updater, composer and key unchanged to ComposerGroups.materializeSkippable. The eight end
 * methods (endGroup through finishGroup) each pass the composer and four flags unchanged to
 * ComposerGroups.endGroups. Methods within the same group therefore behave alike, whatever their
 * names.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The steps of an inlined Layout under the names the decompiled callers use: run the modifier
 * materializer on the new node and open the content group; close the groups (true ends a node).
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        // Worked: combine(0, 31, "a") is (0 + 97) * 31 = 3007. The product wraps silently on int
        // overflow, and a null value throws NullPointerException at hashCode.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combineBoolean(3007, 31,
        // true) is (3007 + 1231) * 31 = 131378.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void Layout(int changed, Object materializer, Object updater, Composer composer, int key) {
        // Whatever materializeSkippable does with the composer, this name adds nothing to it; each
        // start method here is interchangeable with the others.
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void applyContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void emitNode(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void group(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterialized(int changed, Object materializer, Object updater, Composer composer,
            int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void layoutGroup(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void startLayout(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // The four flags keep their order; swapping two arguments changes which group endGroups
        // treats each flag for.
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeWithFlags(Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endSection(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void finishGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    /** A data class hashCode step: (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Gives the same result as combineBoolean for the same arguments.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step: (hash + the string's hash) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        // Order of steps matters: "a" then "b" from 0 with 31 gives (3007 + 98) * 31 = 96255,
        // while "b" then "a" gives (3038 + 97) * 31 = 97185.
        return (hash + value.hashCode()) * multiplier;
    }
}
