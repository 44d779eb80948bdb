/*
 * Draws the person outline shown in the 56-unit avatar of AwaitingUsersIcon: a head call and a
 * shoulder call. Both use the same 2.5 stroke and the theme's panel colour, which is read from
 * ThemeManager on each draw.
 */
package me.didit.sdk.features.kyb.ui;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.km6;
import unnamed.kq3;
import unnamed.ky5;
import unnamed.l93;
import unnamed.qd2;
import unnamed.v22;
import unnamed.vu1;

final class AwaitingUsersIconDrawer extends l93 implements qd2 {
    public static final AwaitingUsersIconDrawer INSTANCE = new AwaitingUsersIconDrawer();

    public AwaitingUsersIconDrawer() {
        super(1);
    }

    public final void invoke(vu1 drawScope) {
        ky5 lineStyle = new ky5(drawScope.d0(2.5F), 0.0F, 1, 0, null, 26);
        // The badge in AwaitingUsersIcon also uses the panel colour, so the outline and the badge
        // change together when the theme does.
        ThemeManager manager = ThemeManager.INSTANCE;
        // Head
        vu1.l0(drawScope, manager.getPanel_0d7_KjU(), drawScope.d0(10.0F),
                v22.d(drawScope.d0(28.0F), drawScope.d0(22.0F)), lineStyle, 104);
        // Shoulders
        vu1.G(drawScope, manager.getPanel_0d7_KjU(), 205.0F, 130.0F, v22.d(drawScope.d0(10.0F), drawScope.d0(32.0F)),
                kq3.i(drawScope.d0(36.0F), drawScope.d0(32.0F)), 0.0F, lineStyle, 832);
    }

    @Override
    public Object invoke(Object drawScope) {
        invoke((vu1) drawScope);
        return km6.a;
    }
}
