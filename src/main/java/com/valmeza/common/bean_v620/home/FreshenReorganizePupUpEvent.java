/*
 * Carries an int type and an optional twoType string; the one-argument constructor leaves twoType
 * null.
 */
package com.valmeza.common.bean_v620.home;

public class FreshenReorganizePupUpEvent {
    public int type;
    public String twoType;

    public FreshenReorganizePupUpEvent(int type) {
        this.type = type;
    }

    public FreshenReorganizePupUpEvent(int type, String twoType) {
        this.type = type;
        this.twoType = twoType;
    }
}
