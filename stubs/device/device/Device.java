/*
 * The device stand-in: a plain program that runs the app under Robolectric (its host here) the way
 * a phone would, for a person or a script at the keyboard. Started by stubs/start.sh through
 * JUnitCore, it starts the stand-in school server, opens SplashActivity (the launcher), then reads
 * one command a line from standard input and prints the screen after each (see Driver):
 *   screen | click NAME | type NAME TEXT | item LIST N [NAME] | typein LIST N NAME TEXT | tab N
 *   | back | date NAME yyyy-MM-dd | touch NAME FRACTION | picture FILE.png | shot FILE.png
 *   | start CLASS [KEY=VALUE | KEY=[A,B] ...] | quit
 * NAME is a view's id name, else its tag, content description or text; a view that takes no clicks
 * passes the press to the clickable view around it. "item" taps a row at its centre (or presses
 * NAME inside it; on a Spinner it picks option N). typein types into the field
 * NAME inside row N of a list (where rows share ids). "date" sets a date picker's day; "touch"
 * presses and releases a view at that fraction of its width (a star bar's stars); "picture"
 * places a small image in the device's pictures folder (where the photo picker looks). start opens
 * an activity of the app directly, by class name, with string or string-list extras. The device
 * stands at a fixed place: its GPS has a last known location from the start.
 */
package device;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.talterel.fy.eduwk.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import schoolserver.SchoolServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1200dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    @Test
    public void run() throws Exception {
        SchoolServer server = SchoolServer.start();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.983424);
        here.setLongitude(116.322987);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String token = System.getProperty("device.token", "");
        if (!token.isEmpty()) intent.putExtra("token", token);
        Driver d = new Driver().launch(SplashActivity.class, intent);
        System.out.print(d.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty()) continue;
            System.out.println("> " + line.trim());
            try {
                switch (w[0]) {
                    case "screen": break;
                    case "click": d.click(w[1]); break;
                    case "type": d.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "item": {
                        String[] a = line.trim().split("\\s+");
                        d.item(a[1], Integer.parseInt(a[2]), a.length > 3 ? a[3] : null);
                        break;
                    }
                    case "typein": {
                        String[] a = line.trim().split("\\s+", 5);
                        d.typeIn(a[1], Integer.parseInt(a[2]), a[3], a.length > 4 ? a[4] : "");
                        break;
                    }
                    case "tab": d.tab(Integer.parseInt(w[1])); break;
                    case "back": d.back(); break;
                    case "date": d.date(w[1], w.length > 2 ? w[2] : ""); break;
                    case "touch": d.touch(w[1], Float.parseFloat(w[2])); break;
                    case "picture": System.out.println("-- placed " + d.picture(w[1])); break;
                    case "shot": d.shot(w[1]); System.out.println("-- saved " + w[1]); break;
                    case "start": {
                        String[] a = line.trim().split("\\s+");
                        d.start(a[1], java.util.Arrays.copyOfRange(a, 2, a.length));
                        break;
                    }
                    case "quit": server.stop(); return;
                    default: System.out.println("-- unknown command; commands: screen, click NAME, type NAME TEXT, item LIST N [NAME], typein LIST N NAME TEXT, tab N, back, date NAME yyyy-MM-dd, touch NAME FRACTION, picture FILE.png, shot FILE.png, start CLASS [KEY=VALUE ...], quit");
                }
            } catch (RuntimeException e) {
                System.out.println("-- error: " + e.getMessage());
            }
            System.out.print(d.screen());
        }
        server.stop();
    }
}
