/*
 * Drives the app under Robolectric against a local LibraryServer that answers from a catalogue
 * JSON object: serve starts the server and routes HTTP to it, each test launches the home screen,
 * and stop tears down every activity opened through start. Answers arrive asynchronously, so
 * checks that depend on them poll through waitFor; views are found by their id names, and list
 * rows are read by binding holders directly.
 */
package com.prilano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.*;
import com.ilovelibrary.v3.patch1.tnw.R;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.sun.net.httpserver.HttpServer;

import library.LibraryServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest implements Constant {
    /**
     * Row names in home order; ids are built as layout_, recycler_view_ or layout_view_more_ plus
     * a name, and banner at index 0 has neither a list nor a view-more link of those names, so the
     * loops below skip it.
     */
    static final String[] ROWS = {"banner", "news", "popular_ebook", "new_ebook", "rec_ebook", "popular_video", "new_video"};

    final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The same object the server reads on each request, so editing it changes later answers
     * without a restart.
     */
    JsonObject catalogue;
    HttpServer server;
    Activity home;

    @Before
    public void serve() throws Exception {
        server = LibraryServer.start(catalogue = LibraryServer.catalogue());
        // Setting a proxy on the server's port sends the app's plain-http requests to the local
        // server whatever host they name, and the server matches on the path alone.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        System.setProperty("java.vm.name", "Dalvik"); // then Retrofit answers on the main looper, as on Android
    }

    @After
    public void stop() {
        started.forEach(activity -> activity.pause().stop().destroy());
        server.stop(0);
    }

    Activity launch() throws Exception {
        return home = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(R.class.getPackage().getName()));
    }

    Activity start(Intent intent) throws Exception {
        // setup takes the activity through create, start and resume; the intent has to carry a
        // component, since the class is taken from it.
        started.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        return started.get(started.size() - 1).get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Tries at most 500 times, each advancing the main looper by 20 ms of fake time and
        // sleeping 20 ms of real time, about 10 s in all, so the server and Retrofit threads can
        // answer and their callbacks can run; the final assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static <T extends View> T content(Activity activity) {
        return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    String page(Intent intent) throws Exception {
        return shadowOf((WebView) content(start(intent))).getLastLoadedUrl();
    }

    <T extends View> T view(String id) {
        return home.findViewById(home.getResources().getIdentifier(id, "id", home.getPackageName()));
    }

    String header() {
        return ((TextView) view("txt_username_from_side_nav")).getText() + " " + ((TextView) view("txt_email_from_side_nav")).getText();
    }

    boolean rows(int visibility, String... rows) {
        return Stream.of(rows).allMatch(row -> view("layout_" + row).getVisibility() == visibility);
    }

    void pull(int visibility, String... rows) throws Exception {
        // SwipeRefreshLayout gives no public way to fire its listener, so the private field is
        // read and onRefresh is called, as a pull would do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view("swipe_refresh_layout"))).onRefresh();
        waitFor(() -> rows(visibility, rows));
    }

    static View item(RecyclerView list, int position) {
        // Creates and binds a fresh holder of view type 0, so any position can be read whether or
        // not the list has laid it out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String titles(RecyclerView list) {
        // Each title is followed by a comma, so items A and B give A,B, and an empty list gives an
        // empty string.
        return IntStream.range(0, list.getAdapter().getItemCount())
                .mapToObj(i -> ((TextView) item(list, i).findViewById(R.id.title)).getText() + ",").reduce("", String::concat);
    }

    static Intent tap(Activity activity, RecyclerView list) {
        // The click goes through the adapter's listener, and the activity it starts is recorded on
        // that activity's shadow.
        item(list, 0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    Intent openSetting() {
        ((NavigationView) view("side_nav_view")).getMenu().performIdentifierAction(R.id.menu_setting_display, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Steps the drawer's slide as a frame would: Robolectric draws none. */
    boolean slide(boolean open) {
        ((DrawerLayout) view("drawer_layout")).computeScroll();
        return ((DrawerLayout) view("drawer_layout")).isDrawerOpen(GravityCompat.START) == open;
    }

    @Test
    public void start() throws Exception {
        Intent shown = shadowOf(launch()).getNextStartedActivity();
        String end = home.isFinishing() + "; showing " + shown.getComponent().getClassName() + " with " + page(shown);
        System.out.println("Launched " + home.getLocalClassName() + ", finishing: " + end);
        // The launcher finishes and starts MainhomeActivity; with no stored user the page carries
        // uid=0, and header() is the single trailing space.
        assertEquals("true; showing com.prilano.ui.mainhome.MainhomeActivity with " + HOST_URL + "mobile/?uid=0 ", end + header());
    }

    @Test
    public void sideMenuShowsTheUserAndOpensTheSetting() throws Exception {
        Utils.getPreferences().edit().putString("uid", "42").putString("name", "Somchai").putString("email", "s@a.th").apply();
        assertEquals(HOST_URL + "mobile/?uid=42 Somchai s@a.th", page(shadowOf(launch()).getNextStartedActivity()) + " " + header());
        view("layout_hamburger_menu").performClick();
        waitFor(() -> slide(true));
        assertTrue(openSetting().getComponent().getClassName().endsWith(".SettingActivity"));
        waitFor(() -> slide(false));
    }

    @Test
    public void pullFillsEachRowInTheServersOrderOrHidesIt() throws Exception {
        launch();
        assertTrue(rows(View.GONE, ROWS));
        pull(View.VISIBLE, ROWS);
        // News, new and recommended rows come in descending nid order and popular rows in
        // descending downloads, with the recommended row keeping only flagged books; skip(1) drops
        // the banner row, which has no list.
        assertEquals("News B,News A,Book A,Book B,Book C,Book C,Book B,Book A,Book C,Book A,Video A,Video B,Video B,Video A,",
                Stream.of(ROWS).skip(1).map(row -> titles(view("recycler_view_" + row))).reduce("", String::concat));
        ViewPager pager = view("view_pager_banner");
        RecyclerView dots = view("recycler_view_indicator_banner");
        assertTrue(pager.getAdapter().getCount() == 2 && dots.getAdapter().getItemCount() == 2 && item(dots, 0).isSelected());
        pager.setCurrentItem(1);
        assertTrue(!item(dots, 0).isSelected() && item(dots, 1).isSelected());
        // Replacing videos with an empty array makes both video requests answer with result false,
        // so both video rows hide while the other rows stay.
        catalogue.add("videos", new JsonArray());
        pull(View.GONE, "popular_video", "new_video");
        assertTrue(rows(View.VISIBLE, "banner", "news", "new_ebook"));
        waitFor(() -> pager.getCurrentItem() == 0);
        ShadowLog.clear();
        pager.setCurrentItem(1);
        // After two refreshes, one page change has to log Selected exactly once.
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.contains("Selected")).count());
        server.stop(0);
        pull(View.GONE, ROWS);
    }

    @Test
    public void viewMoreListsAllOfItsRowAndTapsOpenWhatTheHomeOpens() throws Exception {
        launch();
        pull(View.VISIBLE, ROWS);
        // The expected target of each row's first item, with index 0 unused: news opens without a
        // uid, while ebook and video pages add uid=0, for example Book A, nid 101, at the head of
        // the popular ebooks.
        String[] pages = {"", "news/302", "ebook/101?uid=0", "ebook/103?uid=0", "ebook/103?uid=0", "video/201?uid=0", "video/202?uid=0"};
        for (int i = 1; i < ROWS.length; i++) {
            view("layout_view_more_" + ROWS[i]).performClick();
            Activity screen = start(shadowOf(home).getNextStartedActivity());
            assertEquals(((TextView) ((ViewGroup) view("layout_" + ROWS[i])).getChildAt(0)).getText(), screen.getTitle());
            RecyclerView list = content(screen), row = view("recycler_view_" + ROWS[i]);
            waitFor(() -> list.getAdapter() != null);
            assertEquals(titles(row), titles(list));
            Intent opened = tap(home, row);
            // A tap in the home row and a tap in the list screen have to start the same intent.
            assertEquals(opened.toUri(0), tap(screen, list).toUri(0));
            assertEquals(HOST_URL + "tm/" + pages[i], i == 1 ? opened.getDataString() : page(opened));
            // Only news, at index 1, goes to a Custom Tab, whose intent carries the session extra
            // and has the URL as its data.
            assertTrue(i > 1 || opened.hasExtra("android.support.customtabs.extra.SESSION"));
        }
    }

    @Test
    public void darkThemeSwitchHoldsAcrossStarts() throws Exception {
        launch();
        Intent setting = openSetting();
        // The content view is the lone SwitchCompat; a click turns it on and so sets night mode to
        // yes.
        content(start(setting)).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // the app starts again: a new process, where the host creates the Application first
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        home.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        content(start(setting)).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
