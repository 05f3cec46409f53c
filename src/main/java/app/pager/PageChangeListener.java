package app.pager;

/**
 * Interface definition for callbacks to be invoked
 * when the current page changes or is updated.
 */
public interface PageChangeListener {

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageLoaded();

    void onPageReset();

}
