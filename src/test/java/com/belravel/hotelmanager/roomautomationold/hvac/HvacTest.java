package com.belravel.hotelmanager.roomautomationold.hvac;

import static org.junit.Assert.*;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.hotelmanager.MainActivity;
import com.belravel.hotelmanager.R;
import com.belravel.hotelmanager.Screens;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import roomautomation.RoomAutomationServer;

@RunWith(RobolectricTestRunner.class)
public class HvacTest {
    private MainActivity activity;
    private HttpServer server;

    @Before
    public void openAirConditioning() {
        activity = Screens.launch();
        Screens.openSection(activity, 0);
        activity.findViewById(R.id.btHvac).performClick();
        assertTrue(Screens.current(activity) instanceof FragmentHvac);
    }

    @After
    public void stopServer() {
        // Null when the test never called startServer, as in the toast test.
        if (server != null)
            server.stop(0);
    }

    private void startServer() throws Exception {
        RoomAutomationServer.units.clear();
        // Listens on the port taken from the app's own api_base_url, so the app's commands reach
        // this server.
        server = RoomAutomationServer.start(Uri.parse(activity.getString(R.string.api_base_url)).getPort());
    }

    private View row(int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Throws a NullPointerException if the row at that position is not laid out, because the
        // view holder is then null.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private View press(int position, int button, int times) {
        for (int i = 0; i < times; i++) {
            // Looks the row up again before every click instead of reusing one view, so each click
            // reaches the holder now bound to that position.
            row(position).findViewById(button).performClick();
            Screens.current(activity);
        }
        return row(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void awaitUnit(String id, boolean on, int setpoint) throws InterruptedException {
        // The unit record compares both fields, so this waits for both power and setpoint. A unit
        // that was never sent gives null and never matches.
        Screens.await(() -> new RoomAutomationServer.Unit(on, setpoint).equals(RoomAutomationServer.units.get(id)));
    }

    @Test
    public void showsTheZonesAndSendsEveryChange() throws Exception {
        startServer();
        String[] zones = {"Bedroom", "Living Room", "Studio Room"};
        for (int i = 0; i < zones.length; i++) {
            View row = row(i);
            assertEquals(zones[i], text(row, R.id.tvRoomName));
            assertEquals("26°C", text(row, R.id.tvRoomTempValue));
            assertEquals("25°C", text(row, R.id.tvAdjustValue));
        }
        View row = press(1, R.id.btHVACOn, 1);
        assertTrue(row.findViewById(R.id.btHVACOn).isActivated());
        assertFalse(row.findViewById(R.id.btHVACOff).isActivated());
        // Turning the unit on sends the current setpoint too, which is still the starting 25.
        awaitUnit("HVAC-1", true, 25);
        assertEquals("26°C", text(press(1, R.id.btUp, 1), R.id.tvAdjustValue));
        awaitUnit("HVAC-1", true, 26);
        // Two clicks from 26: 25, then 24. The server is expected to hold only the last value.
        assertEquals("24°C", text(press(1, R.id.btDown, 2), R.id.tvAdjustValue));
        awaitUnit("HVAC-1", true, 24);
        row = press(1, R.id.btHVACOff, 1);
        assertFalse(row.findViewById(R.id.btHVACOn).isActivated());
        assertTrue(row.findViewById(R.id.btHVACOff).isActivated());
        awaitUnit("HVAC-1", false, 24);
        // Only the zone that was used should have reached the server.
        assertEquals(1, RoomAutomationServer.units.size());
    }

    @Test
    public void setpointStaysWithin16And30() throws Exception {
        startServer();
        // Seven clicks up from 25 would reach 32, so the label stopping at 30 shows the upper
        // bound. The command is still sent while the unit is off.
        assertEquals("30°C", text(press(0, R.id.btUp, 7), R.id.tvAdjustValue));
        awaitUnit("HVAC-0", false, 30);
        // Sixteen clicks down from 30 would reach 14, so 16 shows the lower bound.
        assertEquals("16°C", text(press(0, R.id.btDown, 16), R.id.tvAdjustValue));
        awaitUnit("HVAC-0", false, 16);
    }

    @Test
    public void aFailedCommandShowsAToast() throws Exception {
        // No server was started, so nothing answers this command and it fails.
        press(2, R.id.btHVACOn, 1);
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connect"));
    }
}
