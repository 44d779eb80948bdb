/*
 * Wraps onDismiss as a no-argument click handler for the sheet's close button. Invoking it calls
 * onDismiss once and returns UnitValue.INSTANCE.
 */
package me.didit.sdk.features.phone.components;

import unnamed.Action0;
import unnamed.LambdaBase;
import unnamed.UnitValue;

final class ChannelSelectorKt$ChannelSelector$1$1$1$1$1 extends LambdaBase implements Action0 {
    final Action0 $onDismiss;

    public ChannelSelectorKt$ChannelSelector$1$1$1$1$1(Action0 onDismiss) {
        super(0);
        $onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    public final void invoke_2() {
        $onDismiss.invoke();
    }
}
