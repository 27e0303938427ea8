// Stand-in for addapp pickers (cn.addapp.pickers.common.LineConfig): the wheel's divider lines; the NumberPicker wheel
// takes their thickness, and draws them in its own colour without a shadow.
package cn.addapp.pickers.common;

public class LineConfig {
    private int thick = 1;

    public void setColor(int color) {
    }

    public void setAlpha(int alpha) {
    }

    public void setThick(int thick) {
        this.thick = thick;
    }

    public void setShadowVisible(boolean visible) {
    }

    public int getThick() {
        return thick;
    }
}
