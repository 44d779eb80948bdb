package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.CameraDevice;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.time.Instant;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * ComposeUtils' methods that can't compile yet, moved unchanged out of ComposeUtils (left out); the
 * README names the classes they wait for.
 */
final class ComposeUtilsInternals {
    /**
     * zeroSpec, oneSpec and seventeenSpec are each a d31 built once in the static block from a
     * numbered h31 or i31 and a fixed int, with false as the second argument.
     */
    public static final d31 zeroSpec;
    public static final d31 oneSpec;
    public static final d31 seventeenSpec;
    /**
     * The two zc markers differ only in their text; both are built with 14.
     */
    public static final zc removedTaskMarker;
    public static final zc closedEmptyMarker;
    public static final x13 stubSlot;
    /**
     * Fallback bounds from 0,0 to 10,10, used by addNodeWithParentBounds when a node's parent has
     * no usable layout node.
     */
    public static final a45 defaultRect;
    public static final cr2 defaultPlaceholder;
    public static final Object lock;
    /**
     * Set once by the constructor; D reads it to decide which client to build.
     */
    public final int kind;

    static {
        // The JVM finishes this block before any static member of the class is used, so every
        // static final field is assigned before the first static method call.
        h31 lambda0 = new h31(0);
        zeroSpec = new d31(lambda0, false, -1282818314);
        h31 lambda1 = new h31(1);
        oneSpec = new d31(lambda1, false, -2145794324);
        i31 lambda17 = new i31(17);
        seventeenSpec = new d31(lambda17, false, 1492560438);
        i31 lambda18 = new i31(18);
        new d31(lambda18, false, -1477073125);
        i31 lambda19 = new i31(19);
        new d31(lambda19, false, -1315123329);
        i31 lambda20 = new i31(20);
        new d31(lambda20, false, -285745853);
        removedTaskMarker = new zc("REMOVED_TASK", 14);
        closedEmptyMarker = new zc("CLOSED_EMPTY", 14);
        stubSlot = new x13(2);
        defaultRect = new a45(0.0F, 0.0F, 10.0F, 10.0F);
        defaultPlaceholder = new cr2(18);
        lock = new Object();
    }

    /**
     * kind 0, 1 and 2 each select their own branch in D; any other value reaches the
     * UnsupportedOperationException branch, after the two oz6 casts.
     */
    public ComposeUtilsInternals(int kind) {
        this.kind = kind;
    }

    /**
     * Emits one layout node whose children come from content. modifier uses slot bits 1-3 of
     * changed and content uses bits 4-6.
     */
    public static final void ContentLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        of2 comp = (of2) composer;
        comp.f0(1090521195);
        int dirty;
        // When bits 1-2 of changed are clear, comp.g(modifier) decides whether 4 or 2 is added;
        // otherwise changed's own bits for that slot are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(content) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are both set:
        // dirty 18 (2|16) gives false, while 20 (4|16) or 19 give true.
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = comp.R();
            // The measure policy is replaced by zi.b and handed to n0 only when the value read
            // equals the sentinel o41.a. After that first run the stored object is read back and
            // reused.
            if (remembered == o41.a) {
                remembered = zi.b;
                comp.n0(remembered);
            }
            ar3 measurePolicy = (ar3) remembered;
            // comp.T is a long; Long.hashCode folds it to an int by XOR-ing its high and low 32
            // bits.
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, modifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            // Only content's slot survives. The inner expression moves dirty bits 4-6 down to bits
            // 1-3, the shift by 6 with mask 0x380 keeps just those at bits 7-9, and the call below
            // shifts them back. For dirty 0x20 this gives 0x106, so content receives 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            comp.h0();
            // When comp.S is true the node is created from factory through comp.l, otherwise
            // comp.q0 is called. Both paths then run the same setter calls.
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            // The setters run in this order on every pass: measure policy, locals, key hash, the
            // one-argument kw1.C step with h41.h, then the materialized modifier. content is
            // invoked only after all five.
            kw1.D(comp, measurePolicy, h41.f);
            kw1.D(comp, locals, h41.e);
            kw1.D(comp, hash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            content.invoke(comp, contentChanged >> 6 & 0xe);
            // Comes after content, so content's composer calls fall between comp.h0() and this
            // call.
            comp.q(true);
        } else {
            comp.X();
        }
        // The aj stores the caller's original modifier, content and changed, not the computed
        // dirty mask.
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new aj(modifier, content, changed);
        }
    }

    public static final Modifier withCallback(Modifier modifier, r80 callback) {
        return modifier.e(new p80(callback));
    }

    /**
     * Closes the resource; when the block already failed, a failure while closing is added to that
     * failure instead of replacing it.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        // Any throwable raised inside, checked or not, leaves through sneakyThrow unwrapped.
        try {
            if (closeable != null) {
                // With a pending cause the method ends on this branch. gd5.u is given the
                // resource, and any throwable it raises goes to p12.q together with cause instead
                // of propagating from here. The type checks below run only when cause is null.
                if (cause != null) {
                    try {
                        gd5.u(closeable);
                        return;
                    } catch (Throwable closeError) {
                        p12.q(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The common ForkJoinPool is never shut down here; only other executors are.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            // Waits in one-day slices until awaitTermination reports true. The
                            // first InterruptedException triggers shutdownNow exactly once and
                            // later ones are swallowed. After the loop the thread's interrupt flag
                            // is set again, so the interruption is not lost.
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruption) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    // A resource matching none of the known types gets dy4.c() called and is not
                    // closed.
                    if (!(closeable instanceof MediaDrm)) {
                        dy4.c();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached; it only ends the
            // path for the method's flow.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves with its own class whether
        // it is checked or not.
        throw (T) thrown;
    }

    /**
     * An empty list gives a new ci0, a single element is returned as it is, and two or more go
     * together into a bi0. A null list throws NullPointerException at isEmpty.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new ci0();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new bi0(callbacks);
    }

    /**
     * Builds a map from node id to an entry holding the node and its still-uncovered bounds. The
     * walk runs only when the root's layout node passes both I() and H(); otherwise sy2.a is
     * returned. Trace.endSection in finally runs on both returns.
     */
    public static final yx3 getAllUncoveredSemanticsNodesToIntObjectMap(bj5 owner, qd2 skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        yx3 result;
        try {
            yi5 root = owner.a();
            ia3 rootLayoutNode = root.c;
            if (rootLayoutNode.I() && rootLayoutNode.H()) {
                a45 rootBounds = root.g();
                yx3 nodes = new yx3(48);
                r43 unaccounted = new r43(24);
                // The uncovered region starts as the root's bounds converted by o22.N. The current
                // region passed alongside is a separate, fresh r43.
                unaccounted.J(o22.N(rootBounds));
                // root is passed both as the root and as the first node, so the root's own entry
                // is stored under -1.
                collectSemanticsNodes(skip, new r43(24), unaccounted, nodes, root, root);
                return nodes;
            }
            result = sy2.a;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Called from collectSemanticsNodes for the children of a node found clipped by its scroll
     * ancestor. Unlike that walk, it needs a non-empty uncovered region even for the root, and it
     * measures a node's bounds again when they fail f().
     */
    public static final void collectClippedSemanticsNodes(qd2 skip, r43 current, r43 unaccounted, yx3 nodes, yi5 root,
            yi5 node) {
        // Both regions are changed in place: current receives each node's rect through J before
        // the intersection, and unaccounted shrinks as occluding nodes are met. Nodes visited
        // later therefore see less area.
        Region region = (Region) current.a;
        Region unaccountedRegion = (Region) unaccounted.a;
        ia3 layoutNode = node.c;
        ia3 layoutNodeRef = node.c;
        // A node that fails the layout checks, or arrives after the uncovered area is empty, is
        // still recorded with its parent's bounds when node.o() is true. Otherwise it and its
        // subtree are skipped.
        if (layoutNode.I() && layoutNodeRef.H() && !unaccountedRegion.isEmpty()) {
            a45 bounds = node.m();
            // The bounds are taken again only when f() is true for node.m()'s result. With no
            // node.f() wrapper they come from the layout node's outer coordinator; otherwise kw1.r
            // gets the wrapper's modifier node and whether the config holds a value under ri5.b.
            if (bounds.f()) {
                wi5 wrapper = node.f();
                if (wrapper == null) {
                    bx2 coordinator = layoutNodeRef.H.c;
                    bounds = q12.z(coordinator).J(coordinator, false);
                } else {
                    xv3 modifierNode = ((xv3) wrapper).a;
                    si5 config = node.d;
                    gj5 semanticsKey = ri5.b;
                    Object value = config.a.g(semanticsKey);
                    bounds = kw1.r(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            xy2 rect = o22.N(bounds);
            current.J(rect);
            // Region.op with INTERSECT replaces region by its overlap with the uncovered area and
            // returns true only if that overlap is non-empty. The entry then stores the overlap's
            // bounding Rect, not the node's full rect.
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root is stored under -1 instead of its own id; every other node keeps
                // node.f.
                int nodeId = id == root.f ? -1 : id;
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                xy2 visibleRect = new xy2(left, top, right, bottom);
                nodes.i(nodeId, new aj5(node, visibleRect));
                List children = yi5.j(4, node);
                // Children are walked from last to first, so later children claim area before
                // their earlier siblings. A child is skipped whenever skip returns true for it.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectClippedSemanticsNodes(skip, current, unaccounted, nodes, root, (yi5) children.get(index));
                    }
                }
                // An occluding node removes its whole rect from the uncovered area only after its
                // children were recorded, so the children still see that area. Example: a node at
                // 0,0-100,100 over an uncovered 0,0-200,100 leaves 100,0-200,100 for the nodes
                // visited after it.
                if (occludesOthers(node)) {
                    unaccountedRegion.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.o()) {
            addNodeWithParentBounds(nodes, root, node);
        }
    }

    /**
     * The parent's bounds stand in for the node's own when the parent exists, has a layout node
     * and that node passes I(); otherwise defaultRect is used. The id follows the same rule that
     * maps the root to -1.
     */
    public static final void addNodeWithParentBounds(yx3 nodes, yi5 root, yi5 node) {
        yi5 parent = node.l();
        ia3 parentLayoutNode;
        a45 bounds;
        if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.I()) {
            bounds = parent.g();
        } else {
            bounds = defaultRect;
        }
        int id = node.f;
        nodes.i(id == root.f ? -1 : id, new aj5(node, o22.N(bounds)));
    }

    /**
     * Main recursive walk. A node is entered when uncovered area remains or it is the root, and
     * when its layout node passes I() and H() or node.o() holds. The root is therefore processed
     * even after the uncovered region has become empty.
     */
    public static final void collectSemanticsNodes(qd2 skip, r43 current, r43 unaccounted, yx3 nodes, yi5 root,
            yi5 node) {
        int rootId = root.f;
        Region region = (Region) current.a;
        Region unaccountedRegion = (Region) unaccounted.a;
        ia3 layoutNode = node.c;
        si5 config = node.d;
        ia3 layoutNodeRef = node.c;
        int nodeId = node.f;
        // 0 when the layout node passes both I() and H(), 1 otherwise.
        int notPlaced = layoutNode.I() && layoutNodeRef.H() ? 0 : 1;
        if ((!unaccountedRegion.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.o())) {
            xy2 rect = o22.N(node.m());
            current.J(rect);
            // From here on, -1 marks the root both as its map key and for the root-only case when
            // nothing overlaps.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Same intersection rule as in collectClippedSemanticsNodes: region becomes the
            // overlap with the uncovered area, and the entry keeps the overlap's bounding Rect.
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                xy2 visibleRect = new xy2(left, top, right, bottom);
                nodes.i(nodeId, new aj5(node, visibleRect));
                List children = yi5.j(4, node);
                // The labeled block lets the clipped case skip the ordinary child loop while still
                // reaching the occlusion check after it.
                scan: {
                    if (config.c) {
                        // Children of a merging node that is clipped by a scrollable parent are measured
                        // against the node's own bounds.
                        yi5 scrollParent = node.l();
                        // Climbs ancestors until one whose config map contains dj5.w or dj5.v. If
                        // none is found, scrollParent ends null and clipped stays false.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            wy3 parentProps = scrollParent.d.a;
                            if (parentProps.c(dj5.w) || parentProps.c(dj5.v)) {
                                break;
                            }
                            scrollParent = scrollParent.l();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            // A coordinator counts only when it exists and Y0().n is true; in
                            // every other case it is treated as null, which makes clipped false.
                            n24 coordinator = node.d();
                            if (coordinator != null) {
                                if (!coordinator.Y0().n) {
                                    coordinator = null;
                                }
                                if (coordinator == null) {
                                    coordinator = null;
                                }
                            } else {
                                coordinator = null;
                            }
                            n24 parentCoordinator = scrollParent.d();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.Y0().n) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                a45 childBounds = parentCoordinator.J(coordinator, false);
                                // clipped is true only when both coordinators count and the child
                                // bounds, taken relative to the ancestor coordinator, are not
                                // equal to their e result with the box q12.f builds from 0L and
                                // v22.Q of the ancestor's c.
                                clipped = !childBounds.equals(childBounds.e(q12.f(0L, v22.Q(parentCoordinator.c))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        // In the clipped case all children share one clipRegion seeded from this
                        // node's bounds, and each child gets a fresh current region. Occluding
                        // siblings still hide each other, but the outer uncovered region is
                        // neither read nor reduced by them.
                        if (clipped) {
                            r43 clipRegion = new r43(24);
                            wi5 wrapper = node.f();
                            a45 bounds;
                            if (wrapper == null) {
                                bx2 outerCoordinator = layoutNodeRef.H.c;
                                bounds = q12.z(outerCoordinator).J(outerCoordinator, false);
                            } else {
                                xv3 modifierNode = ((xv3) wrapper).a;
                                gj5 semanticsKey = ri5.b;
                                Object value = config.a.g(semanticsKey);
                                bounds = kw1.r(modifierNode, (value == null ? null : value) != null, false);
                            }
                            clipRegion.J(o22.N(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skip.invoke(children.get(index))) {
                                    yi5 child = (yi5) children.get(index);
                                    collectClippedSemanticsNodes(skip, new r43(24), clipRegion, nodes, root, child);
                                }
                            }
                            break scan;
                        }
                    }
                    // Ordinary case: children recurse with the same current and uncovered regions,
                    // last child first, skipping any child for which skip returns true.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skip.invoke(children.get(index))) {
                            collectSemanticsNodes(skip, current, unaccounted, nodes, root, (yi5) children.get(index));
                        }
                    }
                }
                // Occlusion is applied after the children in both the ordinary and the clipped
                // case.
                if (occludesOthers(node)) {
                    unaccountedRegion.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // When no overlap remains, a node for which node.o() holds is still recorded, with
                // its parent's bounds.
                if (node.o()) {
                    addNodeWithParentBounds(nodes, root, node);
                    return;
                }
                // Only the root is recorded when none of it is uncovered; region is then empty, so
                // its entry holds an empty region's bounds.
                if (nodeId == -1) {
                    Rect regionBounds = region.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    xy2 visibleRect = new xy2(left, top, right, bottom);
                    nodes.i(nodeId, new aj5(node, visibleRect));
                }
            }
        }
    }

    /**
     * A null coordinator counts as false. The node is transparent when its coordinator's g1() is
     * true, or when its config map contains dj5.q or dj5.p.
     */
    public static final boolean isTransparentNode(yi5 node) {
        n24 coordinator = node.d();
        wy3 props = node.d.a;
        return (coordinator != null ? coordinator.g1() : false) || props.c(dj5.q) || props.c(dj5.p);
    }

    /** Whether the node hides what lies beneath it from the uncovered-node search. */
    public static final boolean occludesOthers(yi5 node) {
        if (!isTransparentNode(node)) {
            si5 config = node.d;
            // A non-transparent node whose config.c is true always occludes; otherwise its config
            // keys decide.
            if (!config.c) {
                wy3 props = config.a;
                // Keys and values sit in parallel arrays, and each metadata long packs one byte
                // per slot for a group of 8 slots. Slot i of group g is at index g*8+i, so group 2
                // slot 3 is index 19.
                Object[] keys = props.b;
                Object[] values = props.c;
                long[] metadata = props.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group is skipped without reading keys when every one of its eight
                        // bytes has its top bit set and its lowest bit clear.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For any group before the last, group - lastGroup is negative, its
                            // complement is non-negative and >>> 31 gives 0, so 8 slots are read.
                            // For the last group the complement of 0 is -1, which gives 1, so 7
                            // slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks a slot holding an entry. Only those keys
                                // are read, and the first key whose c flag is set makes the node
                                // occlude.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((gj5) key).c) {
                                        return true;
                                    }
                                }
                                // Brings the next slot's byte into the low 8 bits.
                                slots >>= 8;
                            }
                            // Fewer than 8 slots means the last group has just been scanned, so
                            // the search ends with false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                // A metadata array shorter than 2 has no group to scan.
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Modifier withPosition(Modifier modifier, w04 position, z04 offsetProvider) {
        return modifier.e(new a14(position, offsetProvider));
    }

    /**
     * Returns a qg3 that is kept across runs and whose handlers are passed with the lifecycle
     * owner from yh3.a to LifecycleObserverEffect. Bit 4 of defaults turns listenFlag on.
     */
    public static final qg3 rememberAccessibilityState(int changed, Composer composer, int defaults) {
        boolean listenFlag;
        if ((defaults & 4) != 0) {
            listenFlag = true;
        } else {
            listenFlag = false;
        }
        ku5 contextLocal = AndroidCompositionLocals_androidKt.b;
        of2 comp = (of2) composer;
        // The Context comes from AndroidCompositionLocals_androidKt.b through comp.k. If the
        // service is null, getClass throws NullPointerException before any slot is read.
        Object systemService = ((Context) comp.k(contextLocal)).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // In each of the three slots, value 4 forces true, 0 or 8 defers to comp.h, and 2 or 6
        // give false. With slot bits 0, (0^6)=6 is above 4, so comp.h is consulted; with 4,
        // (4^6)=2, so the second test (changed & 6)==4 decides.
        int firstChanged = ((changed & 0xe ^ 6) > 4 && comp.h(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && comp.h(true) || (changed & 0x30) == 32 ? 1 : 0);
        int invalid = ((changed & 0x380 ^ 0x180) > 256 && comp.h(listenFlag) || (changed & 0x180) == 256 ? 1 : 0)
                | firstChanged;
        Object remembered = comp.R();
        zg2 empty = o41.a;
        // The qg3, built with true, true and listenFlag, is recreated only when a slot test is
        // true or the slot holds o41.a.
        if (invalid != 0 || remembered == empty) {
            remembered = new qg3(true, true, listenFlag);
            comp.n0(remembered);
        }
        qg3 state = (qg3) remembered;
        af3 lifecycleOwner = (af3) comp.k(yh3.a);
        // The event handler m and the dispose handler r2 are each rebuilt when comp.g(state) or
        // comp.i(manager) is true, or when their slot still holds o41.a.
        boolean eventInvalid = comp.g(state) | comp.i(manager);
        Object eventRemembered = comp.R();
        if (eventInvalid || eventRemembered == empty) {
            eventRemembered = new m(1, state, manager);
            comp.n0(eventRemembered);
        }
        qd2 onEvent = (qd2) eventRemembered;
        boolean disposeInvalid = comp.g(state) | comp.i(manager);
        Object disposeRemembered = comp.R();
        if (disposeInvalid || disposeRemembered == empty) {
            disposeRemembered = new r2(0, state, manager);
            comp.n0(disposeRemembered);
        }
        // Passing changed 0 leaves every slot of LifecycleObserverEffect to its own comparisons.
        LifecycleObserverEffect(lifecycleOwner, onEvent, (od2) disposeRemembered, comp, 0);
        return state;
    }

    /**
     * Composes a column holding r10.b's field and, when the state carries a message, a k86.d line
     * below it. Slots of changed are value, onValueChange, modifier, placeholder, fieldState,
     * keyboardType, visualTransformation, singleLine and minLines; trailingIcon and onFocusChanged
     * use bits 1-3 and 4-6 of changed1. Omitted arguments are marked in defaults: 4 modifier, 8
     * placeholder, 0x10 fieldState, 0x20 keyboardType, 0x40 visualTransformation, 0x80 singleLine,
     * 0x100 minLines, 0x400 trailingIcon, 0x800 onFocusChanged.
     */
    public static final void SelectableRow(String value, qd2 onValueChange, Modifier modifier, String placeholder,
            u50 fieldState, int keyboardType, ru6 visualTransformation, boolean singleLine, int minLines,
            Function2 trailingIcon, qd2 onFocusChanged, Composer composer, int changed, int changed1, int defaults) {
        // A null value or onValueChange throws NullPointerException here, before any composer
        // call.
        value.getClass();
        onValueChange.getClass();
        of2 comp = (of2) composer;
        comp.f0(1650428942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // An omitted argument gets both bits of its slot, here 0x180, which passes the skip test
        // like an unchanged slot. A supplied argument is compared only when changed leaves its
        // slot empty.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            currentPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            currentPlaceholder = placeholder;
            dirty |= comp.g(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        u50 currentState;
        // An omitted fieldState adds 8192 without calling comp.g; a supplied one adds 16384 or
        // 8192 depending on comp.g.
        if ((changed & 0x6000) == 0) {
            int stateBits;
            if ((defaults & 0x10) == 0) {
                currentState = fieldState;
                if (comp.g(fieldState)) {
                    stateBits = 16384;
                } else {
                    stateBits = 8192;
                }
            } else {
                currentState = fieldState;
                stateBits = 8192;
            }
            dirty |= stateBits;
        } else {
            currentState = fieldState;
        }
        int keyboardDefault = defaults & 0x20;
        if (keyboardDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.e(keyboardType) ? 131072 : 65536;
        }
        int transformationDefault = defaults & 0x40;
        if (transformationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.g(visualTransformation) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.h(singleLine) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaults & 0x100;
        if (minLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.e(minLines) ? 67108864 : 33554432;
        }
        // Bits 28-30 are filled with 0x30000000 without any comparison.
        int dirtyAll = dirty | 0x30000000;
        int iconDefault = defaults & 0x400;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.i(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int focusDefault = defaults & 0x800;
        if (focusDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.i(onFocusChanged) ? 32 : 16;
        }
        Function2 finalIcon;
        String finalPlaceholder;
        qd2 currentFocus;
        ru6 currentTransformation;
        // 306783378 is 0x12492492: the low bit of all ten slots set and bit 0 clear. The body runs
        // if dirtyAll differs from that under the mask, or if the first two slots of dirty1 are
        // not both 2 and 16.
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            comp.Z();
            vv3 base = vv3.a;
            zg2 empty = o41.a;
            Function2 currentIcon;
            // When bit 0 of changed is set and comp.D() is false, the passed values are kept and
            // fieldState's slot bits 0xe000 are cleared if it was omitted. Otherwise each omitted
            // argument takes its default below.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
                currentTransformation = visualTransformation;
                currentIcon = trailingIcon;
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                currentFocus = onFocusChanged;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = base;
                }
                currentIcon = null;
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default field state is a fresh u50(null, 31, false, false), and its slot
                    // bits are cleared from dirtyAll.
                    currentState = new u50(null, 31, false, false);
                    dirtyAll &= ~0xe000;
                }
                // Defaults for omitted arguments: keyboardType 1, visualTransformation ww1.j,
                // singleLine true, minLines 1, trailingIcon null.
                keyboardType = keyboardDefault != 0 ? 1 : keyboardType;
                if (transformationDefault != 0) {
                    currentTransformation = ww1.j;
                } else {
                    currentTransformation = visualTransformation;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (iconDefault == 0) {
                    currentIcon = trailingIcon;
                }
                // An omitted onFocusChanged becomes a u2(16) that is stored once in its slot and
                // reused on later runs.
                if (focusDefault != 0) {
                    Object remembered = comp.R();
                    if (remembered == empty) {
                        remembered = new u2(16);
                        comp.n0(remembered);
                    }
                    currentFocus = (qd2) remembered;
                } else {
                    currentFocus = onFocusChanged;
                }
            }
            comp.r();
            String errorMessage = currentState.b;
            int noMessage;
            // noMessage is 1 when the state's message is null or by5.x0 is true for it. The border
            // takes colour j from oi3.b when the state's a flag is set or a message exists, and
            // colour g otherwise.
            if (errorMessage != null && !by5.x0(errorMessage)) {
                noMessage = 0;
            } else {
                noMessage = 1;
            }
            long borderColor;
            if (!currentState.a && noMessage != 0) {
                comp.d0(1219304916);
                borderColor = ((k80) comp.k(oi3.b)).g;
            } else {
                comp.d0(1219303955);
                borderColor = ((k80) comp.k(oi3.b)).j;
            }
            comp.q(false);
            ku5 colorsLocal = oi3.b;
            long containerColor = ((k80) comp.k(colorsLocal)).f;
            Modifier heightModifier;
            // The single-line branch passes key 1219308700 and 40 into k40.f; the other branch
            // calls d0 with 1219309633 and uses wo5.p. Both branches end with comp.q(false).
            if (singleLine) {
                heightModifier = k40.f(comp, 1219308700, 40, comp, base);
                comp.q(false);
            } else {
                comp.d0(1219309633);
                comp.q(false);
                heightModifier = wo5.p(base);
            }
            Modifier columnModifier;
            Modifier errorModifier;
            // When the state's c flag is false, the column is wrapped by mq4.f with 0.4F. The
            // message line uses the plain base modifier in both cases.
            if (!currentState.c) {
                columnModifier = mq4.f(base, 0.4F);
                errorModifier = base;
            } else {
                columnModifier = base;
                errorModifier = columnModifier;
            }
            // The column node is emitted with the same creation and setter sequence as in
            // ContentLayout, with s01.a's result as the first value set.
            u01 column = s01.a(tt4.c, gl2.n, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, columnModifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, column, h41.f);
            kw1.D(comp, locals, h41.e);
            kw1.D(comp, hash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            boolean enabled = currentState.c;
            Modifier fullWidth = wo5.d(currentModifier, 1.0F);
            // The ev wrapper is rebuilt only when onFocusChanged's slot in dirty1 equals 32 or its
            // slot holds o41.a; a slot of 16 or 48 keeps the stored one.
            int focusChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object focusRemembered = comp.R();
            if (focusChanged != 0 || focusRemembered == empty) {
                focusRemembered = new ev(currentFocus, 2);
                comp.n0(focusRemembered);
            }
            Modifier fieldModifier = ek6.x(pp3.m(ue0.h(6, comp, mq4.z(fullWidth, (qd2) focusRemembered).e(heightModifier)), 1.0F,
                    borderColor, wc5.b(of5.b(comp, 6))), containerColor, wc5.b(of5.b(comp, 6)));
            ku5 typographyLocal = zk6.a;
            // Flags for r10.b: dirtyAll & 0x7e passes the value and onValueChange slots unchanged,
            // and << 3 moves singleLine from bits 22-24 to 25-27. In the second int, >> 24 moves
            // minLines from 25-27 to 1-3 and >> 15 moves visualTransformation from 19-21 to 4-6.
            // Example: a minLines slot of 0x4000000 arrives as 4.
            r10.b(value, onValueChange, fieldModifier, enabled,
                    e96.a(((xk6) comp.k(typographyLocal)).j, ((k80) comp.k(colorsLocal)).b, 0L, null, null, 0L, 0, 0L, null,
                            16777214),
                    new h53(0, null, keyboardType, 0, null, 123), null, singleLine, 0, minLines, currentTransformation, null,
                    null, new ur5(((k80) comp.k(colorsLocal)).b),
                    d24.B(1004087483, new d6(singleLine, currentState, finalIcon = currentIcon, value,
                            finalPlaceholder = currentPlaceholder), comp),
                    comp, dirtyAll & 0x7e | dirtyAll << 3 & 0xe000000, dirtyAll >> 24 & 0xe | 0x30000 | dirtyAll >> 15 & 0x70,
                    12944);
            // The message line is composed only when noMessage is 0, and the fallback to "" keeps
            // k86.d from ever receiving null.
            if (noMessage == 0) {
                comp.d0(-1300151824);
                String message = currentState.b;
                String shownMessage = message == null ? "" : message;
                long errorColor = ((k80) comp.k(colorsLocal)).j;
                e96 errorStyle = ((xk6) comp.k(typographyLocal)).l;
                k86.d(shownMessage, tt4.L(errorModifier, 0.0F, of5.b(comp, 4), 0.0F, 0.0F, 13), errorColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, errorStyle, comp, 0, 0, 131064);
                comp.q(false);
            } else {
                comp.d0(-1299652662);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.X();
            finalIcon = trailingIcon;
            finalPlaceholder = currentPlaceholder;
            currentTransformation = visualTransformation;
            currentFocus = onFocusChanged;
        }
        // After a skipped run, scope.d gets the caller's original values; after a full run, it
        // gets the values with defaults applied.
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new t50(value, onValueChange, currentModifier, finalPlaceholder, currentState, keyboardType,
                    currentTransformation, singleLine, minLines, finalIcon, currentFocus, changed, changed1, defaults);
        }
    }

    /**
     * Wraps SelectableRow, folding isError, errorMessage and enabled into one u50 and passing
     * singleLine true and minLines 1. changed holds value, onValueChange, modifier, placeholder,
     * isError, errorMessage, keyboardType and visualTransformation; changed1 holds enabled,
     * trailingIcon and onFocusChanged. Omitted arguments: 4 modifier, 8 placeholder, 0x10 isError,
     * 0x20 errorMessage, 0x40 keyboardType, 0x80 visualTransformation, 0x400 enabled, 0x800
     * trailingIcon, 0x1000 onFocusChanged.
     */
    public static final void TextFieldWithError(String value, qd2 onValueChange, Modifier modifier, String placeholder,
            boolean isError, String errorMessage, int keyboardType, ru6 visualTransformation, boolean singleLine,
            int minLines, boolean enabled, Function2 trailingIcon, qd2 onFocusChanged, Composer composer, int changed,
            int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        of2 comp = (of2) composer;
        comp.f0(-832996569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.g(placeholder) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.h(isError) ? 16384 : 8192;
        }
        int messageDefault = defaults & 0x20;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0x30000;
            currentMessage = errorMessage;
        } else {
            currentMessage = errorMessage;
            if ((changed & 0x30000) == 0) {
                dirty |= comp.g(errorMessage) ? 131072 : 65536;
            }
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.e(keyboardType) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        ru6 currentTransformation;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            currentTransformation = visualTransformation;
        } else {
            currentTransformation = visualTransformation;
            if ((changed & 0xc00000) == 0) {
                dirty |= comp.g(visualTransformation) ? 8388608 : 4194304;
            }
        }
        // 0x36000000 sets both bits of the slots at 25-27 and 28-30 without any comparison.
        int dirtyAll = dirty | 0x36000000;
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.h(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int iconDefault = defaults & 0x800;
        if (iconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.i(trailingIcon) ? 32 : 16;
        }
        int focusDefault = defaults & 0x1000;
        if (focusDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.i(onFocusChanged) ? 256 : 128;
        }
        int currentKeyboardType = 1;
        boolean currentEnabled;
        String currentPlaceholder;
        Function2 currentIcon;
        qd2 currentFocus;
        // There is no bit-0 branch here: every run that passes this test applies the defaults for
        // omitted arguments.
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = vv3.a;
            }
            String noMessage = null;
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (messageDefault != 0) {
                currentMessage = null;
            }
            currentEnabled = true;
            if (keyboardDefault == 0) {
                currentKeyboardType = keyboardType;
            }
            currentTransformation = transformationDefault != 0 ? ww1.j : currentTransformation;
            if (enabledDefault == 0) {
                currentEnabled = enabled;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = trailingIcon;
            }
            if (focusDefault != 0) {
                Object remembered = comp.R();
                if (remembered == o41.a) {
                    remembered = new u2(16);
                    comp.n0(remembered);
                }
                currentFocus = (qd2) remembered;
            } else {
                currentFocus = onFocusChanged;
            }
            // The message reaches the state only when isError is true; otherwise the state carries
            // null, even if a message was passed.
            u50 state = new u50(isError ? currentMessage : noMessage, 12, isError, currentEnabled);
            int shifted = dirtyAll >> 3;
            // dirtyAll & 0x1ffe keeps the first four slots. Shifting by 3 moves keyboardType
            // (19-21) and visualTransformation (22-24) onto SelectableRow's 16-18 and 19-21, and
            // turns the forced 0x6000000 and 0x30000000 into 0xc00000 and 0x6000000 for singleLine
            // and minLines. The fieldState slot stays 0, so SelectableRow compares the new u50
            // itself. dirty1 >> 3 drops enabled and moves trailingIcon and onFocusChanged to bits
            // 1-6. defaults 512 sets no bit SelectableRow tests, so every value passed is used as
            // given.
            SelectableRow(value, onValueChange, currentModifier, currentPlaceholder, state, currentKeyboardType,
                    currentTransformation, true, 1, currentIcon, currentFocus, comp,
                    dirtyAll & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    dirty1 >> 3 & 0x7e, 512);
            // After a full run, scope.d gets singleLine true and minLines 1, the values actually
            // passed on, whatever the caller gave.
            singleLine = true;
            minLines = 1;
        } else {
            comp.X();
            currentEnabled = enabled;
            currentFocus = onFocusChanged;
            currentPlaceholder = placeholder;
            currentIcon = trailingIcon;
            currentKeyboardType = keyboardType;
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new s50(value, onValueChange, currentModifier, currentPlaceholder, isError, currentMessage,
                    currentKeyboardType, currentTransformation, singleLine, minLines, currentEnabled, currentIcon,
                    currentFocus, changed, changed1, defaults);
        }
    }

    /**
     * Passes onClick, shape, colours and an elevation value driven by a qn to h26.b. Slots of
     * changed: onClick, modifier, enabled, shape, colors, elevation, one compared against null,
     * contentPadding, another compared against null, content. defaults: 4 enabled, 8 shape, 0x20
     * elevation, 0x40 and 0x100 for the null-compared slots, 0x80 contentPadding.
     */
    public static final void BaseButton(od2 onClick, Modifier modifier, boolean enabled, vm5 shape, x90 colors,
            ca0 elevation, bd4 contentPadding, ee2 content, Composer composer, int changed, int defaults) {
        of2 comp = (of2) composer;
        comp.f0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        vm5 currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (comp.g(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(colors) ? 16384 : 8192;
        }
        ca0 currentElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (comp.g(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                currentElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            currentElevation = elevation;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= comp.g(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        bd4 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= comp.g(contentPadding) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.i(content) ? 536870912 : 268435456;
        }
        boolean trueFlag = true;
        bd4 finalPadding;
        boolean finalEnabled;
        if (comp.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            comp.Z();
            // When bit 0 is set and comp.D() is false, the given shape and elevation are kept, and
            // their slots are cleared if they were omitted. Otherwise an omitted enabled becomes
            // true, shape ln5.a(mr.b, comp), elevation a ca0 of pp3.u, and padding y90.a.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    dd4 buttonDefaults = y90.a;
                    currentShape = ln5.a(mr.b, comp);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dd4 buttonDefaults = y90.a;
                    float defaultElevation = pp3.u;
                    currentElevation = new ca0(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (paddingDefault != 0) {
                    currentPadding = y90.a;
                }
            }
            comp.r();
            comp.d0(1691738187);
            Object remembered = comp.R();
            zg2 empty = o41.a;
            // k40.d(comp) is called only when the slot holds o41.a; otherwise the stored value is
            // cast and reused.
            by3 interactionSource = (by3) (remembered == empty ? k40.d(comp) : remembered);
            comp.q(false);
            // When enabled, colours a and b are used for container and content; when disabled, c
            // and d.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor;
            if (enabled) {
                contentColor = colors.b;
            } else {
                contentColor = colors.d;
            }
            io_2 animatedElevation;
            // A null elevation skips all interaction tracking and leaves the shadow at 0.
            if (currentElevation == null) {
                comp.d0(1691921830);
                comp.q(false);
                finalEnabled = enabled;
                animatedElevation = null;
            } else {
                comp.d0(-499611205);
                // Gathers enabled's slot (bits 7-9, >> 6 to bits 1-3) and elevation's slot (bits
                // 16-18, >> 9 to bits 7-9) into one int for the tests below.
                int elevationChanged = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsRemembered = comp.R();
                if (interactionsRemembered == empty) {
                    interactionsRemembered = new lr5();
                    comp.n0(interactionsRemembered);
                }
                // The lr5 list is created once. The aa0 collector is rebuilt only when
                // comp.g(interactionSource) is true or its slot is empty, and it is passed to
                // ek6.f together with the source.
                lr5 interactions = (lr5) interactionsRemembered;
                boolean sourceChanged = comp.g(interactionSource);
                Object collector = comp.R();
                if (sourceChanged || collector == empty) {
                    collector = new aa0(interactionSource, interactions, null, 0);
                    comp.n0(collector);
                }
                ek6.f(comp, interactionSource, (Function2) collector);
                // Only the last entry of the list, as returned by yz0.u0, decides the target.
                ez2 lastInteraction = (ez2) yz0.u0(interactions);
                float target;
                // target is 0 when disabled, when the last entry is a bp4, or when it is not a
                // vo2. Example: enabled with a last entry that is a vo2 and not a bp4 gives
                // currentElevation.a.
                if (!enabled || lastInteraction instanceof bp4 || !(lastInteraction instanceof vo2)) {
                    target = 0.0F;
                } else {
                    target = currentElevation.a;
                }
                // The qn starts from the first target seen and is stored once; later targets reach
                // it only through the ba0 rebuilt below.
                Object animatableRemembered = comp.R();
                if (animatableRemembered == empty) {
                    animatableRemembered = new qn(new ys1(target), hz6.k, null, 12);
                    comp.n0(animatableRemembered);
                }
                qn animatable = (qn) animatableRemembered;
                ys1 targetDp = new ys1(target);
                // ba0 is rebuilt when the qn, the target, enabled's slot, elevation's slot or the
                // last entry tests true. Within a slot, value 4 forces a rebuild and 0 defers to
                // comp.h or comp.g.
                boolean animationChanged = comp.i(animatable) | comp.d(target)
                        | ((elevationChanged & 0xe ^ 6) > 4 && comp.h(enabled) || (elevationChanged & 6) == 4)
                        | (((elevationChanged & 0x380 ^ 0x180) <= 256 || !comp.g(currentElevation))
                                && (elevationChanged & 0x180) != 256 ? false : trueFlag)
                        | comp.i(lastInteraction);
                Object animator = comp.R();
                if (!animationChanged && animator != empty) {
                    finalEnabled = enabled;
                } else {
                    animator = new ba0(animatable, target, finalEnabled = enabled, currentElevation, lastInteraction, null);
                    comp.n0(animator);
                }
                ek6.f(comp, targetDp, (Function2) animator);
                animatedElevation = animatable.c;
                comp.q(false);
            }
            // The shadow is read from the value held by the qn's c field, or is 0 when elevation
            // is null.
            float shadowElevation = animatedElevation != null ? ((ys1) animatedElevation.b.getValue()).a : 0.0F;
            Object semantics = comp.R();
            if (semantics == empty) {
                semantics = new u2(23);
                comp.n0(semantics);
            }
            // Flags for h26.b: dirty & 0x1f8e keeps onClick (bits 1-3), enabled (7-9) and shape
            // (10-12) but drops modifier, which is first wrapped by vi5.a. << 6 moves the first
            // null-compared slot from 19-21 to 25-27.
            h26.b(onClick, vi5.a(modifier, false, (qd2) semantics), finalEnabled, currentShape, containerColor, contentColor,
                    0.0F, shadowElevation, interactionSource,
                    d24.B(-535639973, new da0(contentColor, finalPadding = currentPadding, content), comp), comp,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            comp.X();
            finalEnabled = enabled;
            finalPadding = currentPadding;
        }
        // scope.d gets the original modifier and colours but currentShape and currentElevation,
        // which hold the defaults after a full run.
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new l30(onClick, modifier, finalEnabled, currentShape, colors, currentElevation, finalPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Slots: modifier, shape, colors, elevation, border, content. Only border may be omitted
     * (defaults 0x10), in which case it becomes null.
     */
    public static final void CardContainer(Modifier modifier, vm5 shape, ol0 colors, oo0 elevation, q70 border, d31 content,
            Composer composer, int changed, int defaults) {
        of2 comp = (of2) composer;
        comp.f0(1359693790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(elevation) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        q70 currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            currentBorder = border;
        } else if ((changed & 0x6000) == 0) {
            currentBorder = border;
            dirty |= comp.g(border) ? 16384 : 8192;
        } else {
            currentBorder = border;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the low bit of six slots set and bit 0 clear.
        if (comp.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            comp.Z();
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
            } else if (borderDefault != 0) {
                currentBorder = null;
            }
            comp.r();
            long containerColor = colors.a;
            long contentColor = colors.b;
            float defaultElevation = elevation.a;
            comp.d0(-1763481333);
            comp.d0(167751211);
            // The t02.E state is created once from the first elevation.a and afterwards only read;
            // later elevation values are not written into it here.
            Object remembered = comp.R();
            if (remembered == o41.a) {
                remembered = t02.E(new ys1(defaultElevation));
                comp.n0(remembered);
            }
            xt5 elevationState = (ez3) remembered;
            comp.q(false);
            comp.q(false);
            // modifier (dirty & 0xe) and shape (dirty & 0x70) keep their slots, border moves from
            // 13-15 to 19-21 through << 6, and 0xc00000 is set outright. The colours and elevation
            // slots are not forwarded, because h26.a receives values taken out of them.
            h26.a(modifier, shape, containerColor, contentColor, 0.0F, ((ys1) elevationState.getValue()).a, currentBorder,
                    d24.B(-97109725, new cp0(content, 0), comp), comp,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new lk0(modifier, shape, colors, elevation, currentBorder, content, changed, defaults);
        }
    }

    /**
     * Creates a cq1 for content, keeps it across runs, and passes onDismissRequest, properties and
     * the layout direction to it through a wi given to ek6.l. Slots: onDismissRequest, properties,
     * content.
     */
    public static final void PopupLayout(od2 onDismissRequest, zp1 properties, d31 content, Composer composer, int changed) {
        of2 comp = (of2) composer;
        comp.f0(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (comp.i(content) ? 256 : 128) : dirty;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            View view = (View) comp.k(AndroidCompositionLocals_androidKt.f);
            go1 density = (go1) comp.k(h51.h);
            s93 layoutDirection = (s93) comp.k(h51.n);
            mf2 parentComposition = a56.r0(comp);
            ez3 currentContent = t02.G(content, comp);
            Object[] noInputs = new Object[0];
            Object idFactory = comp.R();
            zg2 empty = o41.a;
            if (idFactory == empty) {
                idFactory = gi.g;
                comp.n0(idFactory);
            }
            // oc.z gets an empty input array and the gi.g factory, which is stored once in its own
            // slot.
            UUID popupId = (UUID) oc.z(noInputs, (od2) idFactory, comp);
            int popupFlags = properties.g;
            // A new cq1 is built on the first run or when the view, density, properties.g or the
            // null comparison tests true. A change of onDismissRequest or layout direction alone
            // does not rebuild it.
            boolean invalid = comp.g(view) | comp.g(density) | comp.e(popupFlags) | comp.g(null);
            Object popupRemembered = comp.R();
            if (invalid || popupRemembered == empty) {
                // A fresh popup's view gets the parent composition and a d31 wrapping
                // currentContent, has its p flag set, and then has e() called, before the popup is
                // stored.
                cq1 created = new cq1(onDismissRequest, properties, view, layoutDirection, density, popupId);
                a0 contentWrapper = new a0(currentContent, 2);
                d31 wrappedContent = new d31(contentWrapper, true, -1338939603);
                yp1 popupView = created.h;
                popupView.setParentCompositionContext(parentComposition);
                popupView.k.setValue(wrappedContent);
                popupView.p = true;
                popupView.e();
                comp.n0(created);
                popupRemembered = created;
            }
            cq1 popup = (cq1) popupRemembered;
            boolean popupChanged = comp.i(popup);
            Object disposer = comp.R();
            boolean falseFlag;
            // falseFlag is false on both paths; only the disposer differs.
            if (!popupChanged && disposer != empty) {
                falseFlag = false;
            } else {
                falseFlag = false;
                // vi is rebuilt when comp.i(popup) is true, so each new popup is passed to ek6.b
                // with its own vi.
                disposer = new vi(popup, 0);
                comp.n0(disposer);
            }
            ek6.b(popup, (qd2) disposer, comp);
            // The wi updater is rebuilt when properties' slot equals 32, onDismissRequest's equals
            // 4, or the popup test or the layout direction ordinal test is true. It is passed to
            // ek6.l on every run that is not skipped.
            boolean updateInvalid = ((dirtyAll & 0x70) == 32 ? true : falseFlag) | (comp.i(popup) | (dirtyAll & 0xe) == 4)
                    | comp.e(layoutDirection.ordinal());
            Object updater = comp.R();
            if (updateInvalid || updater == empty) {
                updater = new wi(popup, onDismissRequest, properties, layoutDirection);
                comp.n0(updater);
            }
            ek6.l((od2) updater, comp);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            // The final 0 here and the 2 in StatefulSubcomposeLayout are the only difference
            // between the two xi objects built in this class.
            scope.d = new xi(onDismissRequest, properties, content, changed, 0);
        }
    }

    public static final void LifecycleObserverEffect(af3 lifecycleOwner, qd2 onEvent, od2 onDispose, Composer composer,
            int changed) {
        of2 comp = (of2) composer;
        comp.f0(-1868327245);
        // changed is ORed with fresh comparison results for all three parameters whatever it
        // already holds, so a slot can end up as 6.
        int dirty = (comp.i(lifecycleOwner) ? 4 : 2) | changed | (comp.i(onEvent) ? 32 : 16) | (comp.i(onDispose) ? 256 : 128);
        boolean trueFlag = true;
        if (comp.U(dirty & 1, (dirty & 0x93) != 146)) {
            // o2 is rebuilt when onEvent's slot is 32, comp.i(lifecycleOwner) is true, or
            // onDispose's slot is 256, and it is passed to ek6.b with lifecycleOwner.
            boolean invalid = (dirty & 0x70) == 32 | comp.i(lifecycleOwner) | ((dirty & 0x380) != 256 ? false : trueFlag);
            Object remembered = comp.R();
            if (invalid || remembered == o41.a) {
                remembered = new o2(lifecycleOwner, onEvent, onDispose, 0);
                comp.n0(remembered);
            }
            ek6.b(lifecycleOwner, (qd2) remembered, comp);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new p2(lifecycleOwner, onEvent, onDispose, changed, 0);
        }
    }

    /**
     * Emits a layout node from f51.q. The first three setters come from state's c, d and e fields
     * and receive state itself, the parent composition from a56.r0, and measurePolicy. The shared
     * setters then run in the order locals, h41.h init, modifier, hash, which differs from
     * ContentLayout.
     */
    public static final void StatefulSubcomposeLayout(az5 state, Modifier modifier, Function2 measurePolicy,
            Composer composer, int changed) {
        of2 comp = (of2) composer;
        comp.f0(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(measurePolicy) ? 256 : 128;
        }
        if (comp.U(dirty & 1, (dirty & 0x93) != 146)) {
            int hash = Long.hashCode(comp.T);
            mf2 parentComposition = a56.r0(comp);
            Modifier materialized = resolveComposedModifier(comp, modifier);
            yh4 locals = comp.m();
            f51 nodeFactory = f51.q;
            comp.h0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.q0();
            }
            kw1.D(comp, state, state.c);
            kw1.D(comp, parentComposition, state.d);
            kw1.D(comp, measurePolicy, state.e);
            i41.b0.getClass();
            kw1.D(comp, locals, h41.e);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            kw1.D(comp, hash, h41.g);
            comp.q(true);
            // When comp.G() is false, a zk(state, 18) is passed to ek6.l and is rebuilt only when
            // comp.i(state) is true. Each branch calls d0 with its own key and then q(false).
            if (!comp.G()) {
                comp.d0(-1259245908);
                boolean stateChanged = comp.i(state);
                Object remembered = comp.R();
                if (stateChanged || remembered == o41.a) {
                    remembered = new zk(state, 18);
                    comp.n0(remembered);
                }
                ek6.l((od2) remembered, comp);
                comp.q(false);
            } else {
                comp.d0(-1259187287);
                comp.q(false);
            }
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new xi(state, modifier, measurePolicy, changed, 2);
        }
    }

    /**
     * Only modifier can be omitted (defaults bit 1), in which case it becomes vv3.a. The az5 is
     * created once with fj2.g and reused as StatefulSubcomposeLayout's state.
     */
    public static final void SubcomposeContainer(Modifier modifier, Function2 measurePolicy, Composer composer, int changed,
            int defaults) {
        of2 comp = (of2) composer;
        comp.f0(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(measurePolicy) ? 32 : 16;
        }
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = vv3.a;
            }
            Object remembered = comp.R();
            if (remembered == o41.a) {
                remembered = new az5(fj2.g);
                comp.n0(remembered);
            }
            // << 3 & 0x3f0 moves modifier and measurePolicy up one slot and leaves state's slot 0,
            // so the callee compares the state itself. dirty 36 (4|32) becomes 288: 32 for
            // modifier and 256 for measurePolicy.
            StatefulSubcomposeLayout((az5) remembered, modifier, measurePolicy, comp, dirty << 3 & 0x3f0);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new xy5(modifier, measurePolicy, changed, defaults);
        }
    }

    /**
     * Calls BaseButton with a null elevation and colours taken from the X field of the j01 read
     * from l01.a. Modifier's slot is forced to 0x30, shape's and colors' to 0x400 and 0x2000, and
     * the next two slots to 0x30000 and 0x180000, all without comparison.
     */
    public static final void DefaultColorsButton(od2 onClick, Modifier modifier, boolean enabled, vm5 shape, x90 colors,
            bd4 contentPadding, ee2 content, Composer composer, int changed, int defaults) {
        of2 comp = (of2) composer;
        comp.f0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int withModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            // An omitted enabled sets both bits of its slot and of modifier's (0x1b0).
            withEnabled = dirty | 0x1b0;
        } else {
            withEnabled = withModifier | (comp.h(enabled) ? 256 : 128);
        }
        int withDefaults = 0x1b2400 | withEnabled;
        int paddingDefault = defaults & 0x80;
        int withPadding;
        bd4 currentPadding;
        if (paddingDefault != 0) {
            // 0xdb2400 is the fixed 0x1b2400 plus 0xc00000 for the omitted padding, applied on top
            // of withEnabled.
            withPadding = withEnabled | 0xdb2400;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            withPadding = withDefaults | (comp.g(contentPadding) ? 8388608 : 4194304);
        }
        int dirtyAll = withPadding | 0x6000000;
        boolean enabledValue = true;
        Modifier currentModifier;
        vm5 currentShape;
        x90 currentColors;
        if (comp.U(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            comp.Z();
            int forwarded;
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
                forwarded = dirtyAll & ~0xfc00;
                currentModifier = modifier;
                currentShape = shape;
                currentColors = colors;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                dd4 buttonDefaults = y90.a;
                currentShape = ln5.a(mr.b, comp);
                j01 colorScheme = (j01) comp.k(l01.a);
                currentColors = colorScheme.X;
                // The x90 is built once and stored on colorScheme.X, so later runs with the same
                // scheme object reuse it. It holds f01.h twice, the scheme's k01.Primary colour,
                // and the result of f01.b applied to yz2.s and the yz2.r colour.
                if (currentColors == null) {
                    long transparent = f01.h;
                    long primary = l01.c(colorScheme, k01.Primary);
                    long disabledBase = l01.c(colorScheme, yz2.r);
                    long disabledContent = f01.b(yz2.s, disabledBase);
                    currentColors = colorScheme.X = new x90(transparent, primary, transparent, disabledContent);
                }
                // ~0xfc00 clears the shape and colors slots (bits 10-15). The & 0x7ffffffe applied
                // when forwarding also clears bit 0 and bit 31.
                forwarded = dirtyAll & ~0xfc00;
                if (paddingDefault != 0) {
                    // An omitted padding here becomes y90.b, while BaseButton's own default is
                    // y90.a.
                    currentPadding = y90.b;
                }
                vv3 base = vv3.a;
                enabled = enabledValue;
                currentModifier = base;
            }
            comp.r();
            BaseButton(onClick, currentModifier, enabled, currentShape, currentColors, null, currentPadding, content, comp,
                    forwarded & 0x7ffffffe, 0);
        } else {
            comp.X();
            currentShape = shape;
            currentColors = colors;
            currentModifier = modifier;
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new v50(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content, changed,
                    defaults);
        }
    }

    /**
     * Builds a client for this instance's kind from the context, looper, settings, options and the
     * two listeners.
     */
    public xo D(Context context, Looper looper, st4 settings, Object options, bj2 connectionCallbacks,
            cj2 failedListener) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    go5 signInOptions = (go5) options;
                    settings.getClass();
                    // A null settings throws NullPointerException; settings.b is read as an
                    // Integer session id.
                    Integer sessionId = (Integer) settings.b;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                    // The session id entry is written only when settings.b is non-null; every
                    // other entry is written with the constant shown.
                    if (sessionId != null) {
                        bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                    }
                    bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                    bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                    bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                    bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                    bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                    bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                    return new fo5(context, looper, settings, bundle, connectionCallbacks, failedListener);
                }
            case 1:
                // kind 1 never returns: it throws whatever gd5.i builds from options.
                throw gd5.i(options);
            default:
                {
                    // Both casts run before the inner switch, so they apply to every kind other
                    // than 0 and 1, including kinds that end in UnsupportedOperationException.
                    oz6 callbacks = (oz6) connectionCallbacks;
                    oz6 listener = (oz6) failedListener;
                    switch (kind) {
                        case 2:
                            {
                                d56 clientOptions = (d56) options;
                                return new j07(context, looper, settings, clientOptions, callbacks, listener);
                            }
                        default:
                            throw new UnsupportedOperationException("buildClient must be implemented");
                    }
                }
        }
    }
}
