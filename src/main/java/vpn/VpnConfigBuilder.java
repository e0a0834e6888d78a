/*
 * Turns a server's outbound JSON into Xray config text. buildMinimalConfig wraps the outbound
 * alone, with logging set to none and no inbounds. buildConfig adds stats and policy, DNS servers,
 * a tun inbound, direct and block outbounds, and, when bypassLan is set, a rule that sends private
 * address ranges to direct. Both return an empty string when the outbound is null or empty, so
 * callers can test the result's length.
 */
package vpn;

import app.model.ServerItem;
import app.ui2.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonKt;

/** Сборщик конфигурации Xray для VPN-сервера. */
public abstract class VpnConfigBuilder {
    public static final Json json = JsonKt.Json(Json.Default, new ActionLambda(25));
    /**
     * These are appended after the IPv4 ranges, and only when ipv6 is on.
     */
    public static final List<String> ipv6PrivateRanges = CollectionsKt.listOf(new String[]{"::1/128", "fc00::/7", "fe80::/10"});
    public static final List<String> ipv4PrivateRanges = CollectionsKt.listOf(new String[]{"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8", "169.254.0.0/16", "224.0.0.0/4", "255.255.255.255/32"});

    public static final String buildMinimalConfig(ServerItem server) {
        Intrinsics.checkNotNullParameter(server, "server");
        JsonObject outbound = server.outbound;
        if (outbound == null) {
            return "";
        }
        return outbound.isEmpty() ? "" : "{\"log\":{\"loglevel\":\"none\"},\"inbounds\":[],\"outbounds\":[" + json.encodeToString(JsonObject.Companion.serializer(), outbound) + "]}";
    }

    public static final String buildConfig(ServerItem server, boolean bypassLan, List<String> dnsServers, boolean ipv6) {
        Intrinsics.checkNotNullParameter(server, "server");
        JsonObject outboundFromUrl = server.outbound;
        if (outboundFromUrl == null) {
            return "";
        }
        if (outboundFromUrl.isEmpty()) {
            return "";
        }
        String outboundJson = json.encodeToString(JsonObject.Companion.serializer(), outboundFromUrl);
        // Joins the DNS entries with commas with no length limit (-1), each formatted by
        // ActionLambda(26). An empty list yields "servers":[].
        String dnsJson = CollectionsKt.joinToString(dnsServers, ",", "", "", -1, "...", new ActionLambda(26));
        // The same ipv6 flag sets the DNS queryStrategy here and decides whether the IPv6 private
        // ranges join the bypass rule.
        String domainStrategy = ipv6 ? "UseIP" : "UseIPv4";
        StringBuilder routeRules = new StringBuilder();
        if (bypassLan) {
            // Example: with bypassLan and ipv6 both true, the single field rule lists 7 IPv4 and 3
            // IPv6 ranges, 10 in all. With bypassLan false, routeRules stays empty and the rules
            // array is [].
            List<String> privateRanges = ipv6 ? CollectionsKt.plus(ipv4PrivateRanges, ipv6PrivateRanges) : ipv4PrivateRanges;
            routeRules.append("{");
            routeRules.append("\"type\":\"field\",");
            routeRules.append("\"outboundTag\":\"direct\",");
            routeRules.append("\"ip\":[");
            routeRules.append(CollectionsKt.joinToString(privateRanges, ",", "", "", -1, "...", new ActionLambda(27)));
            routeRules.append("]");
            routeRules.append("}");
        }
        StringBuilder string = new StringBuilder();
        string.append("{\"log\":{\"loglevel\":\"warning\"},\"stats\":{},");
        string.append("\"policy\":{\"levels\":{\"0\":{\"handshake\":4,\"connIdle\":300,\"statsUserUplink\":true,\"statsUserDownlink\":true}},\"system\":{\"statsOutboundUplink\":true,\"statsOutboundDownlink\":true}},");
        string.append("\"dns\":{\"servers\":[");
        string.append(dnsJson);
        string.append("],\"queryStrategy\":\"").append(domainStrategy);
        string.append("\"},\"inbounds\":["
                + "{\"tag\":\"tun-in\",\"port\":0,\"protocol\":"
                + "\"tun\",\"settings\":{\"name\":\"apptun0\",\"mtu\":1400},\"sniffing\":{"
                + "\"enabled\":true,\"destOverride\":[\"http\",\"tls\",\"quic\"],\"routeOnly"
                + "\":false}}],");
        string.append("\"outbounds\":[");
        // The server outbound is placed first in the list. Xray sends traffic that matches no rule
        // to the first outbound, so this order makes it the default route.
        string.append(outboundJson);
        // The "direct" tag is the target named by the bypass rule's outboundTag. No rule in this
        // config refers to "block".
        string.append(
                ",{\"tag\":\"direct\",\"protocol\":\"freedom\",\"settings\":{\"domainStrategy\"" +
                        ":" +
                        "" +
                        "" +
                        "" +
                        "\"UseIP\"}}," +
                        "{\"tag\":\"block\",\"protocol\":" +
                        "\"blackhole\",\"settings\":{}}],"
        );
        string.append("\"routing\":{\"domainStrategy\":\"AsIs\",\"rules\":[");
        string.append(routeRules);
        string.append("]}}");
        return string.toString();
    }



}
