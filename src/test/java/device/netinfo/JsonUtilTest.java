package device.netinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class JsonUtilTest {

    @Test
    public void roundTrips() {
        String json = "{\"m\":\"R\",\"city\":\"São Paulo\",\"n\":[1,2]}";
        String encoded = JsonUtil.encode(json);
        assertNotEquals(json, encoded);
        assertEquals(json, JsonUtil.decode(encoded));
        assertEquals("", JsonUtil.decode(JsonUtil.encode("")));
    }
}
