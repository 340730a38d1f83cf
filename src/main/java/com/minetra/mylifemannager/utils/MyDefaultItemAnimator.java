package com.minetra.mylifemannager.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The lists' item animator: the lists refresh with notifyDataSetChanged, so rows that only
 * changed are redrawn in place rather than cross-faded.
 */
public class MyDefaultItemAnimator extends DefaultItemAnimator {

    public MyDefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
