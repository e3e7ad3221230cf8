/*
 * Holds app-wide mutable state as static fields on an abstract class that is never instantiated,
 * so screens, listeners and callbacks read and write the same values without passing references.
 * The view, adapter, handler and toggle fields are null until other code assigns them.
 */
package app.theme;

import android.os.Handler;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.weldazo.toshibaacremotecontrol.R;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp2;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp3;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp4;

import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppState {
    /**
     * Must be assigned before ConsentHandler.onConsentUpdated runs, because that method throws
     * when it is still null.
     */
    public static ConsentInformation consentInformation;
    public static Handler handler;
    public static ArrayList<Integer> imageList;
    public static ImagePagerAdapter adapter;
    public static ActionBarDrawerToggle toggle;
    public static int currentPage;
    /**
     * Both arrays hold four entries, screen classes here and drawable ids below; code that indexes
     * them with one position depends on equal length and matching order.
     */
    public static final Class[] remoteClasses = {RemoteCloseUp.class, RemoteCloseUp2.class, RemoteCloseUp3.class, RemoteCloseUp4.class};
    public static final int[] remoteImages = {R.drawable.rone, R.drawable.rtwo, R.drawable.rthree, R.drawable.rfour};
    /**
     * Starts false, and ConsentHandler flips it with getAndSet, so the ads coroutine is launched
     * at most once per process.
     */
    public static final AtomicBoolean adsStarted = new AtomicBoolean(false);
    public static MaterialToolbar toolBar;
    public static ViewPager2 viewPager2;
    public static DrawerLayout drawerLayout;
    public static NavigationView navView;
}
