// Stand-in for AnyLayer (per.goweii.anylayer.Layer): a view put over the activity's content, with its click and
// dismiss listeners.
package per.goweii.anylayer;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Layer {
    public interface DataBinder {
        void bindData(Layer layer);
    }

    /** The older name of DataBinder. */
    public interface DataBindCallback extends DataBinder {
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    protected final Activity activity;
    /** The view that is added over the content; set up by the subclass before show(). */
    protected ViewGroup container;
    protected View content;
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    protected Layer(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        activity = (Activity) context;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    protected boolean isShow() {
        return container != null && container.getParent() != null;
    }

    public void show() {
        if (isShow()) return;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container, new ViewGroup.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (!isShow()) return;
        // The view is removed at once, between the two callbacks, whereas AnyLayer plays the out
        // animation before it calls onDismissed.
        for (OnDismissListener l : new ArrayList<>(dismissListeners)) l.onDismissing(this);
        ((ViewGroup) container.getParent()).removeView(container);
        for (OnDismissListener l : new ArrayList<>(dismissListeners)) l.onDismissed(this);
    }

    public View getContentView() {
        return content;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return content == null ? null : (V) content.findViewById(id);
    }
}
