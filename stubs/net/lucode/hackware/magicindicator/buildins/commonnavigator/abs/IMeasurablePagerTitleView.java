// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: a tab
// strip whose titles and indicator follow a pager (selection, scroll offsets, positions).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that tells where its content (e.g. its text) lies inside it. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
