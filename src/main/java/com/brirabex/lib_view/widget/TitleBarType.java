package com.brirabex.lib_view.widget;

/**
 * Looks of {@link NormalTitleBar}. Every type keeps the title; the right-hand text (tv_close) is
 * shown by TEXT (cancel order), SAVE (save) and FEED (feedback records).
 */
public enum TitleBarType {
    /** Right-hand text "cancel order". */
    TEXT,
    /** Tab page: no back arrow. */
    MAIN,
    /** Right-hand text "save". */
    SAVE,
    /** Back arrow and title only. */
    HOSPITAL,
    /** Right-hand text "feedback records". */
    FEED
}
