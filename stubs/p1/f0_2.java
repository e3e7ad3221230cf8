package p1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Alias (shrunk name): AndroidX RecyclerView.Adapter, whose item count, bind and create-holder
 * methods are a, d and e.
 */
public abstract class f0_2 extends RecyclerView.Adapter<d1_2> {
    public abstract int a();

    public abstract void d(d1_2 holder, int position);

    public abstract d1_2 e(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}
