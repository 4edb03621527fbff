// Stand-in for jp.wasabeef.recyclerview.animators.BaseItemAnimator (recyclerview-animators, in the
// variant app/itemanim calls, not served): the members its animator listeners use.
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

public abstract class BaseItemAnimator extends SimpleItemAnimator {
    /** Holders whose move animation runs. */
    public ArrayList<RecyclerView.ViewHolder> i = new ArrayList<>();
    /** Holders whose change animation runs. */
    public ArrayList<RecyclerView.ViewHolder> k_3 = new ArrayList<>();

    /** Dispatches that all animations finished once none runs any more. */
    public static void a(BaseItemAnimator animator) {
        if (!animator.isRunning()) {
            animator.dispatchAnimationsFinished();
        }
    }

    /** One change: a is the old holder, b the new one. */
    public static class c_2 {
        public RecyclerView.ViewHolder a;
        public RecyclerView.ViewHolder b;
    }

    /** Listener base with nothing to do on any event. */
    public static class b implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
