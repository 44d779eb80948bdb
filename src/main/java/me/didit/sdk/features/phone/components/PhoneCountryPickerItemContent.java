/*
 * Renders one lazy-list item of the country picker. It looks up the entry at the given index and
 * marks it selected when its alpha-2 code equals the current selection. It then passes a
 * remembered select action, together with the entry's fields, to the row composable. It is the
 * content lambda that the items builder creates, and it indexes the same filtered list that the
 * key and content-type lambdas read.
 */
package me.didit.sdk.features.phone.components;

import androidx.compose.runtime.Composer;

import java.util.List;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Composable4Lambda;
import unnamed.ComposeSentinels;
import unnamed.ComposerImpl;
import unnamed.CountryEntry;
import unnamed.LambdaBase;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.UiHelpers;
import kotlin.Unit;

public final class PhoneCountryPickerItemContent extends LambdaBase implements Composable4Lambda {

    final List items;
    final String selectedAlpha2;
    final Action1 onSelect;

    final Action0 onDismiss;

    public PhoneCountryPickerItemContent(List items, String selectedAlpha2, Action1 onSelect, Action0 onDismiss) {
        super(4);

        this.items = items;
        this.selectedAlpha2 = selectedAlpha2;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        this.invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke
    (LazyItemScope itemScope, int index, Composer composer, int changed) {
    int $dirty;
    // Each parameter owns a three-bit slot in changed. When the caller leaves the item-scope slot
    // open, this compares it itself: 4 marks it changed and 2 unchanged. Further down, 32 and 16
    // do the same for the index slot.
    if ((changed & 0xe) == 0) {
        $dirty = ((ComposerImpl.of(composer)).changed(itemScope) ? 4 : 2) | changed;
    } else {
        $dirty = changed;
    }
    // The mask 0x2db covers the force bit and the checked slots. 146 (binary 10010010) is the
    // value when every checked slot reads unchanged and force is clear. Only then, and only if the
    // runtime is skipping, does the item keep its previous content.
    if ((((changed & 0x70) == 0 ? $dirty | ((ComposerImpl.of(composer)).changed(index) ? 32 : 16) : $dirty) & 0x2db) == 146) {
        ComposerImpl skipComposer = ComposerImpl.of(composer);
        if (skipComposer.getSkipping()) {
            skipComposer.skipToGroupEnd();
            return;
        }
    }
    // The index comes from the lazy list, which was given the size of this same list, so the
    // lookup stays in range.
    CountryEntry countryEntry = (CountryEntry) items.get(index);
    final String alpha2 = (String) countryEntry.alpha2;
    final String name = (String) countryEntry.name;
    final String calling = (String) countryEntry.callingCode;
    boolean selectedBool = UiHelpers.areEqual(alpha2, selectedAlpha2);
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startReplaceableGroup(616972986);
    // A new select action is built only when the onSelect or onDismiss instance or this row's code
    // changes. Otherwise one instance is reused, so the row's onClick compares equal between
    // passes. The non-short-circuit | makes sure every changed call runs, because each one reads
    // and writes its own slot.
    boolean changedInputs = composerImpl.changedInstance(onSelect) | composerImpl.changed(alpha2)
            | composerImpl.changedInstance(onDismiss);
    Object rememberedValue3 = composerImpl.rememberedValue();
    if (changedInputs || rememberedValue3 == ComposeSentinels.EMPTY) {
        rememberedValue3 = new PhoneCountryPickerSelectAction(onSelect, alpha2, onDismiss);
        composerImpl.updateRememberedValue(rememberedValue3);
    }
    Action0 selectAction = (Action0) rememberedValue3;
    composerImpl.end(false);
    // Flags 0 leave every slot uncertain, so the row compares each argument itself.
    PhoneCountryPickerKt.PhoneCountryRow(alpha2, name, calling, selectedBool, selectAction, composerImpl, 0);
}
}
