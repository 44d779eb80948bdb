/*
 * Draws the check mark inside the badge of AwaitingUsersIcon as a stroked, two-segment path in
 * colour f01.d. The class has no fields, so the one INSTANCE is shared by every draw.
 */
package me.didit.sdk.features.kyb.ui;

import unnamed.f01;
import unnamed.km6;
import unnamed.ky5;
import unnamed.l93;
import unnamed.qd2;
import unnamed.uk;
import unnamed.vu1;
import unnamed.xk;

final class AwaitingUsersCheckDrawer extends l93 implements qd2 {
    public static final AwaitingUsersCheckDrawer INSTANCE = new AwaitingUsersCheckDrawer();

    public AwaitingUsersCheckDrawer() {
        super(1);
    }

    public final void invoke(vu1 drawScope) {
        ky5 lineStyle = new ky5(drawScope.d0(1.5F), 0.0F, 1, 0, null, 26);
        uk checkPath = xk.a();
        float startX = drawScope.d0(2.5F);
        float startY = drawScope.d0(6.0F);
        // The path runs from (2.5, 6) to (5, 8.5) to (9.5, 3.5), each value passed through d0
        // first. The caller gives this drawing a 12-unit size.
        checkPath.a.moveTo(startX, startY);
        checkPath.f(drawScope.d0(5.0F), drawScope.d0(8.5F));
        checkPath.f(drawScope.d0(9.5F), drawScope.d0(3.5F));
        vu1.E0(drawScope, checkPath, f01.d, 0.0F, lineStyle, 52);
    }

    @Override
    public Object invoke(Object drawScope) {
        invoke((vu1) drawScope);
        return km6.a;
    }
}
