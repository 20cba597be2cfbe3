// Working replacement of MagicIndicator's navigator interface: the view a MagicIndicator shows.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Builds the navigator's views once it is in a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
