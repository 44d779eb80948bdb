/*
 * Renders the KYB screen that lists a company's pending associated parties in up to three groups,
 * with each row able to copy that party's verification link. AssociatedPartiesScreen reads the
 * coordinator's session step data once and splits its key-people list into three lists by
 * lowercased role and entity type. It passes those lists to a ScreenContent instance that
 * ScreenContainer lays out: an icon, a title, a description, then either EmptyPartiesCard or one
 * PartyGroupSection per non-empty list, followed by a note and a footer. Rows in PartyGroupSection
 * carry a CopyLinkAction that ends in copyToClipboard. Each of the four static composables, when
 * composerImpl.v() returns a scope, stores there a restart object that calls it again with the
 * same arguments.
 */
package me.didit.sdk.features.kyb.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.features.kyb.KybCoordinator;
import me.didit.sdk.features.kyb.components.PendingPartyRowKt;
import me.didit.sdk.models.kyb.KeyPeoplePending;
import me.didit.sdk.models.session.SessionStepData;
import me.didit.sdk.ui.components.PoweredByViewKt;
import me.didit.sdk.ui.components.ScreenContainerKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.a56;
import unnamed.az1;
import unnamed.c80;
import unnamed.cp5;
import unnamed.d24;
import unnamed.d31;
import unnamed.e56;
import unnamed.e96;
import unnamed.ee2;
import unnamed.ek6;
import unnamed.f01;
import unnamed.f51;
import unnamed.f80;
import unnamed.gd5;
import unnamed.gl2;
import unnamed.h41;
import unnamed.h80;
import unnamed.i41;
import unnamed.jn;
import unnamed.k40;
import unnamed.k86;
import unnamed.km6;
import unnamed.kq3;
import unnamed.kw1;
import unnamed.l93;
import unnamed.l95;
import unnamed.mq4;
import unnamed.mz1;
import unnamed.n12;
import unnamed.o22;
import unnamed.o35;
import unnamed.o41;
import unnamed.od2;
import unnamed.of2;
import unnamed.pp3;
import unnamed.pq;
import unnamed.rg;
import unnamed.s01;
import unnamed.s20;
import unnamed.sq;
import unnamed.tt4;
import unnamed.u01;
import unnamed.u20;
import unnamed.ue0;
import unnamed.v01;
import unnamed.vv3;
import unnamed.wc5;
import unnamed.wo5;
import unnamed.xa2;
import unnamed.yh4;
import unnamed.yz0;
import unnamed.zz2;

/**
 * The two role sets below are the only static state, and nothing in the class reassigns them.
 */
public final class AssociatedPartiesScreenKt {
    /**
     * Passed to yz0.i0 together with each party's role after Locale.ROOT lowercasing, so any entry
     * here has to be lowercase: "UBO" and "Ubo" both reach the check as "ubo".
     */
    private static final Set<String> UBO_ROLES = n12.E("ubo");
    /**
     * Read by both the shareholder filter and the representative filter, so changing this set
     * moves parties between those two lists at the same time.
     */
    private static final Set<String> SHAREHOLDER_ROLES = n12.E("shareholder");

    /**
     * The $default bits pick defaulted parameters, while $changed is only handed on to the restart
     * object stored at the end of the method.
     */
    public static final void AssociatedPartiesScreen(KybCoordinator coordinator, int currentStep, int totalSteps,
            od2 onClose, Composer composer, int $changed, int $default) {
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(-1748303587);
        // Bit 8 of $default is the flag for the fourth parameter, onClose. When the caller omitted
        // it, null is used, and this resolved value is what ScreenRestart captures.
        od2 closeAction = ($default & 8) != 0 ? null : onClose;
        // This Context is held by ScreenContent and then by every CopyLinkAction, which needs it
        // for the clipboard service, the string lookup and the toast.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.e0(-1602753164);
        // The coordinator is asked for step data only while the slot read back still equals o41.a,
        // and the result is then stored with n0. On any later pass the stored object is used as
        // is, so getSessionStepData is not called again here.
        Object rememberedStepData = composerImpl.R();
        Object empty = o41.a;
        if (rememberedStepData == empty) {
            rememberedStepData = coordinator.getSessionStepData();
            composerImpl.n0(rememberedStepData);
        }
        SessionStepData sessionStepData = (SessionStepData) rememberedStepData;
        composerImpl.q(false);
        Iterable keyPeoplePending;
        // A null step data and a null key-people list are handled the same way: the three filters
        // below iterate az1.a instead.
        if (sessionStepData == null || (keyPeoplePending = sessionStepData.getKeyPeoplePending()) == null) {
            keyPeoplePending = az1.a;
        }

        // Parties with a beneficial owner role
        composerImpl.e0(-1602753025);
        // The list is rebuilt only when composerImpl.g(keyPeoplePending) returns true or the slot
        // is still o41.a. Otherwise the list built on an earlier pass is reused.
        boolean uboInputChanged = composerImpl.g(keyPeoplePending);
        Object rememberedUbos = composerImpl.R();
        if (uboInputChanged || rememberedUbos == empty) {
            ArrayList<KeyPeoplePending> filtered = new ArrayList<>();
            rememberedUbos = filtered;
            for (Object item : keyPeoplePending) {
                KeyPeoplePending party = (KeyPeoplePending) item;
                String role = party.getRole();
                // Locale.ROOT makes the result independent of the device language; under a Turkish
                // locale, for example, "UBO" would not lowercase to "ubo". A null role stays null
                // and is handed to the check as null.
                String normalizedRole = role != null ? role.toLowerCase(Locale.ROOT) : null;
                if (yz0.i0(UBO_ROLES, normalizedRole)) {
                    filtered.add(party);
                }
            }
            composerImpl.n0(rememberedUbos);
        }
        List<KeyPeoplePending> ubos = (List<KeyPeoplePending>) rememberedUbos;
        composerImpl.q(false);

        // Shareholders and company entities
        composerImpl.e0(-1602752880);
        boolean shareholderInputChanged = composerImpl.g(keyPeoplePending);
        Object rememberedShareholders = composerImpl.R();
        if (shareholderInputChanged || rememberedShareholders == empty) {
            ArrayList<KeyPeoplePending> filtered = new ArrayList<>();
            rememberedShareholders = filtered;
            for (Object item : keyPeoplePending) {
                KeyPeoplePending party = (KeyPeoplePending) item;
                String role = party.getRole();
                String normalizedRole = role != null ? role.toLowerCase(Locale.ROOT) : null;
                // A party is kept when its role passes the shareholder check or zz2.j matches its
                // entity type with "company". For that reason a party with role "ubo" and entity
                // type "company" appears both here and among the owners.
                if (!yz0.i0(SHAREHOLDER_ROLES, normalizedRole) && !zz2.j(party.getEntityType(), "company")) {
                    continue;
                }
                filtered.add(party);
            }
            composerImpl.n0(rememberedShareholders);
        }
        List<KeyPeoplePending> shareholders = (List<KeyPeoplePending>) rememberedShareholders;
        composerImpl.q(false);

        // Everyone who is neither an owner, a shareholder nor a company
        composerImpl.e0(-1602752666);
        boolean representativeInputChanged = composerImpl.g(keyPeoplePending);
        Object rememberedRepresentatives = composerImpl.R();
        if (representativeInputChanged || rememberedRepresentatives == empty) {
            ArrayList<KeyPeoplePending> filtered = new ArrayList<>();
            rememberedRepresentatives = filtered;
            for (Object item : keyPeoplePending) {
                KeyPeoplePending party = (KeyPeoplePending) item;
                String role = party.getRole();
                String normalizedRole = role != null ? role.toLowerCase(Locale.ROOT) : null;
                // A party is added only when both yz0.i0 checks and the company test come out
                // false. Taken together with the two filters above, every party lands in at least
                // one of the three lists.
                if (!yz0.i0(UBO_ROLES, normalizedRole)) {
                    // The role is read and lowercased a second time, which gives the same value as
                    // normalizedRole.
                    String shareholderRole = party.getRole();
                    String normalizedShareholderRole = shareholderRole != null
                            ? shareholderRole.toLowerCase(Locale.ROOT)
                            : null;
                    if (!yz0.i0(SHAREHOLDER_ROLES, normalizedShareholderRole)
                            && !zz2.j(party.getEntityType(), "company")) {
                        filtered.add(party);
                    }
                }
            }
            composerImpl.n0(rememberedRepresentatives);
        }
        List<KeyPeoplePending> representatives = (List<KeyPeoplePending>) rememberedRepresentatives;
        composerImpl.q(false);
        // True as soon as any one list has an entry, for example zero owners, zero shareholders
        // and one representative. In that case only the representatives section is drawn, and
        // EmptyPartiesCard is skipped.
        boolean hasParties = !ubos.isEmpty() || !shareholders.isEmpty() || !representatives.isEmpty();

        // Content lambda for ScreenContainer. A new instance is built on every pass of
        // AssociatedPartiesScreen, holding that pass's lists, flag and context in final fields.
        // super(3) matches the three-argument invoke.
        final class ScreenContent extends l93 implements ee2 {
            final boolean hasParties;
            final List<KeyPeoplePending> ubos;
            final Context context;
            final List<KeyPeoplePending> shareholders;
            final List<KeyPeoplePending> representatives;

            public ScreenContent(boolean hasParties, List<KeyPeoplePending> ubos, Context context,
                    List<KeyPeoplePending> shareholders, List<KeyPeoplePending> representatives) {
                super(3);
                this.hasParties = hasParties;
                this.ubos = ubos;
                this.context = context;
                this.shareholders = shareholders;
                this.representatives = representatives;
            }

            public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
                Integer groupIndex = 0;
                // Worked numbers: with changed = 16 the 0xe bits are zero, so g(columnScope)
                // decides; if it returns false the flags become 18, and 18 & 0x5b = 18, so the
                // body returns early when G() is true. With changed = 0 the result is 2 or 0,
                // never 18, so the body always runs.
                if ((((changed & 0xe) == 0 ? changed | ((of2.of(composer)).g(columnScope) ? 4 : 2) : changed)
                        & 0x5b) == 18) {
                    of2 skipComposer = of2.of(composer);
                    if (skipComposer.G()) {
                        skipComposer.X();
                        return;
                    }
                }
                vv3 baseModifier = vv3.a;
                Modifier scrollModifier = ek6.d0(wo5.d(v01.a(columnScope, baseModifier), 1.0F), ek6.a0(composer),
                        true);
                s20 centerHorizontally = gl2.p;
                of2 composerImpl = of2.of(composer);
                composerImpl.e0(-483455358);
                pq topArrangement = tt4.c;
                // The column is created with topArrangement and centred children. Each nested
                // layout in this file repeats the same steps with its own policy, modifier and
                // hash: make a node when S is set or call q0, then apply the measure policy, the
                // local map and the key hash.
                u01 measurePolicy = s01.a(topArrangement, centerHorizontally, composerImpl, 48);
                composerImpl.e0(-1323940314);
                int compositeKeyHash = a56.n0(composerImpl);
                yh4 localMap = composerImpl.m();
                i41.b0.getClass();
                f51 nodeFactory = h41.b;
                d31 skippableUpdate = o22.I(scrollModifier);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                jn setMeasurePolicy = h41.f;
                kw1.D(composerImpl, measurePolicy, setMeasurePolicy);
                jn setLocalMap = h41.e;
                kw1.D(composerImpl, localMap, setLocalMap);
                jn setCompositeKeyHash = h41.g;
                // The key hash is written only while S is set or when the value read back differs
                // from the hash just computed. Unchanged passes therefore skip this write.
                if (composerImpl.S || !zz2.j(composerImpl.R(), compositeKeyHash)) {
                    ue0.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                k40.t(composerImpl, skippableUpdate, composerImpl, groupIndex, 2058660585);
                // The inner column starts from full width and then gets 448.0F through wo5.o,
                // followed by spacingXL through tt4.J. Everything down to the auto-advance note
                // sits inside it.
                Modifier contentModifier = wo5.o(wo5.d(baseModifier, 1.0F), Float.NaN, 448.0F);
                DiditDimensions dimensions = DiditDimensions.INSTANCE;
                Modifier paddedContentModifier = tt4.J(contentModifier, dimensions.getSpacingXL_D9Ej5fM(), 0.0F, 2);
                composerImpl.e0(-483455358);
                u01 contentMeasurePolicy = s01.a(topArrangement, centerHorizontally, composerImpl, 48);
                composerImpl.e0(-1323940314);
                int contentKeyHash = a56.n0(composerImpl);
                yh4 contentLocalMap = composerImpl.m();
                d31 contentUpdate = o22.I(paddedContentModifier);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                kw1.D(composerImpl, contentMeasurePolicy, setMeasurePolicy);
                kw1.D(composerImpl, contentLocalMap, setLocalMap);
                if (composerImpl.S || !zz2.j(composerImpl.R(), contentKeyHash)) {
                    ue0.z(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
                }
                k40.t(composerImpl, contentUpdate, composerImpl, groupIndex, 2058660585);
                // The gaps run from the top as spacingXXL, LG, SM and XL around the icon, the
                // title and the description, so the vertical rhythm depends on these four
                // dimension values.
                o22.d(composerImpl, wo5.f(baseModifier, dimensions.getSpacingXXL_D9Ej5fM()));
                AssociatedPartiesScreenKt.AwaitingUsersIcon(composerImpl, 0);
                o22.d(composerImpl, wo5.f(baseModifier, dimensions.getSpacingLG_D9Ej5fM()));
                // The title and the description both come from string resources read through the
                // composer, so they follow the app's localisation.
                String title = mz1.V(composerImpl, R.string.kyb_parties_title);
                DiditTypography typography = DiditTypography.INSTANCE;
                androidx.compose.ui.text.TextStyle titleStyle = typography.getTitle();
                ThemeManager manager = ThemeManager.INSTANCE;
                long primaryColor = manager.getPrimary_0d7_KjU();
                k86.b(title, wo5.d(baseModifier, 1.0F), primaryColor, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0,
                        0, titleStyle, composerImpl, 48, 0, 65016);
                o22.d(composerImpl, wo5.f(baseModifier, dimensions.getSpacingSM_D9Ej5fM()));
                String description = mz1.V(composerImpl, R.string.kyb_parties_description);
                androidx.compose.ui.text.TextStyle bodyStyle = typography.getBody();
                long secondaryColor = manager.getSecondary_0d7_KjU();
                k86.b(description, wo5.d(baseModifier, 1.0F), secondaryColor, 0L, null, 0L, null, new e56(3), 0L, 0,
                        false, 0, 0, bodyStyle, composerImpl, 48, 0, 65016);
                o22.d(composerImpl, wo5.f(baseModifier, dimensions.getSpacingXL_D9Ej5fM()));
                // With no parties, for example when step data was null, a single card replaces the
                // whole section column. Both branches keep to the same group calls so the two
                // cases do not mix.
                if (!hasParties) {
                    composerImpl.e0(1055843272);
                    AssociatedPartiesScreenKt.EmptyPartiesCard(composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(1055843336);
                    float sectionSpacing = dimensions.getSpacingXL_D9Ej5fM();
                    // The gap between sections is spacingXL, while PartyGroupSection places its
                    // own rows spacingSM apart.
                    sq sectionArrangement = new sq(sectionSpacing, true, new rg(29));
                    composerImpl.e0(-483455358);
                    u01 sectionsMeasurePolicy = s01.a(sectionArrangement, gl2.n, composerImpl, 6);
                    composerImpl.e0(-1323940314);
                    int sectionsKeyHash = a56.n0(composerImpl);
                    yh4 sectionsLocalMap = composerImpl.m();
                    d31 sectionsUpdate = o22.I(baseModifier);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    kw1.D(composerImpl, sectionsMeasurePolicy, setMeasurePolicy);
                    kw1.D(composerImpl, sectionsLocalMap, setLocalMap);
                    if (composerImpl.S || !zz2.j(composerImpl.R(), sectionsKeyHash)) {
                        ue0.z(sectionsKeyHash, composerImpl, sectionsKeyHash, setCompositeKeyHash);
                    }
                    k40.t(composerImpl, sectionsUpdate, composerImpl, groupIndex, 2058660585);
                    composerImpl.e0(955495847);
                    // Sections always come in the order owners, shareholders, representatives, and
                    // each appears only when its list is non-empty. A party in two lists therefore
                    // shows in two sections.
                    if (!ubos.isEmpty()) {
                        AssociatedPartiesScreenKt.PartyGroupSection(
                                mz1.V(composerImpl, R.string.kyb_parties_beneficial_owners), ubos, context,
                                composerImpl, 576);
                    }
                    composerImpl.q(false);
                    composerImpl.e0(955496194);
                    if (!shareholders.isEmpty()) {
                        AssociatedPartiesScreenKt.PartyGroupSection(
                                mz1.V(composerImpl, R.string.kyb_parties_shareholders), shareholders, context,
                                composerImpl, 576);
                    }
                    composerImpl.q(false);
                    composerImpl.e0(1055844167);
                    if (!representatives.isEmpty()) {
                        AssociatedPartiesScreenKt.PartyGroupSection(
                                mz1.V(composerImpl, R.string.kyb_parties_representatives), representatives, context,
                                composerImpl, 576);
                    }
                    gd5.t(composerImpl, false, false, true, false);
                    composerImpl.q(false);
                    composerImpl.q(false);
                }
                // The note and the footer sit outside the if/else, so the empty card and the
                // section list are both followed by the same note.
                o22.d(composerImpl, wo5.f(baseModifier, dimensions.getSpacingLG_D9Ej5fM()));
                // The auto-advance note uses the small caption style in surface1 colour, with
                // spacingLG passed through tt4.L as its last spacing value.
                String autoAdvanceNote = mz1.V(composerImpl, R.string.kyb_parties_auto_advance_note);
                androidx.compose.ui.text.TextStyle captionStyle = typography.getSmallCaption();
                long surfaceColor = manager.getSurface1_0d7_KjU();
                k86.b(autoAdvanceNote,
                        tt4.L(wo5.d(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, dimensions.getSpacingLG_D9Ej5fM(), 7),
                        surfaceColor, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, captionStyle, composerImpl,
                        48, 0, 65016);
                gd5.t(composerImpl, false, true, false, false);
                gd5.t(composerImpl, false, true, false, false);
                PoweredByViewKt.PoweredByView(tt4.L(wo5.d(baseModifier, 1.0F), 0.0F,
                        dimensions.getSpacingMD_D9Ej5fM(), 0.0F, dimensions.getSpacingLG_D9Ej5fM(), 5), composerImpl,
                        6, 0);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return km6.a;
            }
        }
        // ScreenContainer gets the content built by d24.p under key 1400099620. Because a fresh
        // ScreenContent is passed each time, the lists computed on this pass are the ones it
        // draws.
        ScreenContainerKt.ScreenContainer(wo5.c,
                d24.p(composerImpl, 1400099620,
                        new ScreenContent(hasParties, ubos, context, shareholders, representatives)),
                composerImpl, 54, 0);
        // When v() returns null nothing is stored. Otherwise field d receives a ScreenRestart
        // built from this call's arguments.
        o35 scope = composerImpl.v();
        if (scope != null) {
            // Holds every argument of the call, including the already resolved onClose, so it can
            // call AssociatedPartiesScreen again without going back to the original caller.
            final class ScreenRestart extends l93 implements Function2 {
                final KybCoordinator coordinator;
                final int currentStep;
                final int totalSteps;
                final od2 onClose;
                final int changedFlags;
                final int defaultFlags;

                public ScreenRestart(KybCoordinator coordinator, int currentStep, int totalSteps, od2 onClose,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.coordinator = coordinator;
                    this.currentStep = currentStep;
                    this.totalSteps = totalSteps;
                    this.onClose = onClose;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                /**
                 * The saved changed flags get bit 1 set and go through n12.I. The default flags
                 * are passed unchanged, so bit 8 still makes onClose resolve to null.
                 */
                public final void invoke(Composer composer, int changed) {
                    AssociatedPartiesScreenKt.AssociatedPartiesScreen(coordinator, currentStep, totalSteps, onClose,
                            composer, n12.I(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return km6.a;
                }
            }
            scope.d = new ScreenRestart(coordinator, currentStep, totalSteps, closeAction, $changed, $default);
        }
    }

    /**
     * Draws a 60-unit box holding a 56-unit avatar and a 20-unit round badge with a 12-unit check.
     * When $changed is 0 and G() is true, X() is called and nothing is drawn, but the restart
     * object is still stored.
     */
    private static final void AwaitingUsersIcon(Composer composer, int $changed) {
        Integer groupIndex = 0;
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(-367795228);
        if ($changed == 0 && composerImpl.G()) {
            composerImpl.X();
        } else {
            vv3 baseModifier = vv3.a;
            // The badge is placed inside this 60 box, not inside the 56 avatar, so its gl2.j
            // alignment is measured against the outer size.
            Modifier iconModifier = wo5.j(baseModifier, 60.0F);
            composerImpl.e0(733328855);
            f80 boxMeasurePolicy = c80.e(gl2.b, false, composerImpl, 0);
            composerImpl.e0(-1323940314);
            int compositeKeyHash = a56.n0(composerImpl);
            yh4 localMap = composerImpl.m();
            i41.b0.getClass();
            f51 nodeFactory = h41.b;
            d31 skippableUpdate = o22.I(iconModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            jn setLocalMap = h41.e;
            kw1.D(composerImpl, localMap, setLocalMap);
            jn setCompositeKeyHash = h41.g;
            if (composerImpl.S || !zz2.j(composerImpl.R(), compositeKeyHash)) {
                ue0.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            k40.t(composerImpl, skippableUpdate, composerImpl, groupIndex, 2058660585);
            Modifier avatarModifier = wo5.j(baseModifier, 56.0F);
            // Both drawers are singletons without fields, so passing their shared INSTANCE on
            // every pass draws the same shape each time.
            mq4.b(54, AwaitingUsersIconDrawer.INSTANCE, composerImpl, avatarModifier);
            // Round badge in the bottom end corner
            u20 bottomEnd = gl2.j;
            // Starts from gl2.j alignment via h80.a and size 20, then the wc5.a shape and the
            // theme's panel colour. Since the person outline uses the same panel colour, the two
            // match when the theme changes.
            Modifier badgeModifier = ek6.x(l95.r(wo5.j(h80.a.a(baseModifier, bottomEnd), 20.0F), wc5.a),
                    ThemeManager.INSTANCE.getPanel_0d7_KjU(), zz2.h);
            u20 center = gl2.f;
            composerImpl.e0(733328855);
            // The check is centred in the badge with gl2.f, and the flag 6 is given here where the
            // outer box used 0.
            f80 badgeMeasurePolicy = c80.e(center, false, composerImpl, 6);
            composerImpl.e0(-1323940314);
            int badgeKeyHash = a56.n0(composerImpl);
            yh4 badgeLocalMap = composerImpl.m();
            d31 badgeUpdate = o22.I(badgeModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, badgeMeasurePolicy, setMeasurePolicy);
            kw1.D(composerImpl, badgeLocalMap, setLocalMap);
            if (composerImpl.S || !zz2.j(composerImpl.R(), badgeKeyHash)) {
                ue0.z(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
            }
            k40.t(composerImpl, badgeUpdate, composerImpl, groupIndex, 2058660585);
            Modifier checkModifier = wo5.j(baseModifier, 12.0F);
            mq4.b(54, AwaitingUsersCheckDrawer.INSTANCE, composerImpl, checkModifier);
            gd5.t(composerImpl, false, true, false, false);
            gd5.t(composerImpl, false, true, false, false);
        }
        o35 scope = composerImpl.v();
        if (scope != null) {
            // The icon has no parameters apart from its flags, so only $changed is kept for the
            // restart.
            final class IconRestart extends l93 implements Function2 {
                final int changedFlags;

                public IconRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return km6.a;
                }

                public final void invoke(Composer composer, int changed) {
                    AssociatedPartiesScreenKt.AwaitingUsersIcon(composer, n12.I(changedFlags | 1));
                }
            }
            scope.d = new IconRestart($changed);
        }
    }

    /**
     * Shows one full-width bordered card with the kyb_parties_no_parties text, and is used only
     * when all three lists are empty. When $changed is 0 and G() is true, drawing is skipped.
     */
    private static final void EmptyPartiesCard(Composer composer, int $changed) {
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(1894767126);
        if ($changed == 0 && composerImpl.G()) {
            composerImpl.X();
        } else {
            Modifier fullWidth = wo5.d(vv3.a, 1.0F);
            ThemeManager manager = ThemeManager.INSTANCE;
            // The clip and the border both get wc5.b(radiusPanel), so changing one radius without
            // the other would give the background and the border different corners. The border
            // takes 1.0F and surface1 mixed with 0.1F through f01.b, and the content gets
            // spacingLG from tt4.H.
            Modifier cardModifier = tt4.H(pp3.m(ek6.x(l95.r(fullWidth, wc5.b(manager.getRadiusPanel_D9Ej5fM())),
                    manager.getBackground_0d7_KjU(), zz2.h), 1.0F, f01.b(0.1F, manager.getSurface1_0d7_KjU()),
                    wc5.b(manager.getRadiusPanel_D9Ej5fM())), DiditDimensions.INSTANCE.getSpacingLG_D9Ej5fM());
            u20 center = gl2.f;
            composerImpl.e0(733328855);
            f80 boxMeasurePolicy = c80.e(center, false, composerImpl, 6);
            composerImpl.e0(-1323940314);
            int compositeKeyHash = a56.n0(composerImpl);
            yh4 localMap = composerImpl.m();
            i41.b0.getClass();
            f51 nodeFactory = h41.b;
            d31 skippableUpdate = o22.I(cardModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, boxMeasurePolicy, h41.f);
            kw1.D(composerImpl, localMap, h41.e);
            jn setCompositeKeyHash = h41.g;
            if (composerImpl.S || !zz2.j(composerImpl.R(), compositeKeyHash)) {
                ue0.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            gd5.r(0, skippableUpdate, new cp5(composerImpl), composerImpl, 2058660585);
            // The message is drawn in surface1 with kq3.J(14) as an explicit size and no text
            // style. It therefore does not follow DiditTypography the way the other texts do.
            String message = mz1.V(composerImpl, R.string.kyb_parties_no_parties);
            long fontSize = kq3.J(14);
            k86.b(message, null, manager.getSurface1_0d7_KjU(), fontSize, null, 0L, null, new e56(3), 0L, 0, false, 0,
                    0, null, composerImpl, 3072, 0, 130546);
            gd5.t(composerImpl, false, true, false, false);
        }
        o35 scope = composerImpl.v();
        if (scope != null) {
            final class CardRestart extends l93 implements Function2 {
                final int changedFlags;

                public CardRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return km6.a;
                }

                public final void invoke(Composer composer, int changed) {
                    AssociatedPartiesScreenKt.EmptyPartiesCard(composer, n12.I(changedFlags | 1));
                }
            }
            scope.d = new CardRestart($changed);
        }
    }

    /**
     * Draws a header and then one PendingPartyRow per party, in list order and spacingSM apart. It
     * has no skip branch, so the whole body runs on every call. Callers pass only non-empty lists,
     * but an empty list would still show the header.
     */
    private static final void PartyGroupSection(String label, List<KeyPeoplePending> parties, Context context,
            Composer composer, int $changed) {
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(-1780899083);
        // A new arrangement is built on every call, the same way the section column in
        // ScreenContent builds its own.
        float itemSpacing = DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM();
        sq itemArrangement = new sq(itemSpacing, true, new rg(29));
        composerImpl.e0(-483455358);
        u01 columnMeasurePolicy = s01.a(itemArrangement, gl2.n, composerImpl, 6);
        composerImpl.e0(-1323940314);
        int compositeKeyHash = a56.n0(composerImpl);
        yh4 localMap = composerImpl.m();
        i41.b0.getClass();
        f51 nodeFactory = h41.b;
        vv3 baseModifier = vv3.a;
        d31 skippableUpdate = o22.I(baseModifier);
        composerImpl.h0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.q0();
        }
        kw1.D(composerImpl, columnMeasurePolicy, h41.f);
        kw1.D(composerImpl, localMap, h41.e);
        jn setCompositeKeyHash = h41.g;
        if (composerImpl.S || !zz2.j(composerImpl.R(), compositeKeyHash)) {
            ue0.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        gd5.r(0, skippableUpdate, new cp5(composerImpl), composerImpl, 2058660585);
        // Locale.ROOT gives the same result on every device, for example "Beneficial owners"
        // becomes "BENEFICIAL OWNERS", without locale rules such as the Turkish dotted I.
        String upperLabel = label.toUpperCase(Locale.ROOT);
        TextStyle labelStyle = e96.a(DiditTypography.INSTANCE.getSmallCaption(), 0L, kq3.J(10), xa2.f, null, kq3.I(0.5),
                0, 0L, null, 16777081);
        // The label colour is surface1 passed through f01.b with 0.6F, and its start padding is
        // the 4.0F given to tt4.L.
        long labelColor = f01.b(0.6F, ThemeManager.INSTANCE.getSurface1_0d7_KjU());
        k86.b(upperLabel, tt4.L(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, labelStyle, composerImpl, 48, 0, 65528);
        composerImpl.e0(447757441);
        // Each pass builds a new CopyLinkAction for every party, so every row's action always
        // refers to that party and the current context.
        for (KeyPeoplePending party : parties) {
            // Copies the party's verification link when it has one
            final class CopyLinkAction extends l93 implements od2, unnamed.Action0 {
                final KeyPeoplePending party;
                final Context context;

                public CopyLinkAction(KeyPeoplePending party, Context context) {
                    super(0);
                    this.party = party;
                    this.context = context;
                }

                /**
                 * With no verification link, nothing happens: the clipboard is left unchanged and
                 * no toast is shown.
                 */
                public final void copyLink() {
                    String verificationLink = party.getVerificationLink();
                    if (verificationLink != null) {
                        AssociatedPartiesScreenKt.copyToClipboard(context, verificationLink);
                    }
                }

                @Override
                public Object invoke() {
                    copyLink();
                    return km6.a;
                }
            }
            PendingPartyRowKt.PendingPartyRow(party, new CopyLinkAction(party, context), null, composerImpl, 0, 4);
        }
        gd5.t(composerImpl, false, false, true, false);
        composerImpl.q(false);
        o35 scope = composerImpl.v();
        if (scope != null) {
            // Keeps the label, the list and the context as they were on this call, so the restart
            // redraws the same section.
            final class SectionRestart extends l93 implements Function2 {
                final String label;
                final List<KeyPeoplePending> parties;
                final Context context;
                final int changedFlags;

                public SectionRestart(String label, List<KeyPeoplePending> parties, Context context,
                        int changedFlags) {
                    super(2);
                    this.label = label;
                    this.parties = parties;
                    this.context = context;
                    this.changedFlags = changedFlags;
                }

                public final void invoke(Composer composer, int changed) {
                    AssociatedPartiesScreenKt.PartyGroupSection(label, parties, context, composer,
                            n12.I(changedFlags | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return km6.a;
                }
            }
            scope.d = new SectionRestart(label, parties, context, $changed);
        }
    }

    /**
     * Called only from CopyLinkAction, and only after the link has been checked for null.
     */
    private static final void copyToClipboard(Context context, String link) {
        // "clipboard" is the string value of Context.CLIPBOARD_SERVICE, and the cast on the next
        // line expects the ClipboardManager that this service returns.
        final Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = (ClipboardManager)systemService;
        // "Verification Link" is only the clip's label. The link itself is stored as the plain
        // text the user pastes.
        ClipData labeledLink = ClipData.newPlainText("Verification Link", link);
        clipboardManager.setPrimaryClip(labeledLink);
        // 0 is the value of Toast.LENGTH_SHORT. The toast comes after setPrimaryClip, so an
        // exception thrown there means no confirmation is shown.
        Toast.makeText(context, context.getString(R.string.kyb_parties_link_copied), 0).show();
    }
}
