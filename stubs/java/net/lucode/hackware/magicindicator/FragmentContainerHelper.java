// Working replacement of MagicIndicator's FragmentContainerHelper: for pages that are fragments
// switched by the app, passes the selected index to the attached indicators.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators = new ArrayList<>();
    private int selectedIndex;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        magicIndicators.add(magicIndicator);
        magicIndicator.onPageSelected(selectedIndex);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /** Indicators move without animation, so smooth changes nothing. */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        this.selectedIndex = selectedIndex;
        for (MagicIndicator magicIndicator : magicIndicators) magicIndicator.onPageSelected(selectedIndex);
    }
}
