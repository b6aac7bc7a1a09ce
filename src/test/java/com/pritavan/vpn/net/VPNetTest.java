/*
 * Tests VPNet's redirection to the address in the vpn.backend system property. One test posts a
 * request with the property pointing at StandInBackend and decodes the reply in two layers. The
 * other checks which URLs resolve() rewrites and which it returns unchanged. tearDown clears the
 * property and stops the backend after every test, because both tests set the property.
 */
package com.pritavan.vpn.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritavan.vpn.net.response.ParamRes;
import com.pritavan.vpn.standin.StandInBackend;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.x;

import device.netinfo.GsonHelper;
import device.netinfo.JsonUtil;

@RunWith(RobolectricTestRunner.class)
public class VPNetTest {

    private StandInBackend backend;

    @After
    public void tearDown() {
        System.clearProperty("vpn.backend");
        // Only the first test creates a backend, so the field is null after the second.
        if (backend != null) backend.stop();
    }

    @Test
    public void postWithTheSettingReachesTheStandIn() throws Exception {
        backend = new StandInBackend();
        System.setProperty("vpn.backend", backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        AtomicReference<String> reply = new AtomicReference<>();
        WeakHashMap<String, String> headers = new WeakHashMap<>();
        headers.put("appCode", "supervpn");
        // The URL is the app's usual host. Only the system property sends it to the backend. The
        // body's userId u1 is checked below among what the backend received under V.
        VPNet.INSTANCE().post("https://api.server.example", headers, JsonUtil.encode("{\"m\":\"V\",\"userId\":\"u1\"}"), new HttpCallback() {
            @Override
            public void onResponse(String response) {
                reply.set(response);
            }

            @Override
            public void onFailure(String errorMsg) {
                reply.set("failed: " + errorMsg);
            }
        });
        // Polls up to 1000 times, 10 ms apart, which is about ten seconds of wall time. Each round
        // idles the main looper so that work posted to it can run and set the reply.
        for (int i = 0; i < 1000 && reply.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(reply.get());
        // The reply is read in two layers. Gson maps the envelope to ParamRes, then its data field
        // is decoded with JsonUtil and parsed as a JSON object holding a list array.
        ParamRes res = GsonHelper.getInstance().fromJson(reply.get(), ParamRes.class);
        assertEquals(0, res.getResCode());
        JsonObject nodes = JsonParser.parseString(JsonUtil.decode(res.getData())).getAsJsonObject();
        JsonObject first = nodes.getAsJsonArray("list").get(0).getAsJsonObject();
        // The first node's port must equal the backend's own port, which shows that the node list
        // came from this backend.
        assertEquals(String.valueOf(backend.port()), first.get("port").getAsString());
        assertEquals("u1", backend.received("V").get(0).get("userId").getAsString());
    }

    @Test
    public void onlyPlaceholderHostsAreRedirected() {
        String speedFile = "https://drive.google.com/file/d/EXAMPLE_FILE_ID/view?usp=sharing";
        // Without the property, resolve returns its input unchanged.
        assertEquals(speedFile, VPNet.resolve(speedFile));
        // Only strings are compared in this test, so nothing connects to this address.
        System.setProperty("vpn.backend", "http://127.0.0.1:9");
        // Scheme and host are replaced by the property's value, while the path and query are kept
        // as they were.
        assertEquals("http://127.0.0.1:9/file/d/EXAMPLE_FILE_ID/view?usp=sharing", VPNet.resolve(speedFile));
        // An http URL on another host is rewritten the same way, keeping only its path.
        assertEquals("http://127.0.0.1:9/json", VPNet.resolve("http://ip-api.com/json"));
        // This host is not rewritten even with the property set, so only some hosts are
        // redirected.
        assertEquals("https://docs.google.com/document/d/x/", VPNet.resolve("https://docs.google.com/document/d/x/"));
    }
}
