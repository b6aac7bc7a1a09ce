/*
 * Read-only lookup reply filled by deserialization, since there are no setters; any key missing
 * from the reply leaves its field null or 0.0.
 */
package com.pritavan.vpn.net.response;

/**
 * Reply of the IP lookup (ip-api.com/json): the caller's address and its place.
 */
public class IpApiResponse {
    private String query;
    private String country;
    private String region;
    private String city;
    private double lat;
    private double lon;

    public String getQuery() {
        return query;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
