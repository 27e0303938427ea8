// Stand-in for DoKit: com.didichuxing.doraemonkit.DoKit (no floating panel; custom kits get their onAppInit)
package com.didichuxing.doraemonkit;

import android.app.Application;

import com.didichuxing.doraemonkit.kit.AbstractKit;

import java.util.ArrayList;
import java.util.List;

public class DoKit {
    public static class Builder {
        private final Application app;
        private final List<AbstractKit> kits = new ArrayList<>();

        public Builder(Application app) {
            this.app = app;
        }

        public Builder customKits(List<? extends AbstractKit> customKits) {
            kits.addAll(customKits);
            return this;
        }

        public void build() {
            for (AbstractKit k : kits) k.onAppInit(app);
        }
    }
}
