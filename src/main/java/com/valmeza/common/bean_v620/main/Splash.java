/*
 * Wraps one SplashDB object under the key splash; getSplash returns it unchanged, or null when it
 * is unset.
 */
package com.valmeza.common.bean_v620.main;

import com.valmeza.common.db.SplashDB;
import java.io.Serializable;

public class Splash implements Serializable {
    public SplashDB splash;

    public SplashDB getSplash() {
        return splash;
    }
}
