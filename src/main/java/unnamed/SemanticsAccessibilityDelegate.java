/*
 * Accessibility delegate for one layout node hosted in a Compose view. After the default setup, it
 * hides the node when the owner's accessibility delegate asks. It then points the node's parent at
 * the nearest semantics ancestor and applies any traversal-before and traversal-after links
 * recorded for the node's id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ComposeHostView ownerView;
    public final UiNode node;
    public final ComposeHostView parentView;

    public SemanticsAccessibilityDelegate(ComposeHostView ownerView, UiNode node, ComposeHostView parentView) {
        super();
        this.ownerView = ownerView;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.info;
        // The default setup runs first, so the changes below override it.
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        ComposeHostView ownerView = this.ownerView;
        SemanticsAccessibility accessibility = ownerView.accessibilityDelegate;
        if (accessibility.shouldHideNodes()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }

        // Find the nearest ancestor that carries semantics (node kind bit 8).
        UiNode node = this.node;
        UiNode parentSemanticsNode = node.parent();
        while (parentSemanticsNode != null && !parentSemanticsNode.nodes.has(8)) {
            parentSemanticsNode = parentSemanticsNode.parent();
        }
        Integer parentSemanticsNodeId = null;
        if (parentSemanticsNode != null) {
            parentSemanticsNodeId = parentSemanticsNode.id;
        }
        // A missing ancestor and the semantics root both map to -1. For example, with root id 1 an
        // ancestor id of 1 becomes -1, while 7 stays 7.
        if (parentSemanticsNodeId != null) {
            int rootSemanticsNodeId = ownerView.getSemanticsOwner().rootNode().id;
            // The root's parent is reported as the host view.
            if (parentSemanticsNodeId.intValue() == rootSemanticsNodeId) {
                parentSemanticsNodeId = -1;
            }
        } else {
            parentSemanticsNodeId = -1;
        }
        // The chosen id is stored on the wrapper and then used as the virtual parent id under
        // parentView.
        int convertedParentId = info.virtualParentId = parentSemanticsNodeId;
        ComposeHostView parentView = this.parentView;
        accessibilityNodeInfo.setParent(parentView, convertedParentId);

        int nodeId = node.id;
        int beforeId = accessibility.traversalBeforeIds.get(nodeId);
        // A value of -1 from the before-id table means no link. A target that is a hosted Android
        // view is linked directly; otherwise the link goes through parentView with the virtual id.
        if (beforeId != -1) {
            HostedViewHolder beforeView = ComposeUtils.findHostedView(ownerView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(parentView, beforeId);
            }
            ComposeHostView.setTraversalHint(ownerView, nodeId, accessibilityNodeInfo, accessibility.beforeHintKey);
        }
        int afterId = accessibility.traversalAfterIds.get(nodeId);
        // The after link uses the same lookup with the after hint key.
        if (afterId != -1) {
            HostedViewHolder afterView = ComposeUtils.findHostedView(ownerView.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(parentView, afterId);
            }
            ComposeHostView.setTraversalHint(ownerView, nodeId, accessibilityNodeInfo, accessibility.afterHintKey);
        }
    }
}
