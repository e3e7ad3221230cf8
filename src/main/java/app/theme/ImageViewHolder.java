package app.theme;

import android.view.View;
import android.widget.ImageView;

import com.weldazo.toshibaacremotecontrol.R;

import p1.d1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the image view found once when the holder is created, so binding avoids lookups.
 */
public final class ImageViewHolder extends d1_2 {
    public final ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        imageView = (ImageView) findViewById;
    }
}
