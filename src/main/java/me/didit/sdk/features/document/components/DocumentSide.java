/*
 * Names the two sides of a document and maps each side to a localized upload prompt read inside
 * composition. FRONT and BACK select different string resources, each under its own replaceable
 * group key.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import unnamed.Errors;
import unnamed.CardSections;
import unnamed.ComposerImpl;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum DocumentSide {
    FRONT,
    BACK;

    /**
     * The entry list is built once from values() when the class is initialised.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * The label is chosen by ordinal: 0 gives the front prompt and 1 the back prompt. Any other
     * ordinal opens and closes an empty group, calls Errors.noWhenBranch, and returns null.
     */
    public final String getLabel(Composer composer, int changed) {
        String label;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(1269413829);
        int ordinal = ordinal();
        if (ordinal == 0) {
            composerImpl.startReplaceableGroup(248954288);
            label = CardSections.stringResource(composerImpl, R.string.upload_front_of_document);
            composerImpl.end(false);
        } else if (ordinal != 1) {
            composerImpl.startReplaceableGroup(248951798);
            composerImpl.end(false);
            Errors.noWhenBranch();
            return null;
        } else {
            composerImpl.startReplaceableGroup(248954358);
            label = CardSections.stringResource(composerImpl, R.string.upload_back_of_document);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        return label;
    }
}
