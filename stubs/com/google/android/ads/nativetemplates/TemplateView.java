package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.a_2;
import c.c.b.b.a.t.j;

/**
 * Stand-in for the native ad template view: an empty frame. No ad loads here, so it never gets
 * one to show.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
    }

    /**
     * The ad is ignored here; the template library's TemplateView fills its views from it.
     */
    public void setNativeAd(j nativeAd) {
    }
}
