/*
 * Holds one request's host, data source, listener, controller and composable content, passes
 * requests to the host, and drops every reference on release. Content can arrive through several
 * fields, and the restart block runs the first one that is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class RequestSlot extends RecomposeScope implements ScopeUpdateScope {
    public RequestHost host;
    public DataSource dataSource;
    public Listener listener;
    public Function2 content;
    /** content under another name the decompiled composables set it by (block is in RecomposeScope). */
    public Function2 updateBlock;
    /** The same, under the field name some composables set it by. */
    public Function2 updateScope;
    public int flags;
    public Controller controller;
    public int priority;

    public RequestSlot(RequestHost host) {
        this.host = host;
    }

    public final boolean isActive() {
        // A released slot has no host, so it is inactive; otherwise a controller that reports
        // ready is also required.
        if (this.host == null) return false;
        Controller c = this.controller;
        return c != null && c.isReady();
    }

    public final ProcessResult process(Object request) {
        RequestHost h = this.host;
        if (h != null) {
            // A null result from the host falls through to IGNORED, the same as having no host.
            ProcessResult result = h.handle(this, request);
            if (result != null) return result;
        }
        return ProcessResult.IGNORED;
    }

    public final void release() {
        RequestHost h = this.host;
        if (h != null) {
            // The host is marked released and its pending work cancelled before the reference is
            // dropped; afterwards process returns IGNORED and isActive returns false.
            h.released = true;
            h.pending.cancelAll();
        }
        this.host = null;
        this.dataSource = null;
        this.listener = null;
        this.content = null;
        this.updateBlock = null;
        this.updateScope = null;
        this.block = null;
        this.d = null;
    }

    public final void setFlag(boolean enabled) {
        int f = this.flags;
        // Only bit 0x20 changes: for example, flags 0x03 with enabled true becomes 0x23, and 0x23
        // with enabled false becomes 0x03.
        this.flags = enabled ? f | 0x20 : f & ~0x20;
    }

    public final void setContent(Function2 content) {
        this.content = content;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        // The block goes into content, not the updateScope field, so it takes precedence over
        // every other field in restartBlock.
        this.content = block;
    }

    /** The restart block for a real scope: runs whichever of content, block, updateBlock is set. */
    public final Function2<Composer, Integer, kotlin.Unit> restartBlock() {
        return (composer, changed) -> {
            // The order is content, block, updateBlock, updateScope, then d; if none is set, the
            // call draws nothing and still returns Unit.
            Function2 f = content != null ? content : block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d;
            if (f != null) {
                f.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
