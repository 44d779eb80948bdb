/*
 * Click handler for one channel row. Invoking it first passes the captured channel to onSelect and
 * then calls onDismiss, so the sheet closes after the choice is reported.
 */
package me.didit.sdk.features.phone.components;

import me.didit.sdk.models.session.PhoneChannel;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.LambdaBase;
import unnamed.UnitValue;

final class ChannelSelectorKt$ChannelSelector$1$1$2$1$1$1$1 extends LambdaBase implements Action0 {
    final Action1 $onSelect;
    final PhoneChannel $channel;
    final Action0 $onDismiss;

    public ChannelSelectorKt$ChannelSelector$1$1$2$1$1$1$1(Action1 onSelect, PhoneChannel channel, Action0 onDismiss) {
        super(0);
        $onSelect = onSelect;
        $channel = channel;
        $onDismiss = onDismiss;
    }

    /**
     * If onSelect throws, onDismiss is not reached and the sheet stays open.
     */
    public final void invoke_2() {
        $onSelect.invoke($channel);
        $onDismiss.invoke();
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }
}
