package app.theme;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weldazo.toshibaacremotecontrol.R;

import i7.i0_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import p1.d1_2;
import p1.f0_2;

public final class ImagePagerAdapter extends f0_2 {
    public final ArrayList<Integer> images;

    public ImagePagerAdapter(ArrayList<Integer> images, ViewPager2 viewPager) {
        this.images = images;
    }

    @Override
    public final int a() {
        // Reports a near-endless count so paging never hits an end; positions wrap onto images.
        return Integer.MAX_VALUE;
    }

    @Override
    public final void d(d1_2 holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        ArrayList<Integer> images = this.images;
        // Position maps onto the real list, e.g. position 7 with 3 images shows index 1; an empty
        // list throws.
        int index = position % images.size();
        g3.a_2 requestOptions = new g3.e_2()
                .d(u2.p_2.a);
        i0_2.i(requestOptions, "diskCacheStrategy(...)");
        g3.e_2 glideRequestOptions = (g3.e_2) requestOptions;
        ImageView imageView = imageHolder.imageView;
        com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(imageView.getContext());
        Integer resourceId = images.get(index);
        com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(requestManager.t, requestManager, Drawable.class, requestManager.u);
        g3.a_2 loadedRequest = request.z(resourceId);
        Context context = request.T;
        g3.a_2 themedRequest = (com.bumptech.glide.m_2) loadedRequest.q(context.getTheme());

        // Signature keyed by the app version, cached per package
        String packageName = context.getPackageName();
        // Signatures are shared per package; putIfAbsent keeps the first one stored if two threads
        // race.
        ConcurrentHashMap versionSignatures = j3.b_2.a;
        s2.i_2 versionSignature = (s2.i_2) versionSignatures.get(packageName);
        if (versionSignature == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // Without package info, a random UUID keeps this signature from matching any earlier
            // one.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            j3.d_2 newSignature = new j3.d_2(version);
            versionSignature = (s2.i_2) versionSignatures.putIfAbsent(packageName, newSignature);
            if (versionSignature == null) {
                versionSignature = newSignature;
            }
        }
        // Masking with 0x30 keeps only the night-mode bits, so switching day and night changes the
        // cache key.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        com.bumptech.glide.m_2 finalRequest = ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) themedRequest.o(new j3.a_2(nightMode,
                versionSignature))).j()).e()).v(glideRequestOptions);
        k3.o_2.a();

        // Pick a transformation matching the view's scale type
        g3.a_2 scaledOptions = finalRequest;
        // The scale-type transform is applied only if none is already set and the view reports a
        // scale type.
        if (!g3.a_2.g(finalRequest.t, 2048) && finalRequest.G && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    scaledOptions = finalRequest.clone().h(b3.n_2.c, new b3.h_2());
                    break;
                case CENTER_INSIDE:
                    scaledOptions = finalRequest.clone().h(b3.n_2.b, new b3.i_2());
                    com.weldazo.toshibaacremotecontrol.R = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = finalRequest.clone().h(b3.n_2.a, new b3.u_2());
                    com.weldazo.toshibaacremotecontrol.R = true;
                    break;
                case FIT_XY:
                    scaledOptions = finalRequest.clone().h(b3.n_2.b, new b3.i_2());
                    com.weldazo.toshibaacremotecontrol.R = true;
                    break;
                default:
                    break;
            }
        }

        Class transcodeClass = finalRequest.V;
        h3.b_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new h3.b_2(imageView, 0);
        } else {
            // Only Bitmap or Drawable results can be shown in an ImageView target; other types
            // throw.
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new h3.b_2(imageView, 1);
        }
        finalRequest.y(target, scaledOptions);
        // The listener gets the raw position, not the wrapped index.
        imageView.setOnClickListener(new RemoteIndexClickListener(position));
    }

    @Override
    public final d1_2 e(RecyclerView parent, int viewType) {
        i0_2.j(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.image_container, parent, false);
        i0_2.g(view);
        return new ImageViewHolder(view);
    }
}
