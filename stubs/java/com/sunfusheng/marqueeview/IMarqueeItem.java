// Stand-in for MarqueeView (sunfusheng, not served by the Maven registry): only the members this app calls.
package com.sunfusheng.marqueeview;

/** An entry MarqueeView can show. */
public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
