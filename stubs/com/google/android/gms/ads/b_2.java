// Stand-in for the ad service's request, made by d_2.
package com.google.android.gms.ads;

public class b_2 {
}
