/*
 * A Function2 taking a composer and change flags, whose $id picks one body: a button, a circular
 * icon box, a text field, an action button, a surface, a text list or a code input field. Each
 * body unboxes the flags, tests shouldExecute, reads the group's remembered slots in a fixed order
 * (creating callbacks on the first pass), then calls one widget. When the test fails it calls
 * skipToGroupEnd instead. The icon boxes also open a reusable node, run its setters, emit an icon
 * inside it and close it. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of ScreenContent other than the ids that emit nothing, moved here unchanged until the
 * classes they use are in the build (see build/excluded-sources.txt).
 */
final class ScreenContentCases implements Function2 {
    /**
     * Set once at construction and never changed. invoke switches on it, and only 28 reaches
     * showTitle.
     */
    public final int $id;

    /**
     * Any int is accepted without a check, and an id with no case runs the default body rather
     * than failing.
     */
    public ScreenContentCases(int i) {
        this.$id = i;
    }

    /**
     * This is the body for id 28. It matches the default body and id 26 except for the
     * Action1Lambda id, which is 13 here.
     */
    private final Object showTitle(Object obj, Object obj2) {
        // Here obj is cast before obj2 is unboxed, the reverse of the switch cases. With both
        // arguments wrong, this body fails on obj first.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // This cast needs the object to be the ComposerImpl subclass, not just any Composer,
        // because the fields and methods used below belong to ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the low two bits of the change flags are read. Bit 0 is passed on its own, and a
        // value of 2 in bits 0–1 is the only pattern that makes the second argument false.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Resolved on every executed pass and not stored in a slot, so it follows the current
            // Keys.codeLabel resource. It is read before the slots, and a skipped pass does not
            // read it at all.
            String label = TextResources.stringResource((TextResource) Keys.codeLabel.getValue(), composerImpl);
            // Each rememberedValue call reads the next remembered slot in this group, so the four
            // reads here must keep their order on every pass. Moving, adding or skipping one would
            // hand a cached lambda to the wrong cast and fail with a ClassCastException.
            Object rememberedValue = composerImpl.rememberedValue();
            // Slots are tested with ==, so only this exact sentinel marks an unfilled slot. Any
            // other stored object, even null, counts as filled and is cast as it is.
            EmptyValue empty = ComposerCompanion.Empty;
            // On the first pass the slot holds ComposerCompanion.Empty, so the lambda is created
            // and stored. Later passes get the same instance back, so InputField sees an unchanged
            // callback and the allocation happens only once.
            if (rememberedValue == empty) {
                rememberedValue = new Action1Lambda(13);
                // The write goes to the slot just read, so it must come before the next
                // rememberedValue call.
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action1 onChange = (Action1) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // This slot and the next two each hold their own Action0Lambda(23). They share the
                // id but are distinct objects kept in distinct slots.
                rememberedValue2 = new Action0Lambda(23);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // action and action2 become InputField's fourth and fifth arguments. The third Action0
            // is passed on its own, after the 30.
            Action0 action = (Action0) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new Action0Lambda(23);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action0 action2 = (Action0) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new Action0Lambda(23);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Apart from the Action1Lambda id, this is the same argument list that id 26 and the
            // default body pass. The three bodies stay alike only if a change is made in all of
            // them.
            Widgets.InputField(label, "", onChange, action, action2, 30, (Action0) rememberedValue4, false, null, false, null, composerImpl, 14380464, 0, 1792);
        } else {
            // When skipped, the remembered slots above are not read on this pass, and the content
            // from the last pass stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both branches, so a caller cannot tell an executed pass from a
        // skipped one.
        return Unit.INSTANCE;
    }

    /**
     * Each body repeats its own casts and flag test. Adding an id therefore means adding a full
     * case, since no prefix is shared.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj must be a ComposerImpl and obj2 an Integer. Anything else fails with a
        // ClassCastException, and a null obj2 fails on unboxing with a NullPointerException.
        int id = this.$id;
        // These three values are read for every id, including ids that do not use them.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        // Ids with a case are 1, 2, 4, 5, 6, 9, 10, 11, 13, 14, 15, 17, 18, 20, 21, 22 and 24 to
        // 28. Every other int, including 0, 3, 7, 8, 12, 16, 19, 23 and negative values, runs the
        // default body.
        switch (id) {
            // Reads two slots, an Action1 and then an Action0, and hands both to a Button.
            case 1: {
                // In every switch case obj2 is unboxed before obj is cast, so a null obj2 throws
                // NullPointerException before a bad obj is checked.
                int intValue = (Integer) obj2;
                // Casting through Composer does not widen what is accepted, because the object
                // must still be a ComposerImpl.
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // Worked values: flags 0 give shouldExecute(0, true), 1 give (1, true), 2 give (0,
                // false) and 3 give (1, true). Higher bits are dropped, so 6 behaves like 2.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Ids 1 and 2 differ only in the Action1Lambda id passed as onChange, 4 and 5.
                    ComponentStyle style = Buttons.defaultStyle;
                    // The slot order in this group is onChange first, then the Action0. The Button
                    // call takes them in the reverse order.
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The first pass finds the Empty sentinel and stores Action1Lambda(4). Every
                    // later executed pass gets that same instance back.
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Filled only on the first pass. Later passes reuse this Action0Lambda(23), so
                    // Button gets the same callback instance on each recomposition.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // 438 and 24 are passed as literals and are not computed here. The trailing
                    // null and false are the same for ids 1 and 2.
                    Buttons.Button(438, 24, (Action0) rememberedValue2, onChange, style, composerImpl, null, false);
                } else {
                    // On a skipped pass neither slot is read, so the callbacks from the last
                    // executed pass stay in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors id 1 slot for slot, so the group always holds an Action1 first and an
            // Action0 second.
            case 2: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComponentStyle style = Buttons.defaultStyle;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // Id 1 stores 4 where this body stores 5, in the first slot of the group,
                        // the same position.
                        rememberedValue = new Action1Lambda(5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The same arguments as id 1's Button call. Only the stored onChange differs.
                    Buttons.Button(438, 24, (Action0) rememberedValue2, onChange, style, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // A circular box holding the user icon, emitted as its own node rather than through a
            // widget call.
            case 4: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // The whole box, node and icon included, is built only when the flags allow.
                // Otherwise skipToGroupEnd below keeps the previous box.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box is sized with dimen(…, 42), clipped to a circle and filled with the
                    // background colour from the current CompositionLocals.colors. The icon below
                    // uses dimen(…, 20) and is placed by Alignments.center.
                    Modifier modifier = Backgrounds.background(Clips.clip(Sizes.size(companion, Dimensions.dimen(composerImpl, 42)), ClipShapes.circle), ((ThemeColors) composerImpl.consume(CompositionLocals.colors)).background, BackgroundShapes.shape);
                    // The box policy is rebuilt on each executed pass, and SetMeasurePolicy below
                    // receives it whether or not it changed.
                    LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all read before startReusableNode and applied by the setters after it.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    // Read before the node starts, so the node gets the composition locals in
                    // effect at this point of the composition.
                    LocalValues localValues = composerImpl.currentCompositionLocalMap();
                    // materialize turns the composed modifier into the chain handed to
                    // SetModifier, the last setter before the icon.
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
                    // The result of this companion read is discarded, and nothing below uses it.
                    UiNode.Companion.getClass();
                    // Used only on the inserting branch. A reused node never calls the factory.
                    NodeFactory factory = UiNodeSetters.Constructor;
                    // startReusableNode and the end(true) call below must stay paired. Everything
                    // emitted between them, here the icon, belongs to this box node.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is built from the factory. Otherwise the
                    // existing node is reused and only the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run after the node is created or reused and before its content
                    // is emitted. The init call sits between the key hash and the modifier, and
                    // the order is kept in every box case.
                    NodeUpdater.set(composerImpl, policy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localValues, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composerImpl, UiNodeSetters.InitFlag);
                    NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SetModifier);
                    // The vector icon is built once and cached
                    VectorIcon icon = UserIcons.userSolid;
                    // On the first run the icon is assembled from two paths. Assigning
                    // UserIcons.userSolid afterwards makes every later run skip this block.
                    if (icon == null) {
                        // All path coordinates lie between 3.33 and 16.67 horizontally and between
                        // 1.67 and 18.75 vertically. This keeps them inside the 20 by 20 sizes
                        // given to the builder.
                        VectorIconBuilder builder = new VectorIconBuilder("UserSolid", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                        // Each path gets its own SolidBrush, built from the same packed colour
                        // constant through Widgets.color.
                        SolidBrush fill = new SolidBrush(Widgets.color(4283585115L));
                        int fillType = FillTypes.defaultType;
                        // The first path runs from y 11.667 to 18.7503 and from x 3.33 to 16.67.
                        // Its straight edges are joined by curves, and it closes back at its start
                        // point (12.4999, 11.667).
                        PathNodesBuilder path = Paths.startAt(12.4999F, 11.667F);
                        // Each curveTo gives two control points and then an end point. This first
                        // curve ends at (15.4459, 12.8877), and the next ends on the right edge at
                        // x 16.6666.
                        path.curveTo(13.605F, 11.667F, 14.6645F, 12.1063F, 15.4459F, 12.8877F);
                        path.curveTo(16.2273F, 13.6691F, 16.6666F, 14.7286F, 16.6666F, 15.8337F);
                        // A short straight run down the right side, from y 15.8337 to 16.3708,
                        // 0.5371 long.
                        path.verticalLineTo(16.3708F);
                        path.curveTo(16.6665F, 17.0671F, 16.3613F, 17.7286F, 15.8316F, 18.1807F);
                        path.curveTo(15.4009F, 18.5483F, 14.8533F, 18.7502F, 14.287F, 18.7503F);
                        // The bottom edge runs leftward at y 18.7503 from x 14.287 to 5.58911, a
                        // span of 8.69789.
                        path.horizontalLineTo(5.58911F);
                        path.curveTo(4.99083F, 18.7503F, 4.41711F, 18.5126F, 3.99406F, 18.0895F);
                        path.curveTo(3.57101F, 17.6665F, 3.33327F, 17.0928F, 3.33325F, 16.4945F);
                        // Goes back up the left side from y 16.4945 to 15.8337. At 0.6608 it is a
                        // little longer than the right side's 0.5371.
                        path.verticalLineTo(15.8337F);
                        path.curveTo(3.33325F, 14.7286F, 3.77255F, 13.6691F, 4.55396F, 12.8877F);
                        path.curveTo(5.33536F, 12.1063F, 6.39485F, 11.667F, 7.49992F, 11.667F);
                        // The top edge runs from x 7.49992 to 12.4999. It is 5.0 wide and centred
                        // near x 9.99991, in line with the second path's centre at x 9.99992.
                        path.horizontalLineTo(12.4999F);
                        path.close();
                        // Both paths get the same fill colour value and the same trailing
                        // arguments.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 0.0F, 0, 4.0F);
                        SolidBrush fill2 = new SolidBrush(Widgets.color(4283585115L));
                        // Capacity 32 is only an initial size, and six nodes are added.
                        ArrayList list = new ArrayList<>(32);
                        // The second path is four curves around the centre (9.99992, 5.83366) with
                        // radius about 4.1667, since 14.1666 − 9.99992 = 4.16668. It closes back
                        // at its start point.
                        list.add(new MoveTo(9.99992F, 1.66699F));
                        // Each curve ends a quarter turn further on: the right point (14.1666,
                        // 5.83366), then the bottom (9.99992, 10.0003), the left (5.83325,
                        // 5.83366), and back to the top.
                        list.add(new CurveTo(12.3011F, 1.66699F, 14.1666F, 3.53247F, 14.1666F, 5.83366F));
                        // The vertical radius is 10.0003 − 5.83366 = 4.16664, within 0.00004 of
                        // the horizontal 4.16668.
                        list.add(new CurveTo(14.1666F, 8.13485F, 12.3011F, 10.0003F, 9.99992F, 10.0003F));
                        // The circle's lowest point, y 10.0003, sits 1.6667 above the first path's
                        // top at y 11.667, so the two shapes do not touch.
                        list.add(new CurveTo(7.69873F, 10.0003F, 5.83325F, 8.13485F, 5.83325F, 5.83366F));
                        list.add(new CurveTo(5.83325F, 3.53247F, 7.69873F, 1.66699F, 9.99992F, 1.66699F));
                        list.add(ClosePath.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, 0, fill2, 0.0F, 0, 4.0F);
                        // build runs only while the cache is empty, and the icon holds both paths
                        // in the order they were added.
                        icon = builder.build();
                        // A static write, so the cached icon is shared by all ScreenContentCases
                        // instances and by every later id 4 pass.
                        UserIcons.userSolid = icon;
                    }
                    // The content description is resolved from Keys.userLabel through the composer
                    // each time this body runs.
                    IconViews.Icon(icon, TextResources.stringResource((TextResource) Keys.userLabel.getValue(), composerImpl), Sizes.size(companion, Dimensions.dimen(composerImpl, 20)), null, composerImpl, 0, 120);
                    // This closes the node opened by startReusableNode. The icon call above is
                    // emitted as its child.
                    composerImpl.end(true);
                } else {
                    // When skipped, no node is started, so there is no end(true) to match.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // The same flag test as id 4. When it fails, none of the node steps below run.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each executed pass rebuilds this modifier chain and consumes
                    // CompositionLocals.colors again, so a new colors value is used on the next
                    // executed pass.
                    Modifier modifier = Backgrounds.background(Clips.clip(Sizes.size(companion, Dimensions.dimen(composerImpl, 42)), ClipShapes.circle), ((ThemeColors) composerImpl.consume(CompositionLocals.colors)).background, BackgroundShapes.shape);
                    // The same policy as id 4, centred and built anew on each executed pass.
                    LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    // Taken from the composer's current compoundKeyHash before the node starts,
                    // then applied through SetCompositeKeyHash.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.Constructor;
                    // Closed by the end(true) below, with only the Icon emitted in between.
                    composerImpl.startReusableNode();
                    // On the first pass inserting is true and a node is created from
                    // UiNodeSetters.Constructor. Later passes reuse that node and only rerun the
                    // setters.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The five setter steps keep id 4's order: policy, locals, key hash, init,
                    // then modifier.
                    NodeUpdater.set(composerImpl, policy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localValues, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composerImpl, UiNodeSetters.InitFlag);
                    NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SetModifier);
                    // Ids 5 and 6 build the same circular box as id 4. The icon comes from
                    // SecurityIcons.security() or WarningIcons.warning() instead of a locally
                    // cached one.
                    IconViews.Icon(SecurityIcons.security(), TextResources.stringResource((TextResource) Keys.securityLabel.getValue(), composerImpl), Sizes.size(companion, Dimensions.dimen(composerImpl, 20)), null, composerImpl, 0, 120);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same modifier as ids 4 and 5: dimen 42 in size, clipped to a circle and
                    // filled with the theme background.
                    Modifier modifier = Backgrounds.background(Clips.clip(Sizes.size(companion, Dimensions.dimen(composerImpl, 42)), ClipShapes.circle), ((ThemeColors) composerImpl.consume(CompositionLocals.colors)).background, BackgroundShapes.shape);
                    LayoutPolicy policy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.Constructor;
                    // Must be matched by the end(true) after the warning icon, because the pair
                    // brackets the icon as the box's content.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, policy, UiNodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localValues, UiNodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composerImpl, UiNodeSetters.InitFlag);
                    NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SetModifier);
                    // WarningIcons.warning() is called on each executed pass, and the description
                    // comes from Keys.warningLabel.
                    IconViews.Icon(WarningIcons.warning(), TextResources.stringResource((TextResource) Keys.warningLabel.getValue(), composerImpl), Sizes.size(companion, Dimensions.dimen(composerImpl, 20)), null, composerImpl, 0, 120);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Ids 9, 10 and 11 build the same text field with Action1Lambda ids 6, 7 and
                    // 8. Only id 11 passes true as the last argument.
                    ComponentStyle defaultStyle = TextFields.defaultStyle();
                    // Unlike ids 1 and 2, which read the Buttons.defaultStyle field, this body
                    // gets its style from a TextFields.defaultStyle() call on every executed pass.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The Action0 slot follows the Action1 slot, as in ids 1, 2, 17 and 18.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // 3504 and the null are passed as literals. The Action0 comes before onChange
                    // here, the reverse of the slot order.
                    TextFields.TextField(3504, (Action0) rememberedValue2, onChange, defaultStyle, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComponentStyle defaultStyle = TextFields.defaultStyle();
                    // Reads the same two slots in the same order as id 9, so the two fields differ
                    // only by their stored onChange.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    TextFields.TextField(3504, (Action0) rememberedValue2, onChange, defaultStyle, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The style call, the slot order and the TextField arguments match ids 9 and
                    // 10 up to the final boolean.
                    ComponentStyle defaultStyle = TextFields.defaultStyle();
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    TextFields.TextField(3504, (Action0) rememberedValue2, onChange, defaultStyle, composerImpl, null, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first slot's instance becomes ActionButton's first argument and the
                    // second slot's instance its second, so here the call follows the slot order.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action0 action = (Action0) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // Ids 13, 14 and 15 are identical. Each passes two separately remembered
                    // Action0Lambda(23) callbacks to ActionButton.
                    ActionButtons.ActionButton(action, (Action0) rememberedValue2, null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both slots hold an Action0Lambda(23), and each is created separately, so the
                    // two callbacks are different objects that carry the same id.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action0 action = (Action0) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtons.ActionButton(action, (Action0) rememberedValue2, null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Mirrors ids 13 and 14, including the 54 passed last.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action0 action = (Action0) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtons.ActionButton(action, (Action0) rememberedValue2, null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Ids 17 and 18 differ in three ways: the style (CardStyles.cards versus
                    // TextListStyles.secondary), the first argument (432 versus 438) and the
                    // onChange id (9 versus 10).
                    ComponentStyle cards = CardStyles.cards;
                    // The Action1 is read first and the Action0 second, as in ids 1 and 2.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(9);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // Passed in the same shape as the Button calls of ids 1 and 2: two numbers,
                    // the Action0, onChange, the style, the composer, null and false.
                    Widgets.TextList(432, 24, (Action0) rememberedValue2, onChange, cards, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike id 17, no style local is taken before the slots, but the slot order
                    // is the same.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // TextListStyles.secondary is read inline here, while id 17 first copies
                    // CardStyles.cards into a local. The effect is the same.
                    Widgets.TextList(438, 24, (Action0) rememberedValue2, onChange, TextListStyles.secondary, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same two-slot pattern as ids 13 to 15, but the callbacks go to Surface
                    // instead of ActionButton, with the same trailing 54.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action0 action = (Action0) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // Ids 20, 21 and 22 are identical. Each passes two separately remembered
                    // callbacks to Surface.
                    Surfaces.Surface(action, (Action0) rememberedValue2, null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same two slots and Surface call as id 20.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action0 action = (Action0) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Surfaces.Surface(action, (Action0) rememberedValue2, null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action0 action = (Action0) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Surfaces.Surface(action, (Action0) rememberedValue2, null, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is read before any slot, so the four slot reads keep the same
                    // order as in showTitle and id 26.
                    String label = TextResources.stringResource((TextResource) Keys.codeLabel.getValue(), composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // From here on, the three Action0 reads match ids 25 to 28 and the default
                    // body exactly.
                    Action0 action = (Action0) rememberedValue2;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Action0 action2 = (Action0) rememberedValue3;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // Ids 24 and 25 show the field filled with "111111" and the error text passed
                    // below it. They differ only in the onChange id, 11 and 14. The trailing
                    // integers 6 and 768 go with this argument set, while the empty-field calls
                    // pass 0 and 1792.
                    Widgets.InputField(label, "111111", onChange, action, action2, 0, (Action0) rememberedValue4, false, null, false,
                            "Invalid or expired confirmation code", composerImpl, 14380464, 6, 768);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // The same four-slot layout as id 24. The error text and "111111" are literals
                // passed on each executed pass.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = TextResources.stringResource((TextResource) Keys.codeLabel.getValue(), composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action0 action = (Action0) rememberedValue2;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Action0 action2 = (Action0) rememberedValue3;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Widgets.InputField(label, "111111", onChange, action, action2, 0, (Action0) rememberedValue4, false, null, false,
                            "Invalid or expired confirmation code", composerImpl, 14380464, 6, 768);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label key is Keys.codeLabel, as in ids 24, 25 and 28 and the default
                    // body.
                    String label = TextResources.stringResource((TextResource) Keys.codeLabel.getValue(), composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // 16 is the only value that sets this body apart from showTitle's 13 and
                        // the default's 15.
                        rememberedValue = new Action1Lambda(16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action0 action = (Action0) rememberedValue2;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Action0 action2 = (Action0) rememberedValue3;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The same argument list as showTitle's call, including the 30 and the null
                    // error text.
                    Widgets.InputField(label, "", onChange, action, action2, 30, (Action0) rememberedValue4, false, null, false, null, composerImpl, 14380464, 0, 1792);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Id 27 takes its label from Labels.inputLabel instead of Keys.codeLabel. It
                    // passes 0 where the empty code fields pass 30, and it has its own trailing
                    // flags.
                    String label = TextResources.stringResource((TextResource) Labels.inputLabel.getValue(), composerImpl);
                    // Slots are read in the usual order even though the label comes from
                    // Labels.inputLabel.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // 12 is stored as onChange, and like the other input bodies it fills the
                        // first of four slots.
                        rememberedValue = new Action1Lambda(12);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action0 action = (Action0) rememberedValue2;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Action0 action2 = (Action0) rememberedValue3;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // Besides the label, the 0 and the trailing flags, this call keeps the empty
                    // text and null error of ids 26 and 28.
                    Widgets.InputField(label, "", onChange, action, action2, 0, (Action0) rememberedValue4, false, null, false, null, composerImpl, 819686832, 0, 1280);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Only 28 reaches showTitle, which returns Unit like the other bodies.
                return showTitle(obj, obj2);
            // This body is reached for any id outside 0–28. It builds the same field as id 26 and
            // showTitle, with onChange from Action1Lambda(15).
            default: {
                // As with showTitle and id 26, four slots are read: one Action1 and three Action0,
                // each created only on this group's first executed pass.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = TextResources.stringResource((TextResource) Keys.codeLabel.getValue(), composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Action1Lambda(15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action1 onChange = (Action1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action0 action = (Action0) rememberedValue2;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Action0 action2 = (Action0) rememberedValue3;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new Action0Lambda(23);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Widgets.InputField(label, "", onChange, action, action2, 30, (Action0) rememberedValue4, false, null, false, null, composerImpl, 14380464, 0, 1792);
                } else {
                    // The skip leaves this group's four slots unread, as in every other body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
