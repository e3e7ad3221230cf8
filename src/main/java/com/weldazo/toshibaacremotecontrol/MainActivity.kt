/*
 * Runs the main screen: a ViewPager2 carousel of remote images held in the shared AppState, a
 * navigation drawer with a vibration switch, a consent request that can start ad initialisation,
 * and a rate prompt. On the first creation in a process, onCreate fills RemoteHelper once. Every
 * creation then builds the pager, drawer and listeners, and arrow or image taps go through
 * onClick. The rate prompt uses a counter in the "UserChoise" preferences. The prompt is shown in
 * onCreate when the count is a multiple of ratePromptInterval, and dismissRatePopup raises the
 * count. The static instance points at the latest created or resumed activity.
 */
package com.weldazo.toshibaacremotecontrol

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Switch
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.CompositePageTransformer
import callbacks.ConsentCallbacks
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.theme.AppState
import app.theme.CurrentPageCallback
import app.theme.DelayedUiTask
import app.theme.DepthPageTransformer
import app.theme.FadePageTransformer
import app.theme.ImagePagerAdapter
import app.theme.InterstitialLoadCallback
import app.theme.MenuItemSetup
import app.theme.MobileAdsInitCoroutine
import app.theme.NavigationItemListener
import app.theme.RatePopupClickListener
import app.theme.RemoteHelper
import app.theme.VibrateSwitchListener
import app.theme.VisibilityAnimationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.DismissTask

class MainActivity : AppCompatActivity(), View.OnClickListener, MenuItemSetup {
    companion object {
        @JvmField
        var instance: MainActivity? = null
    }

    /**
     * Assigned in onCreate before any read. Every read still checks isInitialized.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Assigned only in onCreate when the rate prompt is shown. dismissRatePopup reads it, so it
     * may only run after that.
     */
    lateinit var ratePopupScreen: View
    val prefsName = "UserChoise"
    @JvmField
    val userRatedKey = "UserRated"
    val entranceCountKey = "Numberentrances"

    val dismissTask = DismissTask(1)
    val delayedTask = DelayedUiTask(this, 0)
    /**
     * With a count starting at 0, the prompt shows at 0, 5, 10 and so on. Between those values
     * nothing is shown.
     */
    val ratePromptInterval = 5

    /**
     * An interstitial is requested only while RemoteHelper.adHelper is still null.
     */
    fun loadInterstitialAd() {
        if (RemoteHelper.adHelper == null) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, getString(R.string.interstitial_ad_id), adRequest, InterstitialLoadCallback(0))
        }
    }

    /**
     * Only a dismissal raises the entrance count. After the first prompt at count 0, dismissing it
     * stores 1, and the prompt next appears when the count reaches 5.
     */
    fun dismissRatePopup() {
        if (::sharedPreferences.isInitialized) {
            val entranceCount = sharedPreferences.getInt(entranceCountKey, 0) + 1
            val editor = sharedPreferences.edit()
            editor?.putInt(entranceCountKey, entranceCount)
            editor?.apply()
        }
        animateFade(ratePopupScreen, false, 500)
    }

    /**
     * The modulo maps the pager position onto the image list. With 4 images, position 201 gives
     * page 1, which opens remoteClasses[1] with extra "id" = 1.
     */
    fun openImage(position: Int) {
        AppState.currentPage = position % AppState.imageList.size
        val intent = Intent(this, AppState.remoteClasses[AppState.currentPage])
        intent.putExtra("id", AppState.currentPage)
        startActivity(intent)
    }

    /**
     * A fade-in makes the view VISIBLE right after the animation starts, so it is drawn while
     * fading in. A fade-out hands the view to VisibilityAnimationListener and does not change
     * visibility here.
     */
    fun animateFade(view: View, show: Boolean, duration: Long) {
        val animation: Animation
        if (show) {
            animation = AlphaAnimation(0.0f, 1.0f)
            animation.duration = duration
        } else {
            animation = AlphaAnimation(1.0f, 0.0f)
            animation.duration = duration
            animation.setAnimationListener(VisibilityAnimationListener(view, 0))
        }
        view.startAnimation(animation)
        if (show) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val appContext = applicationContext
        // One-time setup of the shared remote state and the entrance counter.
        if (!RemoteHelper.initialized) {
            RemoteHelper.mainActivity = this
            RemoteHelper.prefs = appContext.applicationContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            // The cast is safe-nullable, so a missing IR service yields null. In that case
            // adsEnabled is false rather than throwing.
            val irManager = appContext.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
            RemoteHelper.adsEnabled = irManager != null && irManager.hasIrEmitter()
            // The counter starts at 1 when absent and is stored as the read value plus one. A
            // stored 501 exceeds 500, is reset to 1, and 2 is saved.
            var entrances = RemoteHelper.prefs.getInt("Entrace", 1)
            // The milestone check runs on the value read, before any wrap to 1.
            if (entrances % RemoteHelper.milestoneInterval == 0) {
                RemoteHelper.milestoneCount++
            }
            if (entrances > 500) {
                entrances = 1
            }
            RemoteHelper.prefs.edit().putInt("Entrace", entrances + 1).apply()
            RemoteHelper.initialized = true
        }
        sharedPreferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        instance = this
        Firebase.analytics

        AppState.viewPager2 = findViewById(R.id.viewPager2)
        // The handler lives on this thread's looper. onCreate runs on the main thread, so
        // myLooper() is non-null there.
        AppState.handler = Handler(Looper.myLooper()!!)
        AppState.imageList = ArrayList()
        // Assumes remoteImages holds at least four entries.
        for (index in 0 until 4) {
            AppState.imageList.add(AppState.remoteImages[index])
        }
        AppState.adapter = ImagePagerAdapter(AppState.imageList, AppState.viewPager2)
        AppState.viewPager2.apply {
            adapter = AppState.adapter
            // Clipping is turned off so neighbouring pages stay drawn under the fade and depth
            // transformers.
            offscreenPageLimit = 1
            clipToPadding = false
            clipChildren = false
            getChildAt(0).overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        }
        val compositePageTransformer = CompositePageTransformer().apply {
            addTransformer(FadePageTransformer())
            addTransformer(DepthPageTransformer())
        }
        AppState.viewPager2.setPageTransformer(compositePageTransformer)
        // CurrentPageCallback receives this activity on each page change.
        AppState.viewPager2.registerOnPageChangeCallback(CurrentPageCallback(this))

        findViewById<ImageView>(R.id.image1).setOnClickListener(this)
        findViewById<ImageButton>(R.id.buttonLeft).setOnClickListener(this)
        findViewById<ImageButton>(R.id.buttonRight).setOnClickListener(this)

        AppState.drawerLayout = findViewById(R.id.drawerLayout)
        AppState.toolBar = findViewById(R.id.materialToolBar)
        setSupportActionBar(AppState.toolBar)

        Typeface.create("sans-serif-medium", Typeface.BOLD)
        AppState.toolBar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle)

        AppState.toggle = ActionBarDrawerToggle(this, AppState.drawerLayout, AppState.toolBar, R.string.drawer_open, R.string.drawer_close)
        AppState.drawerLayout.addDrawerListener(AppState.toggle)
        AppState.navView = findViewById(R.id.navView)
        AppState.navView.setNavigationItemSelectedListener(NavigationItemListener(this))
        requestConsent()
        // The vibrate item is required. The double-bang throws if the menu lacks it.
        val menuItem = AppState.navView.menu.findItem(R.id.vibrate)!!
        setUpMenuItem(menuItem)
        // Starting at item 200 gives room to step left. Page 200 maps to image 200 % 4 = 0 in
        // openImage.
        AppState.viewPager2.setCurrentItem(200, false)
        if (::sharedPreferences.isInitialized) {
            val hasUserRated = sharedPreferences.getBoolean(userRatedKey, false)

            if (!hasUserRated) {
                val entranceCount = sharedPreferences.getInt(entranceCountKey, 0)

                if (entranceCount % ratePromptInterval == 0) {
                    ratePopupScreen = findViewById(R.id.rate_us_popup_screen)
                    findViewById<Button>(R.id.rate_pupup_btn)
                        .setOnClickListener(RatePopupClickListener(this, 0))
                    findViewById<Button>(R.id.maybe_later_btn)
                        .setOnClickListener(RatePopupClickListener(this, 1))
                    findViewById<ImageButton>(R.id.exit_rate_us)
                        .setOnClickListener(RatePopupClickListener(this, 2))
                    animateFade(ratePopupScreen, true, 800)
                }
            }
        }
        // delayedTask is posted once per creation, 18 seconds later. onPause removes only
        // dismissTask, not this one.
        AppState.handler.postDelayed(delayedTask, 18_000L)
    }

    override fun onPause() {
        super.onPause()
        AppState.handler.removeCallbacks(dismissTask)
    }

    override fun setUpMenuItem(item: MenuItem) {
        if (item.itemId == R.id.vibrate) {
            val switchView = item.actionView as Switch
            // Vibration defaults to on while the shared preferences are not set up.
            val isVibrate = try {
                RemoteHelper.prefs.getBoolean("vibrate", true)
            } catch (e: UninitializedPropertyAccessException) {
                true
            }
            switchView.isChecked = isVibrate
            switchView.setOnCheckedChangeListener(VibrateSwitchListener())
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.image1 -> openImage(AppState.currentPage)
            // Moves one item right with animation. No upper bound is checked here.
            R.id.buttonRight -> AppState.viewPager2.currentItem++
            R.id.buttonLeft -> {
                val currentItem = AppState.viewPager2.currentItem
                // Blocks stepping below item 0.
                if (currentItem - 1 >= 0) AppState.viewPager2.currentItem--
            }
        }
    }

    fun requestConsent() {
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The consent information is stored in AppState so other code can read it.
        AppState.consentInformation = consentInformation
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            NavigationItemListener(this),
            ConsentCallbacks()
        )
        // canRequestAds is read right after the update request is issued, so it reflects whatever
        // consent state is already known. getAndSet(true) lets ad initialisation launch at most
        // once per process, however often this runs.
        if (AppState.consentInformation.canRequestAds() && !AppState.adsStarted.getAndSet(true))
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.Main).launch(block = MobileAdsInitCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onResume() {
        super.onResume()
        // A resumed activity takes back the instance reference, for example after another
        // MainActivity was created.
        instance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed activity is not kept as the instance; the next one resumed takes its place.
        if (instance === this) instance = null
    }
}
