// Stand-in for the vivo ad SDK's location that a media app may hand in.
package com.vivo.mobilead.model;

public class VLocation {
}
