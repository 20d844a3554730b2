// Stand-in for BannerViewPager (zhpan, not served by the Maven registry): only the members this app calls.
package com.zhpan.bannerview.constants;

/** Page styles for BannerViewPager.setPageStyle. */
public final class PageStyle {

    public static final int NORMAL = 0;
    public static final int MULTI_PAGE_SCALE = 8;

    private PageStyle() {
    }
}
