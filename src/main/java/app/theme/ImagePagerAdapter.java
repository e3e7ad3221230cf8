/*
 * Feeds ViewPager2 a carousel of drawable resource ids that has no end, by wrapping each adapter
 * position onto the list. Each bound page loads its image through Glide with full disk caching. A
 * tap on the page hands the raw adapter position to MainActivity through RemoteIndexClickListener.
 */
package app.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.toshibaacremotecontrol.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ImagePagerAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final ArrayList<Integer> images;

    public ImagePagerAdapter(ArrayList<Integer> images, ViewPager2 viewPager) {
        this.images = images;
    }

    @Override
    public final int getItemCount() {
        // Reporting Integer.MAX_VALUE items means a swipe never reaches an end; onBindViewHolder
        // maps each position back into the list.
        return Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder imageHolder, int position) {
        ArrayList<Integer> images = this.images;
        // With 3 images, position 7 maps to index 1. An empty list makes this throw
        // ArithmeticException.
        int index = position % images.size();
        ImageView imageView = imageHolder.imageView;
        Integer resourceId = images.get(index);
        // Glide keys a resource id by the app version and night mode, and fits the picture to the
        // view's scale type.
        Glide.with(imageView.getContext()).load(resourceId)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        // The listener gets the unwrapped position, so position 7 passes 7, not 1.
        imageView.setOnClickListener(new RemoteIndexClickListener(position));
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = inflater.inflate(R.layout.image_container, parent, false);
        Intrinsics.checkNotNull(view);
        return new ImageViewHolder(view);
    }
}
