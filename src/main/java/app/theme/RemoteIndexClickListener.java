/*
 * Sends its fixed index to openImage on the static MainActivity.instance, and does nothing while
 * that instance is null.
 */
package app.theme;

import android.view.View;

import com.weldazo.toshibaacremotecontrol.MainActivity;

public final class RemoteIndexClickListener implements View.OnClickListener {
    public final int index;

    public RemoteIndexClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = MainActivity.instance;
        if (activity != null) {
            activity.openImage(index);
        }
    }
}
