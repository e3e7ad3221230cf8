package p1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Alias (shrunk name): AndroidX RecyclerView.ViewHolder. */
public abstract class d1_2 extends RecyclerView.ViewHolder {
    public d1_2(View itemView) {
        super(itemView);
    }
}
