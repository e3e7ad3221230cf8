/*
 * RelativeLayout whose own touch handler clears the static RemoteHelper.dialogCount whenever a
 * touch reaches it, then reports the touch as unhandled, so the layout takes no other touch
 * action.
 */
package com.weldazo.toshibaacremotecontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.theme.RemoteHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TouchInterceptRelativeLayout extends RelativeLayout {
    // resets the counter on every touch without consuming the event
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RemoteHelper.dialogCount = 0;
        return false;
    }

    /**
     * The (Context, AttributeSet) constructor is the one the layout inflater calls when this view
     * is declared in XML.
     */
    public TouchInterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
