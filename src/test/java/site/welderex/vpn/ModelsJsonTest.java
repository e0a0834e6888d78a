/*
 * Plain JUnit, without Robolectric: decodes sample answers with ApiClient.json and each model's
 * generated serializer, then checks that snake_case keys land in camelCase fields. Because decode
 * is the only path used, the tests also pin the Json settings: the login sample's unknown "extra"
 * key must be accepted, absent optional fields take defaults, and a value equal to its default is
 * left out when encoding.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.AuthResponse;
import app.model.CabinetPurchaseOptions;
import app.model.CabinetPurchaseRequest;
import app.model.CabinetTicketMessage;
import app.model.CabinetWheelSpinResponse;
import app.model.MessageList;
import app.model.ServerItem;
import app.model.ServersResponse;
import app.network.ApiClient;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** The cabinet API's answers decode through the app's Json and the models' own serializers. */
public class ModelsJsonTest {
    /**
     * The serializer is passed explicitly because Java cannot call the reified decodeFromString
     * overload.
     */
    private static <T> T decode(kotlinx.serialization.KSerializer<T> serializer, String json) {
        return ApiClient.json.decodeFromString(serializer, json);
    }

    @Test
    public void decodesTheCabinetAnswers() {
        AuthResponse login = decode(AuthResponse.Companion.serializer(),
                "{\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":900,"
                        + "\"user\":{\"id\":7,\"email\":\"u@example.com\",\"balance\":12.5},\"extra\":1}");
        assertEquals("a1", login.accessToken);
        assertEquals("r1", login.refreshToken);
        assertEquals(900, login.expiresIn);
        assertEquals("u@example.com", login.user.email);

        ServersResponse list = decode(ServersResponse.Companion.serializer(),
                "{\"servers\":[{\"code\":\"de1\",\"title\":\"Германия\",\"host\":\"127.0.0.1\",\"port\":4433,"
                        + "\"protocol\":\"vless\",\"enabled\":true,\"outbound\":{\"protocol\":\"vless\","
                        + "\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":4433}]}}}]}");
        ServerItem server = list.servers.get(0);
        assertEquals("de1", server.code);
        assertEquals(4433, server.port);
        // outbound is kept as a raw JSON tree. toString of a string element keeps its quotes,
        // hence the escaped "vless".
        assertEquals("\"vless\"", server.outbound.get("protocol").toString());

        MessageList ticket = decode(MessageList.Companion.serializer(),
                "{\"id\":3,\"items\":[{\"id\":1,\"message_text\":\"Не работает\",\"is_from_admin\":false},"
                        + "{\"id\":2,\"message_text\":\"Смотрите\",\"is_from_admin\":true,\"has_media\":true,"
                        + "\"media_type\":\"photo\",\"media_file_id\":\"f9\",\"media_items\":[{\"type\":\"photo\","
                        + "\"file_id\":\"f9\",\"token\":\"t\"}]}]}");
        assertEquals(3, ticket.id);
        CabinetTicketMessage reply = ticket.items.get(1);
        assertTrue(reply.isFromAdmin);
        assertEquals("f9", reply.mediaItems.get(0).fileId);

        CabinetWheelSpinResponse spin = decode(CabinetWheelSpinResponse.Companion.serializer(),
                "{\"success\":true,\"prize_id\":4,\"prize_type\":\"days\",\"prize_value\":3,"
                        + "\"prize_display_name\":\"+3 дня\",\"rotation_degrees\":1234.5}");
        // prizeId is a boxed, nullable Integer, so it is compared with Integer.valueOf and not
        // with an int.
        assertEquals(Integer.valueOf(4), spin.prizeId);
        assertEquals(3, spin.prizeValue);
        // 1234.5 is exact in float. The tolerance only guards against rounding.
        assertEquals(1234.5f, spin.rotationDegrees, 0.001f);

        CabinetPurchaseOptions options = decode(CabinetPurchaseOptions.Companion.serializer(),
                "{\"sales_mode\":\"tariffs\",\"tariffs\":[{\"id\":2,\"name\":\"Стандарт\",\"traffic_limit_gb\":0,"
                        + "\"periods\":[{\"days\":30,\"price_kopeks\":19900},{\"days\":90,\"price_kopeks\":49900}]}]}");
        assertEquals(2, options.tariffs.get(0).periods.size());
        // Prices are in kopeks, so 49900 is 499.00 ₽ for the 90-day period.
        assertEquals(49900, options.tariffs.get(0).periods.get(1).priceKopeks);
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaultsAndRequiredOnesFail() {
        AuthResponse bare = decode(AuthResponse.Companion.serializer(), "{\"access_token\":\"a\"}");
        // Without expires_in the field falls back to 3600, and the missing refresh_token becomes
        // an empty string.
        assertEquals(3600, bare.expiresIn);
        assertEquals("", bare.refreshToken);
        // expires_in equals its default here and is left out of the output, which shows that
        // defaults are not encoded.
        assertFalse(ApiClient.json.encodeToString(AuthResponse.Companion.serializer(), bare).contains("expires_in"));

        CabinetPurchaseRequest request = decode(CabinetPurchaseRequest.Companion.serializer(),
                "{\"tariff_id\":2,\"period_days\":30}");
        assertEquals(30, request.periodDays);
        try {
            // period_days has no default, so decoding without it must throw MissingFieldException
            // naming the field.
            decode(CabinetPurchaseRequest.Companion.serializer(), "{\"tariff_id\":2}");
            fail("period_days is required");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("period_days"));
        }
    }
}
