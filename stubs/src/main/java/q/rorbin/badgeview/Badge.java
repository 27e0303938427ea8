// Stand-in for BadgeView (q.rorbin.badgeview.Badge): a number or dot badge on a target view.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {
    Badge bindTarget(View target);

    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextSize(float size, boolean isSp);

    Badge setBadgePadding(float padding, boolean isDp);

    Badge setGravityOffset(float offset, boolean isDp);

    Badge setBadgeBackground(Drawable drawable);

    void hide(boolean animate);
}
