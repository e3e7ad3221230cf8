/*
 * Animation listener that sets its target view's visibility when the animation ends. Kind 0 makes
 * the view GONE, which also frees its layout space, and every other kind makes it INVISIBLE, which
 * keeps that space. Start and repeat events only check that the animation argument is non-null.
 */
package app.theme;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    /**
     * kind only selects GONE for 0 and INVISIBLE for any other value, including negatives and
     * values above 4.
     */
    public final int kind;
    public final View target;

    public VisibilityAnimationListener(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = this.target;
        switch (kind) {
            case 0:
                // Each branch first throws a NullPointerException when animation is null, leaving
                // the visibility unchanged.
                Intrinsics.checkNotNull(animation, "animation");
                // GONE removes the view from layout, so neighbouring views can shift when this
                // animation ends.
                view.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkNotNull(animation, "animation");
                // Kinds 1 to 4 and the default all end with the same INVISIBLE result.
                view.setVisibility(View.INVISIBLE);
                return;
            case 2:
                Intrinsics.checkNotNull(animation, "animation");
                view.setVisibility(View.INVISIBLE);
                return;
            case 3:
                Intrinsics.checkNotNull(animation, "animation");
                view.setVisibility(View.INVISIBLE);
                return;
            case 4:
                Intrinsics.checkNotNull(animation, "animation");
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                Intrinsics.checkNotNull(animation, "animation");
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // No kind does any work on repeat, but a null animation still throws.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 2:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 3:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 4:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNull(animation, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Start likewise only validates the argument, so visibility changes only when the
        // animation ends.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 2:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 3:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            case 4:
                Intrinsics.checkNotNull(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNull(animation, "animation");
                return;
        }
    }
}
