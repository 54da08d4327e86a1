// Stand-in for the XPopup library (com.lxj:xpopup), written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup placed at the builder's atView; see {@link BasePopupView}. */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}
