// Stand-in for jp.wasabeef.recyclerview.animators.BaseItemAnimator (recyclerview-animators, in the
// variant app/itemanim calls, not served): the members its animator listeners use.
package jp.wasabeef.recyclerview.animators;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

public abstract class BaseItemAnimator extends SimpleItemAnimator {
    /** Holders whose move animation runs. */
    public ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    /** Holders whose change animation runs. */
    public ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    /** Dispatches that all animations finished once none runs any more. */
    public static void dispatchFinishedWhenDone(BaseItemAnimator animator) {
        if (!animator.isRunning()) {
            animator.dispatchAnimationsFinished();
        }
    }

    /** One change: the old holder and the new one. */
    public static class ChangeInfo {
        public RecyclerView.ViewHolder oldHolder;
        public RecyclerView.ViewHolder newHolder;
    }
}
