package vendor.mobile.ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigMessageTest {

    @Test
    public void setBitFieldStoresTheGivenValue() {
        ConfigMessage message = new ConfigMessage();
        ConfigMessage.setBitField(message, 3);
        assertEquals(3, message.getBitField());
    }
}
