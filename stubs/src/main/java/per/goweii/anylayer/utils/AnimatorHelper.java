// Stand-in for AnyLayer (per.goweii.anylayer.utils.AnimatorHelper): slide-in/out animators from the bottom.
package per.goweii.anylayer.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorHelper {
    public static Animator createBottomInAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationY", target.getHeight() > 0 ? target.getHeight() : target.getResources().getDisplayMetrics().heightPixels / 3f, 0);
    }

    public static Animator createBottomOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationY", target.getTranslationY(), target.getHeight());
    }
}
