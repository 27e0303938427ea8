// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.FragmentContainerHelper): selects a page on
// indicators that no ViewPager drives.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator[] indicators;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        this.indicators = indicators;
    }

    public void handlePageSelected(int index) {
        for (MagicIndicator m : indicators) m.onPageSelected(index);
    }
}
