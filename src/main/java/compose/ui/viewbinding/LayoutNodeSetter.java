/*
 * Seven shared two-argument functions, one per variant, each taking a node and a new value and
 * pushing that value into the holder that StoryItem.holderOf returns for the node. Variants 0 to 5
 * forward to the holder's update-block, release-block, modifier, density, lifecycle-owner and
 * saved-state-registry-owner setters. Variant 6 sets the holder View's layout direction. Each call
 * returns x2.l_2.a and keeps no state besides the variant.
 */
package compose.ui.viewbinding;

import U2.q_2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeSetter extends Lambda implements Function2 {
    public static final LayoutNodeSetter SET_UPDATE_BLOCK = new LayoutNodeSetter(2, 0);
    public static final LayoutNodeSetter SET_RELEASE_BLOCK = new LayoutNodeSetter(2, 1);
    public static final LayoutNodeSetter SET_MODIFIER = new LayoutNodeSetter(2, 2);
    public static final LayoutNodeSetter SET_DENSITY = new LayoutNodeSetter(2, 3);
    public static final LayoutNodeSetter SET_LIFECYCLE_OWNER = new LayoutNodeSetter(2, 4);
    public static final LayoutNodeSetter SET_SAVED_STATE_REGISTRY_OWNER = new LayoutNodeSetter(2, 5);
    public static final LayoutNodeSetter SET_LAYOUT_DIRECTION = new LayoutNodeSetter(2, 6);
    /**
     * Fixed at construction and read on every invoke.
     */
    public final int variant;

    public LayoutNodeSetter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Every branch casts receiver to a_2 and argument to that branch's value type, so a
        // mismatched argument throws ClassCastException before any setter runs.
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) receiver;
                Function1 block = (Function1) argument;
                StoryItem.holderOf(node).setUpdateBlock(block);
                return x2.l_2.a;
            }
            case 1: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) receiver;
                Function1 block = (Function1) argument;
                StoryItem.holderOf(node).setReleaseBlock(block);
                return x2.l_2.a;
            }
            case 2: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) receiver;
                w0.l_2 modifier = (w0.l_2) argument;
                StoryItem.holderOf(node).setModifier(modifier);
                return x2.l_2.a;
            }
            case 3: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) receiver;
                j1.b_2 density = (j1.b_2) argument;
                StoryItem.holderOf(node).setDensity(density);
                return x2.l_2.a;
            }
            case 4: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) receiver;
                LifecycleOwner owner = (LifecycleOwner) argument;
                StoryItem.holderOf(node).setLifecycleOwner(owner);
                return x2.l_2.a;
            }
            case 5: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) receiver;
                S1.f_2 owner = (S1.f_2) argument;
                StoryItem.holderOf(node).setSavedStateRegistryOwner(owner);
                return x2.l_2.a;
            }
            // Reached by SET_LAYOUT_DIRECTION and by any variant outside 0 to 5.
            default: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) receiver;
                j1.l_2 layoutDirection = (j1.l_2) argument;
                View view = StoryItem.holderOf(node);
                int ordinal = layoutDirection.ordinal();
                // map the layout direction to the View's 0 / 1 direction value
                int direction;
                // View uses 0 for left-to-right and 1 for right-to-left, so ordinal 0 gives 0 and
                // ordinal 1 gives 1. Any other ordinal throws q_2 and leaves the view unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new q_2();
                    }
                    direction = 1;
                } else {
                    direction = 0;
                }
                view.setLayoutDirection(direction);
                return x2.l_2.a;
            }
        }
    }
}
