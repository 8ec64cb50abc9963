package com.britezo.news.utils;

import app.support.core.utils.ExpandableTextHelper;

/**
 * The collapse step of the expandable text, run once the text it waited for has been set: cuts
 * the helper's text back to its collapsed form.
 */
public final class TextViewSuffixWrapper$performCollapse$2 {
    public final ExpandableTextHelper helper;

    public TextViewSuffixWrapper$performCollapse$2(ExpandableTextHelper helper) {
        this.helper = helper;
    }

    public void collapse() {
        helper.collapse(false);
    }
}
