/*
 * Looks up the page's ImageView once, when the holder is created, so binding can reuse it. A
 * layout without R.id.imageView fails here with a null-check exception.
 */
package app.theme;

import android.view.View;
import android.widget.ImageView;

import com.weldazo.toshibaacremotecontrol.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        imageView = (ImageView) findViewById;
    }
}
