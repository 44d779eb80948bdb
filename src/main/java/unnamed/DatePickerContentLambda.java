/*
 * Compose lambda object that captures the date picker's content arguments and, when invoked with a
 * composer, forwards them all to CommonKt.pagerContent. The incoming changed mask is only
 * null-checked and not used; a fixed value passed through ChangedFlags.update is sent instead. The
 * constructor's flags argument is not stored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DatePickerContentLambda implements Function2 {
    public final ListController state;
    public final Modifier modifier;
    public final ContentConfig config;
    public final ThemeSettings theme;
    public final VerticalBias locale;
    public final SelectionSpec selection;
    public final LongSource formatter;
    public final SwitchingHelper callbacks;

    public final EventHandler events;
    public final ComposableLambda composer;

    public DatePickerContentLambda(ListController state, Modifier modifier, ContentConfig config, ThemeSettings theme, VerticalBias locale, SelectionSpec selection, LongSource formatter, SwitchingHelper callbacks, EventHandler events, ComposableLambda composer, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.theme = theme;
        this.locale = locale;
        this.selection = selection;
        this.formatter = formatter;
        this.callbacks = callbacks;
        this.events = events;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerObj = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int i = ChangedFlags.update(100663297);
        CommonKt.pagerContent(state, modifier, config, theme, locale, selection, formatter, callbacks, events, composer, composerObj, i);
        return Unit.INSTANCE;
    }
}
