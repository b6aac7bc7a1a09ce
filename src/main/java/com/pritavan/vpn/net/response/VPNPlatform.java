package com.pritavan.vpn.net.response;

/**
 * An entry of the base info's platform list; no field of it is read.
 */
public class VPNPlatform {
}
