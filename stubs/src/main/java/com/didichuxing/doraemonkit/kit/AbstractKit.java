// Stand-in for DoKit: com.didichuxing.doraemonkit.kit.AbstractKit
package com.didichuxing.doraemonkit.kit;

import android.app.Activity;
import android.content.Context;

public abstract class AbstractKit {
    public abstract int getName();

    public abstract int getIcon();

    public abstract void onAppInit(Context context);

    public abstract boolean onClickWithReturn(Activity activity);
}
